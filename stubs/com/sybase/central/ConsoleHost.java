// Stand-in for the host console, and the start of the plug-in: a plain window that does the host's
// part and no more. It loads the plug-in, shows its top-level container as a tree of containers and
// items (expanding a node asks the container for its children), a node's context menu, the details
// panels of the selected container, and routes a chosen command to the item's or the plug-in's
// command handler. Settings are kept with java.util.prefs.
package com.sybase.central;

import welredex.sa.plugin.SAPlugin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class ConsoleHost implements SCViewerSupport7, SCViewerManager, SCProfile, SCProviderLoader
{
    /** The console version the plug-in is told. */
    protected static final int VERSION = 700;
    protected static final int NOTIFY_OPEN = 201;

    protected final JFrame _frame = new JFrame("Console");
    protected final DefaultMutableTreeNode _root = new DefaultMutableTreeNode();
    protected final DefaultTreeModel _model = new DefaultTreeModel(_root);
    protected final JTree _tree = new JTree(_model);
    protected final JTabbedPane _details = new JTabbedPane();
    protected final JLabel _status = new JLabel(" ");
    protected final Preferences _settings = Preferences.userRoot().node("welredex/console");
    protected final List<SCDetailsPanel8> _panels = new ArrayList<>();
    protected final SAPlugin _plugin = new SAPlugin();
    protected SCItem[] _selectedDetailsItems;

    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> new ConsoleHost().start());
    }

    protected void start()
    {
        _tree.setRootVisible(false);
        _tree.setShowsRootHandles(true);
        _tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                          boolean leaf, int row, boolean focus)
            {
                super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focus);
                Object object = ((DefaultMutableTreeNode) value).getUserObject();
                if(object instanceof SCItem) {
                    setText(((SCItem) object).getDisplayName(0));
                    setIcon(((SCItem) object).getImage(expanded));
                }
                return this;
            }
        });
        _tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            public void treeWillExpand(TreeExpansionEvent e) { _fill((DefaultMutableTreeNode) e.getPath().getLastPathComponent()); }

            public void treeWillCollapse(TreeExpansionEvent e) {}
        });
        _tree.addTreeSelectionListener(e -> _showDetails(_selectedNode()));
        _tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { _popup(e); }

            public void mouseReleased(MouseEvent e) { _popup(e); }
        });
        _details.addChangeListener(e -> _activatePanel());

        _frame.setJMenuBar(_menuBar());
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(_tree), _details);
        split.setDividerLocation(280);
        _frame.getContentPane().add(split, BorderLayout.CENTER);
        _frame.getContentPane().add(_status, BorderLayout.SOUTH);
        _frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        _frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                if(_plugin.isOkToShutdown(_frame)) {
                    _plugin.shutdown();
                    _frame.dispose();
                }
            }
        });
        _frame.setSize(1000, 700);
        if(_plugin.initialize(_frame, this) && _plugin.startup(_frame, this, this)) {
            _frame.setVisible(true);
        }
    }

    protected JMenuBar _menuBar()
    {
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu("File");
        JMenuItem connect = new JMenuItem("Connect...");
        connect.addActionListener(e -> _plugin.connect(_frame));
        file.add(connect);
        bar.add(file);
        JMenu tools = new JMenu(_plugin.getDisplayName());
        _addItems(tools.getPopupMenu(), _plugin.getTopLevelMenu(), id -> _plugin.onCommand(_frame, id, null));
        bar.add(tools);
        return bar;
    }

    /** Adds the entries of the menu; a chosen one hands its command id to the handler. */
    protected void _addItems(JComponent menu, SCMenu items, java.util.function.IntConsumer handler)
    {
        for(SCMenuItem item : (items == null) ? new SCMenuItem[0] : items.getMenuItems()) {
            if(item == null || item.getText() == null) {
                menu.add(new JPopupMenu.Separator());
            } else if(item.getSubMenu() != null) {
                JMenu sub = new JMenu(item.getText());
                _addItems(sub.getPopupMenu(), item.getSubMenu(), handler);
                menu.add(sub);
            } else {
                JMenuItem entry = new JMenuItem(item.getText().replace("&", ""), item.getIcon());
                entry.setEnabled(item.isEnabled());
                int id = item.getCommandId();
                entry.addActionListener(e -> handler.accept(id));
                menu.add(entry);
            }
        }
    }

    // The tree.

    protected DefaultMutableTreeNode _selectedNode()
    {
        TreePath path = _tree.getSelectionPath();
        return (path == null) ? null : (DefaultMutableTreeNode) path.getLastPathComponent();
    }

    protected DefaultMutableTreeNode _node(SCItem item)
    {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(item, item instanceof SCContainer);
        if(item instanceof SCContainer) {
            node.add(new DefaultMutableTreeNode("..."));
        }
        return node;
    }

    /** Opens the container of the node and shows its items as the node's children. */
    protected void _fill(DefaultMutableTreeNode node)
    {
        if(!(node.getUserObject() instanceof SCContainer)) {
            return;
        }
        SCContainer container = (SCContainer) node.getUserObject();
        container.onNotify(_frame, NOTIFY_OPEN, null, 0);
        node.removeAllChildren();
        for(Enumeration items = container.getItems(); items.hasMoreElements(); ) {
            node.add(_node((SCItem) items.nextElement()));
        }
        _model.nodeStructureChanged(node);
    }

    protected DefaultMutableTreeNode _find(Object object)
    {
        for(Enumeration nodes = _root.depthFirstEnumeration(); nodes.hasMoreElements(); ) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if(node.getUserObject() == object) {
                return node;
            }
        }
        return null;
    }

    protected void _popup(MouseEvent e)
    {
        TreePath path = _tree.getPathForLocation(e.getX(), e.getY());
        if(!e.isPopupTrigger() || path == null) {
            return;
        }
        _tree.setSelectionPath(path);
        Object object = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
        if(object instanceof SCItem) {
            JPopupMenu menu = new JPopupMenu();
            SCMenu creation = (object instanceof SCContainer) ? ((SCContainer) object).getCreationMenu() : null;
            if(creation != null && creation.getMenuItems().length > 0) {
                JMenu create = new JMenu("New");
                _addItems(create.getPopupMenu(), creation, id -> _command((SCItem) object, id));
                menu.add(create);
            }
            _addItems(menu, ((SCItem) object).getContextMenu(true, _selection(object)), id -> _command((SCItem) object, id));
            menu.show(_tree, e.getX(), e.getY());
        }
    }

    protected Enumeration _selection(Object item)
    {
        return Collections.enumeration(Collections.singletonList(item));
    }

    /** Asks the item whether to go ahead, then has it carry out the command. */
    protected void _command(SCItem item, int command)
    {
        if(item.onCommandNotification(_frame, command, _selection(item), 0)) {
            item.onCommand(_frame, command, _selection(item), 0);
        }
    }

    // The details panels.

    protected void _showDetails(DefaultMutableTreeNode node)
    {
        for(SCDetailsPanel8 panel : _panels) {
            panel.onKillActive();
        }
        _panels.clear();
        _details.removeAll();
        Object object = (node == null) ? null : node.getUserObject();
        if(!(object instanceof SCContainer)) {
            return;
        }
        SCContainer container = (SCContainer) object;
        container.onNotify(_frame, NOTIFY_OPEN, null, 0);
        Object[] panels = container.getDetailsPanels(_frame);
        for(Object p : (panels == null) ? new Object[0] : panels) {
            if(p instanceof SCDetailsPanel8) {
                SCDetailsPanel8 panel = (SCDetailsPanel8) p;
                panel.setViewerManager(this);
                panel.onOpen(container);
                _panels.add(panel);
                _details.addTab(panel.getPanelName(), panel.getIcon(), panel.getJComponent());
            }
        }
        _activatePanel();
    }

    protected void _activatePanel()
    {
        int index = _details.getSelectedIndex();
        if(index >= 0 && index < _panels.size()) {
            _panels.get(index).onSetActive();
        }
    }

    // SCViewerSupport7

    public int getVersion() { return VERSION; }

    public SCViewerManager getViewerManager() { return this; }

    public void registerTopLevelContainer(SCContainer container, SCProvider5 provider)
    {
        _root.add(_node(container));
        _model.nodeStructureChanged(_root);
    }

    public void unregisterTopLevelContainer(SCContainer container, SCProvider5 provider)
    {
        DefaultMutableTreeNode node = _find(container);
        if(node != null) {
            _model.removeNodeFromParent(node);
        }
    }

    public void addSearchHits(SCSearchHit[] hits)
    {
        setStatusBarMessage(hits.length + " found");
    }

    public void searchComplete(SCContainer container)
    {
        setStatusBarMessage("Search complete");
    }

    public void selectTreeRootNode()
    {
        if(_root.getChildCount() > 0) {
            _tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) _root.getChildAt(0)).getPath()));
        }
    }

    public void selectItem(SCItem item)
    {
        DefaultMutableTreeNode node = _find(item);
        if(node != null) {
            _tree.setSelectionPath(new TreePath(node.getPath()));
        }
    }

    public void expandContainer(SCContainer container)
    {
        DefaultMutableTreeNode node = _find(container);
        if(node != null) {
            _tree.expandPath(new TreePath(node.getPath()));
        }
    }

    /** Reads the container's items again where its node shows them. */
    public void refreshContainer(SCContainer container)
    {
        DefaultMutableTreeNode node = _find(container);
        if(node != null && !(node.getChildCount() == 1 && !(((DefaultMutableTreeNode) node.getChildAt(0)).getUserObject() instanceof SCItem))) {
            boolean expanded = _tree.isExpanded(new TreePath(node.getPath()));
            _fill(node);
            if(expanded) {
                _tree.expandPath(new TreePath(node.getPath()));
            }
        }
    }

    public String getSelectedDetailsTabName()
    {
        int index = _details.getSelectedIndex();
        return (index < 0) ? null : _details.getTitleAt(index);
    }

    public void setStatusBarMessage(String message) { _status.setText(message == null ? " " : message); }

    public void startWait() { _frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); }

    public void endWait() { _frame.setCursor(Cursor.getDefaultCursor()); }

    // SCViewerManager

    public JFrame getViewerFrame() { return _frame; }

    public void setSelectedDetailsItems(SCItem[] items) { _selectedDetailsItems = items; }

    /** The context menu of the first item selected in a details panel; null entries are separators. */
    public JMenuItem[] buildContextMenuItems()
    {
        if(_selectedDetailsItems == null || _selectedDetailsItems.length == 0) {
            return new JMenuItem[0];
        }
        SCItem item = _selectedDetailsItems[0];
        JPopupMenu menu = new JPopupMenu();
        _addItems(menu, item.getContextMenu(false, _selection(item)), id -> _command(item, id));
        List<JMenuItem> entries = new ArrayList<>();
        for(Component c : menu.getComponents()) {
            entries.add(c instanceof JMenuItem ? (JMenuItem) c : null);
        }
        return entries.toArray(new JMenuItem[0]);
    }

    /** The popup a details panel shows now; the wait that covers it ends when it closes. */
    public void setPopupMenu(JPopupMenu popupMenu)
    {
        popupMenu.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {}

            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e) { endWait(); }

            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e) {}
        });
    }

    // SCProfile

    public String readString(String key) { return _settings.get(key, null); }

    public void writeString(String key, String value)
    {
        if(value == null) {
            _settings.remove(key);
        } else {
            _settings.put(key, value);
        }
    }
}
