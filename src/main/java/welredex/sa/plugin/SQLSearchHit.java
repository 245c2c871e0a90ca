package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCSearchHit;
import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.swing.Icon;

/** Search hits in SQL text: one for each place the search text was found, named by its line. */
public class SQLSearchHit
{
    /**
     * The hits from the match the matcher has found and each later one; a hit's name is the
     * object's name and the line of the SQL that holds the match.
     */
    public static List<SCSearchHit> getSearchHits(Matcher matcher, String sql, Icon icon, String displayName,
                                                  String type, String[] context, SCContainer topLevelContainer,
                                                  String[] treeNodeNames, String detailsTabName,
                                                  boolean inDetailsContainer)
    {
        List<SCSearchHit> hits = new ArrayList<SCSearchHit>();
        // The matcher must already hold a match (find() returned true), because start() is read
        // before find() is called again. Two matches on the same line give two hits with the same
        // name.
        do {
            // With no newline before the match, lastIndexOf gives -1, so start is 0. For example,
            // in "a\nb x", a match at 4 gives start 2.
            int start = sql.lastIndexOf('\n', matcher.start()) + 1;
            int end = sql.indexOf('\n', matcher.end());
            // When no newline follows the match, the line runs to the end of the text. trim()
            // removes indentation and a trailing "\r".
            String line = sql.substring(start, end < 0 ? sql.length() : end).trim();
            hits.add(new SQLAnySearchHit(icon, displayName + ": " + line, type, context, topLevelContainer,
                                         treeNodeNames, detailsTabName, inDetailsContainer));
        } while(matcher.find());
        return hits;
    }
}
