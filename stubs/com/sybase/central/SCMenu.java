// Stand-in for the host console API: a menu that the console shows (context, creation or top-level).
package com.sybase.central;

public interface SCMenu
{
    SCMenuItem[] getMenuItems();
}
