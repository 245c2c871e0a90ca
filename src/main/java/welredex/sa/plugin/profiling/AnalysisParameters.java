package welredex.sa.plugin.profiling;

import welredex.sa.SADatabase;

/**
 *  The parameters of a profiling analysis: the database that is analyzed, the analysis
 *  (tracing) database that holds its data, the analysis file and the kinds of profiling chosen.
 *  The open analysis dialog and the profiling wizard fill it in; the details view reads it.
 */
public class AnalysisParameters {
    /** The database whose requests are analyzed. */
    public SADatabase databaseBeingAnalyzed;
    /** The database that holds the tracing data of the analysis. */
    public SADatabase analysisDatabase;
    /** The file that the analysis is saved in. */
    public String analysisFilename;
    /** The file of the analysis database. */
    public String analysisDatabaseFilename;
    /** The user's description of the analysis. */
    public String description;
    /** Whether the requests of the database's applications are profiled. */
    public boolean databaseApplicationProfiling;
    /** The tracing level of application profiling (1 or 3). */
    public int databaseApplicationProfilingLevel;
    /** Whether the database as a whole is profiled. */
    public boolean overallDatabaseProfiling;
    /** Whether procedure profiling is on for the analyzed database. */
    public boolean procedureProfiling;
}
