// Stand-in for the handheld's screen: a column of fields with a menu, shown by its application
// one at a time in a Swing window. Closing the window or Escape reaches the top screen.
package net.rim.device.api.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.rim.device.api.system.Characters;

public abstract class Screen {
    private final List<Field> _fields = new ArrayList<Field>();
    private final List<MenuItem> _menu = new ArrayList<MenuItem>();
    private String _title;
    private JPanel _column;
    UiApplication _app;

    protected Screen() {
    }

    public void add(Field field) {
        _fields.add(field);
        if (_column != null && _app != null) {
            _app.refresh();
        }
    }

    public void addMenuItem(MenuItem item) {
        _menu.add(item);
        _menu.sort(Comparator.comparingInt(MenuItem::getOrdinal));
    }

    List<MenuItem> getMenuItems() {
        return _menu;
    }

    public void setTitle(String title) {
        _title = title;
        if (_app != null) {
            _app.refresh();
        }
    }

    public String getTitle() {
        return _title;
    }

    /** Removes this screen from its application's display stack. */
    public void close() {
        if (_app != null) {
            _app.popScreen(this);
        }
    }

    /** The user asked to close the screen; it closes. */
    public boolean onClose() {
        close();
        return true;
    }

    /** A key was typed; Escape closes the screen. */
    protected boolean keyChar(char key, int status, int time) {
        if (key == Characters.ESCAPE) {
            return onClose();
        }
        return false;
    }

    boolean typed(char key) {
        return keyChar(key, 0, 0);
    }

    /** The Swing view: the title, then the fields in a column. */
    JComponent getView() {
        if (_column == null) {
            _column = new JPanel();
            _column.setLayout(new BoxLayout(_column, BoxLayout.Y_AXIS));
            _column.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        }
        _column.removeAll();
        for (Field field : _fields) {
            Component view = field.getView();
            ((JComponent)view).setAlignmentX(0f);
            _column.add(view);
            _column.add(Box.createVerticalStrut(4));
        }
        JPanel page = new JPanel(new BorderLayout());
        if (_title != null) {
            JLabel title = new JLabel(_title);
            title.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, title.getForeground()));
            page.add(title, BorderLayout.NORTH);
        }
        JPanel top = new JPanel(new BorderLayout());
        top.add(_column, BorderLayout.NORTH);
        page.add(new JScrollPane(top, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), BorderLayout.CENTER);
        return page;
    }
}
