// Stand-in for the maker's utility library: a modal dialog with a message and a moving bar that is
// shown while a task runs on a background thread; the constructor returns when the task has ended.
package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class BusyDialog extends JDialog
{
    public BusyDialog(Window owner, String title, String message, Runnable task)
    {
        super(owner, title, ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        JPanel panel = new JPanel(new BorderLayout(0, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        panel.add(new JLabel(message), BorderLayout.NORTH);
        BarberPole pole = new BarberPole();
        pole.start();
        panel.add(pole, BorderLayout.CENTER);
        setContentPane(panel);
        pack();
        setLocationRelativeTo(owner);
        Thread worker = new Thread(() -> {
            try {
                task.run();
            } finally {
                SwingUtilities.invokeLater(() -> {
                    pole.stop();
                    dispose();
                });
            }
        }, "BusyDialog");
        worker.setDaemon(true);
        worker.start();
        // Blocks until dispose() runs, unless the task was so quick that it already ran.
        if(worker.isAlive()) {
            setVisible(true);
        }
    }
}
