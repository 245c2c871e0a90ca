package welredex.sa.plugin;

import java.awt.event.HierarchyEvent;

import javax.swing.JSplitPane;

/**
 * A warning box under a details list (the list takes the other half of the split pane): shown while
 * showWarningBox() says so, which is asked again each time the tab is shown.
 */
public class WarningBoxDetailsPanel extends InsufficientPrivilegesWarningBox
{
    protected JSplitPane _splitPane;

    public WarningBoxDetailsPanel(String message, String details)
    {
        super(message, details);
    }

    /** Whether the warning applies; subclasses ask the database. */
    public boolean showWarningBox() { return true; }

    /** The split pane with this box at the bottom. */
    public JSplitPane getSplitPane()
    {
        if(_splitPane == null) {
            _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
            _splitPane.setBottomComponent(this);
            // A resize weight of 1.0 gives all extra height to the top, so the box keeps its
            // preferred height.
            _splitPane.setResizeWeight(1.0);
            _splitPane.addHierarchyListener(e -> {
                // Runs only when the pane becomes shown, so the warning is asked again on each
                // showing. The null check covers events after destroy.
                if((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && _splitPane != null && _splitPane.isShowing()) {
                    _update();
                }
            });
            _update();
        }
        return _splitPane;
    }

    public void destroy()
    {
        if(_splitPane != null) {
            _splitPane.removeAll();
            _splitPane = null;
        }
        removeAll();
    }

    protected void _update()
    {
        boolean show = showWarningBox();
        // Sizes are reset only when the visibility changes, so a divider the user moved stays put
        // otherwise.
        if(show != isVisible()) {
            setVisible(show);
            _splitPane.resetToPreferredSizes();
        }
    }
}
