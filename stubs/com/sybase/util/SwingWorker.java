// Stand-in for the maker's utility library: runs construct() on a background thread, then
// finished() on the event thread; get() hands back what construct() returned.
package com.sybase.util;

import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

public abstract class SwingWorker
{
    protected final Thread _thread;
    protected final CountDownLatch _done = new CountDownLatch(1);
    protected volatile Object _value;

    /**
     * @param priority the thread priority (Thread.MIN_PRIORITY .. Thread.MAX_PRIORITY)
     * @param daemon   whether the thread may not keep the program alive
     */
    public SwingWorker(int priority, boolean daemon)
    {
        _thread = new Thread(() -> {
            try {
                _value = construct();
            } finally {
                SwingUtilities.invokeLater(() -> {
                    try {
                        finished();
                    } finally {
                        _done.countDown();
                    }
                });
            }
        }, getClass().getName());
        _thread.setPriority(priority);
        _thread.setDaemon(daemon);
    }

    /** The work; runs on the worker thread. */
    public abstract Object construct();

    /** Runs on the event thread after construct() has returned. */
    public void finished() {}

    public void start() { _thread.start(); }

    /** Waits for construct() to return, then hands back its value. */
    public Object get()
    {
        if(Thread.currentThread() != _thread) {
            try {
                _thread.join();
            } catch(InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return _value;
    }

    /** Waits until construct() and finished() have both run; must not be called on the event thread. */
    public void join()
    {
        try {
            _done.await();
        } catch(InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
