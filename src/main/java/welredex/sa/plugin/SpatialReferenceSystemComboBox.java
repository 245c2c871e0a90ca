/*
 * Fills a combo box with a database's spatial reference systems, sorted by name without regard to
 * case, and each entry carries the system object as its user data. The entry whose SRS id matches
 * the last-used value in the profile is preselected. saveSelectionAsLastUsed writes the chosen
 * system's id back to the profile, so the next such box built anywhere starts at it.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SASpatialReferenceSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The spatial reference systems of a database, by name, starting at the one last chosen in any
 * such box (kept in the profile).
 */
public class SpatialReferenceSystemComboBox extends SQLAnyComboBox<SQLAnyIconTextUserData>
{
    protected static final String LAST_USED_SRS_ID = "LastUsedSpatialReferenceSystemId";

    public SpatialReferenceSystemComboBox(SADatabase database)
    {
        try {
            List<SASpatialReferenceSystem> systems =
                new ArrayList<SASpatialReferenceSystem>(database.getSpatialReferenceSystemSet().getObjects());
            // The set's objects are sorted on a copy; for example, the names "b", "A", "c" are
            // listed as A, b, c.
            systems.sort(Comparator.comparing(SASpatialReferenceSystem::getName, String.CASE_INSENSITIVE_ORDER));
            String lastUsed = Support.getProfile().readString(LAST_USED_SRS_ID);
            for(SASpatialReferenceSystem system : systems) {
                addItem(new SQLAnyIconTextUserData(system.getIcon(), system.getName(), system));
                if(String.valueOf(system.getSRSId()).equals(lastUsed)) {
                    // The entry just added is the last one, so its index is the item count minus
                    // one; with no stored id, or no match, the box keeps its default selection.
                    setSelectedIndex(getItemCount() - 1);
                }
            }
        } catch(SAException e) {
            // If reading the set fails, the error is shown and the box keeps whatever entries were
            // added before the failure.
            Support.handleSAException(e);
        }
    }

    public void saveSelectionAsLastUsed()
    {
        SASpatialReferenceSystem system = (SASpatialReferenceSystem) getSelectedUserData();
        if(system != null) {
            Support.getProfile().writeString(LAST_USED_SRS_ID, String.valueOf(system.getSRSId()));
        }
    }

    public void destroy() { removeAllItems(); }
}
