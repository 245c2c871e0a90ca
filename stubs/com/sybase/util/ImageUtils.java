// Stand-in for the maker's utility library: draws the "new" mark (a small yellow star) over the
// top-left corner of an icon, as the create-object commands show it.
package com.sybase.util;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ImageUtils
{
    public static ImageIcon addNewOverlay(Icon icon)
    {
        int w = Math.max(1, icon.getIconWidth());
        int h = Math.max(1, icon.getIconHeight());
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        double r = Math.min(w, h) * 0.3;
        Polygon star = new Polygon();
        for(int i = 0; i < 10; i++) {
            double radius = i % 2 == 0 ? r : r / 2.5;
            double angle = Math.PI / 5 * i - Math.PI / 2;
            star.addPoint((int) Math.round(r + radius * Math.cos(angle)), (int) Math.round(r + radius * Math.sin(angle)));
        }
        g.setColor(new Color(0xFFD200));
        g.fillPolygon(star);
        g.setColor(new Color(0x8C6400));
        g.drawPolygon(star);
        g.dispose();
        return new ImageIcon(image);
    }
}
