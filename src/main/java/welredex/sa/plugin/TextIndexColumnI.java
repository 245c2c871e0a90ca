package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SATextIndexColumn;

/** A column of a text index, listed under the text index's node. */
public class TextIndexColumnI extends SQLAnyBaseItem
{
    public TextIndexColumnI(TextIndexTC textIndexTC, SATextIndexColumn column)
    {
        super(column.getDisplayName(), textIndexTC, column);
    }

    /** The columns of the text index's node: 1 the name, 2 the column id. */
    public String getDisplayName(int column)
    {
        // The semantic object is the column given to the constructor, so the cast holds.
        SATextIndexColumn textIndexColumn = (SATextIndexColumn) getSemanticObject();
        switch(column) {
            case 2: return String.valueOf(textIndexColumn.getColumnId());
            // Columns 0 and 1 show the column name, which is not the display name used as the
            // item's label. Other columns are blank.
            default: return column <= 1 ? textIndexColumn.getColumnName() : null;
        }
    }
}
