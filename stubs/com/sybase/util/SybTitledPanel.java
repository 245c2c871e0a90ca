// Stand-in for the maker's utility library: a panel under a title bar that may have a close button;
// the close button tells the SybTitledPanelCloseListeners.
package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class SybTitledPanel extends JPanel
{
    protected final List<SybTitledPanelCloseListener> _closeListeners = new ArrayList<>();

    /**
     * @param closable whether the title bar has a close button
     * @param bordered whether a line is drawn around the panel
     */
    public SybTitledPanel(JComponent content, String title, boolean closable, boolean bordered)
    {
        super(new BorderLayout());
        JPanel titleBar = new JPanel(new BorderLayout());
        titleBar.setBackground(UIManager.getColor("Panel.background").darker());
        JLabel titleLabel = new JLabel(title);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
        titleLabel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
        titleBar.add(titleLabel, BorderLayout.CENTER);
        if(closable) {
            SybToolBarButton close = new SybToolBarButton(ImageLoader.getImageIcon(ImageLoader.class, "close", 1006));
            close.setText("\u00D7");
            close.addActionListener(this::fireCloseRequested);
            titleBar.add(close, BorderLayout.EAST);
        }
        add(titleBar, BorderLayout.NORTH);
        add(content, BorderLayout.CENTER);
        if(bordered) {
            setBorder(BorderFactory.createLineBorder(titleBar.getBackground()));
        }
    }

    public void addCloseListener(SybTitledPanelCloseListener l) { _closeListeners.add(l); }

    public void removeCloseListener(SybTitledPanelCloseListener l) { _closeListeners.remove(l); }

    protected void fireCloseRequested(ActionEvent source)
    {
        SybTitledPanelCloseEvent event = new SybTitledPanelCloseEvent(this, source);
        for(SybTitledPanelCloseListener l : new ArrayList<>(_closeListeners)) {
            l.closeRequested(event);
        }
    }
}
