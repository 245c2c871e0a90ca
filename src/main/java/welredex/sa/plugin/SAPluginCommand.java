package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAObjectSet;
import welredex.sa.SASystemPrivilege;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

/**
 * The commands of the plug-in's menus, toolbars and task lists. The console's own edit commands
 * (cut, copy, paste, delete, properties, open, undo) and task list notices keep the ids the console
 * sends; the plug-in's commands are numbered from 1000. A command may need one of a set of system
 * privileges; it is then refused, with a message, for a user of the database who has none of them.
 */
public enum SAPluginCommand
{
    /**
     * These ids must match the ones the console sends; decode maps them back to constants.
     */
    CUT(101), COPY(102), PASTE(103), PASTE_MOVE(104), PASTE_LINK(105), DELETE(106), PROPERTIES(107), OPEN(108),
    UNDO(109), TASK_LIST_EXPANDED(110), TASK_LIST_COLLAPSED(111),
    /** What an id that names no command decodes to. */
    UNKNOWN(-1),
    /**
     * From here on ids come from ordinals: 1000 plus the ordinal, so AUDITING_FETCH (ordinal 12)
     * is 1012, above every console id. Inserting, removing or reordering a constant shifts the id
     * of every later one.
     */
    AUDITING_FETCH, BACKUP_DATABASE, BACK_TO_THE_TOP, CHANGE_LOG_FILE_SETTINGS, COMPARE_DATABASE_SCHEMAS,
    CONNECT, CREATE_BACKUP_IMAGES, CREATE_DATABASE, DATABASE_CONFIGURE_OWNER_FILTER, DATABASE_CONFIGURE_TYPE_FILTER,
    DATABASE_CONNECT, DATABASE_CONTINUE_SYNC_SCHEMA_CHANGE, DATABASE_DISCONNECT, DATABASE_FILTER_OBJECTS_BY_OWNER,
    DATABASE_FILTER_OBJECTS_BY_TYPE, DATABASE_START_LOGGING_DATABASE_CHANGES, DATABASE_START_SYNC_SCHEMA_CHANGE,
    DATABASE_STOP, DATABASE_STOP_LOGGING_DATABASE_CHANGES, DATABASE_STOP_SYNC_SCHEMA_CHANGE, DATABASE_TRACING,
    DATABASE_TRACING_ATTACH, DATABASE_TRACING_CHANGE_LEVELS, DATABASE_TRACING_CLEAR_LEVELS, DATABASE_TRACING_DETACH_WITHOUT_SAVE,
    DATABASE_TRACING_DETACH_WITH_SAVE, DBDIAGRAM_PRINT, DEADLOCKS_FETCH, DEADLOCKS_PRINT, DEBUG,
    DEBUG_EVENT, DEBUG_PROC, DEBUG_TRIGGER, DESIGN, DESIGN_EXAMINE_ER_DIAGRAM, DESIGN_NEW_MAINTPLAN,
    DESIGN_NEW_PROC, DESIGN_NEW_TABLE, DESIGN_NEW_USER, EDIT_CE_MSG_TYPES, ERASE_DATABASE, ERDIAGRAM_CHOOSE_TABLES,
    ERDIAGRAM_EXPORT, ERDIAGRAM_IMPORT, ERDIAGRAM_PRINT, EXTENV_TEST_CONFIGURATION, EXTRACT_DATABASE,
    FRAGMENT_CHECKPOINT_AND_REFRESH, GENERATE_SQLDOC, GO_TO_DBSPACE, GO_TO_EVENT, GO_TO_PROC, GO_TO_ROLE,
    GO_TO_SEQUENCEGEN, GO_TO_SYSTRIG, GO_TO_TABLE, GO_TO_TRIGGER, GO_TO_TXTINDEX, GO_TO_USER, GO_TO_USERGROUP,
    GO_TO_VIEW, HELP, HELP_CHECK_FOR_SOFTWARE_UPDATES, HELP_CONFIGURE_UPDATE_CHECKER, HELP_ON_EVENTS,
    HELP_ON_EXTENVOBJS, HELP_ON_EXTENVS, HELP_ON_LDAPSERVERS, HELP_ON_MAINTPLANS, HELP_ON_PROCS,
    HELP_ON_ROLES, HELP_ON_SEQUENCEGENS, HELP_ON_SQLANY, HELP_ON_TABLES, HELP_ON_TRIGGERS, HELP_ON_TXTINDEXES,
    HELP_ON_USERS, HELP_RESOURCES, MIGRATE_DATABASE, NEW_DOMAIN, NEW_EVENT, NEW_EXTENVOBJ, NEW_EXTLOGIN, NEW_FUNC,
    NEW_GBLTEMP, NEW_LDAPSERVER, NEW_MAINTPLAN, NEW_PERMS, NEW_PROC, NEW_PROXY, NEW_REMPROC, NEW_REMSERVER,
    NEW_ROLE, NEW_SEQUENCEGEN, NEW_TABLE, NEW_TRIGGER, NEW_TXTINDEX, NEW_USER, OPEN_ISQL, OPEN_ODBC_ADMIN,
    PERMEDIT_GRANT_ALL, PERMEDIT_GRANT_ALTER, PERMEDIT_GRANT_CREATE, PERMEDIT_GRANT_DELETE, PERMEDIT_GRANT_EXECUTE,
    PERMEDIT_GRANT_INSERT, PERMEDIT_GRANT_LOAD, PERMEDIT_GRANT_REFERENCES, PERMEDIT_GRANT_SELECT,
    PERMEDIT_GRANT_TRUNCATE, PERMEDIT_GRANT_UPDATE, PERMEDIT_GRANT_USAGE, PERMEDIT_GRANT_WITH_OPTION_ALL,
    PERMEDIT_GRANT_WITH_OPTION_ALTER, PERMEDIT_GRANT_WITH_OPTION_DELETE, PERMEDIT_GRANT_WITH_OPTION_INSERT,
    PERMEDIT_GRANT_WITH_OPTION_LOAD, PERMEDIT_GRANT_WITH_OPTION_REFERENCES, PERMEDIT_GRANT_WITH_OPTION_SELECT,
    PERMEDIT_GRANT_WITH_OPTION_TRUNCATE, PERMEDIT_GRANT_WITH_OPTION_UPDATE, PERMEDIT_REVERT, PERMEDIT_REVOKE_ALL,
    PERMEDIT_REVOKE_ALTER, PERMEDIT_REVOKE_CREATE, PERMEDIT_REVOKE_DELETE, PERMEDIT_REVOKE_EXECUTE,
    PERMEDIT_REVOKE_INSERT, PERMEDIT_REVOKE_LOAD, PERMEDIT_REVOKE_REFERENCES, PERMEDIT_REVOKE_SELECT,
    PERMEDIT_REVOKE_TRUNCATE, PERMEDIT_REVOKE_UPDATE, PERMEDIT_REVOKE_USAGE, PERMEDIT_SAVE, PERMEDIT_SHOW_LEGEND,
    NEW_GRANTEES, NEW_GRANTED_ROLES, NEW_GRANTED_SYSPRIVS, GO_TO_SYSPRIV, PRIVEDIT_GRANT_ADMIN, PRIVEDIT_GRANT_EXERCISE,
    PRIVEDIT_REVERT, PRIVEDIT_REVOKE_ADMIN, PRIVEDIT_REVOKE_EXERCISE, PRIVEDIT_SAVE, PRIVEDIT_SET_OPTIONS,
    PRIVEDIT_SHOW_DESCRIPTION, PRIVEDIT_SHOW_INHERITED,
    PREFERENCES, PROC_EXECUTE_FROM_ISQL, PROC_SAVE, PROFILE, PROFILE_CLEAR_PROFILING, PROFILE_DB_RESULTS,
    PROFILE_DB_SETTINGS, PROFILE_EVENT, PROFILE_EVENT_SET_RESULTS, PROFILE_OPEN_RECOMMENDATION, PROFILE_PROC,
    PROFILE_PROC_SET_RESULTS, PROFILE_RESET_PROFILING, PROFILE_SAVE_RECOMMENDATION, PROFILE_START_PROFILING,
    PROFILE_STOP_PROFILING, PROFILE_SYSTRIG, PROFILE_SYSTRIG_SET_RESULTS, PROFILE_TRIGGER, PROFILE_TRIGGER_SET_RESULTS,
    REMSERVER_TEST_CONNECTION, RESTORE_DATABASE, ROLE_SHOW_DESCRIPTION, SERVERSTAT_ADD, SERVERSTAT_REMOVE,
    SETUP_CE_PROXY_PORT, SQLEDIT_CUSTOMIZE, SQLEDIT_EDIT_IN_NEW_WINDOW, SQLEDIT_FIND_NEXT, SQLEDIT_FIND_REPLACE,
    SQLEDIT_GO_TO, SQLEDIT_PRINT, SQLEDIT_PRINT_BATCHED, SQLEDIT_QUERY_EDITOR, SQLEDIT_REVERT, SQLEDIT_TRANSLATE_TO_TRANSACT_SQL,
    SQLEDIT_TRANSLATE_TO_WATCOM_SQL, TABLE_VIEW_DATA_IN_ISQL, TRANSLATE_LOG_FILE, TRIGGER_SAVE, TXTINDEX_REFRESH_DATA,
    TXTINDEX_TRUNCATE_DATA, TXTINDEX_VALIDATE, TXTINDEX_VIEW_VOCABULARY_IN_ISQL, UNLOAD_DATABASE,
    UPGRADE_DATABASE, USER_OPTIONS, VALIDATE_DATABASE, VIEW_RECOMPILE_AND_ENABLE, VIEW_REFRESH_DATA,
    VIEW_VIEW_DATA_IN_ISQL, WORK_WITH_ANOTHER_EXTENV, WORK_WITH_ANOTHER_PROC, WORK_WITH_ANOTHER_SEQUENCEGEN,
    WORK_WITH_ANOTHER_TRIGGER, WORK_WITH_ANOTHER_TXTINDEX, WORK_WITH_DB, WORK_WITH_SERVER;

    protected static final int FIRST_PLUGIN_ID = 1000;
    /**
     * Filled once in the static block and only read afterwards.
     */
    protected static final Map<Integer, SAPluginCommand> BY_ID = new HashMap<Integer, SAPluginCommand>();

    static {
        // Runs after every constant is built, so cmdId() can already use ordinal().
        for(SAPluginCommand command : values()) {
            BY_ID.put(command.cmdId(), command);
        }
        // Each set lists alternatives: holding any one of them is enough.
        _require(EnumSet.of(SASystemPrivilege.CREATE_TABLE, SASystemPrivilege.CREATE_ANY_TABLE, SASystemPrivilege.CREATE_ANY_OBJECT),
                 NEW_TABLE, NEW_GBLTEMP, DESIGN_NEW_TABLE);
        _require(EnumSet.of(SASystemPrivilege.CREATE_PROXY_TABLE, SASystemPrivilege.CREATE_ANY_TABLE, SASystemPrivilege.CREATE_ANY_OBJECT),
                 NEW_PROXY);
        _require(EnumSet.of(SASystemPrivilege.CREATE_PROCEDURE, SASystemPrivilege.CREATE_ANY_PROCEDURE, SASystemPrivilege.CREATE_ANY_OBJECT),
                 NEW_PROC, NEW_FUNC, NEW_REMPROC, DESIGN_NEW_PROC);
        _require(EnumSet.of(SASystemPrivilege.CREATE_ANY_SEQUENCE, SASystemPrivilege.CREATE_ANY_OBJECT), NEW_SEQUENCEGEN);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_ANY_EVENT), NEW_EVENT, NEW_MAINTPLAN, DESIGN_NEW_MAINTPLAN);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_ANY_USER), NEW_USER, DESIGN_NEW_USER, NEW_EXTLOGIN);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_ROLES), NEW_ROLE);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_ANY_LDAP_SERVER), NEW_LDAPSERVER);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_ANY_EXTERNAL_OBJECT), NEW_EXTENVOBJ);
        _require(EnumSet.of(SASystemPrivilege.SERVER_OPERATOR), NEW_REMSERVER, DATABASE_STOP);
        _require(EnumSet.of(SASystemPrivilege.BACKUP_DATABASE), BACKUP_DATABASE, CREATE_BACKUP_IMAGES);
        _require(EnumSet.of(SASystemPrivilege.VALIDATE_ANY_OBJECT), VALIDATE_DATABASE, TXTINDEX_VALIDATE);
        _require(EnumSet.of(SASystemPrivilege.MONITOR), DEADLOCKS_FETCH);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_AUDITING), AUDITING_FETCH);
        _require(EnumSet.of(SASystemPrivilege.MANAGE_PROFILING), PROFILE_START_PROFILING, PROFILE_STOP_PROFILING,
                 PROFILE_RESET_PROFILING, PROFILE_CLEAR_PROFILING);
    }

    protected final int _cmdId;
    /**
     * Empty means the command is never refused; _require replaces it for the listed commands.
     */
    protected Set<SASystemPrivilege> _privileges = Collections.emptySet();

    SAPluginCommand()
    {
        // -2 marks a command numbered from its ordinal; -1 is taken by UNKNOWN.
        _cmdId = -2;
    }

    SAPluginCommand(int cmdId)
    {
        _cmdId = cmdId;
    }

    /** The command's id: the console's id for its own commands, else 1000 and up. */
    public int cmdId()
    {
        return _cmdId == -2 ? FIRST_PLUGIN_ID + ordinal() : _cmdId;
    }

    /** The command of an id; UNKNOWN for an id that no command has (such as a console notice). */
    public static SAPluginCommand decode(int cmdId)
    {
        SAPluginCommand command = BY_ID.get(cmdId);
        // Never returns null, so callers can switch on the result directly.
        return command == null ? UNKNOWN : command;
    }

    /** The names of the privileges, sorted and separated by commas. */
    public static String buildSystemPrivilegeList(Set<SASystemPrivilege> privileges)
    {
        List<String> names = new ArrayList<String>();
        for(SASystemPrivilege privilege : privileges) {
            names.add(privilege.getPrivilegeName());
        }
        // Sorted so the message lists privileges in the same order whatever the set's iteration
        // order.
        Collections.sort(names);
        return String.join(", ", names);
    }

    /**
     * Why the current user of the target's database may not run this command, or null when it may
     * (the command needs no privilege, no connected database is concerned, or the user holds one of
     * the privileges).
     */
    public String getInsufficientPrivilegesMessage(Window parent, Object target)
    {
        SADatabase database = databaseOf(target);
        // A missing or disconnected database is not checked, so the command is allowed.
        if(_privileges.isEmpty() || database == null || !database.isConnected()) {
            return null;
        }
        try {
            if(database.areAnyExercisable(_privileges)) {
                return null;
            }
        } catch(SAException e) {
            // When the privileges cannot be read, the command is refused with the error's text.
            return e.getLocalizedMessage();
        }
        return MessageText.format(Support.getString("PRIVS_INSUFFICIENT_ERRM_COMMAND"), new Object[] {
            database.getName(), buildSystemPrivilegeList(_privileges) });
    }

    /** Shows why the command may not run on the target, if it may not; true when it may. */
    public boolean reportInsufficientPrivileges(Window parent, Object target)
    {
        String message = getInsufficientPrivilegesMessage(parent, target);
        if(message != null) {
            Support.showError(parent, message);
        }
        return message == null;
    }

    /** The command with no object: only a command that needs no privilege is refused nothing. */
    public boolean reportInsufficientPrivileges(Window parent)
    {
        // The cast picks the Object overload; a bare null would pick the Enumeration one. With no
        // target there is no database, so this never refuses.
        return reportInsufficientPrivileges(parent, (Object) null);
    }

    /** The command on selected items (nodes, objects or databases): it may run only on all. */
    public boolean reportInsufficientPrivileges(Window parent, Enumeration items)
    {
        // A null or empty enumeration allows the command; the first refused item ends the check,
        // so at most one message appears.
        while(items != null && items.hasMoreElements()) {
            if(!reportInsufficientPrivileges(parent, items.nextElement())) {
                return false;
            }
        }
        return true;
    }

    /** Pasting source into the set (or onto destination) of a database. */
    public boolean reportInsufficientPrivileges(Window parent, SADatabase database, Object objectSet,
                                                Object source, Object destination)
    {
        // Only the database's privileges decide; the set, source and destination are not examined.
        return reportInsufficientPrivileges(parent, (Object) database);
    }

    /** The database of a node (a folder's is that of its database node), model object, object set or database; null for anything else. */
    protected static SADatabase databaseOf(Object target)
    {
        // A node with no semantic object, such as a folder, is replaced by its database node
        // ancestor; a database node is excluded so it is used as it is.
        if(target instanceof SQLAnyBaseItem && !(target instanceof DatabaseTC) && ((SQLAnyBaseItem) target).getSemanticObject() == null) {
            target = ((SQLAnyBaseItem) target).getAncestor(DatabaseTC.class);
        }
        // Checked before unwrapping, so a database node answers with its own database.
        if(target instanceof DatabaseTC) {
            return ((DatabaseTC) target).getDatabase();
        }
        if(target instanceof SQLAnyBaseItem) {
            target = ((SQLAnyBaseItem) target).getSemanticObject();
        }
        if(target instanceof SADatabase) {
            return (SADatabase) target;
        }
        if(target instanceof SAObject) {
            return ((SAObject<?>) target).getDatabase();
        }
        return target instanceof SAObjectSet ? ((SAObjectSet<?>) target).getDatabase() : null;
    }

    protected static void _require(Set<SASystemPrivilege> privileges, SAPluginCommand... commands)
    {
        for(SAPluginCommand command : commands) {
            // All listed commands share the one set passed in; a command named in two calls keeps
            // the later set.
            command._privileges = privileges;
        }
    }
}
