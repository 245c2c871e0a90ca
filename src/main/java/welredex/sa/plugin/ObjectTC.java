package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import welredex.sa.SAObject;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * The node of one database object in a folder: its context menu deletes the object (with the
 * menu text of the given key); other commands go to the folder and on to the database.
 */
public class ObjectTC extends SQLAnyBaseContainer
{
    protected String _deleteTextKey;

    public ObjectTC(SQLAnyBaseContainer parent, SAObject object, String deleteTextKey)
    {
        // The node has an object but no set.
        super(object.getDisplayName(), false, parent, object, null);
        _deleteTextKey = deleteTextKey;
    }

    public SCProfile getSCProfile()
    {
        return Support.getProfile();
    }

    /** A refresh (206) reads the whole database again. */
    public boolean onNotify(JFrame frame, int notification, Enumeration items, int nodeIndex)
    {
        if(notification == NOTIFY_REFRESH) {
            ((DatabaseTC) getAncestor(DatabaseTC.class)).refresh();
            return false;
        }
        return super.onNotify(frame, notification, items, nodeIndex);
    }

    public SCMenu getContextMenu(boolean generalContext, Enumeration items)
    {
        if(_contextMenu == null) {
            // The menu is built once, on first use, and then reused.
            _contextMenu = ObjectSetTC.objectMenu(_deleteTextKey);
        }
        return _contextMenu;
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        if(command == SAPluginCommand.DELETE.cmdId()) {
            deleteItems(frame, items);
        } else {
            super.onCommand(frame, command, items, nodeIndex);
        }
    }

    /**
     * This runs the folder's delete, so objects are dropped here just as they are from a folder.
     */
    public void deleteItems(JFrame frame, ArrayList items, boolean prompt)
    {
        // With prompt false, the objects are dropped without asking.
        ObjectSetTC.deleteObjects(frame, items, prompt);
    }
}
