package welredex.sa.plugin.priveditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.List;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Table of the roles granted to a grantee (or of the grantees of a role), with their exercise and
 * administrative rights; the options cell of the lead row shows a small button.
 */
public class PrivEditor extends JTable
{
    protected OptionsButton _optionsButton = new OptionsButton();
    protected PrivEditorTableCellRenderer _cellRenderer;
    protected PrivEditorTableHeaderRenderer _headerRenderer;

    public PrivEditor(List<PrivEditorRow> rows)
    {
        super(new PrivEditorTableModel(rows));
        _cellRenderer = new PrivEditorTableCellRenderer(this);
        _headerRenderer = new PrivEditorTableHeaderRenderer(this);
        setDefaultRenderer(Object.class, _cellRenderer);
        getTableHeader().setDefaultRenderer(_headerRenderer);
    }

    public void destroy()
    {
        _cellRenderer.destroy();
        _headerRenderer.destroy();
    }

    /** The button drawn in the options cell of the lead row. */
    protected class OptionsButton implements Border
    {
        protected static final int WIDTH = 14;

        /** True for the options cell of the lead row. */
        public boolean isCurrentPosition(int row, int column)
        {
            return (row == getSelectionModel().getLeadSelectionIndex())
                && (convertColumnIndexToModel(column) == 7);
        }

        public Border getCellRendererBorder()
        {
            return this;
        }

        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
        {
            int left = x + width - WIDTH;
            g.setColor(UIManager.getColor("Button.background"));
            g.fillRect(left, y + 1, WIDTH - 1, height - 2);
            g.setColor(Color.GRAY);
            g.drawRect(left, y + 1, WIDTH - 2, height - 3);
            g.setColor(c.getForeground());
            g.drawString("\u2026", left + 2, y + height - 4);
        }

        public Insets getBorderInsets(Component c)
        {
            return new Insets(0, 0, 0, WIDTH);
        }

        public boolean isBorderOpaque()
        {
            return false;
        }
    }
}
