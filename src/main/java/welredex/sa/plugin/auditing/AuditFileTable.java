/*
 * Shows audit messages through an AuditFileTableModel. Setting the file or the filter, checking
 * for a usable file and closing are all passed to the model, and destroy only closes the file.
 * Cells use a renderer that turns multi-line text into HTML and makes the row taller. Dates use a
 * subclass that formats them with a medium date-time format.
 */
package welredex.sa.plugin.auditing;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table of the audit messages of a file, one row each.
 */
public class AuditFileTable extends JTable
{
    public AuditFileTable()
    {
        super(new AuditFileTableModel());
        // The Object renderer serves any column without a more specific one; the Date renderer
        // serves columns whose class is Date.
        setDefaultRenderer(Object.class, new VariableHeightRenderer());
        setDefaultRenderer(Date.class, new DateRenderer());
    }

    public void setLogFile(File file, String encoding)
    {
        ((AuditFileTableModel) getModel()).setLogFile(file, encoding);
    }

    public void setFilter(boolean all, boolean errors, String containing)
    {
        ((AuditFileTableModel) getModel()).setFilter(all, errors, containing);
    }

    public boolean logFilesAreBad()
    {
        return ((AuditFileTableModel) getModel()).logFilesAreBad();
    }

    public void closeLogFile()
    {
        ((AuditFileTableModel) getModel()).closeLogFile();
    }

    public void destroy()
    {
        closeLogFile();
    }

    /** A renderer that can tell the width its text needs. */
    public interface MeasuringRenderer
    {
        int getPreferredWidth(Object value);
    }

    /** Shows text of several lines, making the row as tall as the lines need. */
    public static class VariableHeightRenderer extends DefaultTableCellRenderer implements MeasuringRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column)
        {
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            String text = getText();
            if ((text != null) && (text.indexOf('\n') >= 0)) {
                // The ampersand is escaped before the angle bracket so the entity just added is
                // not escaped again; newlines become line breaks.
                setText("<html>" + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>");
                int height = getPreferredSize().height;
                // The row only ever grows, so a row that once showed many lines stays tall.
                if (height > table.getRowHeight(row)) table.setRowHeight(row, height);
            }
            return this;
        }

        protected String _toText(Object value)
        {
            return (value != null) ? value.toString() : "";
        }

        public int getPreferredWidth(Object value)
        {
            FontMetrics metrics = getFontMetrics(getFont());
            Insets insets = getInsets();
            int width = 0;
            // The widest line decides the width. Text without newlines counts as one line, and
            // null is measured as empty text, so only the insets count.
            for (String line : _toText(value).split("\n")) {
                width = Math.max(width, metrics.stringWidth(line));
            }
            return width + insets.left + insets.right;
        }
    }

    /** Shows a time with its formatter. */
    public static class DateRenderer extends VariableHeightRenderer
    {
        protected DateFormat _formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);

        /**
         * The base renderer shows the formatted text, and getPreferredWidth measures that same
         * text through _toText.
         */
        protected void setValue(Object value)
        {
            super.setValue(_toText(value));
        }

        protected String _toText(Object value)
        {
            return (value instanceof Date) ? _formatter.format((Date) value) : super._toText(value);
        }
    }
}
