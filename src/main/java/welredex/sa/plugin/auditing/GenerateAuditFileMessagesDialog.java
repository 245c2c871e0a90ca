package welredex.sa.plugin.auditing;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.plugin.Support;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Writes the audit messages of a database to "audit.log" in the temporary directory, by running
 * the log translation command that the setting (system property) "audit.translate.command"
 * names. In the command, {0} stands for the connection string, {1} for the output file and {2}
 * for the encryption key of the log. A window with a Cancel button shows while it runs.
 */
public class GenerateAuditFileMessagesDialog
{
    protected static final String PROP_COMMAND = "audit.translate.command";

    /**
     * @return True if the command wrote the file; false if it failed (reported) or was cancelled.
     */
    public static boolean showDialog(Window parent, String connectionString, String encryptionKey)
    {
        String template = System.getProperty(PROP_COMMAND);
        if ((template == null) || template.isBlank()) {
            Support.showError(MessageText.format(Support.getString("AUDIT_GEN_ERRM_NO_COMMAND"), new Object[] {PROP_COMMAND}));
            return false;
        }

        File output = new File(Support.getTempDirectory(), "audit.log");
        // An old output file is deleted first, so it can't pass the output.isFile check when the
        // command writes nothing.
        output.delete();
        List<String> command = new ArrayList<String>();
        // The template is split on whitespace before substituting. A connection string or key with
        // spaces therefore stays one argument, but no template argument can hold a space itself.
        for (String argument : template.trim().split("\\s+")) {
            command.add(MessageText.format(argument,
                new Object[] {connectionString, output.getPath(), (encryptionKey != null) ? encryptionKey : ""}));
        }

        Process process;
        try {
            // Error output is merged into standard output, so one reader drains both and the
            // command can't block on a full pipe.
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        }
        catch (IOException e) {
            Support.showError(MessageText.format(Support.getString("AUDIT_GEN_ERRM_FAILED"), new Object[] {command.get(0), e.getMessage()}));
            return false;
        }

        StringBuilder messages = new StringBuilder();
        AtomicBoolean cancelled = new AtomicBoolean();
        // Without a display, the command runs with no window and this thread simply waits for it.
        JDialog dialog = GraphicsEnvironment.isHeadless() ? null : _createDialog(parent, process, cancelled);
        Thread reader = new Thread(() -> {
            try {
                // Reads until the command closes its output, then waits for it to exit. A failure
                // ends the command.
                messages.append(new String(process.getInputStream().readAllBytes(), Charset.defaultCharset()));
                process.waitFor();
            }
            catch (IOException | InterruptedException e) {
                process.destroy();
            }
            // The dialog is closed on the event thread. That ends the modal setVisible below.
            if (dialog != null) SwingUtilities.invokeLater(dialog::dispose);
        });
        reader.start();
        if (dialog != null) dialog.setVisible(true);
        try {
            // Returns after the command has ended or been destroyed, so its exit value can be
            // read.
            reader.join();
        }
        catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return false;
        }

        // A cancel is not reported as an error.
        if (cancelled.get()) return false;
        // The command's own output, merged with its errors, is shown when it fails or wrote no
        // file.
        if (process.isAlive() || (process.exitValue() != 0) || !output.isFile()) {
            Support.showError(MessageText.format(Support.getString("AUDIT_GEN_ERRM_FAILED"), new Object[] {command.get(0), messages.toString().trim()}));
            return false;
        }
        return true;
    }

    /** The window shown while the command runs; Cancel ends the command. */
    protected static JDialog _createDialog(Window parent, Process process, AtomicBoolean cancelled)
    {
        JDialog dialog = new JDialog(parent, Support.getString("AUDIT_GEN_WINT"), JDialog.ModalityType.APPLICATION_MODAL);
        JLabel label = new JLabel(Support.getString("AUDIT_GEN_SENT_RUNNING"));
        label.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        JButton cancel = new JButton(Support.getString("BTTN_CANCEL"));
        cancel.addActionListener(e -> {
            cancelled.set(true);
            process.destroy();
        });
        dialog.getContentPane().add(label, BorderLayout.CENTER);
        dialog.getContentPane().add(cancel, BorderLayout.SOUTH);
        // The window can't be closed by hand. Only Cancel or the end of the command closes it.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        return dialog;
    }
}
