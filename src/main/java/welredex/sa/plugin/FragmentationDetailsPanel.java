package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;

import java.util.concurrent.ExecutionException;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;

/**
 * The upper half of the fragmentation tab (the tables are listed below it, as DatabaseTC places
 * this panel at the top): the checkpoint state of the database, read in the background so that
 * leaving the tab can stop the reading.
 */
public class FragmentationDetailsPanel extends PlainDetailsPanel
{
    protected JSplitPane _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    protected JTextArea _text = new JTextArea();
    protected SwingWorker<String, Void> _loader;

    public FragmentationDetailsPanel(DatabaseTC databaseTC)
    {
        super(databaseTC, Support.getString("TABP_FRAGMENTATION"));
        _text.setEditable(false);
        _splitPane.setTopComponent(new JScrollPane(_text));
        _show(_splitPane);
    }

    public JSplitPane getSplitPane()
    {
        return _splitPane;
    }

    public void refresh()
    {
        // Cancels a load still under way. Its done then returns early, so it cannot overwrite the
        // new text.
        stopLoadingBitmaps(true);
        // The database is read here, on the calling thread, and the background work uses that
        // object.
        final SADatabase database = _databaseTC.getDatabase();
        _loader = new SwingWorker<String, Void>() {
            protected String doInBackground() throws SAException
            {
                // Runs off the event thread. The three values fill the message's placeholders in
                // order.
                return MessageText.format(Support.getString("FRAGMENT_INFO_CHECKPOINTS"), database.getLastCheckpointTime(),
                                          database.getCheckpointCount(), database.getCheckpointUrgency());
            }

            protected void done()
            {
                // get on a cancelled worker would throw, so a cancelled load leaves the text
                // unchanged.
                if(isCancelled()) {
                    return;
                }
                try {
                    _text.setText(get());
                } catch(InterruptedException | ExecutionException e) {
                    // Shows the cause's message when there is one, and otherwise the exception
                    // itself.
                    _text.setText(String.valueOf(e.getCause() == null ? e : e.getCause().getMessage()));
                }
            }
        };
        _loader.execute();
    }

    /** Stops the reading that is under way, if any. */
    public void stopLoadingBitmaps(boolean interrupt)
    {
        if(_loader != null) {
            _loader.cancel(interrupt);
        }
    }

    /** Has the server write a checkpoint, then reads the tables and the checkpoint state again. */
    public void checkpointAndRefresh()
    {
        try {
            // If the checkpoint fails, neither the table list nor the checkpoint state is
            // reloaded.
            _databaseTC.getDatabase().checkpoint();
        } catch(SAException e) {
            Support.handleSAException(e);
            return;
        }
        // The table list is reloaded first, then the checkpoint state.
        _databaseTC.getFragmentationSetDC().refresh();
        refresh();
    }

    public void releaseResources()
    {
        stopLoadingBitmaps(true);
        super.releaseResources();
    }
}
