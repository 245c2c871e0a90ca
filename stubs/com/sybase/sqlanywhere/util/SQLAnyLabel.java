// Stand-in for the maker's UI library: a label (a JLabel) whose text may mark its mnemonic with '&'.
package com.sybase.sqlanywhere.util;

import javax.swing.Icon;
import javax.swing.JLabel;

import com.sybase.util.EmbeddedMnemonic;

public class SQLAnyLabel extends JLabel
{
    public SQLAnyLabel() {}

    public SQLAnyLabel(String text) { super(text); }

    public SQLAnyLabel(Icon icon) { super(icon); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setDisplayedMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
