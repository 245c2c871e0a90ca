// Stand-in for the host console's plain-text parser, used as an editor type of SCEditor.
package com.sybase.central.editor;

public class PlainParser
{
    protected static final PlainParser INSTANCE = new PlainParser();

    protected PlainParser() {}

    public static PlainParser getInstance() { return INSTANCE; }
}
