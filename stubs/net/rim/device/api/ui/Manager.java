// Stand-in for the handheld's field manager: a field holding fields that its sublayout places.
// In the window, sublayout runs whenever Swing lays the manager's panel out.
package net.rim.device.api.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

public abstract class Manager extends Field {
    private static final int DEVICE_WIDTH = 340;
    private final List<Field> _fields = new ArrayList<Field>();
    private final Dimension _extent = new Dimension();

    protected Manager(long style) {
        super(style);
    }

    public void add(final Field field) {
        _fields.add(field);
        updateView(() -> {
            ((JPanel)getView()).add(field.getView());
            ((JPanel)getView()).revalidate();
        });
    }

    public int getFieldCount() {
        return _fields.size();
    }

    public Field getField(int index) {
        return _fields.get(index);
    }

    /** Places the fields in the given room: layoutChild, setPositionChild, then setExtent. */
    protected abstract void sublayout(int width, int height);

    /** Gives a field its preferred size, within the room given. */
    protected void layoutChild(Field field, int width, int height) {
        // Unlike the handheld, where layoutChild has the child lay itself out in the room, here
        // the child's Swing preferred size is only clipped to it.
        Dimension pref = field.getView().getPreferredSize();
        field.getView().setSize(Math.min(pref.width, width), Math.min(pref.height, height));
    }

    protected void setPositionChild(Field field, int x, int y) {
        field.getView().setLocation(x, y);
    }

    protected void setExtent(int width, int height) {
        _extent.setSize(width, height);
    }

    protected Component createView() {
        JPanel panel = new JPanel(new LayoutManager() {
            public void addLayoutComponent(String name, Component comp) {
            }

            public void removeLayoutComponent(Component comp) {
            }

            public Dimension preferredLayoutSize(Container parent) {
                // Sublayout gets unbounded height and a fixed 340-pixel width until the panel has
                // one.
                sublayout(parent.getWidth() > 0 ? parent.getWidth() : DEVICE_WIDTH, Integer.MAX_VALUE);
                return new Dimension(_extent);
            }

            public Dimension minimumLayoutSize(Container parent) {
                return preferredLayoutSize(parent);
            }

            public void layoutContainer(Container parent) {
                sublayout(parent.getWidth(), parent.getHeight());
            }
        });
        panel.setOpaque(false);
        for (Field field : _fields) {
            panel.add(field.getView());
        }
        return panel;
    }
}
