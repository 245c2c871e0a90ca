// Stand-in for the maker's UI library: a text field that accepts digits only and reads as an int.
package com.sybase.sqlanywhere.util;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class SQLAnyIntegerTextField extends JTextField
{
    public SQLAnyIntegerTextField() { this(0); }

    public SQLAnyIntegerTextField(int columns)
    {
        super(columns);
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException
            {
                replace(fb, offset, 0, s, a);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a) throws BadLocationException
            {
                if(s == null || s.chars().allMatch(Character::isDigit)) {
                    fb.replace(offset, length, s, a);
                }
            }
        });
    }

    /** @return the number typed, or 0 when the field is empty or out of int range */
    public int getValue()
    {
        try {
            return Integer.parseInt(getText().trim());
        } catch(NumberFormatException e) {
            return 0;
        }
    }

    public void setValue(int value) { setText(Integer.toString(value)); }

    public void setPreferredWidthToDigits(int digits)
    {
        setColumns(digits);
    }
}
