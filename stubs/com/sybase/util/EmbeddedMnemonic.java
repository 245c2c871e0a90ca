// Stand-in for the maker's utility library: reads the mnemonic that a text marks with '&'
// ("&Change Color..." has the mnemonic C); "&&" stands for a plain '&'.
package com.sybase.util;

import java.awt.event.KeyEvent;

public class EmbeddedMnemonic
{
    protected final String _text;
    protected final int _mnemonic;
    protected final int _mnemonicIndex;

    protected EmbeddedMnemonic(String text, int mnemonic, int mnemonicIndex)
    {
        _text = text;
        _mnemonic = mnemonic;
        _mnemonicIndex = mnemonicIndex;
    }

    public static EmbeddedMnemonic getEmbeddedMnemonic(String text)
    {
        if(text == null) {
            return new EmbeddedMnemonic(null, 0, -1);
        }
        StringBuilder sb = new StringBuilder(text.length());
        int mnemonic = 0;
        int index = -1;
        for(int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if(c == '&' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                if(next == '&') {
                    i++;
                } else if(index == -1 && Character.isLetterOrDigit(next)) {
                    index = sb.length();
                    mnemonic = KeyEvent.getExtendedKeyCodeForChar(next);
                    continue;
                }
            }
            sb.append(c);
        }
        return new EmbeddedMnemonic(sb.toString(), mnemonic, index);
    }

    public String getTextWithoutMnemonic() { return _text; }

    /** @return the key code of the mnemonic, or 0 when the text marks none */
    public int getMnemonic() { return _mnemonic; }

    /** @return the index of the mnemonic in the text without mnemonic, or -1 */
    public int getMnemonicIndex() { return _mnemonicIndex; }
}
