// Stand-in for the maker's plug-in framework: the base of a dialog page. The page lays out its
// components on _panel; the dialog calls onInitDialog once its window exists, onSetActive whenever the
// page is shown (refreshing it first when setRefresh asked for it, then enabling its components), and
// onOk (verify, then deploy) when OK is pressed. A page is neither refreshed nor enabled before it is
// first shown: a wizard's later pages read what the earlier pages chose.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;

public class SQLAnyBasePageController implements SCPageController
{
    protected SCDialogSupport _dialogSupport;
    protected SQLAnyGridBagPanel _panel;
    protected String _title;
    protected boolean _refresh = true;

    public SQLAnyBasePageController(SCDialogSupport dialogSupport)
    {
        this(dialogSupport, new SQLAnyGridBagPanel());
    }

    protected SQLAnyBasePageController(SCDialogSupport dialogSupport, SQLAnyGridBagPanel panel)
    {
        _dialogSupport = dialogSupport;
        _panel = panel;
    }

    public JDialog getJDialog()
    {
        return _dialogSupport == null ? null : _dialogSupport.getJDialog();
    }

    public JComponent getJComponent() { return _panel; }

    public String getTitle() { return _title; }

    /** The dialog's window exists; the page may set its default button or focus. */
    public void onInitDialog() {}

    public boolean onSetActive()
    {
        if(_refresh) {
            _refresh = false;
            refresh();
        }
        enableComponents();
        return true;
    }

    /** Asks for refresh() the next time the page is shown. */
    public void setRefresh() { _refresh = true; }

    /** Reloads the page's components; the plug-in's pages fill it in. */
    public void refresh() {}

    /** Enables the components from their current state; the plug-in's pages fill it in. */
    public void enableComponents() {}

    public boolean verify() { return true; }

    public boolean deploy() { return true; }

    public boolean onOk()
    {
        return verify() && deploy();
    }

    public void showHelp() {}

    public void setOkButtonEnabled(boolean enabled)
    {
        _enableButton(SQLAnyBaseDialogController.OK, enabled);
    }

    public void releaseResources()
    {
        _panel = null;
        _dialogSupport = null;
    }

    protected void _enableButton(int id, boolean enabled)
    {
        JButton button = _dialogSupport == null ? null : _dialogSupport.getStandardButtonById(id);
        if(button != null) {
            button.setEnabled(enabled);
        }
    }
}
