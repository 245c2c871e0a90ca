// Stand-in for the maker's utility library: a bar that moves while work of unknown length runs
// (an indeterminate JProgressBar).
package com.sybase.util;

import javax.swing.JProgressBar;

public class BarberPole extends JProgressBar
{
    public void start() { setIndeterminate(true); }

    public void stop() { setIndeterminate(false); }

    /** Stops the bar and takes it out of its panel. */
    public void releaseResources()
    {
        stop();
        if(getParent() != null) {
            getParent().remove(this);
        }
    }
}
