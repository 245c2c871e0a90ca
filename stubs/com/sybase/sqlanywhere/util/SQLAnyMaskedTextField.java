// Stand-in for the maker's UI library: a text field with an input mask in which '#' stands for a digit.
package com.sybase.sqlanywhere.util;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.text.MaskFormatter;

public class SQLAnyMaskedTextField extends JFormattedTextField
{
    protected final String _mask;
    protected boolean _isHandlingFocusEvent;

    public SQLAnyMaskedTextField(String mask)
    {
        super(createFormatter(mask));
        _mask = mask;
        setFocusLostBehavior(COMMIT);
    }

    protected static MaskFormatter createFormatter(String mask)
    {
        try {
            MaskFormatter formatter = new MaskFormatter(mask);
            formatter.setPlaceholderCharacter(' ');
            return formatter;
        } catch(ParseException e) {
            throw new IllegalArgumentException(mask, e);
        }
    }

    /** @return the number of mask positions that hold a digit */
    protected int filledPositions()
    {
        String text = getText();
        int filled = 0;
        for(int i = 0; i < _mask.length() && i < text.length(); i++) {
            if(_mask.charAt(i) == '#' && Character.isDigit(text.charAt(i))) {
                filled++;
            }
        }
        return filled;
    }

    public boolean isEmpty() { return filledPositions() == 0; }

    public boolean isPartiallySpecified()
    {
        int filled = filledPositions();
        return filled > 0 && filled < _mask.replaceAll("[^#]", "").length();
    }

    /** @return true while a focus change reformats the text (its document events are no edits) */
    public boolean isHandlingFocusEvent() { return _isHandlingFocusEvent; }

    @Override
    protected void processFocusEvent(FocusEvent e)
    {
        _isHandlingFocusEvent = true;
        try {
            super.processFocusEvent(e);
        } finally {
            _isHandlingFocusEvent = false;
        }
    }

    public void setPreferredWidthToFit()
    {
        int width = getFontMetrics(getFont()).stringWidth(_mask + "0") + getInsets().left + getInsets().right;
        setPreferredSize(new Dimension(width, getPreferredSize().height));
    }
}
