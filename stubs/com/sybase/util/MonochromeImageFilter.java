// Stand-in for the maker's utility library: turns an image into one colour, keeping each pixel's
// transparency (used for icons drawn on a selected row).
package com.sybase.util;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;

public class MonochromeImageFilter extends RGBImageFilter
{
    protected final int _rgb;

    public MonochromeImageFilter(Color color)
    {
        _rgb = color.getRGB() & 0xFFFFFF;
        canFilterIndexColorModel = true;
    }

    @Override
    public int filterRGB(int x, int y, int argb)
    {
        return (argb & 0xFF000000) | _rgb;
    }

    public static Image createImage(Image image, Color color)
    {
        return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), new MonochromeImageFilter(color)));
    }
}
