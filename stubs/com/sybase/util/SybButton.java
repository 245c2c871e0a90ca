// Stand-in for the maker's utility library: a push button (a JButton) whose text may mark its mnemonic with '&'.
package com.sybase.util;

import javax.swing.Icon;
import javax.swing.JButton;

public class SybButton extends JButton
{
    public SybButton(String text) { super(text); }

    public SybButton(Icon icon) { super(icon); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
