// Stand-in for the host console, and the start of the plug-in: a plain window that does the host's
// part and no more. It loads the plug-in, shows the tip of the day and the welcome tasks, hands the
// program's arguments to the plug-in, shows its top-level container as a tree of containers and items
// (expanding a node asks the container for its children), a node's context menu, the details panels
// and task lists of the selected container, the plug-in's tools and help menus, connection profiles
// and a search, and routes a chosen command to the item's, the details container's or the plug-in's
// command handler. It tells the containers of opening (201), selecting (203), leaving (204) and
// refreshing (206) their nodes, and a container or tab left may refuse. Settings and connection
// profiles are kept with java.util.prefs.
package com.sybase.central;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.util.EmbeddedMnemonic;

import welredex.sa.plugin.SAPlugin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

public class ConsoleHost implements SCViewerSupport7, SCViewerManager, SCProfile, SCProviderLoader
{
    /** The console version the plug-in is told. */
    protected static final int VERSION = 700;
    protected static final int NOTIFY_OPEN = 201;
    protected static final int NOTIFY_SELECTED = 203;
    protected static final int NOTIFY_DESELECTED = 204;
    protected static final int NOTIFY_REFRESH = 206;
    /** The console's commands for a task list the user expanded or collapsed; the list's index goes with them. */
    protected static final int TASK_LIST_EXPANDED = 110;
    protected static final int TASK_LIST_COLLAPSED = 111;

    protected final JFrame _frame = new JFrame("Console");
    protected final DefaultMutableTreeNode _root = new DefaultMutableTreeNode();
    protected final DefaultTreeModel _model = new DefaultTreeModel(_root);
    protected final JTree _tree = new JTree(_model);
    protected final JTabbedPane _details = new JTabbedPane();
    protected final JPanel _tasks = new JPanel();
    protected final JToolBar _toolBar = new JToolBar();
    protected final JLabel _status = new JLabel(" ");
    protected final Preferences _settings = Preferences.userRoot().node("welredex/console");
    protected final List<SCDetailsPanel8> _panels = new ArrayList<>();
    /** What each node of an item is known by, taken when it is made: an item read again may be released. */
    protected final Map<DefaultMutableTreeNode, Object> _keys = new WeakHashMap<>();
    protected final DefaultListModel<SCSearchHit> _hits = new DefaultListModel<>();
    protected final SAPlugin _plugin = new SAPlugin();
    protected SCContainer _shown;
    protected DefaultMutableTreeNode _shownNode;
    protected SCDetailsPanel8 _activePanel;
    protected SCItem[] _selectedDetailsItems;
    /** Set while the console itself rebuilds the tree or the tabs, whose events then change nothing. */
    protected boolean _rebuilding;

    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> new ConsoleHost().start(args));
    }

    protected void start(String[] args)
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
            public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException
            {
                if(!_rebuilding && !_fill((DefaultMutableTreeNode) e.getPath().getLastPathComponent())) {
                    throw new ExpandVetoException(e);
                }
            }

            public void treeWillCollapse(TreeExpansionEvent e) {}
        });
        _tree.addTreeSelectionListener(e -> {
            if(_rebuilding) {
                return;
            }
            if(_leave()) {
                _showDetails(_selectedNode());
            } else {
                _rebuilding = true;
                _tree.setSelectionPath(e.getOldLeadSelectionPath());
                _rebuilding = false;
            }
        });
        _tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { _popup(e); }

            public void mouseReleased(MouseEvent e) { _popup(e); }
        });
        _details.addChangeListener(e -> {
            if(!_rebuilding) {
                _activatePanel();
            }
        });
        _details.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { _tabPopup(e); }

            public void mouseReleased(MouseEvent e) { _tabPopup(e); }
        });
        _tasks.setLayout(new BoxLayout(_tasks, BoxLayout.Y_AXIS));
        _toolBar.setFloatable(false);

        _frame.setJMenuBar(_menuBar());
        JPanel right = new JPanel(new BorderLayout());
        right.add(_toolBar, BorderLayout.NORTH);
        right.add(_details, BorderLayout.CENTER);
        right.add(new JScrollPane(_tasks), BorderLayout.EAST);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(_tree), right);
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
        _frame.setSize(1200, 750);
        if(_plugin.initialize(_frame, this) && _plugin.startup(_frame, this, this)) {
            _frame.setVisible(true);
            _plugin.startupCompleted(args);
            _welcome();
        }
    }

    protected JMenuBar _menuBar()
    {
        JMenuBar bar = new JMenuBar();
        JMenu file = _menu("&File");
        _entry(file, "&Connect...", () -> _plugin.connect(_frame));
        if(_plugin.supportsConnectionProfiles()) {
            JMenu profiles = _menu("Connection &Profiles");
            _fillOnOpen(profiles, () -> _profilesMenu(profiles));
            file.add(profiles);
        }
        bar.add(file);
        JMenu edit = _menu("&Edit");
        _entry(edit, "&Search...", this::_search);
        bar.add(edit);
        JMenu view = _menu("&View");
        _entry(view, "&Refresh", () -> {
            if(_shown != null) {
                _shown.onNotify(_frame, NOTIFY_REFRESH, _selection(List.of(_shown)), 0);
            }
        }).setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        bar.add(view);
        JMenu tools = _menu(_plugin.getDisplayName());
        SCMenu toolsMenu = _plugin.getTopLevelMenu();
        _fillOnOpen(tools, () -> {
            tools.removeAll();
            _addItems(tools.getPopupMenu(), toolsMenu, id -> _plugin.onCommand(_frame, id, null));
        });
        bar.add(tools);
        JMenu help = _menu("&Help");
        _addItems(help.getPopupMenu(), _plugin.getHelpMenu(), id -> _plugin.onHelpCommand(_frame, id));
        _entry(help, "&Welcome...", this::_welcome);
        bar.add(help);
        return bar;
    }

    /** Has the menu read its entries again each time it opens. */
    protected static void _fillOnOpen(JMenu menu, Runnable fill)
    {
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) { fill.run(); }

            public void menuDeselected(MenuEvent e) {}

            public void menuCanceled(MenuEvent e) {}
        });
    }

    /** A menu whose label marks its mnemonic with '&'. */
    protected JMenu _menu(String label)
    {
        return _label(new JMenu(), label);
    }

    protected JMenuItem _entry(JMenu menu, String label, Runnable action)
    {
        JMenuItem entry = _label(new JMenuItem(), label);
        entry.addActionListener(e -> action.run());
        return menu.add(entry);
    }

    /** Sets the text of a menu entry: '&' marks the mnemonic, "&&" shows one '&'. */
    protected static <T extends AbstractButton> T _label(T button, String label)
    {
        EmbeddedMnemonic mnemonic = EmbeddedMnemonic.getEmbeddedMnemonic(label);
        button.setText(mnemonic.getTextWithoutMnemonic());
        button.setMnemonic(mnemonic.getMnemonic());
        button.setDisplayedMnemonicIndex(mnemonic.getMnemonicIndex());
        return button;
    }

    /** Adds the entries of the menu; a chosen one hands its command id to the handler. */
    protected void _addItems(JComponent menu, SCMenu items, IntConsumer handler)
    {
        for(SCMenuItem item : (items == null) ? new SCMenuItem[0] : items.getMenuItems()) {
            if(item == null || item.getText() == null) {
                menu.add(new JPopupMenu.Separator());
            } else if(item.getSubMenu() != null) {
                JMenu sub = _label(new JMenu(), item.getText());
                sub.setIcon(item.getIcon());
                _addItems(sub.getPopupMenu(), item.getSubMenu(), handler);
                menu.add(sub);
            } else {
                JMenuItem entry = _label(item.isCheckBox() ? new JCheckBoxMenuItem("", item.isSelected()) : new JMenuItem(),
                                         item.getText());
                entry.setIcon(item.getIcon());
                entry.setEnabled(item.isEnabled());
                int id = item.getCommandId();
                entry.addActionListener(e -> handler.accept(id));
                menu.add(entry);
            }
        }
    }

    // At start: the tip of the day and the welcome tasks.

    protected void _welcome()
    {
        JDialog dialog = new JDialog(_frame, "Welcome");
        JTextArea tip = new JTextArea(_plugin.getTipOfTheDay(), 4, 40);
        tip.setLineWrap(true);
        tip.setWrapStyleWord(true);
        tip.setEditable(false);
        JButton more = new JButton("Tell Me More");
        more.setEnabled(_plugin.shouldEnableTellMeMoreButton());
        more.addActionListener(e -> _plugin.tellMeMoreButtonPressed());
        JButton close = new JButton("Close");
        close.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(more);
        buttons.add(close);
        JPanel tasks = new JPanel();
        tasks.setLayout(new BoxLayout(tasks, BoxLayout.Y_AXIS));
        _showWelcomeTasks(tasks, dialog);
        dialog.getContentPane().add(tasks, BorderLayout.NORTH);
        dialog.getContentPane().add(new JScrollPane(tip), BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(_frame);
        dialog.setVisible(true);
    }

    /** The plug-in's welcome tasks go to its command handler; a task chosen closes the dialog. */
    protected void _showWelcomeTasks(JPanel tasks, JDialog dialog)
    {
        _showTasks(tasks, new SCTaskList[] { _plugin.getWelcomeTasks() }, (command, index) -> {
            boolean task = command != TASK_LIST_EXPANDED && command != TASK_LIST_COLLAPSED;
            if(task) {
                dialog.dispose();
            }
            _plugin.onCommand(_frame, command, null, null);
            if(!task) {
                _showWelcomeTasks(tasks, dialog);
            }
        });
    }

    // Task lists.

    /**
     * Shows the task lists in the panel: a list's title hands the command to expand or collapse it to the
     * handler, with the list's index; a task hands its command id.
     */
    protected void _showTasks(JPanel panel, SCTaskList[] taskLists, BiConsumer<Integer, Integer> handler)
    {
        panel.removeAll();
        for(int index = 0; index < (taskLists == null ? 0 : taskLists.length); index++) {
            SCTaskList list = taskLists[index];
            int listIndex = index;
            JButton title = _taskButton((list.isExpanded() ? "- " : "+ ") + list.getTitle(), null);
            title.setFont(title.getFont().deriveFont(java.awt.Font.BOLD));
            title.addActionListener(e -> handler.accept(list.isExpanded() ? TASK_LIST_COLLAPSED : TASK_LIST_EXPANDED, listIndex));
            panel.add(title);
            for(SCTaskItem task : list.isExpanded() ? list.getTaskItems() : new SCTaskItem[0]) {
                JButton button = _taskButton(task.getText(), task.getIcon());
                button.addActionListener(e -> handler.accept(task.getCommandId(), 0));
                panel.add(button);
            }
            panel.add(Box.createVerticalStrut(8));
        }
        panel.revalidate();
        panel.repaint();
    }

    protected JButton _taskButton(String text, javax.swing.Icon icon)
    {
        JButton button = new JButton(text, icon);
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.setHorizontalAlignment(JButton.LEFT);
        return button;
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
        _keys.put(node, _key(item));
        if(item instanceof SCContainer) {
            node.add(new DefaultMutableTreeNode("..."));
        }
        return node;
    }

    /** Whether the node shows its container's items, not just the mark that it has some. */
    protected boolean _isFilled(DefaultMutableTreeNode node)
    {
        return !(node.getChildCount() == 1 && !(((DefaultMutableTreeNode) node.getChildAt(0)).getUserObject() instanceof SCItem));
    }

    /**
     * Opens the container of the node and shows its items as the node's children; false if the container
     * refuses to open. The nodes of items of the same type and name as before stay, and so do their
     * children, their open state and the selection.
     */
    protected boolean _fill(DefaultMutableTreeNode node)
    {
        if(!(node.getUserObject() instanceof SCContainer)) {
            return true;
        }
        SCContainer container = (SCContainer) node.getUserObject();
        if(!container.onNotify(_frame, NOTIFY_OPEN, null, 0)) {
            return false;
        }
        Map<Object, DefaultMutableTreeNode> shown = new HashMap<>();
        for(Enumeration children = node.children(); children.hasMoreElements(); ) {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) children.nextElement();
            shown.put(_keys.getOrDefault(child, child.getUserObject()), child);
        }
        Enumeration<TreePath> open = _tree.getExpandedDescendants(new TreePath(node.getPath()));
        List<TreePath> expanded = (open == null) ? new ArrayList<>() : Collections.list(open);
        TreePath selected = _tree.getSelectionPath();
        node.removeAllChildren();
        for(Enumeration items = container.getItems(); items.hasMoreElements(); ) {
            SCItem item = (SCItem) items.nextElement();
            DefaultMutableTreeNode child = shown.remove(_key(item));
            node.add(child == null ? _node(item) : child);
            if(child != null && child.getUserObject() != item) {
                child.setUserObject(item);
                if(_isFilled(child)) {
                    _fill(child);
                }
            }
        }
        boolean rebuilding = _rebuilding;
        _rebuilding = true;
        try {
            _model.nodeStructureChanged(node);
            for(TreePath path : expanded) {
                if(((DefaultMutableTreeNode) path.getLastPathComponent()).isNodeAncestor(_root)) {
                    _tree.expandPath(path);
                }
            }
            if(selected != null && ((DefaultMutableTreeNode) selected.getLastPathComponent()).isNodeAncestor(_root)) {
                _tree.setSelectionPath(selected);
            }
        } finally {
            _rebuilding = rebuilding;
        }
        DefaultMutableTreeNode selectedNode = _selectedNode();
        Object selectedObject = (selectedNode == null) ? null : selectedNode.getUserObject();
        if(!_rebuilding && _shown != (selectedObject instanceof SCContainer ? selectedObject : null)) {
            _showDetails(selectedNode);
        }
        return true;
    }

    /** What a node is known by when its container's items are read again: its type and name. */
    protected Object _key(Object object)
    {
        return (object instanceof SCItem) ? object.getClass().getName() + "\n" + ((SCItem) object).getDisplayName(0) : object;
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

    /** The display names of the nodes from the top-level container down to the node. */
    protected String[] _path(DefaultMutableTreeNode node)
    {
        List<String> names = new ArrayList<>();
        for(Object object : node.getUserObjectPath()) {
            if(object instanceof SCItem) {
                names.add(((SCItem) object).getDisplayName(0));
            }
        }
        return names.toArray(new String[0]);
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
            SCItem item = (SCItem) object;
            JPopupMenu menu = new JPopupMenu();
            SCMenu creation = (item instanceof SCContainer) ? ((SCContainer) item).getCreationMenu() : null;
            if(creation != null && creation.getMenuItems().length > 0) {
                JMenu create = _menu("&New");
                _addItems(create.getPopupMenu(), creation, id -> _command(item, id, List.of(item), 0));
                menu.add(create);
            }
            _addItems(menu, item.getContextMenu(false, _selection(List.of(item))), id -> _command(item, id, List.of(item), 0));
            menu.show(_tree, e.getX(), e.getY());
        }
    }

    protected Enumeration _selection(List<?> items)
    {
        return Collections.enumeration(items);
    }

    /** Asks the item whether to go ahead, then has it carry out the command; the task lists are then read again. */
    protected void _command(SCItem item, int command, List<?> selection, int index)
    {
        if(item.onCommandNotification(_frame, command, _selection(selection), index)) {
            item.onCommand(_frame, command, _selection(selection), index);
        }
        _showContainerTasks();
    }

    /** As above, for a details panel's own container. */
    protected void _command(SCDetailsContainer container, int command, List<?> selection)
    {
        if(container.onCommandNotification(_frame, command, _selection(selection), 0)) {
            container.onCommand(_frame, command, _selection(selection), 0);
        }
    }

    // The details panels, their container's commands and the task lists.

    /** Shows the details panels and task lists of the node's container; the tab shown stays when its node is shown again. */
    protected void _showDetails(DefaultMutableTreeNode node)
    {
        Object object = (node == null) ? null : node.getUserObject();
        boolean selected = object != _shown;
        String tab = (node != null && node == _shownNode) ? getSelectedDetailsTabName() : null;
        _shownNode = node;
        if(_activePanel != null) {
            _activePanel.onKillActive();
        }
        _activePanel = null;
        _selectedDetailsItems = null;
        _panels.clear();
        boolean rebuilding = _rebuilding;
        _rebuilding = true;
        _details.removeAll();
        _shown = (object instanceof SCContainer) ? (SCContainer) object : null;
        if(_shown != null) {
            Object[] panels = _shown.getDetailsPanels(_frame);
            for(Object p : (panels == null) ? new Object[0] : panels) {
                if(p instanceof SCDetailsPanel8) {
                    SCDetailsPanel8 panel = (SCDetailsPanel8) p;
                    panel.setViewerManager(this);
                    panel.onOpen(_shown);
                    _panels.add(panel);
                    _details.addTab(panel.getPanelName(), panel.getIcon(), panel.getJComponent());
                    if(panel.getPanelName().equals(tab)) {
                        _details.setSelectedIndex(_details.getTabCount() - 1);
                    }
                }
            }
        }
        _rebuilding = rebuilding;
        if(_shown != null && selected) {
            _shown.onNotify(_frame, NOTIFY_SELECTED, _selection(List.of(_shown)), 0);
        }
        _activatePanel();
        _showContainerTasks();
    }

    protected void _showContainerTasks()
    {
        SCContainer container = _shown;
        if(container == null) {
            _tasks.removeAll();
            _tasks.revalidate();
            _tasks.repaint();
        } else {
            _showTasks(_tasks, container.getSCTaskLists(),
                       (command, index) -> _command(container, command, List.of(container), index));
        }
    }

    /**
     * Before another node is shown: asks the tab shown, then the container shown, whether they may be
     * left; false keeps them.
     */
    protected boolean _leave()
    {
        if(_activePanel != null && !_activePanel.onKillActiveNotification()) {
            return false;
        }
        return _shown == null || _shown.onNotify(_frame, NOTIFY_DESELECTED, _selection(List.of(_shown)), 0);
    }

    /**
     * Activates the tab shown, and shows the toolbar buttons of its own details container. The tab
     * left may refuse, and then stays shown.
     */
    protected void _activatePanel()
    {
        int index = _details.getSelectedIndex();
        SCDetailsPanel8 next = (index >= 0 && index < _panels.size()) ? _panels.get(index) : null;
        if(_activePanel != null) {
            if(next != _activePanel && !_activePanel.onKillActiveNotification()) {
                _rebuilding = true;
                _details.setSelectedIndex(_panels.indexOf(_activePanel));
                _rebuilding = false;
                return;
            }
            _activePanel.onKillActive();
        }
        _activePanel = next;
        _selectedDetailsItems = null;
        _toolBar.removeAll();
        if(_activePanel != null) {
            _activePanel.onSetActive();
            SCDetailsContainer container = _activePanel.getSCDetailsContainer();
            SCToolBarButton[] buttons = (container == null) ? null : container.getContextToolBarButtons();
            for(SCToolBarButton b : (buttons == null) ? new SCToolBarButton[0] : buttons) {
                JButton button = new JButton(b.getToolTipText(), b.getIcon());
                button.setEnabled(b.isEnabled());
                button.addActionListener(e -> _command(container, b.getCommandId(), List.of(_shown)));
                _toolBar.add(button);
            }
        }
        _toolBar.revalidate();
        _toolBar.repaint();
    }

    /** A right click on the tabs shows the context menu of the tab shown. */
    protected void _tabPopup(MouseEvent e)
    {
        if(e.isPopupTrigger() && _activePanel != null) {
            JPopupMenu menu = new JPopupMenu();
            for(JMenuItem item : buildContextMenuItems()) {
                menu.add(item == null ? new JPopupMenu.Separator() : item);
            }
            menu.show(_details, e.getX(), e.getY());
        }
    }

    // Search.

    /** Searches the selected container with the options chosen; a chosen hit is selected. */
    protected void _search()
    {
        DefaultMutableTreeNode node = _selectedNode();
        if(node == null || !(node.getUserObject() instanceof SCContainer)) {
            setStatusBarMessage("Select a folder to search in");
            return;
        }
        SCContainer container = (SCContainer) node.getUserObject();
        String[] path = _path(node);
        JDialog dialog = new JDialog(_frame, "Search " + String.join(" / ", path));
        JTextField text = new JTextField(20);
        JButton find = new JButton("Search");
        JPanel line = new JPanel(new FlowLayout(FlowLayout.LEFT));
        line.add(text);
        line.add(find);
        JPanel top = new JPanel(new GridLayout(0, 1));
        top.add(line);
        SCSearchOption[] options = container.getSCSearchOptions();
        List<JCheckBox> boxes = new ArrayList<>();
        for(SCSearchOption option : (options == null) ? new SCSearchOption[0] : options) {
            boxes.add(new JCheckBox(option.getName(), option.isSelected()));
            top.add(boxes.get(boxes.size() - 1));
        }
        JList<SCSearchHit> list = new JList<>(_hits);
        list.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focus)
            {
                SCSearchHit hit = (SCSearchHit) value;
                return super.getListCellRendererComponent(l, hit.getDisplayName() + "   (" + String.join(" / ", hit.getTreeNodeNames())
                                                          + ", " + hit.getDetailsTabName() + ")", index, selected, focus);
            }
        });
        list.addListSelectionListener(e -> {
            if(!e.getValueIsAdjusting() && list.getSelectedValue() != null) {
                _selectHit(list.getSelectedValue());
            }
        });
        find.addActionListener(e -> {
            _hits.clear();
            int[] chosen = new int[boxes.size()];
            int count = 0;
            for(int i = 0; i < boxes.size(); i++) {
                if(boxes.get(i).isSelected()) {
                    chosen[count++] = options[i].getId();
                }
            }
            if(!container.search(text.getText(), Arrays.copyOf(chosen, count), path, container)) {
                setStatusBarMessage("This folder is not searched");
            }
        });
        dialog.getRootPane().setDefaultButton(find);
        dialog.getContentPane().add(top, BorderLayout.NORTH);
        dialog.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        dialog.setSize(600, 300);
        dialog.setLocationRelativeTo(_frame);
        dialog.setVisible(true);
    }

    /** Opens the tree down the hit's path, selects its container and tab, and selects it there. */
    protected void _selectHit(SCSearchHit hit)
    {
        DefaultMutableTreeNode node = _openPath(hit.getTreeNodeNames());
        if(node == null) {
            return;
        }
        TreePath path = new TreePath(node.getPath());
        _tree.setSelectionPath(path);
        _tree.scrollPathToVisible(path);
        int tab = _details.indexOfTab(hit.getDetailsTabName());
        if(tab >= 0 && path.equals(_tree.getSelectionPath())) {
            _details.setSelectedIndex(tab);
            _panels.get(tab).selectItemByName(hit.getDisplayName());
        }
    }

    /** Opens the tree down the path of display names; the node at its end, or null if one is not shown. */
    protected DefaultMutableTreeNode _openPath(String[] names)
    {
        DefaultMutableTreeNode node = _root;
        for(String name : names) {
            if(!_isFilled(node)) {
                _fill(node);
            }
            DefaultMutableTreeNode next = null;
            for(Enumeration children = node.children(); next == null && children.hasMoreElements(); ) {
                DefaultMutableTreeNode child = (DefaultMutableTreeNode) children.nextElement();
                if(child.getUserObject() instanceof SCItem && name.equals(((SCItem) child.getUserObject()).getDisplayName(0))) {
                    next = child;
                }
            }
            if(next == null) {
                setStatusBarMessage(name + " is no longer shown");
                return null;
            }
            node = next;
        }
        return node;
    }

    // Connection profiles.

    /** Lists the saved profiles, each to connect with or to edit, and an entry to make a new one. */
    protected void _profilesMenu(JMenu menu)
    {
        menu.removeAll();
        _entry(menu, "&New Profile...", () -> {
            String name = JOptionPane.showInputDialog(_frame, "Profile name:");
            if(name != null && !name.trim().isEmpty()) {
                _plugin.editConnection(_frame, _profile(name.trim()));
            }
        });
        Preferences profiles = _settings.node("profiles");
        try {
            for(String name : profiles.childrenNames()) {
                if(profiles.node(name).keys().length > 0) {
                    JMenu profile = new JMenu(name);
                    _entry(profile, "&Connect", () -> _plugin.restoreConnection(_frame, _profile(name)));
                    _entry(profile, "&Edit...", () -> _plugin.editConnection(_frame, _profile(name)));
                    menu.add(profile);
                }
            }
        } catch(BackingStoreException e) {
            setStatusBarMessage(e.getMessage());
        }
    }

    /** The settings of one connection profile. */
    protected SCProfile _profile(String name)
    {
        Preferences node = _settings.node("profiles").node(name);
        return new SCProfile() {
            public String readString(String key) { return node.get(key, null); }

            public void writeString(String key, String value) { node.put(key, value); }
        };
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
        for(SCSearchHit hit : hits) {
            _hits.addElement(hit);
        }
        setStatusBarMessage(_hits.size() + " found");
    }

    public void searchComplete(SCContainer container)
    {
        setStatusBarMessage("Search complete: " + _hits.size() + " found");
    }

    public void selectTreeRootNode()
    {
        if(_root.getChildCount() > 0) {
            _tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) _root.getChildAt(0)).getPath()));
        }
    }

    /** Selects the item's node, opening the tree down to it. */
    public void selectItem(SCItem item)
    {
        DefaultMutableTreeNode node = _find(item);
        if(node == null && item instanceof SQLAnyBaseContainer) {
            node = _openPath(((SQLAnyBaseContainer) item).getFullDisplayNameAsStringArray());
        }
        if(node != null) {
            _tree.setSelectionPath(new TreePath(node.getPath()));
            _tree.scrollPathToVisible(new TreePath(node.getPath()));
        }
    }

    public void expandContainer(SCContainer container)
    {
        DefaultMutableTreeNode node = _find(container);
        if(node != null) {
            _tree.expandPath(new TreePath(node.getPath()));
        }
    }

    /** Reads the container's items again where its node shows them, and its details if it is selected. */
    public void refreshContainer(SCContainer container)
    {
        DefaultMutableTreeNode node = _find(container);
        if(node != null && _isFilled(node)) {
            _fill(node);
        }
        if(container == _shown && !_rebuilding) {
            _showDetails(_selectedNode());
        }
    }

    public String getSelectedDetailsTabName()
    {
        int index = _details.getSelectedIndex();
        return (index < 0) ? null : _details.getTitleAt(index);
    }

    public void setSelectedDetailsTabName(String name)
    {
        int index = _details.indexOfTab(name);
        if(index >= 0) {
            _details.setSelectedIndex(index);
        }
    }

    public void setStatusBarMessage(String message) { _status.setText(message == null ? " " : message); }

    public void startWait() { _frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); }

    public void endWait() { _frame.setCursor(Cursor.getDefaultCursor()); }

    // SCViewerManager

    public JFrame getViewerFrame() { return _frame; }

    public void setSelectedDetailsItems(SCItem[] items) { _selectedDetailsItems = items; }

    /**
     * The context menu of the items selected in the tab shown; with none selected, that of the tab's own
     * details container, else of the selected container. Null entries are separators.
     */
    public JMenuItem[] buildContextMenuItems()
    {
        JPopupMenu menu = new JPopupMenu();
        SCDetailsContainer container = (_activePanel == null) ? null : _activePanel.getSCDetailsContainer();
        if(_selectedDetailsItems != null && _selectedDetailsItems.length > 0) {
            SCItem item = _selectedDetailsItems[0];
            List<SCItem> selection = List.of(_selectedDetailsItems);
            _addItems(menu, item.getContextMenu(false, _selection(selection)), id -> _command(item, id, selection, 0));
        } else if(container != null) {
            _addItems(menu, container.getContextMenu(false, _selection(List.of(_shown))), id -> _command(container, id, List.of(_shown)));
        } else if(_shown != null) {
            SCContainer shown = _shown;
            _addItems(menu, shown.getContextMenu(false, _selection(List.of(shown))), id -> _command(shown, id, List.of(shown), 0));
        }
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
