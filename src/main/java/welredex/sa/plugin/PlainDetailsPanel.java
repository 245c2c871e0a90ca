/*
 * A details tab that shows one view component in place of a list of items. Subclasses build the
 * view in refresh(), for example by handing it to _show, and the tab calls refresh() when it
 * opens, when any item is added, deleted or redisplayed, and on any command. The selection and
 * column methods report nothing, so the viewer treats the tab as holding no objects.
 * releaseResources() drops the view and the references and marks the tab released;
 * releaseAllResources() and destroy() do the same. Printing uses the panel itself as the Printable
 * and draws its first child on a single page.
 */
package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.plugin.PrintingDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A details tab of a database that shows one view of it rather than a list of items. The view is
 * built by refresh() when the tab is opened and again whenever an item changes.
 */
public abstract class PlainDetailsPanel extends JPanel implements SCDetailsPanel8, Printable
{
    protected DatabaseTC _databaseTC;
    protected String _panelName;
    protected SCViewerManager _viewerManager;
    protected SCDetailsContainer _detailsContainer;
    protected boolean _isActive;
    protected boolean _isReleased;

    protected PlainDetailsPanel(DatabaseTC databaseTC, String panelName)
    {
        super(new BorderLayout());
        _databaseTC = databaseTC;
        _panelName = panelName;
    }

    /** Builds the view again from the database. */
    public abstract void refresh();

    public String getPanelName() { return _panelName; }

    public void setPanelName(String name) { _panelName = name; }

    public JComponent getJComponent() { return this; }

    public Icon getIcon() { return null; }

    public void setViewerManager(SCViewerManager viewerManager) { _viewerManager = viewerManager; }

    public void setSCDetailsContainer(SCDetailsContainer container) { _detailsContainer = container; }

    public void onOpen(SCContainer container) { refresh(); }

    public void onSetActive() { _isActive = true; }

    public void onKillActive() { _isActive = false; }

    public boolean isActive() { return _isActive; }

    public boolean onKillActiveNotification() { return true; }

    public void addItem(SCItem item) { refresh(); }

    public void deleteItem(SCItem item) { refresh(); }

    public void redisplayItem(SCItem item) { refresh(); }

    // The view has no items to select.
    public void selectFirstItem() {}

    public void selectAllItems() {}

    public void deselectAllItems() {}

    public void invertSelectedItems() {}

    public boolean selectItemByName(String name) { return false; }

    public String[] getColumnNames() { return new String[0]; }

    public String[] getColumnNameHints() { return new String[0]; }

    public char[] getColumnMnemonics() { return new char[0]; }

    public int[] getColumnMnemonicIndexes() { return new int[0]; }

    public int getSortedColumn() { return -1; }

    /**
     * Every command rebuilds the view, whatever its id or state.
     */
    public void onCommand(int command, int state) { refresh(); }

    public String getStatusBarText() { return _panelName; }

    public int getNumberOfObjects() { return 0; }

    public int getNumberOfSelectedObjects() { return 0; }

    public boolean areResourcesReleased() { return _isReleased; }

    public void releaseResources()
    {
        removeAll();
        _databaseTC = null;
        _viewerManager = null;
        _detailsContainer = null;
        // areResourcesReleased() reports this flag, and nothing here sets it back to false.
        _isReleased = true;
    }

    public void releaseAllResources()
    {
        releaseResources();
    }

    public void destroy()
    {
        releaseResources();
    }

    /** Shows the given component as the whole view. */
    protected void _show(JComponent view)
    {
        // Removing first makes the new view replace any earlier one, so the panel keeps one child
        // and print() can take it as getComponent(0).
        removeAll();
        add(view, BorderLayout.CENTER);
        // A panel that is already shown is not laid out or drawn again just because a child was
        // added, so revalidate and repaint are needed.
        revalidate();
        repaint();
    }

    /** Prints the view on the printer chosen, shrunk to the page if need be; printingDialog shows meanwhile. */
    public void print(JFrame frame, String jobName, PrintingDialog printingDialog)
    {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setJobName(jobName);
        job.setPrintable(this);
        try {
            // printDialog() is false when the user cancels; then nothing prints and finally only
            // disposes the dialog.
            if(job.printDialog()) {
                printingDialog.setVisible(true);
                job.print();
            }
        } catch(PrinterException e) {
            Support.showError(frame, e.getLocalizedMessage());
        } finally {
            // The printing dialog is disposed in every case: printed, cancelled or failed.
            printingDialog.dispose();
        }
    }

    /** One page: the view, a scrolled one whole. */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex)
    {
        // Only page 0 exists, and before any view is shown there is no page at all.
        if(pageIndex > 0 || getComponentCount() == 0) {
            return NO_SUCH_PAGE;
        }
        Component view = getComponent(0);
        // A scroll pane is unwrapped so the whole content prints, not just its visible part.
        if(view instanceof JScrollPane) {
            view = ((JScrollPane) view).getViewport().getView();
        }
        Graphics2D g2 = (Graphics2D) g;
        // Moving to the imageable origin before scaling keeps the page margins unscaled.
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
        // The scale never exceeds 1, so a small view prints at its own size, and Math.max(1, ...)
        // avoids dividing by zero for a view not yet laid out; an 800 by 300 view on a 400 by 600
        // area gives min(1, min(0.5, 2)) = 0.5.
        double scale = Math.min(1.0, Math.min(pageFormat.getImageableWidth() / Math.max(1, view.getWidth()),
                                              pageFormat.getImageableHeight() / Math.max(1, view.getHeight())));
        g2.scale(scale, scale);
        view.printAll(g2);
        return PAGE_EXISTS;
    }
}
