// Stand-in for the maker's database diagram library: what the diagram panel asks of its host
// (a database container): run a query, open an item, show help or the update check.
package com.sybase.dbdiagram;

import java.sql.SQLException;

public interface DBDiagramClient
{
    /** The rows of the query, or null when it gives none. */
    Object[][] executeSQL(DBDiagramPanel dbDiagram, String sql) throws SQLException;

    /** Opens the item of the given type and name; 0 when handled. */
    int itemSelected(DBDiagramPanel dbDiagram, int type, String name);

    void showCheckForUpdatesDialog(DBDiagramPanel dbDiagram);

    void showHelp(DBDiagramPanel dbDiagram, int type);
}
