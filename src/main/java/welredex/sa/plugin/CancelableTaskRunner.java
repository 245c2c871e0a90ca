/*
 * Runs a task on a worker thread while the caller waits, then reports how it ended. runTask links
 * a new runner to the task and branches on the display. Without a display it runs the task on the
 * calling thread. With a display it starts a worker and blocks in the modal dialog's setVisible
 * until the worker disposes the window. The task's three flags pass state between threads: _run
 * always sets hasCompleted, and sets wasSuccessful only when run returns. Cancel sets wasCancelled
 * once. After the run, an error is shown only if the task was not cancelled and did not handle the
 * error itself.
 */
package welredex.sa.plugin;

import welredex.sa.SAConnection;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs a task on a thread of its own while a modal progress window (title, label, a busy bar, the
 * statement running, and Cancel) shows it. Without a display the task runs at once.
 */
public class CancelableTaskRunner
{
    protected final CancelableTask _task;
    protected ProgressDialog _dialog;
    /**
     * The throwable caught from the task's run; runTask reads it once the run or the dialog has
     * ended.
     */
    protected Throwable _error;

    protected CancelableTaskRunner(CancelableTask task)
    {
        _task = task;
    }

    /** @return whether the task finished without an error and was not cancelled */
    public static boolean runTask(Window parent, String title, String label, CancelableTask task)
    {
        CancelableTaskRunner runner = new CancelableTaskRunner(task);
        // Lets the task reach its runner while it runs; the finally block clears the link even if
        // showing the dialog throws.
        task.runner = runner;
        try {
            if(GraphicsEnvironment.isHeadless()) {
                runner._run();
            } else {
                // The dialog is built before the worker starts, so the worker's dispose call
                // always finds it. A worker that ends before the window opens is handled by the
                // dialog's windowOpened check.
                runner._dialog = new ProgressDialog(parent, title, label, task);
                Thread worker = new Thread(() -> {
                    runner._run();
                    // Dispose is queued on the event thread rather than called from the worker,
                    // because Swing components belong to that thread.
                    SwingUtilities.invokeLater(runner._dialog::dispose);
                }, title);
                worker.start();
                // Being modal, this call blocks until the worker's queued dispose closes the
                // window.
                runner._dialog.setVisible(true);
            }
        } finally {
            task.runner = null;
        }
        // Example: if Cancel makes the statement fail, wasCancelled is true and nothing is shown.
        // An uncancelled failure goes first to the task's handleError, and to the generic details
        // error only when that returns false.
        if(runner._error != null && !task.wasCancelled.get() && !task.handleError(parent, runner._error)) {
            Support.showDetailsError(parent, runner._error, title);
        }
        // A run that returned normally but was cancelled while finishing has both flags set, so it
        // still counts as a failure here.
        return task.wasSuccessful.get() && !task.wasCancelled.get();
    }

    protected void _run()
    {
        try {
            _task.run();
            _task.wasSuccessful.set(true);
        } catch(Throwable t) {
            _error = t;
        } finally {
            // Set in finally, so even a failed run counts as ended for the dialog's windowOpened
            // check.
            _task.hasCompleted.set(true);
        }
    }

    /** The progress window. */
    protected static class ProgressDialog extends JDialog
    {
        protected final CancelableTask _task;
        protected final Timer _timer;

        protected ProgressDialog(Window parent, String title, String label, CancelableTask task)
        {
            super(parent, title, ModalityType.APPLICATION_MODAL);
            _task = task;
            // The label starts with a space so that pack gives it a line's height before any
            // statement text arrives.
            JLabel statement = new JLabel(" ");
            JProgressBar bar = new JProgressBar();
            bar.setIndeterminate(true);
            JButton cancel = new JButton(Support.getString("CANCEL"));
            cancel.addActionListener(e -> _cancel());
            JPanel panel = new JPanel(new BorderLayout(8, 8));
            panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
            panel.add(new JLabel(label), BorderLayout.NORTH);
            panel.add(bar, BorderLayout.CENTER);
            panel.add(statement, BorderLayout.SOUTH);
            getContentPane().add(panel, BorderLayout.CENTER);
            getContentPane().add(cancel, BorderLayout.SOUTH);
            // The close box does nothing; the window closes only when the worker ends.
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
            addWindowListener(new WindowAdapter() {
                // A task that ended before the window opened closes it at once.
                public void windowOpened(WindowEvent e)
                {
                    if(_task.hasCompleted.get()) {
                        dispose();
                    }
                }
            });
            // Every 500 ms the last SQL of the task's progress connection is copied into the
            // label; a null connection or a null statement leaves the label as it was.
            _timer = new Timer(500, e -> {
                SAConnection connection = _task.getProgressConnection();
                if(connection != null && connection.getLastSQL() != null) {
                    statement.setText(connection.getLastSQL());
                }
            });
            _timer.start();
            pack();
            setLocationRelativeTo(parent);
        }

        /** Cancels the task; the window closes when its thread ends. */
        protected void _cancel()
        {
            // compareAndSet means repeated clicks call the task's cancel only once.
            if(_task.wasCancelled.compareAndSet(false, true)) {
                _task.cancel();
            }
        }

        @Override
        public void dispose()
        {
            // Stops the timer so it no longer polls the connection once the window is gone.
            _timer.stop();
            super.dispose();
        }
    }
}
