package welredex.sa.plugin.profiling;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;

import welredex.sa.SAProfileSummary;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.EventSetTC;
import welredex.sa.plugin.Support;

//////////////////////////////////////////////////////////////////////
//
// This is the container behind the profiling results tab. It lists
// the procedure profiling summary of the database, or, on the events
// folder, the summary rows of the events only.
//

public class ProfileSummarySetDC extends SQLAnyBaseDetailsContainer {

    public ProfileSummarySetDC(DatabaseTC databaseTC) {
        // On the database the tree container is the database itself, with no filter.
        this(databaseTC, databaseTC, false);
    }

    public ProfileSummarySetDC(EventSetTC eventSetTC) {
        // On the events folder the data still comes from the database, but only event rows are
        // listed.
        this(eventSetTC.getDatabaseTC(), eventSetTC, true);
    }

    protected ProfileSummarySetDC(DatabaseTC databaseTC, SQLAnyBaseContainer treeContainer, boolean eventsOnly) {
        super(Support.getString("TABP_PROFILING_RESULTS"), treeContainer);
        _databaseTC = databaseTC;
        _eventsOnly = eventsOnly;
    }

    public DatabaseTC getDatabaseTC() {
        return _databaseTC;
    }

    /**
     * Adds one item for each summary row of the database's profiling data.
     */
    @Override
    public void populate() throws Exception {
        for (SAProfileSummary summary : _databaseTC.getDatabase().getProfileSummarySet().getObjects()) {
            // Every row is added unless only events are wanted, in which case only EVENT rows are.
            if (!_eventsOnly || summary.getType() == SAProfileSummary.ObjectType.EVENT) {
                addItem(new ProfileSummaryI(this, summary));
            }
        }
    }

    @Override
    public void releaseResources() {
        // The base is released first, while _databaseTC is still set.
        super.releaseResources();
        _databaseTC = null;
    }

    protected DatabaseTC _databaseTC;
    protected boolean _eventsOnly;
}
