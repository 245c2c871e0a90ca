// Stand-in for the maker's utility library: a check box (a JCheckBox) whose text may mark its mnemonic with '&'.
package com.sybase.util;

import javax.swing.JCheckBox;

public class SybCheckBox extends JCheckBox
{
    public SybCheckBox(String text) { super(text); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
