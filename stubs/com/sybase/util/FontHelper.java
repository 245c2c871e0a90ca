// Stand-in for the maker's utility library: gives a component a font that can show a text, taking
// the default font when it can and else an installed font of the same style and size that can.
package com.sybase.util;

import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.JComponent;

public class FontHelper
{
    public static void setFontForString(JComponent component, Font defaultFont, String text)
    {
        Font font = defaultFont;
        if(text != null && defaultFont.canDisplayUpTo(text) != -1) {
            for(Font candidate : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                if(candidate.canDisplayUpTo(text) == -1) {
                    font = candidate.deriveFont(defaultFont.getStyle(), defaultFont.getSize2D());
                    break;
                }
            }
        }
        component.setFont(font);
    }
}
