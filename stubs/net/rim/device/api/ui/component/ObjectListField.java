// Stand-in for the handheld's list: rows of objects' texts, one selected. A double click or
// Enter on the list is a click on the field.
package net.rim.device.api.ui.component;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.AbstractAction;
import javax.swing.JList;
import javax.swing.KeyStroke;

import net.rim.device.api.ui.Field;

public class ObjectListField extends Field {
    private Object[] _items = new Object[0];
    private int _selected = -1;

    public ObjectListField() {
        super(0L);
    }

    public void set(Object[] items) {
        _items = items;
        _selected = items.length > 0 ? 0 : -1;
        updateView(() -> listView().setListData(_items));
    }

    public int getSelectedIndex() {
        return _selected;
    }

    @SuppressWarnings("unchecked")
    private JList<Object> listView() {
        return (JList<Object>)getView();
    }

    protected Component createView() {
        final JList<Object> list = new JList<Object>(_items);
        list.setSelectedIndex(_selected);
        list.addListSelectionListener(e -> _selected = list.getSelectedIndex());
        list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    navigationClick(0, 0);
                }
            }
        });
        list.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "click");
        list.getActionMap().put("click", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                navigationClick(0, 0);
            }
        });
        return list;
    }
}
