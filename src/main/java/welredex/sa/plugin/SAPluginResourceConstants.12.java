package welredex.sa.plugin;

/**
 * Every key in this interface is a String constant whose value is spelled exactly like its field
 * name. The text a caller looks up and the resource bundle entry must therefore match character
 * for character. These are compile-time constants, so classes that read them get the value
 * inlined. Changing a value only reaches those callers once they are recompiled. Field names must
 * be unique within the interface, so while the value-equals-name rule holds, no two keys can land
 * on the same bundle entry.
 */
public interface SAPluginResourceConstants
{
 /**
 * Text configuration context menu bundle keys.
 */
    public static final String TXTCONFIG_FOLD_CTXT_MENU_PASTE = "TXTCONFIG_FOLD_CTXT_MENU_PASTE";
    public static final String TXTCONFIG_CTXT_MENU_CUT = "TXTCONFIG_CTXT_MENU_CUT";
    public static final String TXTCONFIG_CTXT_MENU_COPY = "TXTCONFIG_CTXT_MENU_COPY";
    public static final String TXTCONFIG_CTXT_MENU_DELETE = "TXTCONFIG_CTXT_MENU_DELETE";
    public static final String TXTCONFIG_CTXT_MENU_PROPERTIES = "TXTCONFIG_CTXT_MENU_PROPERTIES";

    /**
     * Trigger context menu bundle context keys.
     */
    public static final String TRIGGER_CTXT_MENU_SAVE = "TRIGGER_CTXT_MENU_SAVE";
    /**
     * Most MENU keys in this group have an MHNT key with the same remainder, but COPY, DELETE and
     * PROPERTIES below do not. A new MENU key needs an MHNT key only where its neighbours follow
     * that pattern.
     */
    public static final String TRIGGER_CTXT_MHNT_SAVE = "TRIGGER_CTXT_MHNT_SAVE";
    public static final String TRIGGER_CTXT_MENU_REVERT = "TRIGGER_CTXT_MENU_REVERT";
    public static final String TRIGGER_CTXT_MHNT_REVERT = "TRIGGER_CTXT_MHNT_REVERT";
    /**
     * Keys spelled with MENE, like this one, are looked up in the bundle exactly as written.
     * Respelling the value to MENU would ask for a different entry. For this PRINT key there is no
     * MENU key with the same remainder anywhere in this interface.
     */
    public static final String TRIGGER_CTXT_MENE_PRINT = "TRIGGER_CTXT_MENE_PRINT";
    public static final String TRIGGER_CTXT_MENU_GO_TO_TRIGGER = "TRIGGER_CTXT_MENU_GO_TO_TRIGGER";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_TRIGGER = "TRIGGER_CTXT_MHNT_GO_TO_TRIGGER";
    public static final String TRIGGER_CTXT_MENU_GO_TO_TABLE = "TRIGGER_CTXT_MENU_GO_TO_TABLE";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_TABLE = "TRIGGER_CTXT_MHNT_GO_TO_TABLE";
    public static final String TRIGGER_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE = "TRIGGER_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE = "TRIGGER_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE";
    public static final String TRIGGER_CTXT_MENU_GO_TO_VIEW = "TRIGGER_CTXT_MENU_GO_TO_VIEW";
    public static final String TRIGGER_CTXT_MHNT_GO_TO_VIEW = "TRIGGER_CTXT_MHNT_GO_TO_VIEW";
    public static final String TRIGGER_CTXT_MENU_EDIT_IN_NEW_WINDOW = "TRIGGER_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String TRIGGER_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "TRIGGER_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String TRIGGER_CTXT_MENU_COPY = "TRIGGER_CTXT_MENU_COPY";
    public static final String TRIGGER_CTXT_MENU_DELETE = "TRIGGER_CTXT_MENU_DELETE";
    public static final String TRIGGER_CTXT_MENU_PROPERTIES = "TRIGGER_CTXT_MENU_PROPERTIES";

    /**
     * System trigger context menu bundle context keys.
     */
    public static final String SYSTRIG_CTXT_MENU_GO_TO_TABLE = "SYSTRIG_CTXT_MENU_GO_TO_TABLE";
    public static final String SYSTRIG_CTXT_MHNT_GO_TO_TABLE = "SYSTRIG_CTXT_MHNT_GO_TO_TABLE";
    public static final String SYSTRIG_CTXT_MENE_PRINT = "SYSTRIG_CTXT_MENE_PRINT";
    public static final String SYSTRIG_CTXT_MENU_COPY = "SYSTRIG_CTXT_MENU_COPY";
    public static final String SYSTRIG_CTXT_MENU_PROPERTIES = "SYSTRIG_CTXT_MENU_PROPERTIES";

    /**
     * Procedure context menu bundle context keys.
     */
    public static final String PROC_FOLD_CTXT_MENU_PASTE = "PROC_FOLD_CTXT_MENU_PASTE";
    public static final String PROC_CTXT_MENU_SAVE = "PROC_CTXT_MENU_SAVE";
    /**
     * One SAVE key has three MHNT keys here, suffixed PROC, FUNC and REMPROC. Each suffix is a
     * separate bundle entry, and REVERT below follows the same three-way split.
     */
    public static final String PROC_CTXT_MHNT_SAVE_PROC = "PROC_CTXT_MHNT_SAVE_PROC";
    public static final String PROC_CTXT_MHNT_SAVE_FUNC = "PROC_CTXT_MHNT_SAVE_FUNC";
    public static final String PROC_CTXT_MHNT_SAVE_REMPROC = "PROC_CTXT_MHNT_SAVE_REMPROC";
    public static final String PROC_CTXT_MENU_REVERT = "PROC_CTXT_MENU_REVERT";
    public static final String PROC_CTXT_MHNT_REVERT_PROC = "PROC_CTXT_MHNT_REVERT_PROC";
    public static final String PROC_CTXT_MHNT_REVERT_FUNC = "PROC_CTXT_MHNT_REVERT_FUNC";
    public static final String PROC_CTXT_MHNT_REVERT_REMPROC = "PROC_CTXT_MHNT_REVERT_REMPROC";
    public static final String PROC_CTXT_MENE_PRINT = "PROC_CTXT_MENE_PRINT";
    public static final String PROC_CTXT_MENU_SHOW_LEGEND = "PROC_CTXT_MENU_SHOW_LEGEND";
    public static final String PROC_CTXT_MENU_GO_TO_REMOTE_PROCEDURE = "PROC_CTXT_MENU_GO_TO_REMOTE_PROCEDURE";
    public static final String PROC_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE = "PROC_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE";
    public static final String PROC_CTXT_MENU_EXECUTE_FROM_ISQL = "PROC_CTXT_MENU_EXECUTE_FROM_ISQL";
    public static final String PROC_CTXT_MENU_EDIT_IN_NEW_WINDOW = "PROC_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String PROC_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "PROC_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String PROC_CTXT_MENU_CUT = "PROC_CTXT_MENU_CUT";
    public static final String PROC_CTXT_MENU_COPY = "PROC_CTXT_MENU_COPY";
    public static final String PROC_CTXT_MENU_DELETE = "PROC_CTXT_MENU_DELETE";
    /**
     * This item-level PASTE key is distinct from PROC_FOLD_CTXT_MENU_PASTE at the head of this
     * group. The two resolve to different bundle entries.
     */
    public static final String PROC_CTXT_MENU_PASTE = "PROC_CTXT_MENU_PASTE";
    public static final String PROC_CTXT_MENU_PROPERTIES = "PROC_CTXT_MENU_PROPERTIES";

    /**
     * Procedure parameter context menu bundle context keys.
     */
    public static final String PROCPARM_CTXT_MENU_PROPERTIES = "PROCPARM_CTXT_MENU_PROPERTIES";

    /**
     * Event context menu bundle context keys.
     */
    public static final String EVENT_FOLD_CTXT_MENU_PASTE = "EVENT_FOLD_CTXT_MENU_PASTE";
    public static final String EVENT_CTXT_MENU_SAVE = "EVENT_CTXT_MENU_SAVE";
    public static final String EVENT_CTXT_MHNT_SAVE = "EVENT_CTXT_MHNT_SAVE";
    public static final String EVENT_CTXT_MENU_REVERT = "EVENT_CTXT_MENU_REVERT";
    public static final String EVENT_CTXT_MHNT_REVERT = "EVENT_CTXT_MHNT_REVERT";
    public static final String EVENT_CTXT_MENE_PRINT = "EVENT_CTXT_MENE_PRINT";
    /**
     * The TRIGGER key is spelled MENE while its MHNT partner keeps the same TRIGGER remainder.
     * Both spellings have to be kept as they stand for the pair to resolve.
     */
    public static final String EVENT_CTXT_MENE_TRIGGER = "EVENT_CTXT_MENE_TRIGGER";
    public static final String EVENT_CTXT_MHNT_TRIGGER = "EVENT_CTXT_MHNT_TRIGGER";
    public static final String EVENT_CTXT_MENU_ENABLED = "EVENT_CTXT_MENU_ENABLED";
    public static final String EVENT_CTXT_MHNT_ENABLED = "EVENT_CTXT_MHNT_ENABLED";
    public static final String EVENT_CTXT_MENU_EDIT_IN_NEW_WINDOW = "EVENT_CTXT_MENU_EDIT_IN_NEW_WINDOW";
    public static final String EVENT_CTXT_MHNT_EDIT_IN_NEW_WINDOW = "EVENT_CTXT_MHNT_EDIT_IN_NEW_WINDOW";
    public static final String EVENT_CTXT_MENU_CUT = "EVENT_CTXT_MENU_CUT";
    public static final String EVENT_CTXT_MENU_COPY = "EVENT_CTXT_MENU_COPY";
    public static final String EVENT_CTXT_MENU_DELETE = "EVENT_CTXT_MENU_DELETE";
    public static final String EVENT_CTXT_MENU_PASTE = "EVENT_CTXT_MENU_PASTE";
    public static final String EVENT_CTXT_MENU_PROPERTIES = "EVENT_CTXT_MENU_PROPERTIES";


    /**
     * Schedule context menu bundle context keys.
     */
    public static final String SCHEDULE_CTXT_MENU_CUT = "SCHEDULE_CTXT_MENU_CUT";
    public static final String SCHEDULE_CTXT_MENU_COPY = "SCHEDULE_CTXT_MENU_COPY";
    public static final String SCHEDULE_CTXT_MENU_DELETE = "SCHEDULE_CTXT_MENU_DELETE";
    public static final String SCHEDULE_CTXT_MENU_PROPERTIES = "SCHEDULE_CTXT_MENU_PROPERTIES";


    /**
     * Domain context menu bundle context keys.
     */
    public static final String DOMAIN_FOLD_CTXT_MENU_PASTE = "DOMAIN_FOLD_CTXT_MENU_PASTE";
    public static final String DOMAIN_CTXT_MENU_CUT = "DOMAIN_CTXT_MENU_CUT";
    public static final String DOMAIN_CTXT_MENU_COPY = "DOMAIN_CTXT_MENU_COPY";
    public static final String DOMAIN_CTXT_MENU_DELETE = "DOMAIN_CTXT_MENU_DELETE";
    public static final String DOMAIN_CTXT_MENU_PROPERTIES = "DOMAIN_CTXT_MENU_PROPERTIES";

    /**
     * Sequence generator context menu bundle context keys.
     */
    public static final String SEQUENCEGEN_FOLD_CTXT_MENU_PASTE = "SEQUENCEGEN_FOLD_CTXT_MENU_PASTE";
    public static final String SEQUENCEGEN_CTXT_MENU_SAVE = "SEQUENCEGEN_CTXT_MENU_SAVE";
    public static final String SEQUENCEGEN_CTXT_MENU_REVERT = "SEQUENCEGEN_CTXT_MENU_REVERT";
    public static final String SEQUENCEGEN_CTXT_MENU_SHOW_LEGEND = "SEQUENCEGEN_CTXT_MENU_SHOW_LEGEND";
    public static final String SEQUENCEGEN_CTXT_MENU_CUT = "SEQUENCEGEN_CTXT_MENU_CUT";
    public static final String SEQUENCEGEN_CTXT_MENU_COPY = "SEQUENCEGEN_CTXT_MENU_COPY";
    public static final String SEQUENCEGEN_CTXT_MENU_DELETE = "SEQUENCEGEN_CTXT_MENU_DELETE";
    public static final String SEQUENCEGEN_CTXT_MENU_PASTE = "SEQUENCEGEN_CTXT_MENU_PASTE";
    public static final String SEQUENCEGEN_CTXT_MENU_PROPERTIES = "SEQUENCEGEN_CTXT_MENU_PROPERTIES";

    /**
     * Spatial Reference System context menu bundle context keys.
     */
    public static final String SPATIALREFSYS_CTXT_MENE_PRINT = "SPATIALREFSYS_CTXT_MENE_PRINT";
    public static final String SPATIALREFSYS_CTXT_MENU_COPY = "SPATIALREFSYS_CTXT_MENU_COPY";
    public static final String SPATIALREFSYS_CTXT_MENU_DELETE = "SPATIALREFSYS_CTXT_MENU_DELETE";
    public static final String SPATIALREFSYS_CTXT_MENU_PROPERTIES = "SPATIALREFSYS_CTXT_MENU_PROPERTIES";

    /**
     * Unit Of Measure context menu bundle context keys.
     */
    public static final String UNITOFMEASURE_CTXT_MENU_COPY = "UNITOFMEASURE_CTXT_MENU_COPY";
    public static final String UNITOFMEASURE_CTXT_MENU_DELETE = "UNITOFMEASURE_CTXT_MENU_DELETE";
    public static final String UNITOFMEASURE_CTXT_MENU_PROPERTIES = "UNITOFMEASURE_CTXT_MENU_PROPERTIES";

    /**
     * External environment context menu bundle context keys.
     */
    public static final String EXTENV_CTXT_MENU_TEST_CONFIGURATION = "EXTENV_CTXT_MENU_TEST_CONFIGURATION";
    public static final String EXTENV_CTXT_MHNT_TEST_CONFIGURATION = "EXTENV_CTXT_MHNT_TEST_CONFIGURATION";
    public static final String EXTENV_CTXT_MENU_PROPERTIES = "EXTENV_CTXT_MENU_PROPERTIES";

    /**
     * External environment objects context menu bundle context keys.
     */
    public static final String EXTENVOBJ_CTXT_MENE_PRINT = "EXTENVOBJ_CTXT_MENE_PRINT";
    /**
     * UPDATE keys are spelled with MENE here and in the Java class and JAR file groups below. None
     * of these groups has a MENU_UPDATE key.
     */
    public static final String EXTENVOBJ_CTXT_MENE_UPDATE = "EXTENVOBJ_CTXT_MENE_UPDATE";
    public static final String EXTENVOBJ_CTXT_MENU_DELETE = "EXTENVOBJ_CTXT_MENU_DELETE";
    public static final String EXTENVOBJ_CTXT_MENU_PROPERTIES = "EXTENVOBJ_CTXT_MENU_PROPERTIES";

    /**
     * Java class object context menu bundle context keys.
     */
    public static final String JAVACLASS_CTXT_MENE_PRINT = "JAVACLASS_CTXT_MENE_PRINT";
    public static final String JAVACLASS_CTXT_MENE_UPDATE = "JAVACLASS_CTXT_MENE_UPDATE";
    public static final String JAVACLASS_CTXT_MENU_DELETE = "JAVACLASS_CTXT_MENU_DELETE";
    public static final String JAVACLASS_CTXT_MENU_PROPERTIES = "JAVACLASS_CTXT_MENU_PROPERTIES";

    /**
     * Java JAR file object context menu bundle context keys.
     */
    public static final String JARFILE_CTXT_MENE_UPDATE = "JARFILE_CTXT_MENE_UPDATE";
    public static final String JARFILE_CTXT_MENU_DELETE = "JARFILE_CTXT_MENU_DELETE";
    public static final String JARFILE_CTXT_MENU_PROPERTIES = "JARFILE_CTXT_MENU_PROPERTIES";

    /**
     * User group context menu bundle context keys.
     */
    public static final String USERGROUP_FOLD_CTXT_MENU_PASTE = "USERGROUP_FOLD_CTXT_MENU_PASTE";

    /**
     * User folder context menu bundle context keys.
     */
    public static final String USER_FOLD_CTXT_MENU_PASTE = "USER_FOLD_CTXT_MENU_PASTE";

    /**
     * Role folder context menu bundle context keys.
     */
    public static final String ROLE_FOLD_CTXT_MENU_PASTE = "ROLE_FOLD_CTXT_MENU_PASTE";

    /**
     * User context menu bundle context keys.
     */
    public static final String USER_CTXT_MENU_SAVE = "USER_CTXT_MENU_SAVE";
    public static final String USER_CTXT_MENU_REVERT = "USER_CTXT_MENU_REVERT";
    public static final String USER_CTXT_MENU_GO_TO_USER = "USER_CTXT_MENU_GO_TO_USER";
    public static final String USER_CTXT_MHNT_GO_TO_USER = "USER_CTXT_MHNT_GO_TO_USER";
    /**
     * This key and the other USERGROUP-suffixed MHNT keys below have no MENU key with the same
     * name. Only their MHNT text differs from the plain GO_TO key before them.
     */
    public static final String USER_CTXT_MHNT_GO_TO_USER_USERGROUP = "USER_CTXT_MHNT_GO_TO_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_GROUP = "USER_CTXT_MENU_GO_TO_GROUP";
    public static final String USER_CTXT_MHNT_GO_TO_GROUP = "USER_CTXT_MHNT_GO_TO_GROUP";
    public static final String USER_CTXT_MENU_GO_TO_PUBLISHER = "USER_CTXT_MENU_GO_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_GO_TO_PUBLISHER = "USER_CTXT_MHNT_GO_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_GO_TO_PUBLISHER_USERGROUP = "USER_CTXT_MHNT_GO_TO_PUBLISHER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_REMOTE_USER = "USER_CTXT_MENU_GO_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_GO_TO_REMOTE_USER = "USER_CTXT_MHNT_GO_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_GO_TO_REMOTE_USER_USERGROUP = "USER_CTXT_MHNT_GO_TO_REMOTE_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_CONSOLIDATED_USER = "USER_CTXT_MENU_GO_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER = "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER_USERGROUP= "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER_USERGROUP";
    public static final String USER_CTXT_MENU_GO_TO_ROLE = "USER_CTXT_MENU_GO_TO_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_ROLE = "USER_CTXT_MHNT_GO_TO_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_USERS = "USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_USERS";
    public static final String USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_USERS = "USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_USERS";
    public static final String USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_ROLES = "USER_CTXT_MENU_GO_TO_USER_EXTENDED_ROLE_ROLES";
    public static final String USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_ROLES = "USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_ROLES";
    public static final String USER_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE = "USER_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_COMPATIBILITY_ROLE = "USER_CTXT_MHNT_GO_TO_COMPATIBILITY_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_SYSTEM_ROLE = "USER_CTXT_MENU_GO_TO_SYSTEM_ROLE";
    public static final String USER_CTXT_MHNT_GO_TO_SYSTEM_ROLE = "USER_CTXT_MHNT_GO_TO_SYSTEM_ROLE";
    public static final String USER_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE = "USER_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE";
    public static final String USER_CTXT_MHNT_GO_TO_SYSTEM_PRIVILEGE = "USER_CTXT_MHNT_GO_TO_SYSTEM_PRIVILEGE";
    public static final String USER_CTXT_MENU_REMOVE_MEMBERS = "USER_CTXT_MENU_REMOVE_MEMBERS";
    /**
     * Only the two REMOVE keys carry a TTIP key, alongside their MENU and MHNT keys. Each of the
     * three is its own bundle entry.
     */
    public static final String USER_CTXT_TTIP_REMOVE_MEMBERS = "USER_CTXT_TTIP_REMOVE_MEMBERS";
    public static final String USER_CTXT_MHNT_REMOVE_MEMBERS = "USER_CTXT_MHNT_REMOVE_MEMBERS";
    public static final String USER_CTXT_MENU_REMOVE_MEMBERSHIPS = "USER_CTXT_MENU_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_TTIP_REMOVE_MEMBERSHIPS = "USER_CTXT_TTIP_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_MHNT_REMOVE_MEMBERSHIPS = "USER_CTXT_MHNT_REMOVE_MEMBERSHIPS";
    public static final String USER_CTXT_MENU_SHOW_INHERITED = "USER_CTXT_MENU_SHOW_INHERITED";
    public static final String USER_CTXT_MENU_SHOW_DESCRIPTION = "USER_CTXT_MENU_SHOW_DESCRIPTION";
    public static final String USER_CTXT_MENU_SHOW_LEGEND = "USER_CTXT_MENU_SHOW_LEGEND";
    public static final String USER_CTXT_MENU_CHANGE_TO_USER = "USER_CTXT_MENU_CHANGE_TO_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_USER = "USER_CTXT_MHNT_CHANGE_TO_USER";
    public static final String USER_CTXT_MENU_CHANGE_TO_GROUP = "USER_CTXT_MENU_CHANGE_TO_GROUP";
    public static final String USER_CTXT_MHNT_CHANGE_TO_GROUP = "USER_CTXT_MHNT_CHANGE_TO_GROUP";
    public static final String USER_CTXT_MENU_CHANGE_TO_USER_EXTENDED_ROLE = "USER_CTXT_MENU_CHANGE_TO_USER_EXTENDED_ROLE";
    public static final String USER_CTXT_MHNT_CHANGE_TO_USER_EXTENDED_ROLE = "USER_CTXT_MHNT_CHANGE_TO_USER_EXTENDED_ROLE";
    public static final String USER_CTXT_MENU_CHANGE_TO_PUBLISHER = "USER_CTXT_MENU_CHANGE_TO_PUBLISHER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_PUBLISHER = "USER_CTXT_MHNT_CHANGE_TO_PUBLISHER";
    public static final String USER_CTXT_MENU_REVOKE_PUBLISHER = "USER_CTXT_MENU_REVOKE_PUBLISHER";
    public static final String USER_CTXT_MHNT_REVOKE_PUBLISHER = "USER_CTXT_MHNT_REVOKE_PUBLISHER";
    /**
     * The CHANGE_TO keys for remote and consolidated users are spelled MENE, while the other
     * CHANGE_TO keys in this group use MENU. Their MHNT partners use the same remainder in both
     * cases.
     */
    public static final String USER_CTXT_MENE_CHANGE_TO_REMOTE_USER = "USER_CTXT_MENE_CHANGE_TO_REMOTE_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_REMOTE_USER = "USER_CTXT_MHNT_CHANGE_TO_REMOTE_USER";
    public static final String USER_CTXT_MENU_REVOKE_REMOTE_USER = "USER_CTXT_MENU_REVOKE_REMOTE_USER";
    public static final String USER_CTXT_MHNT_REVOKE_REMOTE_USER = "USER_CTXT_MHNT_REVOKE_REMOTE_USER";
    public static final String USER_CTXT_MENE_CHANGE_TO_CONSOLIDATED_USER = "USER_CTXT_MENE_CHANGE_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MHNT_CHANGE_TO_CONSOLIDATED_USER = "USER_CTXT_MHNT_CHANGE_TO_CONSOLIDATED_USER";
    public static final String USER_CTXT_MENU_REVOKE_CONSOLIDATED = "USER_CTXT_MENU_REVOKE_CONSOLIDATED";
    public static final String USER_CTXT_MHNT_REVOKE_CONSOLIDATED = "USER_CTXT_MHNT_REVOKE_CONSOLIDATED";
    public static final String USER_CTXT_MENE_EXTRACT_DATABASE = "USER_CTXT_MENE_EXTRACT_DATABASE";
    public static final String USER_CTXT_MHNT_EXTRACT_DATABASE = "USER_CTXT_MHNT_EXTRACT_DATABASE";
    /**
     * Unlike the other MENE keys in this group, this one has no MHNT key with the same remainder.
     */
    public static final String USER_CTXT_MENE_MIGRATE_TO_USER_DEFINED_ROLE = "USER_CTXT_MENE_MIGRATE_TO_USER_DEFINED_ROLE";
}
