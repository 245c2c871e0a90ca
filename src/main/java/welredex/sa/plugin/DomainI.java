/*
 * Represents one domain as a leaf item of the domains folder and reads its column text and item
 * type from the domain. The context menu offers only delete, built once through ObjectSetTC. The
 * delete command calls deleteItems with the selection, and the three-argument deleteItems passes
 * the items to ObjectSetTC.deleteObjects; any other command goes to the base item.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SADomain;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/** A domain in the domains folder; its context menu deletes it. */
public class DomainI extends SQLAnyBaseItem
{
    protected SADomain _domain;

    public DomainI(DomainSetTC domainSetTC, SADomain domain)
    {
        super(domain.getDisplayName(), domainSetTC, domain);
        _domain = domain;
    }

    public SADomain getDomain()
    {
        return _domain;
    }

    /** The columns of the domains folder: 2 the base type, 3 the creator, 5 the default value. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 2: return _domain.getDisplayBaseType();
            case 3: return _domain.getCreator();
            case 5: return _domain.getValue();
            // Column 4 and columns above 5 give null; 1, 0 and negative ordinals give the domain
            // name.
            default: return column <= 1 ? _domain.getDisplayName() : null;
        }
    }

    public String getSCItemType()
    {
        return _domain.getDisplayType();
    }

    public SCMenu getContextMenu(boolean generalContext, Enumeration items)
    {
        // Built on the first request and reused after that.
        if(_contextMenu == null) {
            _contextMenu = ObjectSetTC.objectMenu("DOMAIN_CTXT_MENU_DELETE");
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

    public void deleteItems(JFrame frame, ArrayList items, boolean prompt)
    {
        ObjectSetTC.deleteObjects(frame, items, prompt);
    }
}
