// Stand-in for the host console API: an item that also has a large image for property sheets.
package com.sybase.central;

import javax.swing.Icon;

public interface SCItem2 extends SCItem
{
    Icon getLargeImage();
}
