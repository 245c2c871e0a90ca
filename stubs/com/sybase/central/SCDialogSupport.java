// Stand-in for the host console API: the window of one dialog, wizard or property sheet. It holds the
// window's settings, shows the content that its dialog controller builds, and ends the dialog with a
// result that render() hands back.
package com.sybase.central;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;

import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class SCDialogSupport
{
    protected Window _owner;
    protected SQLAnyBaseDialogController _controller;
    protected JDialog _dialog;
    protected String _title = "";
    protected boolean _resizable;
    protected boolean _standardButtons = true;
    protected boolean _helpButton = true;
    protected boolean _modal = true;
    protected boolean _closed;
    protected boolean _result;
    protected boolean _released;
    protected int _waitCount;

    public SCDialogSupport(Window owner)
    {
        _owner = owner;
    }

    public void setDialogController(SQLAnyBaseDialogController controller) { _controller = controller; }

    public void setTitle(String title) { _title = title; }

    public void setResizable(boolean resizable) { _resizable = resizable; }

    public void setStandardButtons(boolean standardButtons) { _standardButtons = standardButtons; }

    public void setHelpButton(boolean helpButton) { _helpButton = helpButton; }

    public void setModal(boolean modal) { _modal = modal; }

    public JDialog getJDialog() { return _dialog; }

    /** A standard button (OK, Cancel, Back, Next, Finish, Help) by its id, or null. */
    public JButton getStandardButtonById(int id)
    {
        return _controller == null ? null : _controller.getStandardButton(id);
    }

    /**
     * Shows the dialog. A modal dialog returns once it is closed, with the result given to
     * closeDialog (false when it was cancelled); a modeless one returns true at once.
     */
    public boolean render()
    {
        if(_closed || _controller == null) {
            // Closed before it was shown (a page's work finished first).
            releaseResources();
            return _result;
        }
        _dialog = new JDialog(_owner, _title,
                _modal ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.MODELESS);
        _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e)
            {
                if(_controller != null) {
                    _controller.closeRequested();
                }
            }

            @Override
            public void windowClosed(WindowEvent e)
            {
                // A modeless dialog is released once its window is gone, after the code that
                // closed it has finished with it.
                releaseResources();
            }
        });
        _dialog.setContentPane(_controller.createContent(_standardButtons, _helpButton));
        _dialog.setResizable(_resizable);
        _dialog.pack();
        _dialog.setLocationRelativeTo(_owner);
        _controller.initDialog();
        if(_closed) {
            releaseResources();
            return _result;
        }
        _dialog.setVisible(true);
        if(!_modal) {
            return true;
        }
        releaseResources();
        return _result;
    }

    /** Ends the dialog; a modal render() then returns result. */
    public void closeDialog(boolean result)
    {
        _result = result;
        _closed = true;
        if(_dialog != null) {
            _dialog.dispose();
        }
    }

    /** Releases the controller and its pages, once. */
    public void releaseResources()
    {
        if(_released) {
            return;
        }
        _released = true;
        if(_dialog != null) {
            _dialog.dispose();
        }
        if(_controller != null) {
            _controller.releaseResources();
        }
    }

    public void startWait()
    {
        if(_waitCount++ == 0 && _dialog != null) {
            _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
    }

    public void endWait()
    {
        if(_waitCount > 0 && --_waitCount == 0 && _dialog != null) {
            _dialog.setCursor(Cursor.getDefaultCursor());
        }
    }
}
