/*
 * Tests the deadlocks tab, where rows of the sa_report_deadlocks query become the panel's
 * connection array _dlc and, grouped by snapshot number, the deadlocks its graph draws.
 * activePanel opens and activates the panel as it is shown. Later tests add the row and
 * primary-key queries that resolve the table and key of the locked row. The draws helper finds a
 * text in the painted graph by comparing pixels.
 */
package welredex.sa.plugin.deadlocks;

import static org.junit.Assert.*;

import welredex.sa.plugin.PermJobsTestSupport;
import welredex.sa.plugin.Support;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

import org.junit.Test;

public class DeadlocksDetailsPanelTest extends PermJobsTestSupport
{
    /**
     * Pattern of the deadlock report query; COLUMNS names the twelve columns each row below fills,
     * in order.
     */
    static final String DEADLOCKS = "? FROM dbo.sa_report_deadlocks\\(\\)";
    static final String COLUMNS = "snap|at|conn|user|sql|tab|row|owner|victim|ops|table|creator";

    /**
     * Returns the panel after onOpen and onSetActive, which is when the tests find its data
     * loaded.
     */
    DeadlocksDetailsPanel activePanel()
    {
        DeadlocksDetailsPanel panel = panel(_databaseTC, DeadlocksDetailsPanel.class);
        panel.setViewerManager(CONSOLE);
        panel.onOpen(_databaseTC);
        panel.onSetActive();
        return panel;
    }

    @Test
    public void theDeadlocksTabDrawsEachLoggedDeadlockWithItsConnections() throws Exception
    {
        // Two snapshots of two connections each; each connection's owner column names the other
        // connection of its pair, and one of each pair is the victim.
        rows(DEADLOCKS, COLUMNS,
             "1|2024-05-01 10:00:00|5|bob|UPDATE t SET a = 1|NULL|0|6|N|0|NULL|NULL",
             "1|2024-05-01 10:00:00|6|carol|UPDATE t SET a = 2|NULL|0|5|Y|0|NULL|NULL",
             "2|2024-05-02 11:00:00|7|dave|DELETE FROM t|NULL|0|8|N|0|NULL|NULL",
             "2|2024-05-02 11:00:00|8|erin|UPDATE t SET a = 3|NULL|0|7|Y|0|NULL|NULL");

        DeadlocksDetailsPanel panel = activePanel();

        assertEquals(4, panel._dlc.length);
        // Four rows become two deadlocks, one for snapshot 1 and one for snapshot 2.
        assertEquals(2, panel._graph._deadlocks.size());
        // Within the second deadlock, connection 8 (erin) comes at index 1, after dave.
        assertEquals("erin", panel._graph._deadlocks.get(1).get(1).getUserName());
        // _boxes maps each connection to the rectangle it is drawn in, so a mouse position just
        // inside carol's box gives her SQL as the tooltip.
        Rectangle carol = panel._graph._boxes.get(panel._dlc[1]);
        assertEquals("UPDATE t SET a = 2", panel._graph.getToolTipText(
            new MouseEvent(panel._graph, MouseEvent.MOUSE_MOVED, 0, 0, carol.x + 1, carol.y + 1, 0, false)));
        // Sizing and painting into an image checks that drawing runs without error headless.
        panel._graph.setSize(panel._graph.getPreferredSize());
        panel._graph.paint(new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB).getGraphics());
    }

    @Test
    public void aDeadlockOverARowOfATableShowsTheTableAndTheRowsPrimaryKey() throws Exception
    {
        // Both rows lock row 77 of object 510, the table customers owned by DBA; the next two
        // queries return that row and the table's primary key column id.
        rows(DEADLOCKS, COLUMNS,
             "1|2024-05-01 10:00:00|5|bob|UPDATE customers SET name = 'x'|510|77|6|N|0|customers|DBA",
             "1|2024-05-01 10:00:00|6|carol|UPDATE customers SET name = 'y'|510|77|5|Y|0|customers|DBA",
             "? ^SELECT \\* FROM \"DBA\".\"customers\" a WHERE ROWID\\( a \\) = 77$", "id:integer|name", "1|Ann",
             "? ^getPrimaryKeys\\(NULL, 'DBA', 'customers'\\)$", "cat|schema|table|column|seq:smallint|name", "NULL|DBA|customers|id|1|pk");

        DeadlocksDetailsPanel panel = activePanel();

        assertEquals(1, panel._graph._deadlocks.size());
        // The table name is quoted with its owner, and the key is written as column='value'.
        assertEquals("\"DBA\".\"customers\"", panel._dlc[1].getTableName());
        assertEquals("id='1'", panel._dlc[1].getPrimaryKey());
    }

    /** Whether the drawing shows the text somewhere, in its own font and colours. */
    static boolean draws(JComponent graph, String text)
    {
        // The preferred size comes first, so width and height are not zero and the whole drawing
        // fits.
        graph.setSize(graph.getPreferredSize());
        BufferedImage drawing = new BufferedImage(graph.getWidth(), graph.getHeight(), BufferedImage.TYPE_INT_RGB);
        graph.paint(drawing.getGraphics());
        FontMetrics metrics = graph.getFontMetrics(graph.getFont());
        // A reference image of just the text: the background colour, then the text in the table
        // foreground colour drawn at the ascent, so its top lines up with the image's top.
        BufferedImage line = new BufferedImage(metrics.stringWidth(text), metrics.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = line.getGraphics();
        g.setColor(graph.getBackground());
        g.fillRect(0, 0, line.getWidth(), line.getHeight());
        g.setColor(UIManager.getColor("Table.foreground"));
        g.setFont(graph.getFont());
        g.drawString(text, 0, metrics.getAscent());
        // Slides the reference over every position of the drawing; at the first differing pixel
        // the labelled continue moves on to the next y, so true means every pixel matched exactly.
        for (int x = 0; x + line.getWidth() <= drawing.getWidth(); x++) {
            search: for (int y = 0; y + line.getHeight() <= drawing.getHeight(); y++) {
                for (int i = 0; i < line.getWidth(); i++) {
                    for (int j = 0; j < line.getHeight(); j++) {
                        if (drawing.getRGB(x + i, y + j) != line.getRGB(i, j)) continue search;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachConnectionIsDrawnWithTheKeyOfItsRowOrThatTheRowIsGone() throws Exception
    {
        // Only the query for row 77 is given a result, and the test expects carol's row 78 to be
        // drawn as deleted.
        rows(DEADLOCKS, COLUMNS,
             "1|2024-05-01 10:00:00|5|bob|UPDATE customers SET name = 'x'|510|77|6|N|0|customers|DBA",
             "1|2024-05-01 10:00:00|6|carol|DELETE FROM customers|510|78|5|Y|0|customers|DBA",
             "? ROWID\\( a \\) = 77$", "id:integer|name", "1|Ann",
             "? ^getPrimaryKeys\\(NULL, 'DBA', 'customers'\\)$", "cat|schema|table|column|seq:smallint|name", "NULL|DBA|customers|id|1|pk");

        DeadlocksDetailsPanel panel = activePanel();

        assertTrue(draws(panel._graph, "id='1'"));
        assertTrue(draws(panel._graph, "(row deleted)"));
    }

    @Test
    public void withLoggingOnAndNoDeadlocksTheTabAsksForARefreshAndClearResetsTheLog() throws Exception
    {
        // Only the logging option is given, as On, so the report yields no rows.
        rows("? CONNECTION_PROPERTY\\( 'log_deadlocks' \\)", "v", "On");

        DeadlocksDetailsPanel panel = activePanel();
        assertEquals(0, panel._dlc.length);
        // With logging on and nothing logged, the label asks the user to refresh.
        assertEquals(Support.getString("DEADLOCKS_TABP_SENT_EMPTY_REFRESH"), panel._mlLabel.getText());

        panel._clearBtn.doClick();
        // Clear sends just the server option reset.
        assertEquals(List.of("CALL dbo.sa_server_option( 'DeadlockLogging', 'RESET' )"), changes());
    }
}
