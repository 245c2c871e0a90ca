// Stand-in for the maker's plug-in framework: the controller of a wizard. It shows one page at a time
// with Back, Next, Finish and Cancel. Next asks the page's onWizardNext (which checks and stores it
// and may name the page to go to), Back asks onWizardBack and returns along the pages visited, and
// Finish asks the page's onWizardFinish, has the pages after it store their values (a page not yet
// shown stores what it starts with), and then asks the wizard's deploy().
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;

import java.awt.CardLayout;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class SQLAnyBaseWizardDialogController extends SQLAnyBaseDialogController
{
    protected Deque<Integer> _visited = new ArrayDeque<>();
    protected JPanel _cards;

    public SQLAnyBaseWizardDialogController(SCDialogSupport dialogSupport, SCPageController[] pageControllers)
    {
        super(dialogSupport, pageControllers);
    }

    protected JComponent _createPagesComponent()
    {
        _cards = new JPanel(new CardLayout());
        for(int i = 0; i < _pageControllers.length; i++) {
            _cards.add(_pageControllers[i].getJComponent(), String.valueOf(i));
        }
        return _cards;
    }

    protected void _addButtons(JPanel buttons, boolean helpButton)
    {
        _addButton(buttons, BACK, "< Back", this::_backPressed);
        _addButton(buttons, NEXT, "Next >", this::_nextPressed);
        _addButton(buttons, FINISH, "Finish", this::_finishPressed);
        _addButton(buttons, CANCEL, "Cancel", this::_cancelPressed);
        if(helpButton) {
            _addButton(buttons, HELP, "Help", () -> _pageControllers[_currentPage].showHelp());
        }
    }

    protected void _showPage(int index)
    {
        _setActive(_currentPage, false);
        _currentPage = index;
        ((CardLayout) _cards.getLayout()).show(_cards, String.valueOf(index));
        _setActive(index, true);
        JButton back = getStandardButton(BACK);
        if(back != null) {
            back.setEnabled(!_visited.isEmpty());
        }
        if(!(_pageControllers[index] instanceof SQLAnyBaseWizardPageController)) {
            _enable(NEXT, index + 1 < _pageControllers.length);
            _enable(FINISH, true);
        }
        _pageControllers[index].onSetActive();
    }

    protected void _nextPressed()
    {
        SCPageController page = _pageControllers[_currentPage];
        int next = page instanceof SQLAnyBaseWizardPageController
                ? ((SQLAnyBaseWizardPageController) page).onWizardNext()
                : (page.verify() && page.deploy() ? 0 : -1);
        int target = next == 0 ? _currentPage + 1 : next - 1;
        if(next < 0 || target < 0 || target >= _pageControllers.length) {
            return;
        }
        _visited.push(_currentPage);
        _showPage(target);
    }

    protected void _backPressed()
    {
        SCPageController page = _pageControllers[_currentPage];
        if(_visited.isEmpty() || (page instanceof SQLAnyBaseWizardPageController
                && !((SQLAnyBaseWizardPageController) page).onWizardBack())) {
            return;
        }
        _showPage(_visited.pop());
    }

    protected void _finishPressed()
    {
        SCPageController page = _pageControllers[_currentPage];
        boolean pageDone = page instanceof SQLAnyBaseWizardPageController
                ? ((SQLAnyBaseWizardPageController) page).onWizardFinish()
                : page.verify() && page.deploy();
        for(int i = _currentPage + 1; pageDone && i < _pageControllers.length; i++) {
            pageDone = _pageControllers[i].deploy();
        }
        if(pageDone && deploy()) {
            _dialogSupport.closeDialog(true);
        }
    }

    protected void _setActive(int index, boolean active)
    {
        if(index < _pageControllers.length && _pageControllers[index] instanceof SQLAnyBaseWizardPageController) {
            ((SQLAnyBaseWizardPageController) _pageControllers[index])._active = active;
        }
    }

    protected void _enable(int id, boolean enabled)
    {
        JButton button = getStandardButton(id);
        if(button != null) {
            button.setEnabled(enabled);
        }
    }
}
