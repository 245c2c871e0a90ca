// Stand-in for the maker's plug-in framework: a tab of a property sheet. It remembers whether the
// user changed anything, so that OK applies only changed pages.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;

public class SQLAnyBasePropertiesPageController extends SQLAnyBasePageController
{
    protected boolean _modified;

    public SQLAnyBasePropertiesPageController(SCDialogSupport dialogSupport, String title)
    {
        super(dialogSupport);
        _title = title;
    }

    public boolean isModified() { return _modified; }

    public void setModified(boolean modified) { _modified = modified; }
}
