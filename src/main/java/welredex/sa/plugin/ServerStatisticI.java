/*
 * Shows one server statistic as an item under a statistic set container, and lets the user add it
 * to or remove it from the set's monitored statistics or open its properties. The constructor
 * takes the set from the container once. Icons and the context menu then ask that set on each call
 * whether the statistic is monitored, so they follow the latest add or remove. Menu commands come
 * through onCommand and go either to the set or to the properties dialog. releaseResources drops
 * every reference, so it must be the last call made on the item.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;

import welredex.sa.SAServerStatistic;
import welredex.sa.SAServerStatisticSet;
import welredex.sa.plugin.properties.ServerStatisticProperties;

import javax.swing.Icon;
import javax.swing.JFrame;

public class ServerStatisticI
    extends com.sybase.sqlanywhere.plugin.SQLAnyBaseItem
{
    //################################################################################
    //# CONSTRUCTORS
    //################################################################################

    public ServerStatisticI(
        ServerStatisticSetDC    statisticSetDC,
        SAServerStatistic       statistic)
    {
        super(statistic.getDisplayName(), statisticSetDC, statistic);
        _statisticSetDC = statisticSetDC;
        _statistic = statistic;
        // Both arguments must be non-null: statistic is dereferenced for the label and
        // statisticSetDC for the set, which is cached here and used by every later monitored-state
        // check.
        _statisticSet = _statisticSetDC.getStatisticSet();
    }
    
    
    //################################################################################
    //# PUBLIC INTERFACE
    //################################################################################

    public ServerStatisticSetDC getServerStatisticSetDC()
    {
        return _statisticSetDC;
    }
    
    public SAServerStatistic getServerStatistic()
    {
        return _statistic;
    }


    //################################################################################
    //# COMPONENT IMPLEMENTATION METHODS
    //################################################################################

    public Icon getLargeImage()
    {
        // The large and small icons differ only in the final flag. Both depend on the live
        // monitored state, so they change after SERVERSTAT_ADD or SERVERSTAT_REMOVE without
        // rebuilding the item.
        return _statistic.getIcon(_isMonitored(), true);
    }


    //================================================================================
    // ABSTRACT ITEMS CONTAINER IMPLEMENTATION METHODS
    //================================================================================

    public Icon getImage(boolean defaultIcon)
    {
        return _statistic.getIcon(_isMonitored(), false);
    } // getImage()

    public String getSCItemType()
    {
        return _statistic.getDisplayType();
    } // getSCItemType()

    public String getDisplayName(int columnId)
    {
        switch (columnId)
        {
            // Columns 0 and 1 both show the display name and column 2 shows the description. Any
            // other column id, negative ones included, yields null.
            case 0: // fall through...
            case 1:
            {
                return _statistic.getDisplayName();
            }
            case 2:
            {
                return _statistic.getDescription();
            }
            default: { return null; }
        }
        // NOTREACHED
    } // getDisplayName()


    /**
     * Gets the context menu for this server statistic item.
     * @param generalContext        true means the context menu will be displayed for the container versus the item.
     * @param selectedItems         The item or items that are selected when the context menu is requested.
     * @return The context menu.
     */
    public com.sybase.central.SCMenu getContextMenu(
        boolean               generalContext,
        java.util.Enumeration selectedItems)
    {
        SQLAnyMenu menu = new SQLAnyMenu();
        // A new menu is built on every call, so the add/remove choice always matches the current
        // state. It is also stored in the _contextMenu field.
        _contextMenu = menu;

        // Exactly one of add or remove is offered. For example, once SERVERSTAT_ADD has run,
        // _isMonitored returns true and only remove appears.
        if (_isMonitored())
        {
            menu.addItem(
                new SQLAnyMenuItem(
                    SAPluginCommand.SERVERSTAT_REMOVE.cmdId(),
                    Support.getString("SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR"),
                    Support.getString("SERVERSTAT_CTXT_MHNT_REMOVE_FROM_PERFORMANCE_MONITOR")));
        }
        else
        {
            menu.addItem(
                new SQLAnyMenuItem(
                    SAPluginCommand.SERVERSTAT_ADD.cmdId(),
                    Support.getString("SERVERSTAT_CTXT_MENU_ADD_TO_PERFORMANCE_MONITOR"),
                    Support.getString("SERVERSTAT_CTXT_MHNT_ADD_TO_PERFORMANCE_MONITOR")));
        }

        menu.addItem(new SQLAnyMenuItem());
        menu.addItem(
            new SQLAnyMenuItem(
                107,
                Support.ICON_PROPERTIES,
                Support.getString("SERVERSTAT_CTXT_MENU_PROPERTIES"),
                Support.getString("MHNT_PROPERTIES")));
        return menu;
    } // getContextMenu()


    public int getEnabledViewerToolBarButtons(java.util.Enumeration selectedItems)
    {
        // The same mask is returned for every selection; selectedItems is not consulted.
        return 64;
    } // getEnabledViewerToolBarButtons()


    //================================================================================
    // GENERAL ITEM CONTAINER METHODS
    //================================================================================

    public com.sybase.central.SCItem4 getDuplicateItem()
    {
        // Returns this item itself rather than a copy, so the duplicate and the original share all
        // state.
        return this;
    } // getDuplicateItem()


    public boolean onCommandNotification(JFrame parentFrame, int command, java.util.Enumeration selectedItems, int notificationMask)
    {
        // The decoded command does the privilege check, and its boolean is passed back to the
        // caller unchanged.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(parentFrame, selectedItems);
    } // onCommandNotification()


    /**
     * Called when commands are received from menu items, etc.
     *
     * @param   command         Command ID.
     * @param   selectedItems   Currently selected items.
     * @param   parentFrame     The main <code>JFrame</code> for access for dialog(s), etc.
     */
    public void onCommand(JFrame parentFrame, int command, java.util.Enumeration selectedItems, int notificationMask)
    {
        // Command ids other than the ones listed match no case and are ignored here; nothing is
        // forwarded elsewhere.
        switch (SAPluginCommand.decode(command))
        {
            case SERVERSTAT_ADD:
            {
                _statisticSet.addMonitoredStatistic(_statistic);
                break;
            }
            case SERVERSTAT_REMOVE:
            {
                _statisticSet.removeMonitoredStatistic(_statistic);
                break;
            }
            case OPEN:
            case PROPERTIES:
            {
                // OPEN and PROPERTIES both open the same properties dialog, which is given the set
                // as well as the statistic.
                ServerStatisticProperties.showDialog(parentFrame, _statisticSet, _statistic);
                break;
            }
        }
    } // onCommand()


    /**
     * Returns the resources owned by this object to their initial state.
     * Resource states and references are restored to their initial states.
     */
    public void releaseResources()
    {
        // After these fields are cleared, _isMonitored, the icon getters, the context menu and
        // onCommand would all dereference null, so no further calls may follow.
        _statisticSetDC = null;
        _statistic = null;
        _statisticSet = null;
        super.releaseResources();
    } // releaseResources()
    

    //################################################################################
    //# PROTECTED HELPERS
    //################################################################################

    protected boolean _isMonitored()
    {
        // Monitored state is not cached. Each call asks the set, so the answer reflects adds and
        // removes made through that set from any place.
        return _statisticSet.isMonitoredStatistic(_statistic);
    }


    //################################################################################
    //# MEMBER FIELDS
    //################################################################################

    protected ServerStatisticSetDC  _statisticSetDC;
    protected SAServerStatistic     _statistic;
    protected SAServerStatisticSet  _statisticSet;
        
} // ServerStatisticI
