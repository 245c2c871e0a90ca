package welredex.ultralitej.implementation.uljdbt;

import java.util.Vector;

/**
 * The messages of a transfer, one a line.
 */
class Logger
{
    private Vector _lines = new Vector();


    /**
     * Synchronized because the transfer thread and the UI thread both write and read the lines.
     */
    synchronized void message(String msg)
    {
        _lines.addElement(msg);
    }


    void message(Throwable e)
    {
        message(e.toString());
    }


    /**
     * Replaces the last line equal to oldMsg with msg, or adds msg when there is none.
     */
    synchronized void replaceMessage(String msg, String oldMsg)
    {
        // Only the most recent equal line is replaced, so a repeated status line is updated in
        // place.
        int at = _lines.lastIndexOf(oldMsg);
        if (at >= 0) {
            _lines.setElementAt(msg, at);
        }
        else {
            _lines.addElement(msg);
        }
    }


    synchronized void clear()
    {
        _lines.removeAllElements();
    }


    synchronized String getText()
    {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < _lines.size(); i++) {
            // Every line, the last included, ends with a newline.
            text.append(_lines.elementAt(i)).append('\n');
        }
        return text.toString();
    }
}
