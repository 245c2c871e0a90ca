// Stand-in for the maker's index consultant wizard: shows the statements it was given to analyze
// (split at the statement delimiter) and the logging session and request they come from.
package com.sybase.indexConsultant;

import java.awt.BorderLayout;
import java.awt.Font;
import java.sql.Connection;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class IndexWizard
{
    /** Opens the wizard on the workload statements; the connection is the server's that the analysis would use. */
    public static void create(JFrame owner, Connection connection, String statements, char delimiter,
        Object options, int loggingSessionId, long requestRowId, int serverMajorVersion)
    {
        StringBuilder text = new StringBuilder();
        for(String statement : statements.split(java.util.regex.Pattern.quote(String.valueOf(delimiter)))) {
            if(!statement.isBlank()) text.append(statement.trim()).append(delimiter).append("\n\n");
        }
        JTextArea area = new JTextArea(text.toString(), 20, 60);
        area.setEditable(false);
        area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, area.getFont().getSize()));
        JDialog dialog = new JDialog(owner, "Index Consultant", false);
        dialog.add(new JLabel("Logging session " + loggingSessionId + ", request " + requestRowId
            + ", server version " + serverMajorVersion), BorderLayout.NORTH);
        dialog.add(new JScrollPane(area), BorderLayout.CENTER);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
    }
}
