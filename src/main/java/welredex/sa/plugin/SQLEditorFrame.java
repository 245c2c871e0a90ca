/*
 * Shows a procedure's or trigger's ALTER statement in a separate window with Save and Close
 * buttons. createInstance builds the frame and makes it visible. The constructor fills the text
 * area from the object's source in the default dialect and centres the window over the viewer
 * frame. Save sends the text area's whole contents to the object's database and then reloads the
 * object, leaving the typed text as it is.
 */
package welredex.sa.plugin;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAProcedure;
import welredex.sa.SATrigger;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A window of its own in which the definition of a procedure or trigger is edited; Save runs the
 * edited ALTER statement and reloads the object.
 */
public class SQLEditorFrame extends JFrame
{
    /**
     * The procedure or trigger being edited; any object that is not an SAProcedure is cast to
     * SATrigger when its source is fetched.
     */
    protected final SAObject<?> _object;
    protected final JTextArea _editor = new JTextArea(25, 80);

    public static SQLEditorFrame createInstance(SAObject<?> object)
    {
        SQLEditorFrame frame = new SQLEditorFrame(object);
        frame.setVisible(true);
        return frame;
    }

    protected SQLEditorFrame(SAObject<?> object)
    {
        super(object.getDisplayName());
        _object = object;
        JButton save = new JButton(Support.getString("BTTN_SAVE"));
        save.addActionListener(e -> save());
        JButton close = new JButton(Support.getString("BTTN_CLOSE"));
        close.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(save);
        buttons.add(close);
        getContentPane().add(new JScrollPane(_editor), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        try {
            _editor.setText(_object instanceof SAProcedure
                ? ((SAProcedure) _object).getSource(SADatabase.Verb.ALTER, SADatabase.Dialect.DEFAULT)
                : ((SATrigger) _object).getSource(SADatabase.Verb.ALTER, SADatabase.Dialect.DEFAULT));
            // Moves the caret back to the start so the window opens on the first line, not
            // wherever setText left the caret.
            _editor.setCaretPosition(0);
        } catch(SAException e) {
            // A failed fetch is reported, but the window is still packed and shown, with an empty
            // text area.
            Support.handleSAException(e);
        }
        pack();
        setLocationRelativeTo(Support.getViewerFrame());
    }

    /** Runs the edited statement and reloads the object; false when the server refused it. */
    public boolean save()
    {
        try {
            // When the server rejects the statement, the exception skips the reload. The error is
            // shown over this frame and the edited text stays for correcting.
            _object.getDatabase().execute(_editor.getText());
            _object.load(true);
            return true;
        } catch(SAException e) {
            Support.handleSAException(this, e);
            return false;
        }
    }
}
