// Stand-in for the host console's SQL text editor: a plain text area; the editor type (a parser
// such as WsqlParser or PlainParser) is kept but the text is shown plainly, without colouring.
package com.sybase.central.editor;

import java.awt.Font;
import javax.swing.JTextArea;

public class SCEditor extends JTextArea
{
    protected Object _editorType;

    public SCEditor()
    {
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, getFont().getSize()));
    }

    public void setEditorType(Object editorType)
    {
        _editorType = editorType;
    }
}
