// Stand-in for the maker's plug-in framework: the controller of a dialog. It builds the dialog's
// content from its pages (one page, or one tab per page) with OK, Cancel and Help, initialises the
// pages, and on OK has every page check and store itself (onOk) before its own deploy(); Cancel and
// closing the window ask cancel(). SCDialogSupport shows what it builds.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class SQLAnyBaseDialogController
{
    /** Ids of the standard buttons. */
    public static final int OK = 1;
    public static final int CANCEL = 2;
    public static final int HELP = 4;
    public static final int BACK = 16;
    public static final int NEXT = 32;
    public static final int FINISH = 64;

    protected SCDialogSupport _dialogSupport;
    protected SCPageController[] _pageControllers;
    protected Map<Integer, JButton> _buttons = new HashMap<>();
    protected JTabbedPane _tabs;
    protected int _currentPage;

    public SQLAnyBaseDialogController(SCDialogSupport dialogSupport, SCPageController[] pageControllers)
    {
        _dialogSupport = dialogSupport;
        _pageControllers = pageControllers;
    }

    public JDialog getJDialog()
    {
        return _dialogSupport == null ? null : _dialogSupport.getJDialog();
    }

    /** Runs once the pages have been stored; false keeps the dialog open. */
    public boolean deploy() { return true; }

    /** Runs when the dialog is cancelled; false keeps it open. */
    public boolean cancel() { return true; }

    /** The page shown first, counted from 0. */
    public int getInitialPageNumber() { return 0; }

    public JButton getStandardButton(int id) { return _buttons.get(id); }

    /** The dialog's content: the pages above a row of buttons (when standardButtons is set). */
    public JComponent createContent(boolean standardButtons, boolean helpButton)
    {
        JPanel content = new JPanel(new BorderLayout());
        content.add(_createPagesComponent(), BorderLayout.CENTER);
        if(standardButtons) {
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttons.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
            _addButtons(buttons, helpButton);
            content.add(buttons, BorderLayout.SOUTH);
        }
        return content;
    }

    /** Lets every page initialise itself, then shows the first page. */
    public void initDialog()
    {
        for(SCPageController page : _pageControllers) {
            page.onInitDialog();
        }
        _showPage(Math.max(0, Math.min(getInitialPageNumber(), _pageControllers.length - 1)));
    }

    /** The user closed the window: the same as Cancel. */
    public void closeRequested()
    {
        _cancelPressed();
    }

    public void releaseResources()
    {
        if(_pageControllers != null) {
            for(SCPageController page : _pageControllers) {
                if(page != null) {
                    page.releaseResources();
                }
            }
        }
        _pageControllers = null;
        _buttons.clear();
        _tabs = null;
        _dialogSupport = null;
    }

    // Helpers.

    protected JComponent _createPagesComponent()
    {
        if(_pageControllers.length == 1) {
            return _pageControllers[0].getJComponent();
        }
        _tabs = new JTabbedPane();
        for(SCPageController page : _pageControllers) {
            _tabs.addTab(page.getTitle(), page.getJComponent());
        }
        _tabs.addChangeListener(e -> {
            if(_tabs != null && _tabs.getSelectedIndex() >= 0 && _tabs.getSelectedIndex() != _currentPage) {
                _showPage(_tabs.getSelectedIndex());
            }
        });
        return _tabs;
    }

    protected void _addButtons(JPanel buttons, boolean helpButton)
    {
        _addButton(buttons, OK, "OK", this::_okPressed);
        _addButton(buttons, CANCEL, "Cancel", this::_cancelPressed);
        if(helpButton) {
            _addButton(buttons, HELP, "Help", () -> _pageControllers[_currentPage].showHelp());
        }
    }

    protected void _addButton(JPanel buttons, int id, String text, Runnable action)
    {
        JButton button = new JButton(text);
        button.addActionListener(e -> action.run());
        _buttons.put(id, button);
        buttons.add(button);
    }

    protected void _showPage(int index)
    {
        _currentPage = index;
        if(_tabs != null && _tabs.getSelectedIndex() != index) {
            _tabs.setSelectedIndex(index);
        }
        _pageControllers[index].onSetActive();
    }

    protected void _okPressed()
    {
        for(int i = 0; i < _pageControllers.length; i++) {
            if(!_pageControllers[i].onOk()) {
                _showPage(i);
                return;
            }
        }
        if(deploy()) {
            _dialogSupport.closeDialog(true);
        }
    }

    protected void _cancelPressed()
    {
        if(cancel()) {
            _dialogSupport.closeDialog(false);
        }
    }
}
