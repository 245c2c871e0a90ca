// Stand-in for the maker's plug-in framework: shared helpers: the blank icon, search options kept in
// the profile, the overwrite/append question, and the console's viewer support that containers use to
// show their nodes.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCViewerSupport;

import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class SQLAnySupport
{
    public static final ImageIcon ICON_BLANK = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    protected static SCViewerSupport _viewerSupport;

    /** Set once the console has handed its viewer support to the plug-in. */
    public static void setViewerSupport(SCViewerSupport viewerSupport)
    {
        _viewerSupport = viewerSupport;
    }

    static SCViewerSupport getViewerSupport()
    {
        return _viewerSupport;
    }

    /**
     * The given options with their selection read from the profile (key "SearchOption" + id, "true"
     * or "false"); an option the profile has no value for keeps its own selection.
     */
    public static SCSearchOption[] loadSearchOptions(SCProfile profile, SQLAnySearchOption[] options)
    {
        SCSearchOption[] loaded = new SCSearchOption[options.length];
        for(int i = 0; i < options.length; i++) {
            String value = profile == null ? null : profile.readString("SearchOption" + options[i].getId());
            loaded[i] = new SQLAnySearchOption(options[i].getId(), options[i].getName(),
                    value == null ? options[i].isSelected() : Boolean.parseBoolean(value));
        }
        return loaded;
    }

    /** Asks what to do with an existing file: 0 overwrite, 1 append, -1 cancel. */
    public static int showOverwriteAppendCancelDialog(Component parent, String fileName)
    {
        Object[] choices = { "Overwrite", "Append", "Cancel" };
        int choice = JOptionPane.showOptionDialog(parent,
                "The file \"" + fileName + "\" already exists. Overwrite it or append to it?",
                fileName, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
        return (choice == 0 || choice == 1) ? choice : -1;
    }
}
