/*
 * Puts the ALTER statement of a procedure or trigger in an SQL details tab and keeps it in step
 * with the object. The tab loads its text lazily on first open. Editor tracks unsaved edits with a
 * document listener, and _showSource resets that flag after each load. refresh reloads only when
 * nothing is pending, and leaving the tab asks to save or drop the edits. Viewer commands reach
 * EditorItem, which handles the editor's own commands and passes every other command to the
 * container. Each panel joins the static _openPanels list when it is built and leaves it in
 * destroy.
 */
package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.central.editor.SCEditor;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.PrintingDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAProcedure;
import welredex.sa.SATrigger;

import java.awt.print.PrinterException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * The SQL tab of a procedure or trigger: its definition as an ALTER statement in an editor. Saving
 * runs the statement and reloads the object; the editor's commands (save, revert, print, find and
 * replace, go to line, translate, open in a query window) come to its item.
 */
public class SQLEditorPanel implements SCDetailsPanel8
{
    /** The panels not yet destroyed, which are asked to save before the plug-in or a database closes. */
    static final List<SQLEditorPanel> _openPanels = new ArrayList<SQLEditorPanel>();

    /**
     * Cleared by destroy; commands that fall through to the container are not expected to arrive
     * after release.
     */
    protected SQLAnyBaseContainer _container;
    protected SAObject<?> _object;
    /**
     * Created when the field is initialised, so _scrollPane below can wrap it in the next
     * initialiser.
     */
    protected Editor _editor = new Editor();
    protected JScrollPane _scrollPane = new JScrollPane(_editor);
    protected String _panelName = Support.getString("TABP_SQL");
    /**
     * Built in the constructor, not here, because EditorItem's super call reads _object and
     * _container, which are set only there.
     */
    protected EditorItem _item;
    protected boolean _isActive;
    /**
     * False until the first load, so onOpen fetches the source only once and later opens keep any
     * edits.
     */
    protected boolean _isLoaded;
    /**
     * Makes destroy run its cleanup once, however many times it or releaseResources is called.
     */
    protected boolean _isReleased;
    /**
     * The last text searched for, kept so Find Next can repeat it and the Find prompt can offer it
     * again.
     */
    protected String _findText;

    /** Whether the SQL tab is the details tab being shown. */
    public static boolean isSQLDetailsTabSelected()
    {
        return Support.isDetailsTabSelected(Support.getString("TABP_SQL"));
    }

    /** The node of a procedure or trigger. */
    public SQLEditorPanel(SQLAnyBaseContainer container)
    {
        // The container's semantic object must be a procedure or trigger, because _showSource
        // casts it to one or the other.
        _container = container;
        _object = (SAObject<?>) container.getSemanticObject();
        // This order matters: EditorItem reads _object and _container while it is being built.
        _item = new EditorItem();
        _editor.setEditorType(WsqlParser.getInstance());
        // Registers the panel for the save prompt on close. destroy takes it off the list again.
        _openPanels.add(this);
    }

    /** Prints the sources (statements) under the subject, one after the other. */
    public static void print(JFrame frame, String subject, List sources, WsqlParser parser)
    {
        StringBuilder text = new StringBuilder();
        for(Object source : sources) {
            // Two newlines after each source leave a blank line between statements on the page.
            text.append(source).append("\n\n");
        }
        JTextArea printed = new JTextArea(text.toString());
        printed.setFont(new SCEditor().getFont());
        PrintingDialog printing = PrintingDialog.create(frame, subject, sources);
        printing.setVisible(true);
        try {
            // MessageFormat reads a single quote as a quote character, so each quote is doubled to
            // keep a name such as O'Brien intact in the page header.
            printed.print(new java.text.MessageFormat(subject.replace("'", "''")), null);
        } catch(PrinterException e) {
            Support.showError(frame, MessageText.format(Support.getString("ERRM_COULD_NOT_PRINT"), new Object[] { subject }));
        } finally {
            // The progress dialog is closed whether printing succeeded or failed.
            printing.dispose();
        }
    }

    public Editor getEditor() { return _editor; }

    public SCItem getSCItem() { return _item; }

    public SADatabase getDatabase() { return _object.getDatabase(); }

    public boolean isActive() { return _isActive; }

    public boolean isChanged() { return _editor.isChanged(); }

    /** Asks whether to save the changes: yes saves, no drops them; false when cancelled (or the save failed). */
    public boolean promptToSave()
    {
        // A closed dialog or Cancel falls to the default case, so the caller stays on the tab with
        // the edits kept.
        switch(Support.showQuestionYesNoCancel(MessageText.format(Support.getString("SQLEDIT_QUES_SAVE_CHANGES"),
                                                                  new Object[] { _object.getDisplayName() }))) {
            case JOptionPane.YES_OPTION:
                // Returns the outcome of save, so a statement the server rejects also keeps the
                // user on the tab.
                return save();
            case JOptionPane.NO_OPTION:
                revert();
                return true;
            default:
                return false;
        }
    }

    /** Runs the edited statement and reloads the object from the database. */
    public boolean save()
    {
        try {
            // If execute throws, the reload and _load are skipped and the edited text stays in the
            // editor; only on success is the text replaced and the changed flag cleared.
            getDatabase().execute(_editor.getText());
            // Reloads the object first so that _load shows the definition as the server now stores
            // it, not the typed text.
            _object.load(true);
            _load();
            return true;
        } catch(SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    /** Shows the object's definition again, dropping the edits. */
    public void revert() { _load(); }

    public void destroy()
    {
        if(_isReleased) {
            return;
        }
        _isReleased = true;
        _openPanels.remove(this);
        // Emptying the text drops the possibly large definition held by the document.
        _editor.setText("");
        _container = null;
        _item = null;
    }

    protected void _load()
    {
        _showSource(SADatabase.Dialect.DEFAULT);
        // Set even when _showSource reported an error, so a failed fetch is not retried on the
        // next open, only by refresh or revert.
        _isLoaded = true;
    }

    /** Replaces the text with the definition in the dialect; the editor is then unchanged when it is the default. */
    protected void _showSource(SADatabase.Dialect dialect)
    {
        try {
            _editor.setText(_object instanceof SAProcedure
                ? ((SAProcedure) _object).getSource(SADatabase.Verb.ALTER, dialect)
                : ((SATrigger) _object).getSource(SADatabase.Verb.ALTER, dialect));
            _editor.setCaretPosition(0);
            // Needed because setText fires document events that set the flag. A translated dialect
            // counts as an edit, so refresh won't overwrite it and leaving the tab asks to save
            // it.
            _editor._isChanged = dialect != SADatabase.Dialect.DEFAULT;
        } catch(SAException e) {
            Support.handleSAException(e);
        }
    }

    protected void _find(JFrame frame, boolean replace)
    {
        String text = JOptionPane.showInputDialog(frame, Support.getString("SQLEDIT_LABL_FIND"), _findText);
        // Cancel or an empty entry leaves the previous search text in place.
        if(text == null || text.isEmpty()) {
            return;
        }
        _findText = text;
        if(replace) {
            String replacement = JOptionPane.showInputDialog(frame, Support.getString("SQLEDIT_LABL_REPLACE_WITH"), "");
            if(replacement != null) {
                // Replaces every occurrence at once, not one at a time. The result counts as an
                // edit through the document listener.
                _editor.setText(_editor.getText().replace(text, replacement));
            }
        } else {
            _findNext(frame);
        }
    }

    /** Selects the next occurrence of the last text found, from the caret on. */
    protected void _findNext(JFrame frame)
    {
        // Searching from the selection end lets repeated calls step forward: in "a b a", searching
        // for "a" selects 0–1 and then 4–5. Nothing wraps to the start, so after the last hit the
        // result is "not found".
        int at = _findText == null ? -1 : _editor.getText().indexOf(_findText, _editor.getSelectionEnd());
        if(at < 0) {
            Support.showInfo(frame, MessageText.format(Support.getString("SQLEDIT_INFO_NOT_FOUND"), new Object[] { _findText }));
        } else {
            _editor.select(at, at + _findText.length());
        }
    }

    protected void _goTo(JFrame frame)
    {
        String line = JOptionPane.showInputDialog(frame, Support.getString("SQLEDIT_LABL_LINE_NUMBER"), "1");
        try {
            if(line != null) {
                // The 1-based line is clamped to the text. In a 10-line text, "0" goes to line
                // index 0 and "999" to index 9. Text that is not a number raises
                // NumberFormatException and shows the error.
                int index = Math.max(0, Math.min(Integer.parseInt(line.trim()) - 1, _editor.getLineCount() - 1));
                _editor.setCaretPosition(_editor.getLineStartOffset(index));
            }
        } catch(NumberFormatException | BadLocationException e) {
            Support.showError(frame, MessageText.format(Support.getString("SQLEDIT_ERRM_INVALID_LINE_NUMBER"), new Object[] { line }));
        }
    }

    // SCDetailsPanel8

    public String getPanelName() { return _panelName; }

    public void setPanelName(String name) { _panelName = name; }

    public JComponent getJComponent() { return _scrollPane; }

    public Icon getIcon() { return null; }

    public void setViewerManager(SCViewerManager viewerManager) { }

    public void setSCDetailsContainer(SCDetailsContainer container) { }

    public void onOpen(SCContainer container)
    {
        if(!_isLoaded) {
            // The source is fetched the first time the tab opens, not when the panel is built.
            _load();
        }
    }

    public void onSetActive()
    {
        _isActive = true;
    }

    public void onKillActive() { _isActive = false; }

    /** The tab may be left once its changes are saved or dropped. */
    public boolean onKillActiveNotification() { return !isChanged() || promptToSave(); }

    public void refresh()
    {
        // Reloads only when there are no unsaved edits, so notifications about items never throw
        // away the user's typing.
        if(!isChanged()) {
            _load();
        }
    }

    public void addItem(SCItem item) { refresh(); }

    public void deleteItem(SCItem item) { refresh(); }

    public void redisplayItem(SCItem item) { refresh(); }

    public void selectFirstItem() { _editor.setCaretPosition(0); }

    public void selectAllItems() { _editor.selectAll(); }

    public void deselectAllItems() { _editor.select(0, 0); }

    /**
     * With one text there is nothing to invert, so this selects everything.
     */
    public void invertSelectedItems() { _editor.selectAll(); }

    public boolean selectItemByName(String name)
    {
        // Selects the first occurrence of the name anywhere in the text and reports whether one
        // was found.
        int at = _editor.getText().indexOf(name);
        if(at >= 0) {
            _editor.select(at, at + name.length());
        }
        return at >= 0;
    }

    public String[] getColumnNames() { return new String[0]; }

    public String[] getColumnNameHints() { return new String[0]; }

    public char[] getColumnMnemonics() { return new char[0]; }

    public int[] getColumnMnemonicIndexes() { return new int[0]; }

    public int getSortedColumn() { return -1; }

    /**
     * Viewer commands go to the same handler as the item's, with the viewer frame as parent for
     * any dialog.
     */
    public void onCommand(int command, int state) { _item.onCommand(Support.getViewerFrame(), command, null, state); }

    public String getStatusBarText()
    {
        return isChanged() ? Support.getString("SQLEDIT_INFO_MODIFIED") : _object.getDisplayName();
    }

    public int getNumberOfObjects() { return 1; }

    /**
     * Counts as one selected object only when some text is selected; a bare caret counts as none.
     */
    public int getNumberOfSelectedObjects() { return _editor.getSelectionStart() == _editor.getSelectionEnd() ? 0 : 1; }

    public boolean areResourcesReleased() { return _isReleased; }

    public void releaseResources() { destroy(); }

    /** The editor: it knows whether its text was changed since the definition was shown. */
    public static class Editor extends SCEditor
    {
        /**
         * Set by any insert or removal; _showSource sets it directly after it replaces the text.
         */
        protected boolean _isChanged;

        protected Editor()
        {
            getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) { _isChanged = true; }
                public void removeUpdate(DocumentEvent e) { _isChanged = true; }
                // Attribute-only changes leave the text itself alone, so they do not mark it
                // changed.
                public void changedUpdate(DocumentEvent e) { }
            });
        }

        public boolean isChanged() { return _isChanged; }
    }

    /** The item that the editor's commands are sent to. */
    protected class EditorItem extends SQLAnyBaseItem
    {
        protected EditorItem()
        {
            // Reads the outer panel's _object and _container, so the panel must set them before it
            // builds this item.
            super(_object.getDisplayName(), _container, _object);
        }

        @Override
        public void onCommand(JFrame frame, int command, Enumeration selectedItems, int nodeIndex)
        {
            switch(SAPluginCommand.decode(command)) {
                case PROC_SAVE:
                case TRIGGER_SAVE:
                    save();
                    break;
                case SQLEDIT_REVERT:
                    revert();
                    break;
                case SQLEDIT_PRINT:
                    List<String> sources = new ArrayList<String>();
                    sources.add(_editor.getText());
                    print(frame, _object.getDisplayName(), sources, WsqlParser.getInstance());
                    break;
                case SQLEDIT_FIND_REPLACE:
                    _find(frame, true);
                    break;
                case SQLEDIT_FIND_NEXT:
                    _findNext(frame);
                    break;
                case SQLEDIT_GO_TO:
                    _goTo(frame);
                    break;
                case SQLEDIT_QUERY_EDITOR:
                    String selected = _editor.getSelectedText();
                    // Sends the selected text when there is a selection, otherwise the whole
                    // definition.
                    Support.openISQL(frame, getDatabase().getConnectionInfo(), selected != null ? selected : _editor.getText(),
                                     false, (byte) 0);
                    break;
                case SQLEDIT_TRANSLATE_TO_WATCOM_SQL:
                    _showSource(SADatabase.Dialect.WATCOM_SQL);
                    break;
                case SQLEDIT_TRANSLATE_TO_TRANSACT_SQL:
                    _showSource(SADatabase.Dialect.TRANSACT_SQL);
                    break;
                case SQLEDIT_CUSTOMIZE:
                    // Customize here only toggles line wrapping.
                    _editor.setLineWrap(!_editor.getLineWrap());
                    break;
                default:
                    // Commands the editor doesn't handle go to the procedure's or trigger's
                    // container.
                    _container.onCommand(frame, command, selectedItems, nodeIndex);
            }
        }
    }
}
