// Stand-in for the maker's graphical access-plan viewer: shows the plan's text plainly.
package com.sybase.asa.planview;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class AccessPlanViewer extends JPanel
{
    protected final JTextArea _text = new JTextArea();

    public AccessPlanViewer()
    {
        super(new BorderLayout());
        _text.setEditable(false);
        _text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, _text.getFont().getSize()));
        add(new JScrollPane(_text), BorderLayout.CENTER);
    }

    /** Reads the whole plan and shows it. */
    public void setPlan(Reader plan)
    {
        StringWriter out = new StringWriter();
        try {
            plan.transferTo(out);
            _text.setText(out.toString());
        } catch(IOException e) {
            _text.setText("Cannot read the plan: " + e.getMessage());
        }
        _text.setCaretPosition(0);
    }
}
