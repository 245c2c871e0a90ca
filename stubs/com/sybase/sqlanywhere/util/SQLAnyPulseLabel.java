// Stand-in for the maker's UI library: a small label that pulses while work runs; each nextImage
// call paints the next frame (a growing dot), clear() blanks it.
package com.sybase.sqlanywhere.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

public class SQLAnyPulseLabel extends JLabel
{
    protected static final int SIZE = 16;
    protected static final int FRAMES = 8;
    protected int _frame = -1;

    public SQLAnyPulseLabel()
    {
        setIcon(new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y)
            {
                if(_frame < 0) {
                    return;
                }
                int d = 2 + (SIZE - 2) * (_frame < FRAMES / 2 ? _frame : FRAMES - _frame) * 2 / FRAMES;
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(new Color(0x3C78B4));
                g2.fillOval(x + (SIZE - d) / 2, y + (SIZE - d) / 2, d, d);
                g2.dispose();
            }

            public int getIconWidth() { return SIZE; }

            public int getIconHeight() { return SIZE; }
        });
    }

    public void nextImage()
    {
        _frame = (_frame + 1) % FRAMES;
        repaint();
    }

    public void clear()
    {
        _frame = -1;
        repaint();
    }
}
