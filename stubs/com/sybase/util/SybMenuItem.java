// Stand-in for the maker's utility library: a menu item (a JMenuItem) whose text may mark its mnemonic with '&'.
package com.sybase.util;

import javax.swing.JMenuItem;

public class SybMenuItem extends JMenuItem
{
    public SybMenuItem(String text) { super(text); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
