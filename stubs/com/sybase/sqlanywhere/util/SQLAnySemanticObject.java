// Stand-in for the maker's utility library: an object of the database that the console shows.
package com.sybase.sqlanywhere.util;

import javax.swing.Icon;

public interface SQLAnySemanticObject<E extends Exception>
{
    Icon getIcon(boolean isMouseOver);

    String getDisplayName();

    Object getKey();

    String getScript() throws E;
}
