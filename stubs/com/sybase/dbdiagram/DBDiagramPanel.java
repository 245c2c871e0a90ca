// Stand-in for the maker's database diagram: lists the database's dbspaces and remote servers,
// read through the client, plainly; double-clicking one asks the client to open it.
package com.sybase.dbdiagram;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DBDiagramPanel extends JPanel
{
    /** Item types that the client opens: a dbspace and a remote server. */
    public static final int TYPE_DBSPACE = 3, TYPE_REMOTE_SERVER = 7;
    protected static final String DBSPACES_SQL = "SELECT dbspace_name FROM SYS.SYSDBSPACE ORDER BY dbspace_name";
    protected static final String REMOTE_SERVERS_SQL = "SELECT srvname FROM SYS.SYSSERVER ORDER BY srvname";

    protected final DBDiagramClient _client;
    protected final DefaultListModel<String> _items = new DefaultListModel<>();
    /** Parallel to _items: the type and name of each item (type -1 for a line that reports an error). */
    protected final List<Integer> _types = new ArrayList<>();
    protected final List<String> _names = new ArrayList<>();

    public DBDiagramPanel(DBDiagramClient client)
    {
        super(new BorderLayout());
        _client = client;
        JList<String> list = new JList<>(_items);
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int index = list.getSelectedIndex();
                if(e.getClickCount() == 2 && index >= 0 && _types.get(index) >= 0) {
                    _client.itemSelected(DBDiagramPanel.this, _types.get(index), _names.get(index));
                }
            }
        });
        add(new JScrollPane(list), BorderLayout.CENTER);
        addItems("dbspace", TYPE_DBSPACE, DBSPACES_SQL);
        addItems("server", TYPE_REMOTE_SERVER, REMOTE_SERVERS_SQL);
    }

    protected void addItems(String kind, int type, String sql)
    {
        try {
            Object[][] rows = _client.executeSQL(this, sql);
            for(int i = 0; rows != null && i < rows.length; i++) {
                _items.addElement(kind + ' ' + rows[i][0]);
                _types.add(type);
                _names.add(String.valueOf(rows[i][0]));
            }
        } catch(SQLException e) {
            _items.addElement(kind + "s: " + e.getMessage());
            _types.add(-1);
            _names.add(null);
        }
    }
}
