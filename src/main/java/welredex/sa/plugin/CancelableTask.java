package welredex.sa.plugin;

import welredex.sa.SAConnection;
import welredex.sa.SAException;

import java.awt.Window;
import java.util.concurrent.atomic.AtomicBoolean;

/** A long task that CancelableTaskRunner runs while a progress window offers to cancel it. */
public abstract class CancelableTask
{
    /**
     * The worker thread sets these flags and the event thread reads them, hence atomic.
     */
    public final AtomicBoolean hasCompleted = new AtomicBoolean();
    public final AtomicBoolean wasSuccessful = new AtomicBoolean();
    /**
     * Set once by the first Cancel. An error from a cancelled task is not reported.
     */
    public final AtomicBoolean wasCancelled = new AtomicBoolean();
    /** The runner running the task, while it runs. */
    public CancelableTaskRunner runner;

    /** The work; it runs on a thread of its own. */
    public abstract void run() throws SAException;

    /** Asked to stop the work (from the progress window's thread). */
    public abstract void cancel();

    /** Reports an error of run(); false leaves it to the runner's report. */
    public abstract boolean handleError(Window parent, Throwable error);

    /** The connection whose current statement the progress window shows, or null. */
    public abstract SAConnection getProgressConnection();
}
