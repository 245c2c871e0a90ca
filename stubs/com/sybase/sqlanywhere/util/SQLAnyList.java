// Stand-in for the maker's UI library: a list that comes with its own scroll pane and whose items may carry user data.
package com.sybase.sqlanywhere.util;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class SQLAnyList<E> extends JList<E>
{
    protected final JScrollPane _scrollPane = new JScrollPane(this);

    public SQLAnyList()
    {
        super(new DefaultListModel<E>());
        setCellRenderer(new SQLAnyComboBox.IconTextRenderer());
    }

    public JScrollPane getScrollPane() { return _scrollPane; }

    public void addItem(E item) { ((DefaultListModel<E>) getModel()).addElement(item); }

    /** @return the user data of the SQLAnyTextUserData item at the index, or the item itself */
    public Object getUserDataAt(int index)
    {
        E item = getModel().getElementAt(index);
        return item instanceof SQLAnyTextUserData ? ((SQLAnyTextUserData) item).userData : item;
    }
}
