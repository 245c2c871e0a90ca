package welredex.sa.plugin.permeditor;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Key action of a {@link PermEditor} for one of its edit commands: undo (109), copy (102) or
 * delete (106) of the selected rows. It does nothing while the editor can't run the command.
 */
public class PermEditorClipboardKeyListener extends AbstractAction
{
    /**
     * The constructor takes one of these ids; any other makes actionPerformed throw
     * AssertionError.
     */
    protected static final int CMD_COPY = 102;
    protected static final int CMD_DELETE = 106;
    protected static final int CMD_UNDO = 109;

    protected PermEditor _permEditor;
    protected int _command;

    public PermEditorClipboardKeyListener(PermEditor permEditor, int command)
    {
        _permEditor = permEditor;
        _command = command;
    }

    /**
     * After destroy() the action does nothing.
     */
    public void destroy()
    {
        _permEditor = null;
    }

    public void actionPerformed(ActionEvent event)
    {
        // A destroyed or disabled editor ignores the key.
        if ((_permEditor == null) || !_permEditor.isEnabled()) return;

        switch (_command) {
        case CMD_UNDO:
            if (_permEditor.canUndo()) _permEditor.undo();
            break;

        case CMD_COPY:
            if (_permEditor.canCopy()) _permEditor.copy();
            break;

        case CMD_DELETE:
            if (_permEditor.canDelete()) _permEditor.delete();
            break;

        default:
            throw new AssertionError("Unexpected command: " + _command);
        }
    }
}
