// Stand-in for the maker's UI library: loads the library's images (see com.sybase.util.ImageLoader).
package com.sybase.sqlanywhere.util;

import javax.swing.ImageIcon;

import com.sybase.util.ImageLoader;

public class SQLAnyImageLoader
{
    public static ImageIcon getImageIcon(String name, int kind)
    {
        return ImageLoader.getImageIcon(SQLAnyImageLoader.class, name, kind);
    }
}
