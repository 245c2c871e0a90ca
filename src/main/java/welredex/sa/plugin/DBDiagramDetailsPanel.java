package welredex.sa.plugin;

import com.sybase.dbdiagram.DBDiagramPanel;

/** The overview tab of a database: the database diagram, which reads the database through its container. */
public class DBDiagramDetailsPanel extends PlainDetailsPanel
{
    public DBDiagramDetailsPanel(DatabaseTC databaseTC)
    {
        super(databaseTC, Support.getString("TABP_DB_DIAGRAM"));
    }

    public void refresh()
    {
        // Each refresh builds a new diagram rather than reusing the one shown before.
        _show(new DBDiagramPanel(_databaseTC));
    }
}
