// Stand-in for the maker's utility library: a radio button (a JRadioButton) whose text may mark its mnemonic with '&'.
package com.sybase.util;

import javax.swing.JRadioButton;

public class SybRadioButton extends JRadioButton
{
    public SybRadioButton() {}

    public SybRadioButton(String text) { super(text); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
