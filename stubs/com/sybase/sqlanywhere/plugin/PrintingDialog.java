// Stand-in for the maker's plug-in framework: the small window shown while a job is being printed. The
// printing code shows it, and disposes of it when the job is done.
package com.sybase.sqlanywhere.plugin;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class PrintingDialog extends JDialog
{
    protected PrintingDialog(Window owner, String jobName)
    {
        super(owner, jobName, ModalityType.MODELESS);
        JLabel label = new JLabel("Printing " + jobName + "...");
        label.setBorder(BorderFactory.createEmptyBorder(12, 24, 12, 24));
        getContentPane().add(label, BorderLayout.CENTER);
        pack();
        setLocationRelativeTo(owner);
    }

    /** The dialog for printing subject under jobName, not yet shown. */
    public static PrintingDialog create(Window owner, String jobName, Object subject)
    {
        return new PrintingDialog(owner, jobName);
    }
}
