package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SADatabase;
import welredex.sa.SAObject;
import welredex.sa.SATextIndex;
import welredex.sa.plugin.Support;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dialog that refreshes the data of text indexes, choosing how the refresh
 * locks the tables it reads.
 */
public class TextIndexRefreshDataDialog extends ViewRefreshDataDialog {

    protected TextIndexRefreshDataDialog(SCDialogSupport dialogSupport,
                                         List<SATextIndex> textIndexes) {
        // The page and deploy are those of the view dialog; only the statement differs.
        super(dialogSupport, textIndexes);
    }

    /**
     * Shows the dialog; on OK the text index's data is refreshed.
     *
     * @return <code>true</code> if the data was refreshed.
     */
    public static boolean showDialog(Window owner, SATextIndex textIndex) {
        return _showDialog(owner, Collections.singletonList(textIndex));
    }

    /**
     * Shows the dialog for the text indexes of the items of
     * <code>batchList</code>; on OK their data is refreshed.
     *
     * @return <code>true</code> if the data was refreshed.
     */
    public static boolean showDialog(Window owner, ArrayList batchList) {
        List<SATextIndex> textIndexes = new ArrayList<SATextIndex>();
        for (Object item : batchList) {
            // Every item must be an SQLAnyBaseItem holding an SATextIndex, otherwise the cast
            // throws ClassCastException. An empty list gives a dialog that refreshes nothing.
            textIndexes.add((SATextIndex) ((SQLAnyBaseItem) item).getSemanticObject());
        }
        return _showDialog(owner, textIndexes);
    }

    /**
     * This overload takes the owner and the indexes; the call below goes to the base method that
     * takes a dialog support.
     */
    protected static boolean _showDialog(Window owner, List<SATextIndex> textIndexes) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        return _showDialog(dialogSupport,
            new TextIndexRefreshDataDialog(dialogSupport, textIndexes),
            "TXTINDEX_REFRESH_DATA_DLG_WINT");
    }

    protected String _getStatement(SAObject<?> object) {
        SATextIndex textIndex = (SATextIndex) object;
        SADatabase db = textIndex.getDatabase();
        // Shape: REFRESH TEXT INDEX index ON owner.table, each name quoted; the base deploy
        // appends the lock clause.
        return "REFRESH TEXT INDEX " + db.quoteIdentifier(textIndex.getIndexName()) + " ON " +
            db.quoteIdentifier(textIndex.getObjectOwner()) + '.' +
            db.quoteIdentifier(textIndex.getObjectName());
    }
}
