// Stand-in for the maker's utility library: a panel under a title bar; clicking the title shows or
// hides what was added to the panel.
package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CollapsiblePanel extends JPanel
{
    protected final JButton _titleButton;
    protected final JPanel _content = new JPanel();
    protected final ActionListener _toggle = e -> setExpanded(!isExpanded());
    protected String _title;

    public CollapsiblePanel(String title, Icon icon)
    {
        super(new BorderLayout());
        _title = title;
        _titleButton = new JButton(icon);
        _titleButton.setHorizontalAlignment(SwingConstants.LEADING);
        _titleButton.setBorder(BorderFactory.createEmptyBorder(3, 5, 3, 5));
        _titleButton.setContentAreaFilled(false);
        _titleButton.addActionListener(_toggle);
        _content.setLayout(new BoxLayout(_content, BoxLayout.Y_AXIS));
        _content.setOpaque(false);
        super.addImpl(_titleButton, BorderLayout.NORTH, -1);
        super.addImpl(_content, BorderLayout.CENTER, -1);
        setExpanded(true);
    }

    /** Components added to the panel go below the title bar. */
    @Override
    protected void addImpl(Component c, Object constraints, int index)
    {
        _content.add(c, index);
    }

    public boolean isExpanded() { return _content.isVisible(); }

    public void setExpanded(boolean expanded)
    {
        _content.setVisible(expanded);
        _titleButton.setText((expanded ? "\u25BE " : "\u25B8 ") + _title);
        revalidate();
    }

    public void releaseResources()
    {
        _titleButton.removeActionListener(_toggle);
        _content.removeAll();
    }
}
