// Stand-in for the handheld's UI field. A field keeps its own state; its Swing view is made only
// when its screen is shown in a window, so fields also work headless.
package net.rim.device.api.ui;

import java.awt.Component;
import java.awt.EventQueue;

public abstract class Field {
    private Component _view;
    private FieldChangeListener _listener;

    /** The stand-in draws every style plainly. */
    protected Field(long style) {
    }

    /** The Swing view of this field, made on first use. */
    public final Component getView() {
        if (_view == null) {
            _view = createView();
        }
        return _view;
    }

    protected abstract Component createView();

    /** Runs an update of the view on the Swing thread, if the view has been made. */
    protected final void updateView(Runnable update) {
        if (_view != null) {
            EventQueue.invokeLater(update);
        }
    }

    public void setChangeListener(FieldChangeListener listener) {
        _listener = listener;
    }

    protected void fieldChangeNotify(int context) {
        if (_listener != null) {
            _listener.fieldChanged(this, context);
        }
    }

    public void setFocus() {
        updateView(() -> _view.requestFocusInWindow());
    }

    /** Called when the field is clicked (double click or Enter in the stand-in). */
    protected boolean navigationClick(int status, int time) {
        return false;
    }

    public int getWidth() {
        return _view == null ? 0 : _view.getWidth();
    }

    public int getHeight() {
        return _view == null ? 0 : _view.getHeight();
    }
}
