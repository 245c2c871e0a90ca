package welredex.sa.plugin;

/**
 * Told of the plug-in's mode changes (design, debug, profile) by the mode manager, and asked before
 * one whether it may happen.
 */
public interface ModeChangeListener
{
    /** False to keep the current mode (for example while an edit cannot be finished). */
    boolean canModeChange();

    /** Called after the mode has changed. */
    void modeChanged(ModeManager.Mode oldMode, ModeManager.Mode newMode);

    /** Called after profiling has started or stopped; oldProfiling is whether it was on before. */
    void modeChanged(boolean oldProfiling);
}
