package welredex.sa.plugin;

/**
 * Every value here is its own field name spelled out, so a key found in a resource file leads
 * straight to its constant by text search. Java allows only one field of a given name in an
 * interface, so following this rule also keeps every key unique. A value copied from another field
 * would quietly share that field's entry. Interface fields are implicitly public, static and
 * final, and String literals like these are compile-time constants inlined into the classes that
 * read them. A changed value therefore takes effect in a caller only after that caller is
 * recompiled. A class that implements this interface to use the names unqualified inherits all of
 * them. If it also implements another interface that declares a field of the same name, an
 * unqualified reference to it becomes ambiguous and fails to compile.
 */
public interface SAPluginResourceConstants {
    // Create Schedule wizard keys
    public static final String SCHEDULE_WIZ_WIZD_START_TIME = "SCHEDULE_WIZ_WIZD_START_TIME";
    public static final String SCHEDULE_WIZ_RADB_START_AT = "SCHEDULE_WIZ_RADB_START_AT";
    public static final String SCHEDULE_WIZ_RADB_START_BETWEEN = "SCHEDULE_WIZ_RADB_START_BETWEEN";
    public static final String SCHEDULE_WIZ_LBLM_AND = "SCHEDULE_WIZ_LBLM_AND";
    public static final String SCHEDULE_WIZ_SENT_START_DATE = "SCHEDULE_WIZ_SENT_START_DATE";
    public static final String SCHEDULE_WIZ_CHKC_START_DATE = "SCHEDULE_WIZ_CHKC_START_DATE";
    public static final String SCHEDULE_WIZ_WIZT_RECURRENCE = "SCHEDULE_WIZ_WIZT_RECURRENCE";
    public static final String SCHEDULE_WIZ_WIZD_RECURRENCE = "SCHEDULE_WIZ_WIZD_RECURRENCE";
    public static final String SCHEDULE_WIZ_SENT_INTERVAL = "SCHEDULE_WIZ_SENT_INTERVAL";
    public static final String SCHEDULE_WIZ_CHKB_REPEAT_EVERY = "SCHEDULE_WIZ_CHKB_REPEAT_EVERY";
    public static final String SCHEDULE_WIZ_SENT_DAYS = "SCHEDULE_WIZ_SENT_DAYS";
    public static final String SCHEDULE_WIZ_CHKC_TRIGGER_ON = "SCHEDULE_WIZ_CHKC_TRIGGER_ON";
    public static final String SCHEDULE_WIZ_RADC_DAYS_OF_THE_WEEK = "SCHEDULE_WIZ_RADC_DAYS_OF_THE_WEEK";
    public static final String SCHEDULE_WIZ_RADC_DAYS_OF_THE_MONTH = "SCHEDULE_WIZ_RADC_DAYS_OF_THE_MONTH";
    public static final String SCHEDULE_WIZ_SENT_FINISH = "SCHEDULE_WIZ_SENT_FINISH";

    // Create Domain wizard keys
    public static final String DOMAIN_WIZ_WINT = "DOMAIN_WIZ_WINT";
    public static final String DOMAIN_WIZ_WIZT_NAME = "DOMAIN_WIZ_WIZT_NAME";
    public static final String DOMAIN_WIZ_WIZD_NAME = "DOMAIN_WIZ_WIZD_NAME";
    public static final String DOMAIN_WIZ_QUEM_NAME = "DOMAIN_WIZ_QUEM_NAME";
    public static final String DOMAIN_WIZ_QUEM_BUILTIN_TYPE = "DOMAIN_WIZ_QUEM_BUILTIN_TYPE";
    public static final String DOMAIN_WIZ_LBCM_SIZE = "DOMAIN_WIZ_LBCM_SIZE";
    public static final String DOMAIN_WIZ_LBCM_UNITS = "DOMAIN_WIZ_LBCM_UNITS";
    public static final String DOMAIN_WIZ_LBCM_SCALE = "DOMAIN_WIZ_LBCM_SCALE";
    public static final String DOMAIN_WIZ_CHKB_SPATIAL_REFERENCE_SYSTEM = "DOMAIN_WIZ_CHKB_SPATIAL_REFERENCE_SYSTEM";
    public static final String DOMAIN_WIZ_WIZT_DEFAULT_VALUE = "DOMAIN_WIZ_WIZT_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_WIZD_DEFAULT_VALUE = "DOMAIN_WIZ_WIZD_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_SENT_DEFAULT_VALUE = "DOMAIN_WIZ_SENT_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_CHKB_DEFAULT_VALUE = "DOMAIN_WIZ_CHKB_DEFAULT_VALUE";
    public static final String DOMAIN_WIZ_RADC_USER_DEFINED = "DOMAIN_WIZ_RADC_USER_DEFINED";
    public static final String DOMAIN_WIZ_CHKB_LITERAL_STRING = "DOMAIN_WIZ_CHKB_LITERAL_STRING";
    public static final String DOMAIN_WIZ_RADC_SYSTEM_DEFINED = "DOMAIN_WIZ_RADC_SYSTEM_DEFINED";
    public static final String DOMAIN_WIZ_LBCM_PARTITION_SIZE = "DOMAIN_WIZ_LBCM_PARTITION_SIZE";
    public static final String DOMAIN_WIZ_WIZT_ALLOWS_NULL = "DOMAIN_WIZ_WIZT_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_WIZD_ALLOWS_NULL = "DOMAIN_WIZ_WIZD_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_QUES_ALLOWS_NULL = "DOMAIN_WIZ_QUES_ALLOWS_NULL";
    public static final String DOMAIN_WIZ_RADB_NULLS = "DOMAIN_WIZ_RADB_NULLS";
    public static final String DOMAIN_WIZ_RADB_NO_NULLS = "DOMAIN_WIZ_RADB_NO_NULLS";
    public static final String DOMAIN_WIZ_RADC_USE_DATABASE_DEFAULT = "DOMAIN_WIZ_RADC_USE_DATABASE_DEFAULT";
    public static final String DOMAIN_WIZ_SUBT_ALLOW_NULL_VALUES = "DOMAIN_WIZ_SUBT_ALLOW_NULL_VALUES";
    public static final String DOMAIN_WIZ_SUBT_DO_NOT_ALLOW_NULL_VALUES = "DOMAIN_WIZ_SUBT_DO_NOT_ALLOW_NULL_VALUES";
    public static final String DOMAIN_WIZ_WIZT_CHECK_CONSTRAINT = "DOMAIN_WIZ_WIZT_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_WIZD_CHECK_CONSTRAINT = "DOMAIN_WIZ_WIZD_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_SNTM_CHECK_CONSTRAINT = "DOMAIN_WIZ_SNTM_CHECK_CONSTRAINT";
    public static final String DOMAIN_WIZ_SENT_FINISH = "DOMAIN_WIZ_SENT_FINISH";

    // Create Sequence Generator Wizard Keys
    public static final String SEQUENCEGEN_WIZ_WINT = "SEQUENCEGEN_WIZ_WINT";
    public static final String SEQUENCEGEN_WIZ_WIZT_NAME = "SEQUENCEGEN_WIZ_WIZT_NAME";
    public static final String SEQUENCEGEN_WIZ_WIZD_NAME = "SEQUENCEGEN_WIZ_WIZD_NAME";
    public static final String SEQUENCEGEN_WIZ_QUEM_NAME = "SEQUENCEGEN_WIZ_QUEM_NAME";
    public static final String SEQUENCEGEN_WIZ_QUEM_OWNER = "SEQUENCEGEN_WIZ_QUEM_OWNER";
    public static final String SEQUENCEGEN_WIZ_WIZT_BOUNDS = "SEQUENCEGEN_WIZ_WIZT_BOUNDS";
    public static final String SEQUENCEGEN_WIZ_WIZD_BOUNDS = "SEQUENCEGEN_WIZ_WIZD_BOUNDS";
    public static final String SEQUENCEGEN_WIZ_QUEM_MINIMUM_VALUE = "SEQUENCEGEN_WIZ_QUEM_MINIMUM_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_MAXIMUM_VALUE = "SEQUENCEGEN_WIZ_QUEM_MAXIMUM_VALUE";
    public static final String SEQUENCEGEN_WIZ_WIZT_START = "SEQUENCEGEN_WIZ_WIZT_START";
    public static final String SEQUENCEGEN_WIZ_WIZD_START = "SEQUENCEGEN_WIZ_WIZD_START";
    public static final String SEQUENCEGEN_WIZ_SENT_START_VALUE = "SEQUENCEGEN_WIZ_SENT_START_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_START_VALUE = "SEQUENCEGEN_WIZ_QUEM_START_VALUE";
    public static final String SEQUENCEGEN_WIZ_SENT_INCREMENT_VALUE = "SEQUENCEGEN_WIZ_SENT_INCREMENT_VALUE";
    public static final String SEQUENCEGEN_WIZ_QUEM_INCREMENT_VALUE = "SEQUENCEGEN_WIZ_QUEM_INCREMENT_VALUE";
    public static final String SEQUENCEGEN_WIZ_WIZT_CYCLE = "SEQUENCEGEN_WIZ_WIZT_CYCLE";
    public static final String SEQUENCEGEN_WIZ_WIZD_CYCLE = "SEQUENCEGEN_WIZ_WIZD_CYCLE";
    public static final String SEQUENCEGEN_WIZ_SENT_CYCLE_VALUES = "SEQUENCEGEN_WIZ_SENT_CYCLE_VALUES";
    public static final String SEQUENCEGEN_WIZ_CHKB_CYCLE_VALUES = "SEQUENCEGEN_WIZ_CHKB_CYCLE_VALUES";
    public static final String SEQUENCEGEN_WIZ_SENT_CACHE_VALUES = "SEQUENCEGEN_WIZ_SENT_CACHE_VALUES";
    public static final String SEQUENCEGEN_WIZ_CHKC_CACHE_VALUES = "SEQUENCEGEN_WIZ_CHKC_CACHE_VALUES";
    public static final String SEQUENCEGEN_WIZ_WIZT_COMMENT = "SEQUENCEGEN_WIZ_WIZT_COMMENT";
    public static final String SEQUENCEGEN_WIZ_WIZD_COMMENT = "SEQUENCEGEN_WIZ_WIZD_COMMENT";
    public static final String SEQUENCEGEN_WIZ_SNTM_COMMENT = "SEQUENCEGEN_WIZ_SNTM_COMMENT";
    public static final String SEQUENCEGEN_WIZ_SENT_FINISH = "SEQUENCEGEN_WIZ_SENT_FINISH";

    // Create Spatial Reference System
    public static final String SPATIALREFSYS_WIZ_WINT = "SPATIALREFSYS_WIZ_WINT";
    public static final String SPATIALREFSYS_WIZ_WIZT_INTRO = "SPATIALREFSYS_WIZ_WIZT_INTRO";
    public static final String SPATIALREFSYS_WIZ_WIZD_INTRO = "SPATIALREFSYS_WIZ_WIZD_INTRO";
    public static final String SPATIALREFSYS_WIZ_QUES_METHOD = "SPATIALREFSYS_WIZ_QUES_METHOD";
    public static final String SPATIALREFSYS_WIZ_RADB_CHOOSE_FROM_LIST = "SPATIALREFSYS_WIZ_RADB_CHOOSE_FROM_LIST";
    public static final String SPATIALREFSYS_WIZ_RADB_FIND_BY_WKT = "SPATIALREFSYS_WIZ_RADB_FIND_BY_WKT";
    public static final String SPATIALREFSYS_WIZ_WIZT_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_WIZT_FIND_FROM_WKT";
    public static final String SPATIALREFSYS_WIZ_WIZD_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_WIZD_FIND_FROM_WKT";
    public static final String SPATIALREFSYS_WIZ_SNTM_FIND_FROM_WKT = "SPATIALREFSYS_WIZ_SNTM_FIND_FROM_WKT";
    /**
     * The same control appears again as EXTENVOBJ_WIZ_BTTE_BROWSE, JAVACLASS_WIZ_BTTE_BROWSE and
     * JARFILE_WIZ_BTTE_BROWSE. Because the prefixes differ, these are four distinct keys, and text
     * for one wizard can change without touching the other three.
     */
    public static final String SPATIALREFSYS_WIZ_BTTE_BROWSE = "SPATIALREFSYS_WIZ_BTTE_BROWSE";
    /**
     * Long declarations wrap onto a second line. The key is still the single literal on the
     * continuation line and must match the field name exactly, character for character.
     */
    public static final String SPATIALREFSYS_WIZ_ERRM_NO_MATCHING_SRSS_FOUND =
        "SPATIALREFSYS_WIZ_ERRM_NO_MATCHING_SRSS_FOUND";
    public static final String SPATIALREFSYS_WIZ_WIZT_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZT_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZD_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZD_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_SNCM_MATCHING_PREDEFINED =
        "SPATIALREFSYS_WIZ_SNCM_MATCHING_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZT_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZT_ALL_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_WIZD_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_WIZD_ALL_PREDEFINED";
    public static final String SPATIALREFSYS_WIZ_SNCM_ALL_PREDEFINED =
        "SPATIALREFSYS_WIZ_SNCM_ALL_PREDEFINED";

    public static final String SPATIALREFSYS_WIZ_WIZT_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_WIZT_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_WIZD_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_WIZD_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_QUES_LINE_INTERPRETATION =
        "SPATIALREFSYS_WIZ_QUES_LINE_INTERPRETATION";
    public static final String SPATIALREFSYS_WIZ_RADB_ROUND_EARTH = "SPATIALREFSYS_WIZ_RADB_ROUND_EARTH";
    public static final String SPATIALREFSYS_WIZ_SENT_ROUND_EARTH = "SPATIALREFSYS_WIZ_SENT_ROUND_EARTH";
    public static final String SPATIALREFSYS_WIZ_RADB_PLANAR = "SPATIALREFSYS_WIZ_RADB_PLANAR";
    public static final String SPATIALREFSYS_WIZ_SENT_PLANAR = "SPATIALREFSYS_WIZ_SENT_PLANAR";
    public static final String SPATIALREFSYS_WIZ_SENT_OVERRIDE_NAME_AND_ID =
        "SPATIALREFSYS_WIZ_SENT_OVERRIDE_NAME_AND_ID";
    public static final String SPATIALREFSYS_WIZ_LBCM_SRS_NAME = "SPATIALREFSYS_WIZ_LBCM_SRS_NAME";
    public static final String SPATIALREFSYS_WIZ_LBCM_SRS_ID = "SPATIALREFSYS_WIZ_LBCM_SRS_ID";
    public static final String SPATIALREFSYS_WIZ_NOTE_UNITS_OF_MEASURE_TO_BE_CREATED =
        "SPATIALREFSYS_WIZ_NOTE_UNITS_OF_MEASURE_TO_BE_CREATED";
    public static final String SPATIALREFSYS_WIZ_WIZT_COMMENT = "SPATIALREFSYS_WIZ_WIZT_COMMENT";
    public static final String SPATIALREFSYS_WIZ_WIZD_COMMENT = "SPATIALREFSYS_WIZ_WIZD_COMMENT";
    public static final String SPATIALREFSYS_WIZ_SNTM_COMMENT = "SPATIALREFSYS_WIZ_SNTM_COMMENT";
    public static final String SPATIALREFSYS_WIZ_SENT_FINISH = "SPATIALREFSYS_WIZ_SENT_FINISH";

    // Create Unit of Measure wizard keys
    public static final String UNITOFMEASURE_WIZ_WINT = "UNITOFMEASURE_WIZ_WINT";
    public static final String UNITOFMEASURE_WIZ_WIZT_INTRO = "UNITOFMEASURE_WIZ_WIZT_INTRO";
    public static final String UNITOFMEASURE_WIZ_WIZD_INTRO = "UNITOFMEASURE_WIZ_WIZD_INTRO";
    public static final String UNITOFMEASURE_WIZ_QUES_METHOD = "UNITOFMEASURE_WIZ_QUES_METHOD";
    public static final String UNITOFMEASURE_WIZ_RADB_INSTALL_PREDEFINED = "UNITOFMEASURE_WIZ_RADB_INSTALL_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_RADB_CREATE_CUSTOM = "UNITOFMEASURE_WIZ_RADB_CREATE_CUSTOM";
    public static final String UNITOFMEASURE_WIZ_WIZT_PREDEFINED = "UNITOFMEASURE_WIZ_WIZT_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_WIZD_PREDEFINED = "UNITOFMEASURE_WIZ_WIZD_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_SNCM_PREDEFINED = "UNITOFMEASURE_WIZ_SNCM_PREDEFINED";
    public static final String UNITOFMEASURE_WIZ_WIZT_NAME = "UNITOFMEASURE_WIZ_WIZT_NAME";
    public static final String UNITOFMEASURE_WIZ_WIZD_NAME = "UNITOFMEASURE_WIZ_WIZD_NAME";
    public static final String UNITOFMEASURE_WIZ_QUEM_NAME = "UNITOFMEASURE_WIZ_QUEM_NAME";
    public static final String UNITOFMEASURE_WIZ_WIZT_PROPERTIES = "UNITOFMEASURE_WIZ_WIZT_PROPERTIES";
    public static final String UNITOFMEASURE_WIZ_WIZD_PROPERTIES = "UNITOFMEASURE_WIZ_WIZD_PROPERTIES";
    public static final String UNITOFMEASURE_WIZ_QUES_UNIT_TYPE = "UNITOFMEASURE_WIZ_QUES_UNIT_TYPE";
    public static final String UNITOFMEASURE_WIZ_RADB_LINEAR = "UNITOFMEASURE_WIZ_RADB_LINEAR";
    public static final String UNITOFMEASURE_WIZ_RADB_ANGULAR = "UNITOFMEASURE_WIZ_RADB_ANGULAR";
    public static final String UNITOFMEASURE_WIZ_SENT_CONVERSION_FACTOR =
        "UNITOFMEASURE_WIZ_SENT_CONVERSION_FACTOR";
    public static final String UNITOFMEASURE_WIZ_NOTE_CONVERSION_FACTOR =
        "UNITOFMEASURE_WIZ_NOTE_CONVERSION_FACTOR";
    public static final String UNITOFMEASURE_WIZ_ERRM_CONVERSION_FACTOR_INFINITE_OR_NAN =
        "UNITOFMEASURE_WIZ_ERRM_CONVERSION_FACTOR_INFINITE_OR_NAN";
    public static final String UNITOFMEASURE_WIZ_WIZT_COMMENT = "UNITOFMEASURE_WIZ_WIZT_COMMENT";
    public static final String UNITOFMEASURE_WIZ_WIZD_COMMENT = "UNITOFMEASURE_WIZ_WIZD_COMMENT";
    public static final String UNITOFMEASURE_WIZ_SNTM_COMMENT = "UNITOFMEASURE_WIZ_SNTM_COMMENT";
    public static final String UNITOFMEASURE_WIZ_SENT_FINISH = "UNITOFMEASURE_WIZ_SENT_FINISH";

    // Create External Environment Object Wizard Keys
    public static final String EXTENVOBJ_WIZ_WINT = "EXTENVOBJ_WIZ_WINT";
    public static final String EXTENVOBJ_WIZ_WIZT_FILE_NAME = "EXTENVOBJ_WIZ_WIZT_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_WIZD_FILE_NAME = "EXTENVOBJ_WIZ_WIZD_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_QUEM_FILE_NAME = "EXTENVOBJ_WIZ_QUEM_FILE_NAME";
    public static final String EXTENVOBJ_WIZ_BTTE_BROWSE = "EXTENVOBJ_WIZ_BTTE_BROWSE";
    public static final String EXTENVOBJ_WIZ_SENT_OBJECT_NAME = "EXTENVOBJ_WIZ_SENT_OBJECT_NAME";
    public static final String EXTENVOBJ_WIZ_QUEM_OBJECT_NAME = "EXTENVOBJ_WIZ_QUEM_OBJECT_NAME";
    public static final String EXTENVOBJ_WIZ_WIZT_COMMENT = "EXTENVOBJ_WIZ_WIZT_COMMENT";
    public static final String EXTENVOBJ_WIZ_WIZD_COMMENT = "EXTENVOBJ_WIZ_WIZD_COMMENT";
    public static final String EXTENVOBJ_WIZ_SNTM_COMMENT = "EXTENVOBJ_WIZ_SNTM_COMMENT";
    public static final String EXTENVOBJ_WIZ_SENT_FINISH = "EXTENVOBJ_WIZ_SENT_FINISH";

    // Create Java Class Wizard Keys
    public static final String JAVACLASS_WIZ_WINT = "JAVACLASS_WIZ_WINT";
    public static final String JAVACLASS_WIZ_WIZT_FILE_NAME = "JAVACLASS_WIZ_WIZT_FILE_NAME";
    public static final String JAVACLASS_WIZ_WIZD_FILE_NAME = "JAVACLASS_WIZ_WIZD_FILE_NAME";
    public static final String JAVACLASS_WIZ_QUEM_FILE_NAME = "JAVACLASS_WIZ_QUEM_FILE_NAME";
    public static final String JAVACLASS_WIZ_BTTE_BROWSE = "JAVACLASS_WIZ_BTTE_BROWSE";
    public static final String JAVACLASS_WIZ_WIZT_COMMENT = "JAVACLASS_WIZ_WIZT_COMMENT";
    public static final String JAVACLASS_WIZ_WIZD_COMMENT = "JAVACLASS_WIZ_WIZD_COMMENT";
    public static final String JAVACLASS_WIZ_SNTM_COMMENT = "JAVACLASS_WIZ_SNTM_COMMENT";
    public static final String JAVACLASS_WIZ_SENT_FINISH = "JAVACLASS_WIZ_SENT_FINISH";

    // Create Jar File Wizard Keys
    public static final String JARFILE_WIZ_WINT = "JARFILE_WIZ_WINT";
    public static final String JARFILE_WIZ_WIZT_FILE_NAME = "JARFILE_WIZ_WIZT_FILE_NAME";
    public static final String JARFILE_WIZ_WIZD_FILE_NAME = "JARFILE_WIZ_WIZD_FILE_NAME";
    public static final String JARFILE_WIZ_QUEM_FILE_NAME = "JARFILE_WIZ_QUEM_FILE_NAME";
    public static final String JARFILE_WIZ_BTTE_BROWSE = "JARFILE_WIZ_BTTE_BROWSE";
    public static final String JARFILE_WIZ_SENT_JAR_NAME = "JARFILE_WIZ_SENT_JAR_NAME";
    public static final String JARFILE_WIZ_QUEM_JAR_NAME = "JARFILE_WIZ_QUEM_JAR_NAME";
    public static final String JARFILE_WIZ_WIZT_CLASSES = "JARFILE_WIZ_WIZT_CLASSES";
    public static final String JARFILE_WIZ_WIZD_CLASSES = "JARFILE_WIZ_WIZD_CLASSES";
    public static final String JARFILE_WIZ_QUES_CLASSES = "JARFILE_WIZ_QUES_CLASSES";
    public static final String JARFILE_WIZ_RADB_ALL = "JARFILE_WIZ_RADB_ALL";
    public static final String JARFILE_WIZ_RADC_SELECTED = "JARFILE_WIZ_RADC_SELECTED";
    public static final String JARFILE_WIZ_BTTN_SELECT_ALL = "JARFILE_WIZ_BTTN_SELECT_ALL";
    public static final String JARFILE_WIZ_BTTN_CLEAR_ALL = "JARFILE_WIZ_BTTN_CLEAR_ALL";
    public static final String JARFILE_WIZ_WIZT_COMMENT = "JARFILE_WIZ_WIZT_COMMENT";
}
