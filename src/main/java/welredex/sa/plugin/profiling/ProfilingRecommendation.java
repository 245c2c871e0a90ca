package welredex.sa.plugin.profiling;

/**
 *  One recommendation of a profiling analysis. The type is "INFO" for information and anything
 *  else for a warning; the script type ("SQL", "CMDS" or other) tells how the script is shown.
 */
public class ProfilingRecommendation {
    public int index;
    public String type;
    public String subject;
    public String description;
    public String script;
    public String scriptType;

    public ProfilingRecommendation(int index, String type, String subject, String description,
                                   String script, String scriptType) {
        // From _check, the index is the 1-based position among the recommendations of one call.
        this.index = index;
        this.type = type;
        this.subject = subject;
        this.description = description;
        // _check leaves the script empty unless the script type is "SQL".
        this.script = script;
        this.scriptType = scriptType;
    }
}
