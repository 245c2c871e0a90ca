// Stand-in for the maker's UI library: a plain-text code editor with its own scroll pane. The editor
// type (a parser object) and the text completer are kept, the text is shown plainly.
package com.sybase.sqlanywhere.util;

import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

public class SQLAnyEditor extends JTextArea
{
    protected final JScrollPane _scrollPane = new JScrollPane(this);
    protected Object _editorType;
    protected SQLAnyTextCompleterClient _textCompleterClient;

    public SQLAnyEditor() { this(false); }

    /** @param lineWrap whether long lines wrap at word boundaries */
    public SQLAnyEditor(boolean lineWrap)
    {
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, getFont().getSize()));
        setLineWrap(lineWrap);
        setWrapStyleWord(lineWrap);
    }

    public JScrollPane getScrollPane() { return _scrollPane; }

    public void setEditorType(Object editorType) { _editorType = editorType; }

    /** Replaces the text and, when one is given, the editor type. */
    public void setText(String text, Object editorType)
    {
        if(editorType != null) {
            setEditorType(editorType);
        }
        setText(text);
        setCaretPosition(0);
    }

    public void setTextCompleterClient(SQLAnyTextCompleterClient client) { _textCompleterClient = client; }

    /** Moves the caret to the start of a line (0-based) and scrolls it into view. */
    public void goTo(int line)
    {
        try {
            setCaretPosition(getLineStartOffset(Math.max(0, Math.min(line, getLineCount() - 1))));
        } catch(BadLocationException e) {
            setCaretPosition(0);
        }
    }

    public void destroy()
    {
        setText("");
        _textCompleterClient = null;
        _editorType = null;
    }
}
