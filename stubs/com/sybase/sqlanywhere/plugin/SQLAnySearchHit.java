// Stand-in for the maker's plug-in framework: one search result: what matched, where it sits (the
// context path shown to the user and the tree path to its container, both copied, as their callers
// refill the arrays for the next hit), and the details tab showing it.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCSearchHit;

import java.util.regex.Pattern;

import javax.swing.Icon;

public class SQLAnySearchHit implements SCSearchHit
{
    protected Icon _icon;
    protected String _displayName;
    protected String _type;
    protected String[] _context;
    protected SCContainer _topLevelContainer;
    protected String[] _treeNodeNames;
    protected String _detailsTabName;
    protected boolean _inDetailsContainer;

    public SQLAnySearchHit(Icon icon, String displayName, String type, String[] context,
                           SCContainer topLevelContainer, String[] treeNodeNames,
                           String detailsTabName, boolean inDetailsContainer)
    {
        _icon = icon;
        _displayName = displayName;
        _type = type;
        _context = (context == null) ? null : context.clone();
        _topLevelContainer = topLevelContainer;
        _treeNodeNames = (treeNodeNames == null) ? null : treeNodeNames.clone();
        _detailsTabName = detailsTabName;
        _inDetailsContainer = inDetailsContainer;
    }

    /** The pattern that finds the search text literally, ignoring case. */
    public static Pattern getPattern(String text, int[] options)
    {
        return Pattern.compile(Pattern.quote(text), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    public String getDisplayName() { return _displayName; }

    public String[] getTreeNodeNames() { return _treeNodeNames; }

    public String getDetailsTabName() { return _detailsTabName; }

    public boolean isInDetailsContainer() { return _inDetailsContainer; }
}
