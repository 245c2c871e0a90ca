package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SATextIndex;
import welredex.sa.SAUtils;

import javax.swing.ImageIcon;

/** The text indexes folder of a database: one node for each text index of its text index set. */
public class TextIndexSetTC extends ObjectSetTC<SATextIndex>
{
    protected static final ImageIcon ICON_NEW_TXTINDEX = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("txtindex"));

    public TextIndexSetTC(DatabaseTC databaseTC)
    {
        super(Support.getString("TXTINDEX_FOLD_FLDR_TEXT_INDEXES"), databaseTC, databaseTC.getDatabase().getTextIndexSet(),
              "txtindex", Support.getString("TABP_TEXT_INDEXES"), "TXTINDEX",
              1, "NAME", 4, "OBJECT_NAME", 6, "OBJECT_OWNER", 9, "COLUMNS", 14, "REFRESH_TYPE", 21, "COMMENT");
    }

    public TextIndexTC getItemInstance(SQLAnySemanticObject object)
    {
        return new TextIndexTC(this, (SATextIndex) object);
    }
}
