// Stand-in for the maker's plug-in framework: the controller of a property sheet (one tab per page).
// OK applies the changed pages (each checks and stores itself), then deploy() writes the object; with
// nothing changed it just closes, and render() returns whether a change was made.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;

public class SQLAnyBasePropertiesDialogController extends SQLAnyBaseDialogController
{
    public SQLAnyBasePropertiesDialogController(SCDialogSupport dialogSupport, SCPageController[] pageControllers)
    {
        super(dialogSupport, pageControllers);
    }

    public boolean isModified()
    {
        for(SCPageController page : _pageControllers) {
            if(page instanceof SQLAnyBasePropertiesPageController && ((SQLAnyBasePropertiesPageController) page).isModified()) {
                return true;
            }
        }
        return false;
    }

    /** Marks every page unchanged, once its changes are written. */
    public void clearModified()
    {
        for(SCPageController page : _pageControllers) {
            if(page instanceof SQLAnyBasePropertiesPageController) {
                ((SQLAnyBasePropertiesPageController) page).setModified(false);
            }
        }
    }

    protected void _okPressed()
    {
        if(!isModified()) {
            _dialogSupport.closeDialog(false);
            return;
        }
        for(int i = 0; i < _pageControllers.length; i++) {
            SCPageController page = _pageControllers[i];
            boolean changed = !(page instanceof SQLAnyBasePropertiesPageController)
                    || ((SQLAnyBasePropertiesPageController) page).isModified();
            if(changed && !page.onOk()) {
                _showPage(i);
                return;
            }
        }
        if(deploy()) {
            _dialogSupport.closeDialog(true);
        }
    }
}
