// Stand-in for the maker's utility library: loads an image from the classpath, next to a class under
// "images/<name>.png" (or .gif); a missing image becomes a blank placeholder of the size that the
// image kind asks for (1003: 32 pixels, 1005: 64 pixels, others: 16 pixels).
package com.sybase.util;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

public class ImageLoader
{
    protected static final Map<String, ImageIcon> CACHE = new ConcurrentHashMap<>();

    public static ImageIcon getImageIcon(Class<?> owner, String name, int kind)
    {
        return CACHE.computeIfAbsent(owner.getName() + '/' + name + '/' + kind, key -> load(owner, name, kind));
    }

    protected static ImageIcon load(Class<?> owner, String name, int kind)
    {
        for(String extension : new String[] {".png", ".gif"}) {
            URL url = owner.getResource("images/" + name + extension);
            if(url != null) {
                return new ImageIcon(url);
            }
        }
        int size = kind == 1003 ? 32 : kind == 1005 ? 64 : 16;
        return new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), name);
    }
}
