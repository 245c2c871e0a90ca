// Stand-in for the maker's logon library's logon dialog: a modal Swing dialog that asks for the
// user, password, and server, database name or database file, and hands the result to a client.
package com.sybase.asa.logon;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.function.Predicate;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import com.sybase.util.SybButton;

public class LogonDialogFactory
{
    /**
     * Shows the dialog, filled from sources[sourceIndex]. On OK the edited copy of the source's
     * connection information goes to client.test, which accepts it (the dialog closes) or refuses
     * it (the dialog stays open, e.g. after a failed connect). Tools and flags are not used.
     *
     * @return true when the client accepted the connection information, false when cancelled
     */
    public static boolean create(JFrame owner, String title, Image icon, LogonSource[] sources,
        int sourceIndex, LogonTool[][] tools, Predicate<ASAConnectionInfo> client, int flags, String okText)
    {
        ASAConnectionInfo source = sources[sourceIndex].getConnectionInfo();
        JDialog dialog = new JDialog(owner, title, true);
        if(icon != null) dialog.setIconImage(icon);
        JTextField user = new JTextField(source.userid, 20), server = new JTextField(source.serverName, 20);
        JTextField dbName = new JTextField(source.databaseName, 20), dbFile = new JTextField(source.databaseFile, 20);
        JPasswordField password = new JPasswordField(source.getPassword(), 20);
        JPanel fields = new JPanel(new GridBagLayout());
        fields.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        String[] labels = {"User ID:", "Password:", "Server name:", "Database name:", "Database file:"};
        JTextComponent[] inputs = {user, password, server, dbName, dbFile};
        for(int i = 0; i < labels.length; i++) {
            fields.add(new JLabel(labels[i]), new GridBagConstraints(0, i, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 2, 2, 6), 0, 0));
            fields.add(inputs[i], new GridBagConstraints(1, i, 1, 1, 1, 0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 2, 2), 0, 0));
        }
        boolean[] accepted = {false};
        JButton ok = new SybButton(okText != null ? okText : "OK"), cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            ASAConnectionInfo info = (ASAConnectionInfo) source.clone();
            info.setUserName(user.getText().trim());
            info.setPassword(new String(password.getPassword()));
            info.setParameter("ENG", server.getText().trim());
            info.setParameter("DBN", dbName.getText().trim());
            info.setParameter("DBF", dbFile.getText().trim());
            if(client.test(info)) {
                accepted[0] = true;
                dialog.dispose();
            }
        });
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        dialog.getRootPane().setDefaultButton(ok);
        dialog.getContentPane().add(fields, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        dialog.setVisible(true);
        return accepted[0];
    }
}
