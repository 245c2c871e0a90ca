// Stand-in for the maker's UI library: hears the check-box changes of an SQLAnyCheckTable.
package com.sybase.sqlanywhere.util;

import java.util.EventListener;

public interface SQLAnyTableCheckListener extends EventListener
{
    void valueChanged(SQLAnyTableCheckEvent event);
}
