// Stand-in for the maker's utility library: puts contents on a clipboard, trying again for a short
// while when another program holds the clipboard.
package com.sybase.util;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;

public class ClipboardManager
{
    protected static final int ATTEMPTS = 5;

    /** @return whether the contents were placed on the clipboard */
    public static boolean setContents(Clipboard clipboard, Transferable contents, ClipboardOwner owner)
    {
        for(int attempt = 1; ; attempt++) {
            try {
                clipboard.setContents(contents, owner);
                return true;
            } catch(IllegalStateException unavailable) {
                if(attempt == ATTEMPTS) {
                    return false;
                }
                try {
                    Thread.sleep(50L);
                } catch(InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
    }
}
