package welredex.sa.plugin;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each line change nothing. Each value is a compile-time constant string that equals its own
 * identifier. Classes that use these fields get the string inlined when they are compiled, so
 * changing a value only reaches them after they are recompiled.
 */
public interface SAPluginResourceConstants {

   // Privilege Editor tab:

   public static final String PRIVEDIT_DESC_SENC_INHERITED_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_ROLE_ROLE";
   /**
    * Together with the entry above, this file holds twelve INHERITED variants. They are split by
    * WITH_ADMIN and WITH_ADMIN_ONLY, then by a grantee-target suffix. A suffix such as
    * _USER_SYSPRIV or _ROLE_ROLE is spelled exactly the same in each variant, so code that builds
    * a key from parts must use these spellings.
    */
   public static final String PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_ROLE                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_ROLE                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_ROLE_SYSPRIV";
   /**
    * Only the WITH_ADMIN_ONLY group has SYSPRIV_ROLE and SYSPRIV_SYSPRIV forms. The plain
    * INHERITED and WITH_ADMIN groups stop at USER and ROLE grantees.
    */
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_ROLE                      = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_ROLE";
   public static final String PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV                   = "PRIVEDIT_DESC_SENC_INHERITED_WITH_ADMIN_ONLY_SYSPRIV_SYSPRIV";


   /**
    * These three keys carry no grantee or target suffix, unlike the INHERITED keys above. Keep
    * them as separate names rather than folding them into that pattern.
    */
   public static final String PRIVEDIT_DESC_SENC_EXERCISE_INHERITED                       = "PRIVEDIT_DESC_SENC_EXERCISE_INHERITED";
   public static final String PRIVEDIT_DESC_SENC_ADMIN_INHERITED                          = "PRIVEDIT_DESC_SENC_ADMIN_INHERITED";
   public static final String PRIVEDIT_DESC_SENC_EXERCISE_AND_ADMIN_INHERITED             = "PRIVEDIT_DESC_SENC_EXERCISE_AND_ADMIN_INHERITED";

   /**
    * Exercise keys pair a grantee kind, USER or ROLE, with a target: ROLE, SYSPRIV, MANAGE_ROLES
    * or UPGRADE_ROLE. Each combination appears once for each grantee kind.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_SYSPRIV                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_MANAGE_ROLES                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_UPGRADE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_USER_UPGRADE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE";
   /**
    * The _NOSYSPRIVINH variants exist only for a ROLE grantee with a ROLE or SYSPRIV target. There
    * is no USER form and no MANAGE_ROLES or UPGRADE_ROLE form of them.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE_NOSYSPRIVINH              = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_ROLE_NOSYSPRIVINH";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV                = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV_NOSYSPRIVINH   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_SYSPRIV_NOSYSPRIVINH";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_MANAGE_ROLES                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_UPGRADE_ROLE                   = "PRIVEDIT_DESC_SENT_CAN_EXERCISE_ROLE_UPGRADE_ROLE";

   /**
    * Administer keys follow the same grantee-target grid as the exercise keys above.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_SYSPRIV                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_MANAGE_ROLES                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_UPGRADE_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_USER_UPGRADE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_ROLE                 = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_SYSPRIV              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_MANAGE_ROLES              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_MANAGE_ROLES";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_UPGRADE_ROLE              = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_ROLE_UPGRADE_ROLE";
   /**
    * These last three administer keys have MANAGE_ROLES or UPGRADE_ROLE as the grantee part. There
    * is no matching key among the exercise keys.
    */
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_MANAGE_ROLES_ROLE         = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_MANAGE_ROLES_ROLE";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_SYSPRIV      = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_SYSPRIV";
   public static final String PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_MANAGE_ROLES = "PRIVEDIT_DESC_SENT_CAN_ADMINISTER_UPGRADE_ROLE_MANAGE_ROLES";

   public static final String PRIVEDIT_LEGEND_LEGEND                                      = "PRIVEDIT_LEGEND_LEGEND";
   public static final String PRIVEDIT_LEGEND_SEPARATOR                                   = "PRIVEDIT_LEGEND_SEPARATOR";
   public static final String PRIVEDIT_LEGEND_GRANTED                                     = "PRIVEDIT_LEGEND_GRANTED";
   public static final String PRIVEDIT_LEGEND_INHERITED                                   = "PRIVEDIT_LEGEND_INHERITED";
   public static final String PRIVEDIT_LEGEND_IMMUTABLE                                   = "PRIVEDIT_LEGEND_IMMUTABLE";

   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTEES                        = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTEES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_ROLES                   = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_ROLES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_SYSTEM_PRIVILEGES       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_GRANTED_SYSTEM_PRIVILEGES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_USERS                       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_USERS";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_ROLES                       = "PRIVEDIT_NEW_PRIVS_DLG_WINT_ADD_ROLES";

   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_GRANTEES                 = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_GRANTEES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_USERS                    = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_USERS";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_ROLES                    = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_ROLES";
   public static final String PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_SYSTEM_PRIVILEGES        = "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_SYSTEM_PRIVILEGES";

   /**
    * In this group the enable and disable choices each have a RADB key followed by a SENT key with
    * the same tail.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_WINT                                   = "PRIVEDIT_OPTIONS_DLG_WINT";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_SYSTEM_PRIVILEGE_INHERITANCE      = "PRIVEDIT_OPTIONS_DLG_SENT_SYSTEM_PRIVILEGE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_RADB_ENABLE_INHERITANCE                = "PRIVEDIT_OPTIONS_DLG_RADB_ENABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_ENABLE_INHERITANCE                = "PRIVEDIT_OPTIONS_DLG_SENT_ENABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_RADB_DISABLE_INHERITANCE               = "PRIVEDIT_OPTIONS_DLG_RADB_DISABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENT_DISABLE_INHERITANCE               = "PRIVEDIT_OPTIONS_DLG_SENT_DISABLE_INHERITANCE";
   public static final String PRIVEDIT_OPTIONS_DLG_SENC_USERS                             = "PRIVEDIT_OPTIONS_DLG_SENC_USERS";
   /**
    * ALL_USERS is the only CHKB key here. The users and roles lists each use a CHKC key.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_CHKB_ALL_USERS                         = "PRIVEDIT_OPTIONS_DLG_CHKB_ALL_USERS";
   public static final String PRIVEDIT_OPTIONS_DLG_CHKC_USERS                             = "PRIVEDIT_OPTIONS_DLG_CHKC_USERS";
   /**
    * The add keys use BTTE and the remove keys use BTTN. Each key must be looked up with its own
    * prefix.
    */
   public static final String PRIVEDIT_OPTIONS_DLG_BTTE_USERS_ADD                         = "PRIVEDIT_OPTIONS_DLG_BTTE_USERS_ADD";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTN_USERS_REMOVE                      = "PRIVEDIT_OPTIONS_DLG_BTTN_USERS_REMOVE";
   public static final String PRIVEDIT_OPTIONS_DLG_CHKC_ROLES                             = "PRIVEDIT_OPTIONS_DLG_CHKC_ROLES";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTE_ROLES_ADD                         = "PRIVEDIT_OPTIONS_DLG_BTTE_ROLES_ADD";
   public static final String PRIVEDIT_OPTIONS_DLG_BTTN_ROLES_REMOVE                      = "PRIVEDIT_OPTIONS_DLG_BTTN_ROLES_REMOVE";

   public static final String PRIVEDIT_QUES_CONFIRM_SAVE                                  = "PRIVEDIT_QUES_CONFIRM_SAVE";
   public static final String PRIVEDIT_QUES_CONFIRM_REVERT                                = "PRIVEDIT_QUES_CONFIRM_REVERT";

   // Role and system privilege tabs:

   public static final String ROLE_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION        = "ROLE_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION";
   public static final String ROLE_TABP_MHNT_SHOW_DESCRIPTION                  = "ROLE_TABP_MHNT_SHOW_DESCRIPTION";
   public static final String SYSPRIV_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION        = "SYSPRIV_TABP_SENT_SELECT_TO_VIEW_DESCRIPTION";
   public static final String SYSPRIV_TABP_MHNT_SHOW_DESCRIPTION                  = "SYSPRIV_TABP_MHNT_SHOW_DESCRIPTION";

   // SQL Editor:

   public static final String SQLEDIT_WINT_VIEW    = "SQLEDIT_WINT_VIEW";
   public static final String SQLEDIT_WINT_MATVIEW = "SQLEDIT_WINT_MATVIEW";
   public static final String SQLEDIT_WINT_TRIGGER = "SQLEDIT_WINT_TRIGGER";
   public static final String SQLEDIT_WINT_PROC    = "SQLEDIT_WINT_PROC";
   public static final String SQLEDIT_WINT_FUNC    = "SQLEDIT_WINT_FUNC";
   public static final String SQLEDIT_WINT_REMPROC = "SQLEDIT_WINT_REMPROC";
   public static final String SQLEDIT_WINT_EVENT   = "SQLEDIT_WINT_EVENT";

   public static final String SQLEDIT_MENU_CLOSE = "SQLEDIT_MENU_CLOSE";
   public static final String SQLEDIT_TTIP_CLOSE = "SQLEDIT_TTIP_CLOSE";
   public static final String SQLEDIT_MHNT_CLOSE = "SQLEDIT_MHNT_CLOSE";

   /**
    * Each help entry from here to the syntax help comes as a MENU, TTIP and MHNT triple with the
    * same tail. Adding an entry means adding all three so the set stays complete.
    */
   public static final String SQLEDIT_MENU_ALTER_PROC_HELP = "SQLEDIT_MENU_ALTER_PROC_HELP";
   public static final String SQLEDIT_TTIP_ALTER_PROC_HELP = "SQLEDIT_TTIP_ALTER_PROC_HELP";
   public static final String SQLEDIT_MHNT_ALTER_PROC_HELP = "SQLEDIT_MHNT_ALTER_PROC_HELP";

   public static final String SQLEDIT_MENU_ALTER_FUNC_HELP = "SQLEDIT_MENU_ALTER_FUNC_HELP";
   public static final String SQLEDIT_TTIP_ALTER_FUNC_HELP = "SQLEDIT_TTIP_ALTER_FUNC_HELP";
   public static final String SQLEDIT_MHNT_ALTER_FUNC_HELP = "SQLEDIT_MHNT_ALTER_FUNC_HELP";

   public static final String SQLEDIT_MENU_ALTER_VIEW_HELP = "SQLEDIT_MENU_ALTER_VIEW_HELP";
   public static final String SQLEDIT_TTIP_ALTER_VIEW_HELP = "SQLEDIT_TTIP_ALTER_VIEW_HELP";
   public static final String SQLEDIT_MHNT_ALTER_VIEW_HELP = "SQLEDIT_MHNT_ALTER_VIEW_HELP";

   public static final String SQLEDIT_MENU_CREATE_MATVIEW_HELP = "SQLEDIT_MENU_CREATE_MATVIEW_HELP";
   public static final String SQLEDIT_TTIP_CREATE_MATVIEW_HELP = "SQLEDIT_TTIP_CREATE_MATVIEW_HELP";
   public static final String SQLEDIT_MHNT_CREATE_MATVIEW_HELP = "SQLEDIT_MHNT_CREATE_MATVIEW_HELP";

   public static final String SQLEDIT_MENU_ALTER_TRIGGER_HELP = "SQLEDIT_MENU_ALTER_TRIGGER_HELP";
   public static final String SQLEDIT_TTIP_ALTER_TRIGGER_HELP = "SQLEDIT_TTIP_ALTER_TRIGGER_HELP";
   public static final String SQLEDIT_MHNT_ALTER_TRIGGER_HELP = "SQLEDIT_MHNT_ALTER_TRIGGER_HELP";

   public static final String SQLEDIT_MENU_ALTER_EVENT_HELP = "SQLEDIT_MENU_ALTER_EVENT_HELP";
   public static final String SQLEDIT_TTIP_ALTER_EVENT_HELP = "SQLEDIT_TTIP_ALTER_EVENT_HELP";
   public static final String SQLEDIT_MHNT_ALTER_EVENT_HELP = "SQLEDIT_MHNT_ALTER_EVENT_HELP";

   public static final String SQLEDIT_MENU_SQL_SYNTAX_HELP = "SQLEDIT_MENU_SQL_SYNTAX_HELP";
   public static final String SQLEDIT_TTIP_SQL_SYNTAX_HELP = "SQLEDIT_TTIP_SQL_SYNTAX_HELP";
   public static final String SQLEDIT_MHNT_SQL_SYNTAX_HELP = "SQLEDIT_MHNT_SQL_SYNTAX_HELP";

   /**
    * This group mixes MENU and MENE prefixes. The two spellings give different strings, so every
    * key must be used exactly as written here.
    */
   public static final String SQLEDIT_CTXT_MENU_SAVE   = "SQLEDIT_CTXT_MENU_SAVE";
   public static final String SQLEDIT_CTXT_TTIP_SAVE   = "SQLEDIT_CTXT_TTIP_SAVE";
   public static final String SQLEDIT_CTXT_MHNT_SAVE   = "SQLEDIT_CTXT_MHNT_SAVE";
   /**
    * REVERT has only a MENU key, with no TTIP or MHNT companion.
    */
   public static final String SQLEDIT_CTXT_MENU_REVERT = "SQLEDIT_CTXT_MENU_REVERT";
   /**
    * PRINT has MENE and MHNT keys but no TTIP key.
    */
   public static final String SQLEDIT_CTXT_MENE_PRINT  = "SQLEDIT_CTXT_MENE_PRINT";
   public static final String SQLEDIT_CTXT_MHNT_PRINT  = "SQLEDIT_CTXT_MHNT_PRINT";
   public static final String SQLEDIT_CTXT_MENE_CUSTOMIZE_EDITOR  = "SQLEDIT_CTXT_MENE_CUSTOMIZE_EDITOR";
   public static final String SQLEDIT_CTXT_MHNT_CUSTOMIZE_EDITOR  = "SQLEDIT_CTXT_MHNT_CUSTOMIZE_EDITOR";
   public static final String SQLEDIT_CTXT_MENE_FIND_REPLACE      = "SQLEDIT_CTXT_MENE_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_TTIP_FIND_REPLACE      = "SQLEDIT_CTXT_TTIP_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_MHNT_FIND_REPLACE      = "SQLEDIT_CTXT_MHNT_FIND_REPLACE";
   public static final String SQLEDIT_CTXT_MENU_FIND_NEXT         = "SQLEDIT_CTXT_MENU_FIND_NEXT";
   public static final String SQLEDIT_CTXT_MHNT_FIND_NEXT         = "SQLEDIT_CTXT_MHNT_FIND_NEXT";
   public static final String SQLEDIT_CTXT_MENE_GO_TO             = "SQLEDIT_CTXT_MENE_GO_TO";
   public static final String SQLEDIT_CTXT_MHNT_GO_TO             = "SQLEDIT_CTXT_MHNT_GO_TO";
   public static final String SQLEDIT_MENU_ADVANCED               = "SQLEDIT_MENU_ADVANCED";
   public static final String SQLEDIT_CTXT_MENU_QUERY_EDITOR      = "SQLEDIT_CTXT_MENU_QUERY_EDITOR";
   public static final String SQLEDIT_CTXT_TTIP_QUERY_EDITOR      = "SQLEDIT_CTXT_TTIP_QUERY_EDITOR";
   public static final String SQLEDIT_CTXT_MHNT_QUERY_EDITOR      = "SQLEDIT_CTXT_MHNT_QUERY_EDITOR";

   /**
    * Here both MENU keys come first and both MHNT keys follow, unlike the per-item grouping used
    * elsewhere in this group.
    */
   public static final String SQLEDIT_CTXT_MENU_TRANSLATE_TO_WATCOM_SQL   = "SQLEDIT_CTXT_MENU_TRANSLATE_TO_WATCOM_SQL";
   public static final String SQLEDIT_CTXT_MENU_TRANSLATE_TO_TRANSACT_SQL   = "SQLEDIT_CTXT_MENU_TRANSLATE_TO_TRANSACT_SQL";
   public static final String SQLEDIT_CTXT_MHNT_TRANSLATE_TO_WATCOM_SQL   = "SQLEDIT_CTXT_MHNT_TRANSLATE_TO_WATCOM_SQL";
   public static final String SQLEDIT_CTXT_MHNT_TRANSLATE_TO_TRANSACT_SQL   = "SQLEDIT_CTXT_MHNT_TRANSLATE_TO_TRANSACT_SQL";

   /**
    * These editing keys have only MENU forms, with no TTIP or MHNT companions.
    */
   public static final String SQLEDIT_CTXT_MENU_CUT                = "SQLEDIT_CTXT_MENU_CUT";
   public static final String SQLEDIT_CTXT_MENU_COPY               = "SQLEDIT_CTXT_MENU_COPY";
   public static final String SQLEDIT_CTXT_MENU_DELETE             = "SQLEDIT_CTXT_MENU_DELETE";
   public static final String SQLEDIT_CTXT_MENU_PASTE              = "SQLEDIT_CTXT_MENU_PASTE";
   public static final String SQLEDIT_CTXT_MENU_PROPERTIES         = "SQLEDIT_CTXT_MENU_PROPERTIES";

   /**
    * The indent and comment entries come as MENE and MHNT pairs, with no TTIP key.
    */
   public static final String SQLEDIT_CTXT_MENE_INCREASE_INDENT               = "SQLEDIT_CTXT_MENE_INCREASE_INDENT";
   public static final String SQLEDIT_CTXT_MHNT_INCREASE_INDENT               = "SQLEDIT_CTXT_MHNT_INCREASE_INDENT";
   public static final String SQLEDIT_CTXT_MENE_DECREASE_INDENT               = "SQLEDIT_CTXT_MENE_DECREASE_INDENT";
   public static final String SQLEDIT_CTXT_MHNT_DECREASE_INDENT               = "SQLEDIT_CTXT_MHNT_DECREASE_INDENT";
   public static final String SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT   = "SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT";
   public static final String SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT   = "SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_HYPHEN_COMMENT";

}
