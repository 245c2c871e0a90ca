// Stand-in for the maker's UI library: a combo box whose items may carry user data and icons.
package com.sybase.sqlanywhere.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class SQLAnyComboBox<E> extends JComboBox<E>
{
    public SQLAnyComboBox()
    {
        setRenderer(new IconTextRenderer());
    }

    public SQLAnyComboBox(E[] items)
    {
        super(items);
        setRenderer(new IconTextRenderer());
    }

    /** @return the user data of the selected SQLAnyTextUserData item, or the selected item itself */
    public Object getSelectedUserData()
    {
        Object item = getSelectedItem();
        return item instanceof SQLAnyTextUserData ? ((SQLAnyTextUserData) item).userData : item;
    }

    /** @return the index of the first item whose user data equals the object, or -1 */
    public int findUserData(Object userData)
    {
        for(int i = 0; i < getItemCount(); i++) {
            Object item = getItemAt(i);
            if(item instanceof SQLAnyTextUserData && java.util.Objects.equals(((SQLAnyTextUserData) item).userData, userData)) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the item that carries the user data; leaves the selection as it is when none does. */
    public void setSelectedUserData(Object userData)
    {
        int index = findUserData(userData);
        if(index != -1) {
            setSelectedIndex(index);
        }
    }

    public void clear() { removeAllItems(); }

    /** Shows the icon of SQLAnyIconTextUserData items beside their text. */
    static class IconTextRenderer extends DefaultListCellRenderer
    {
        @Override
        public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus)
        {
            super.getListCellRendererComponent(list, value, index, selected, focus);
            if(value instanceof SQLAnyIconTextUserData) {
                setIcon(((SQLAnyIconTextUserData) value).icon);
            }
            return this;
        }
    }
}
