/*
 * A frame that lists the schema differences between two connected databases. It fills two combo
 * boxes with the connected databases, and its Compare button writes the result of compare into a
 * read-only text area. compare checks seven kinds of object by display name only. For each kind it
 * lists the names found only in the first database, then those found only in the second, each in
 * sorted order. A failure to read any set replaces the whole report with the error message.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAObjectSet;

import java.awt.BorderLayout;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;

/**
 * Compares the schemas of two connected databases: for tables, views, procedures and functions,
 * triggers, events, domains and sequence generators, it lists those found in only one of them.
 */
public class CompareDatabasesFrame extends JFrame
{
    /**
     * Both boxes get the same list of databases, taken once when the frame is built; databases
     * connected later do not appear.
     */
    protected final JComboBox<SADatabase> _first = new JComboBox<SADatabase>();
    protected final JComboBox<SADatabase> _second = new JComboBox<SADatabase>();
    protected final JTextArea _differences = new JTextArea(20, 70);

    /** Shows the frame; databases (nodes or databases, may be null) preselects the two to compare. */
    public static void showFrame(JFrame owner, List databases)
    {
        CompareDatabasesFrame frame = new CompareDatabasesFrame();
        // At most the first two entries are used. A DatabaseTC node is replaced by its database,
        // and any other value is passed on as it is.
        for(int i = 0; databases != null && i < databases.size() && i < 2; i++) {
            Object database = databases.get(i);
            (i == 0 ? frame._first : frame._second).setSelectedItem(
                database instanceof DatabaseTC ? ((DatabaseTC) database).getDatabase() : database);
        }
        frame.setLocationRelativeTo(owner);
        frame.setVisible(true);
    }

    protected CompareDatabasesFrame()
    {
        super(Support.getString("COMPARE_WINT"));
        // The frame itself is the only list of databases offered; nothing else can be chosen.
        for(SADatabase database : SAConnection.getAllConnectedDatabases(false)) {
            _first.addItem(database);
            _second.addItem(database);
        }
        DefaultListCellRenderer names = new DefaultListCellRenderer();
        // Shows each database by its display name; a null database (an empty box) shows as empty
        // text.
        ListCellRenderer<SADatabase> renderer = (list, database, index, selected, focus) ->
            names.getListCellRendererComponent(list, database == null ? "" : DatabaseTC.getDisplayName(database), index, selected, focus);
        _first.setRenderer(renderer);
        _second.setRenderer(renderer);
        _differences.setEditable(false);
        JButton compare = new JButton(Support.getString("COMPARE_BTTN_COMPARE"));
        compare.addActionListener(e -> _differences.setText(
            compare((SADatabase) _first.getSelectedItem(), (SADatabase) _second.getSelectedItem())));
        JPanel top = new JPanel();
        top.add(_first);
        top.add(_second);
        top.add(compare);
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(_differences), BorderLayout.CENTER);
        pack();
    }

    /** The objects of each kind that only one of the databases holds, by kind. */
    public static String compare(SADatabase first, SADatabase second)
    {
        if(first == null || second == null) {
            // Returned when either box has no selection. Choosing the same database twice gives an
            // empty report and the no-differences text.
            return Support.getString("COMPARE_INFO_CHOOSE_DATABASES");
        }
        StringBuilder report = new StringBuilder();
        try {
            _compare(report, "TABLE_FOLD_FLDR_TABLES", first, second, first.getTableSet(), second.getTableSet());
            _compare(report, "VIEW_FOLD_FLDR_VIEWS", first, second, first.getViewSet(), second.getViewSet());
            _compare(report, "PROC_FOLD_FLDR_PROCEDURES_AND_FUNCTIONS", first, second, first.getProcedureSet(), second.getProcedureSet());
            _compare(report, "TRIGGER_FOLD_FLDR_TRIGGERS", first, second, first.getTriggerSet(), second.getTriggerSet());
            _compare(report, "EVENT_FOLD_FLDR_EVENTS", first, second, first.getEventSet(), second.getEventSet());
            _compare(report, "DOMAIN_FOLD_FLDR_DOMAINS", first, second, first.getDomainSet(), second.getDomainSet());
            _compare(report, "SEQUENCEGEN_FOLD_FLDR_SEQUENCE_GENERATORS", first, second,
                     first.getSequenceGeneratorSet(), second.getSequenceGeneratorSet());
        } catch(SAException e) {
            // The lines already written for earlier kinds are dropped; only the error message is
            // shown.
            return e.getLocalizedMessage();
        }
        return report.length() == 0 ? Support.getString("COMPARE_INFO_NO_DIFFERENCES") : report.toString();
    }

    protected static void _compare(StringBuilder report, String kindKey, SADatabase first, SADatabase second,
                                   SAObjectSet<?> firstSet, SAObjectSet<?> secondSet) throws SAException
    {
        // Example: tables {A, B} against {B, C} report A as only in the first database and C as
        // only in the second. Objects with the same name are treated as equal even if their
        // definitions differ.
        Set<String> firstNames = _names(firstSet), secondNames = _names(secondSet);
        // Copies into TreeSets, so the two difference lists come out in sorted name order.
        Set<String> onlyFirst = new TreeSet<String>(firstNames), onlySecond = new TreeSet<String>(secondNames);
        onlyFirst.removeAll(secondNames);
        onlySecond.removeAll(firstNames);
        for(String name : onlyFirst) {
            // The message gets three arguments: the kind's folder name, the object's name and the
            // name of the database that has it.
            report.append(MessageText.format(Support.getString("COMPARE_INFO_ONLY_IN"),
                new Object[] { Support.getString(kindKey), name, first.getName() })).append('\n');
        }
        for(String name : onlySecond) {
            report.append(MessageText.format(Support.getString("COMPARE_INFO_ONLY_IN"),
                new Object[] { Support.getString(kindKey), name, second.getName() })).append('\n');
        }
    }

    protected static Set<String> _names(SAObjectSet<?> objectSet) throws SAException
    {
        // A TreeSet holds each display name once, so same-named objects, such as those of
        // different owners, count as one.
        Set<String> names = new TreeSet<String>();
        for(SAObject<?> object : objectSet.getObjects()) {
            names.add(object.getDisplayName());
        }
        return names;
    }
}
