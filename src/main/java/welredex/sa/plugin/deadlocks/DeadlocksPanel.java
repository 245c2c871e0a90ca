/*
 * Displays deadlock records as a diagram. load stores the connections, passes them to the inner
 * DeadlockGraph, and switches the card layout between a message and the scrolling drawing.
 * DeadlockGraph groups the connections by snapshot id into one row per deadlock and lays out a
 * fixed-size box for each. It reuses those boxes for painting, tooltips and arrow ends. One
 * painting routine serves both the screen and the single printed page, which is scaled down to fit
 * the page width.
 */
package welredex.sa.plugin.deadlocks;

import com.sybase.sqlanywhere.plugin.PrintingDialog;
import com.sybase.util.SybButton;
import com.sybase.util.SybMenuItem;
import com.sybase.util.SybMultiLineLabel;

import welredex.sa.SADeadlockedConnection;
import welredex.sa.plugin.Support;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

/**
 * Shows logged deadlocks: for each deadlock a row of its connections, each with the key of the row
 * it waited for, and an arrow from each connection to the one that held that row; the victim is
 * outlined in red. Without deadlocks a message shows instead. The Clear and Settings buttons are
 * hidden until a subclass shows them.
 */
public class DeadlocksPanel extends JPanel
{
    /** The deadlocked connections shown, or null if none were loaded. */
    public SADeadlockedConnection[] _dlc;

    /**
     * Drawn on the graph card; releaseResources sets it to null.
     */
    protected DeadlockGraph _graph = new DeadlockGraph();
    protected SybMultiLineLabel _mlLabel = new SybMultiLineLabel("");
    protected SybButton _clearBtn = new SybButton(Support.getString("DEADLOCKS_TABP_BTTN_CLEAR"));
    protected SybButton _settingsBtn = new SybButton(Support.getString("DEADLOCKS_TABP_BTTN_SETTINGS"));
    protected SybButton _offSettingsBtn = new SybButton(Support.getString("DEADLOCKS_TABP_BTTN_SETTINGS"));
    /**
     * There are two cards: "empty" holds the message and the hidden settings button, and "graph"
     * holds the scrolling drawing. load picks between them.
     */
    protected CardLayout _cardLayout = new CardLayout();
    protected JPanel _cardPanel = new JPanel(_cardLayout);

    public DeadlocksPanel()
    {
        super(new BorderLayout());

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.add(_clearBtn);
        buttonPanel.add(_settingsBtn);
        add(buttonPanel, BorderLayout.NORTH);

        JPanel emptyPanel = new JPanel(new BorderLayout());
        emptyPanel.add(_mlLabel, BorderLayout.NORTH);
        JPanel offPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        offPanel.add(_offSettingsBtn);
        emptyPanel.add(offPanel, BorderLayout.CENTER);
        _cardPanel.add(emptyPanel, "empty");
        _cardPanel.add(new JScrollPane(_graph), "graph");
        add(_cardPanel, BorderLayout.CENTER);

        // The buttons are only hidden here; this class attaches no listeners to them.
        _clearBtn.setVisible(false);
        _settingsBtn.setVisible(false);
        _offSettingsBtn.setVisible(false);
        _mlLabel.setText(getEmptyMessage());
    }

    /** The message shown while there are no deadlocks. */
    String getEmptyMessage()
    {
        return Support.getString("DEADLOCKS_TABP_SENT_EMPTY");
    }

    /** Shows the deadlocks that these connections took part in. */
    public void load(SADeadlockedConnection[] dlc)
    {
        _dlc = dlc;
        _graph.setConnections(dlc);
        _mlLabel.setText(getEmptyMessage());
        // Null or an empty array shows the message card. The graph still receives the array, so
        // its old boxes are cleared.
        _cardLayout.show(_cardPanel, ((dlc != null) && (dlc.length > 0)) ? "graph" : "empty");
    }

    public void clear()
    {
        load(null);
    }

    public void releaseResources()
    {
        _dlc = null;
        // Clearing the graph empties its lists and boxes before the reference is dropped.
        if (_graph != null) _graph.setConnections(null);
        _graph = null;
    }

    /** The drawing of the deadlocks; it can be printed and has a context menu. */
    protected static class DeadlockGraph extends JComponent implements Printable
    {
        /**
         * Layout in pixels: boxes are 160 wide and 75 tall with 40 between them, and each deadlock
         * takes a band 150 high.
         */
        protected static final int BOX_WIDTH = 160;
        protected static final int GAP = 40;
        protected static final int ROW_HEIGHT = 150;

        /** The connections of each deadlock, by snapshot. */
        protected List<List<SADeadlockedConnection>> _deadlocks = new ArrayList<List<SADeadlockedConnection>>();
        /**
         * Box of each connection, in insertion order, used for painting, arrow ends and tooltips.
         */
        protected Map<SADeadlockedConnection, Rectangle> _boxes = new LinkedHashMap<SADeadlockedConnection, Rectangle>();
        protected JPopupMenu _popupMenu;

        DeadlockGraph()
        {
            setBackground(UIManager.getColor("Table.background"));
            setOpaque(true);
            setFocusable(true);
            // A non-null tooltip text registers the component with the tooltip manager, so
            // getToolTipText(MouseEvent) is asked at each position.
            setToolTipText("");
            addMouseListener(new MouseAdapter() {
                // Both press and release are checked because platforms differ on which of them is
                // the popup trigger.
                public void mousePressed(MouseEvent e) { _showPopup(e); }
                public void mouseReleased(MouseEvent e) { _showPopup(e); }
            });
        }

        protected void _showPopup(MouseEvent e)
        {
            requestFocusInWindow();
            // No menu appears before items are bound or while there is nothing drawn.
            if (e.isPopupTrigger() && (_popupMenu != null) && !_deadlocks.isEmpty()) {
                _popupMenu.show(this, e.getX(), e.getY());
            }
        }

        /** Menu items shown by a right-click on the drawing. */
        public void setBoundPopupMenuItems(SybMenuItem[] items)
        {
            _popupMenu = new JPopupMenu();
            for (SybMenuItem item : items) {
                _popupMenu.add(item);
            }
        }

        void setConnections(SADeadlockedConnection[] connections)
        {
            // Grouping by snapshot id keeps the order of first appearance, so deadlocks are drawn
            // in the order the array lists them.
            Map<Long, List<SADeadlockedConnection>> bySnapshot = new LinkedHashMap<Long, List<SADeadlockedConnection>>();
            if (connections != null) {
                for (SADeadlockedConnection connection : connections) {
                    bySnapshot.computeIfAbsent(connection.getSnapshotId(), id -> new ArrayList<SADeadlockedConnection>()).add(connection);
                }
            }
            _deadlocks = new ArrayList<List<SADeadlockedConnection>>(bySnapshot.values());
            _boxes.clear();
            int width = 0;
            for (int row = 0; row < _deadlocks.size(); row++) {
                List<SADeadlockedConnection> deadlock = _deadlocks.get(row);
                for (int i = 0; i < deadlock.size(); i++) {
                    // Box i of row r sits at x = 40 + i*200 and y = r*150 + 30. For example, the
                    // third box of the second row is at (440, 180).
                    _boxes.put(deadlock.get(i), new Rectangle(GAP + i * (BOX_WIDTH + GAP), row * ROW_HEIGHT + 30, BOX_WIDTH, 75));
                }
                // The width fits the longest row: 3 connections give 40 + 3*200 = 640, leaving a
                // 40-pixel margin after the last box.
                width = Math.max(width, GAP + deadlock.size() * (BOX_WIDTH + GAP));
            }
            // The height is one 150-pixel band per deadlock; revalidate lets the scroll pane pick
            // up the new preferred size.
            setPreferredSize(new Dimension(width, _deadlocks.size() * ROW_HEIGHT));
            revalidate();
            repaint();
        }

        /** The statement of the connection under the mouse. */
        public String getToolTipText(MouseEvent e)
        {
            for (Map.Entry<SADeadlockedConnection, Rectangle> box : _boxes.entrySet()) {
                // The first box containing the point wins; returning null shows no tooltip.
                if (box.getValue().contains(e.getPoint())) return box.getKey().getStatement();
            }
            return null;
        }

        protected void paintComponent(Graphics g)
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
            _paintGraph((Graphics2D) g);
        }

        protected void _paintGraph(Graphics2D g)
        {
            FontMetrics metrics = g.getFontMetrics();
            Color foreground = UIManager.getColor("Table.foreground");
            for (int row = 0; row < _deadlocks.size(); row++) {
                List<SADeadlockedConnection> deadlock = _deadlocks.get(row);
                g.setColor(foreground);
                // The first connection's snapshot time labels the row, in the strip above its
                // boxes.
                g.drawString(deadlock.get(0).getSnapshotAt(), GAP, row * ROW_HEIGHT + 20);

                for (SADeadlockedConnection connection : deadlock) {
                    Rectangle box = _boxes.get(connection);
                    g.setColor(connection.isVictim() ? Color.RED : foreground);
                    // The victim gets a 2-pixel red outline; the stroke goes back to 1 pixel for
                    // the text and arrows.
                    g.setStroke(new BasicStroke(connection.isVictim() ? 2f : 1f));
                    g.drawRect(box.x, box.y, box.width, box.height);
                    g.setStroke(new BasicStroke(1f));
                    g.setColor(foreground);
                    int y = box.y + metrics.getAscent() + 4;
                    for (String line : new String[] {
                            String.valueOf(connection.getConnectionId()), connection.getUserName(),
                            connection.getTableName(), connection.getPrimaryKey()}) {
                        // The lines are id, user, table and primary key. A missing value leaves a
                        // blank line so the later lines keep their place.
                        g.drawString((line != null) ? line : "", box.x + 4, y);
                        y += metrics.getHeight();
                    }

                    // Arrow below the boxes to the connection that held the row
                    for (SADeadlockedConnection owner : deadlock) {
                        // Only a connection in the same deadlock whose id equals the owner id gets
                        // an arrow; an owner outside this deadlock gets none.
                        if (owner.getConnectionId() != connection.getOwnerConnectionId()) continue;
                        Rectangle ownerBox = _boxes.get(owner);
                        // Each connection's arrow runs at its own depth, 8 pixels lower per
                        // position in the row, so the horizontal segments do not overlap. For
                        // example, index 2 in the first row gives 30 + 75 + 10 + 16 = 131.
                        int depth = box.y + box.height + 10 + 8 * deadlock.indexOf(connection);
                        // Leaving left of centre and arriving right of centre keeps a box's
                        // outgoing and incoming arrow ends apart.
                        int from = box.x + box.width / 2 - 10;
                        int to = ownerBox.x + ownerBox.width / 2 + 10;
                        int bottom = ownerBox.y + ownerBox.height;
                        g.drawPolyline(new int[] {from, from, to, to}, new int[] {box.y + box.height, depth, depth, bottom}, 4);
                        // The arrowhead is an 8-pixel-wide triangle whose tip touches the owner
                        // box's bottom edge.
                        g.fillPolygon(new int[] {to - 4, to + 4, to}, new int[] {bottom + 7, bottom + 7, bottom}, 3);
                    }
                }
            }
        }

        /** Prints the drawing, shrunk to the page width if need be, on the printer chosen. */
        public void print(JFrame frame, String jobName, PrintingDialog printingDialog)
        {
            PrinterJob job = PrinterJob.getPrinterJob();
            job.setJobName(jobName);
            job.setPrintable(this);
            // Cancelling the printer dialog prints nothing.
            if (!job.printDialog()) return;

            printingDialog.setVisible(true);
            try {
                job.print();
            }
            catch (PrinterException e) {
                Support.showError(e.getLocalizedMessage());
            }
            finally {
                // The progress dialog is disposed whether printing succeeds or fails.
                printingDialog.dispose();
            }
        }

        public int print(Graphics g, PageFormat pageFormat, int pageIndex)
        {
            // The whole drawing goes on one page, so any index after 0 has no page.
            if (pageIndex > 0) return NO_SUCH_PAGE;

            Graphics2D g2 = (Graphics2D) g;
            g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            double width = getPreferredSize().getWidth();
            // Only a drawing wider than the printable area is scaled. For example, 1000 pixels on
            // a 500-pixel area gives 0.5, applied to both axes to keep proportions.
            if (width > pageFormat.getImageableWidth()) {
                double scale = pageFormat.getImageableWidth() / width;
                g2.scale(scale, scale);
            }
            _paintGraph(g2);
            return PAGE_EXISTS;
        }
    }
}
