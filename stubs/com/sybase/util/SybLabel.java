// Stand-in for the maker's utility library: a label (a JLabel) whose text may mark its mnemonic with '&'.
package com.sybase.util;

import javax.swing.Icon;
import javax.swing.JLabel;

public class SybLabel extends JLabel
{
    public SybLabel() {}

    public SybLabel(String text) { super(text); }

    public SybLabel(Icon icon) { super(icon); }

    public SybLabel(String text, Icon icon, int horizontalAlignment) { super(text, icon, horizontalAlignment); }

    @Override
    public void setText(String text)
    {
        EmbeddedMnemonic m = EmbeddedMnemonic.getEmbeddedMnemonic(text);
        super.setText(m.getTextWithoutMnemonic());
        setDisplayedMnemonic(m.getMnemonic());
        setDisplayedMnemonicIndex(m.getMnemonicIndex());
    }
}
