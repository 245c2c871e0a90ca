package welredex.sa.plugin.profiling;

/**
 *  Hears the progress messages of a profiling analysis.
 */
public interface ProfilingAnalysisMessageListener {
    /** Called with the text of the step that the analysis starts. */
    void messageUpdate(String message);
}
