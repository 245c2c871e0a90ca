// Stand-in for the host console's SQL syntax parser, used as an editor type of SCEditor.
package com.sybase.central.editor;

public class WsqlParser
{
    protected static final WsqlParser INSTANCE = new WsqlParser();

    protected WsqlParser() {}

    public static WsqlParser getInstance() { return INSTANCE; }
}
