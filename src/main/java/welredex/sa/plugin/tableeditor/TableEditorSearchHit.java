package welredex.sa.plugin.tableeditor;

import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;

import welredex.sa.plugin.ProviderTC;
import welredex.sa.plugin.Support;

import javax.swing.Icon;

/** A search hit on a column of a table, shown on the table's columns tab. */
public class TableEditorSearchHit extends SQLAnySearchHit
{
    public TableEditorSearchHit(Icon icon, String displayName, String type, String[] context,
                                ProviderTC providerTC, String[] treeNodeNames)
    {
        // The columns tab name is passed so that the hit refers to that tab of the table.
        super(icon, displayName, type, context, providerTC, treeNodeNames, Support.getString("TABP_COLUMNS"), false);
    }
}
