package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

/**
 * Class SAPerms represents a set of cached permissions for a specific object (such as a table,
 * view, procedure, sequence generator, or dbspace), user, and (if applicable) grantor.
 */
public class SAPerms extends SAObject<SAPerms> {

    /**
     * Enumeration of object types.
     */
    public static enum ObjectType {
        TABLE( EnumSet.range( SAPermType.SELECT, SAPermType.TRUNCATE ), //
               EnumSet.range( SAPermType.SELECT, SAPermType.REFERENCES ), //
               true, true, true, null, "ALL", SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_TABLEPERM" ),
               SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_TABLEPERM" ),
               SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_TABLEPERM" ),
               SAUtils.getLocalizedString( "PERM_ERRM_MODIFY_FAILED_TABLEPERM" ),
               SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_TABLEPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Set<SAPermType> getSupportedPermTypes( SADatabase database ) {

                // Picks the set for the server's capability; both sets start at SELECT, and the
                // reduced set ends at REFERENCES, so LOAD and TRUNCATE must follow REFERENCES in
                // SAPermType.
                return database.areLoadAndTruncateTablePermissionsAvailable() ? _supportedPermTypes
                                                                             : _supportedPermTypesTableNoLoadTruncate;
            }

            /** {@inheritDoc} */
            @Override
            public boolean supportsPermType( SADatabase database, SAPermType permType ) {

                return database.areLoadAndTruncateTablePermissionsAvailable()
                       ? ( _supportedPermTypes.contains( permType ) )
                       : ( _supportedPermTypesTableNoLoadTruncate.contains( permType ) );
            }

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                // Casts to Long; TABLE ids are loaded with getLong, so this cast matches load.
                return database.getTableSet().getTable( (Long) objectId ).getIcon();
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner ) + ':' + perms._granteeName + "<-"
                       + perms._grantorName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner );
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                // The key is object:grantee:grantor, so one row per grantor exists for the same
                // table and grantee.
                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._granteeId ) + ':'
                       + String.valueOf( perms._grantorId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SATablePermSet.getQuerySQL( perms._database, perms._objectName, perms._objectOwner, perms._granteeName,
                                                   perms._grantorName );
            }

            /** {@inheritDoc} */
            @Override
            public SATablePermSet getObjectSet( SADatabase database ) {

                return database.getTablePermSet();
            }

            /** {@inheritDoc} */
            @SuppressWarnings( "hiding" )
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                perms._objectId = query.getLong( 1 );
                perms._objectOwnerId = query.getLong( 2 );
                perms._objectName = query.getString( 3 );
                perms._objectOwner = query.getString( 4 );
                perms._granteeId = query.getLong( 5 );
                perms._granteeName = query.getString( 6 );
                perms._grantorId = query.getLong( 7 );
                perms._grantorName = query.getString( 8 );
                String selectPermString = query.getString( 9 );
                String insertPermString = query.getString( 10 );
                String deletePermString = query.getString( 11 );
                String updatePermString = query.getString( 12 );
                String alterPermString = query.getString( 13 );
                String referencesPermString = query.getString( 14 );
                String loadPermString = query.getString( 15 );
                String truncatePermString = query.getString( 16 );
                // Name comparison is case sensitive; a row is marked as the current user's only
                // when the spelling matches exactly.
                perms._isGrantorCurrentUser = perms._grantorName.equals( perms.getDatabase().getCurrentUser() );
                perms._permMap.put( SAPermType.SELECT, SAPermValue._decode( selectPermString ) );
                perms._permMap.put( SAPermType.INSERT, SAPermValue._decode( insertPermString ) );
                perms._permMap.put( SAPermType.DELETE, SAPermValue._decode( deletePermString ) );
                perms._permMap.put( SAPermType.UPDATE, SAPermValue._decode( updatePermString ) );
                perms._permMap.put( SAPermType.ALTER, SAPermValue._decode( alterPermString ) );
                perms._permMap.put( SAPermType.REFERENCES, SAPermValue._decode( referencesPermString ) );
                // LOAD and TRUNCATE are read from columns 15 and 16 on every server, but stored
                // only when the server supports them, so the map keeps only supported types.
                if( perms.getDatabase().areLoadAndTruncateTablePermissionsAvailable() ) {
                    perms._permMap.put( SAPermType.LOAD, SAPermValue._decode( loadPermString ) );
                    perms._permMap.put( SAPermType.TRUNCATE, SAPermValue._decode( truncatePermString ) );
                }
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {

                database._clearCurrentUserCachedTablePerms();
            }
        },
        COLUMN( EnumSet.of( SAPermType.SELECT, SAPermType.UPDATE, SAPermType.REFERENCES ), null, true, true, true, null, null,
                SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_COLUMNPERM" ),
                SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_COLUMNPERM" ),
                SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_COLUMNPERM" ),
                SAUtils.getLocalizedString( "PERM_ERRM_MODIFY_FAILED_COLUMNPERM" ),
                SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_COLUMNPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                // Column perms locate their icon through the owning table id, passed separately
                // because objectId is the column's own id.
                SATable table = database.getTableSet().getTable( tableId );
                if( table == null ) {
                    return null;
                }
                for( SAColumn column : table.getColumns() ) {
                    // Column object ids are BigDecimal, so equals must compare the same scale as
                    // the column's own id.
                    if( column.getObjectId().equals( objectId ) ) {
                        return column.getIcon();
                    }
                }
                return null;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner ) + ' ' + perms._columnName + ':'
                       + perms._granteeName + "<-" + perms._grantorName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return perms._columnName;
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                // The table id is omitted, so the object id alone must tell columns apart across
                // tables.
                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._columnId ) + ':'
                       + String.valueOf( perms._granteeId ) + ':' + String.valueOf( perms._grantorId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SAColumnPermSet.getQuerySQL( perms._database, perms._objectName, perms._objectOwner, perms._columnName,
                                                    perms._granteeName, perms._grantorName );
            }

            /** {@inheritDoc} */
            @Override
            public SAColumnPermSet getObjectSet( SADatabase database ) {

                return database.getColumnPermSet();
            }

            /** {@inheritDoc} */
            @SuppressWarnings( "hiding" )
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                // The column object id is read as BigDecimal, unlike the Long column id in column
                // 4.
                perms._objectId = query.getBigDecimal( 1 );
                perms._objectOwnerId = query.getLong( 2 );
                perms._columnTableId = query.getLong( 3 );
                perms._columnId = query.getLong( 4 );
                perms._columnName = query.getString( 5 );
                perms._objectName = query.getString( 6 );
                perms._objectOwner = query.getString( 7 );
                perms._granteeId = query.getLong( 8 );
                perms._granteeName = query.getString( 9 );
                perms._grantorId = query.getLong( 10 );
                perms._grantorName = query.getString( 11 );
                // Column permissions are read as bytes and decoded by the byte overload, not as
                // strings like tables and views.
                byte selectPerm = query.getByte( 12 );
                byte updatePerm = query.getByte( 13 );
                byte referencesPerm = query.getByte( 14 );
                perms._isGrantorCurrentUser = perms._grantorName.equals( perms.getDatabase().getCurrentUser() );
                perms._permMap.put( SAPermType.SELECT, SAPermValue._decode( selectPerm ) );
                perms._permMap.put( SAPermType.UPDATE, SAPermValue._decode( updatePerm ) );
                perms._permMap.put( SAPermType.REFERENCES, SAPermValue._decode( referencesPerm ) );
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {}
        },
        VIEW( EnumSet.range( SAPermType.SELECT, SAPermType.UPDATE ), null, true, true, true, null, "ALL",
              SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_VIEWPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_VIEWPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_VIEWPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_MODIFY_FAILED_VIEWPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_VIEWPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                return database.getViewSet().getView( (Long) objectId ).getIcon();
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner ) + ':' + perms._granteeName + "<-"
                       + perms._grantorName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner );
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._granteeId ) + ':'
                       + String.valueOf( perms._grantorId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SAViewPermSet.getQuerySQL( perms._database, perms._objectName, perms._objectOwner, perms._granteeName,
                                                  perms._grantorName );
            }

            /** {@inheritDoc} */
            @Override
            public SAViewPermSet getObjectSet( SADatabase database ) {

                return database.getViewPermSet();
            }

            /** {@inheritDoc} */
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                perms._objectId = query.getLong( 1 );
                perms._objectOwnerId = query.getLong( 2 );
                perms._objectName = query.getString( 3 );
                perms._objectOwner = query.getString( 4 );
                perms._granteeId = query.getLong( 5 );
                perms._granteeName = query.getString( 6 );
                perms._grantorId = query.getLong( 7 );
                perms._grantorName = query.getString( 8 );
                String selectPermString = query.getString( 9 );
                String insertPermString = query.getString( 10 );
                String deletePermString = query.getString( 11 );
                String updatePermString = query.getString( 12 );
                perms._isGrantorCurrentUser = perms._grantorName.equals( perms.getDatabase().getCurrentUser() );
                perms._permMap.put( SAPermType.SELECT, SAPermValue._decode( selectPermString ) );
                perms._permMap.put( SAPermType.INSERT, SAPermValue._decode( insertPermString ) );
                perms._permMap.put( SAPermType.DELETE, SAPermValue._decode( deletePermString ) );
                perms._permMap.put( SAPermType.UPDATE, SAPermValue._decode( updatePermString ) );
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {

                database._clearCurrentUserCachedViewPerms();
            }
        },
        PROC(
              EnumSet.of( SAPermType.EXECUTE ),
              null,
              true,
              false,
              false,
              null,
              SAPermType.EXECUTE._sqlKeyword,
              SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_PROCPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_PROCPERM" ),
              SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_PROCPERM" ),
              null,
              SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_PROCPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                return database.getProcedureSet().getProcedure( (Long) objectId ).getIcon();
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner ) + ':' + perms._granteeName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner );
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                // Without a grantor, the key is object:grantee and holds one row per pair.
                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._granteeId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SAProcedurePermSet.getQuerySQL( perms._database, perms._objectName, perms._objectOwner, perms._granteeName );
            }

            /** {@inheritDoc} */
            @Override
            public SAProcedurePermSet getObjectSet( SADatabase database ) {

                return database.getProcedurePermSet();
            }

            /** {@inheritDoc} */
            @SuppressWarnings( "hiding" )
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                perms._objectId = query.getLong( 1 );
                perms._objectOwnerId = query.getLong( 2 );
                perms._objectName = query.getString( 3 );
                perms._objectOwner = query.getString( 4 );
                perms._granteeId = query.getLong( 5 );
                perms._granteeName = query.getString( 6 );
                // Procedure rows exist only when EXECUTE is granted, so the value is fixed at
                // GRANT; no grant option or grantor is recorded.
                perms._permMap.put( SAPermType.EXECUTE, SAPermValue.GRANT );
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {

                database._clearCurrentUserCachedProcedurePerms();
            }
        },
        SEQUENCEGEN( EnumSet.of( SAPermType.USAGE ), null, true, true, false, "SEQUENCE", SAPermType.USAGE._sqlKeyword,
                     SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_SEQUENCEGENPERM" ),
                     SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_SEQUENCEGENPERM" ),
                     SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_SEQUENCEGENPERM" ), null,
                     SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_SEQUENCEGENPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                // Cast to BigDecimal, matching the getBigDecimal read in load.
                return database.getSequenceGeneratorSet().getSequenceGenerator( (BigDecimal) objectId ).getIcon();
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner ) + ':' + perms._granteeName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return SQLAnyUtils.buildNameWithOwner( perms._objectName, perms._objectOwner );
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._granteeId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SASequenceGeneratorPermSet.getQuerySQL( perms._database, perms._objectName, perms._objectOwner,
                                                               perms._granteeName );
            }

            /** {@inheritDoc} */
            @Override
            public SASequenceGeneratorPermSet getObjectSet( SADatabase database ) {

                return database.getSequenceGeneratorPermSet();
            }

            /** {@inheritDoc} */
            @SuppressWarnings( "hiding" )
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                perms._objectId = query.getBigDecimal( 1 );
                perms._objectOwnerId = query.getLong( 2 );
                perms._objectName = query.getString( 3 );
                perms._objectOwner = query.getString( 4 );
                perms._granteeId = query.getLong( 5 );
                perms._granteeName = query.getString( 6 );
                perms._grantorId = query.getLong( 7 );
                perms._grantorName = query.getString( 8 );
                perms._isGrantorCurrentUser = perms._grantorName.equals( perms.getDatabase().getCurrentUser() );
                // Any row means USAGE is granted; the grant option level is not read.
                perms._permMap.put( SAPermType.USAGE, SAPermValue.GRANT );
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {}
        },
        DBSPACE( EnumSet.of( SAPermType.CREATE ), null, false, false, false, null, SAPermType.CREATE._sqlKeyword,
                 SAUtils.getLocalizedString( "PERM_OBJECT_TYPE_DBSPACEPERM" ),
                 SAUtils.getLocalizedString( "PERM_ERRM_LOAD_FAILED_DBSPACEPERM" ),
                 SAUtils.getLocalizedString( "PERM_ERRM_CREATE_FAILED_DBSPACEPERM" ), null,
                 SAUtils.getLocalizedString( "PERM_ERRM_DELETE_FAILED_DBSPACEPERM" ) ) {

            /** {@inheritDoc} */
            @Override
            public Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException {

                // Dbspace ids are Short, matching getShort in load.
                return database.getDbspaceSet().getDbspace( (Short) objectId ).getIcon();
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayName( SAPerms perms ) {

                return perms._objectName + ':' + perms._granteeName;
            }

            /** {@inheritDoc} */
            @Override
            public String getDisplayObjectName( SAPerms perms ) {

                return perms._objectName;
            }

            /** {@inheritDoc} */
            @Override
            public Object getKey( SAPerms perms ) {

                return String.valueOf( perms._objectId ) + ':' + String.valueOf( perms._granteeId );
            }

            /** {@inheritDoc} */
            @Override
            public String getQuerySQL( SAPerms perms ) {

                return SADbspacePermSet.getQuerySQL( perms._database, perms._objectName, perms._granteeName );
            }

            /** {@inheritDoc} */
            @Override
            public SADbspacePermSet getObjectSet( SADatabase database ) {

                return database.getDbspacePermSet();
            }

            /** {@inheritDoc} */
            @SuppressWarnings( "hiding" )
            @Override
            public void load( SAQuery query, SAPerms perms ) throws SAException {

                perms._objectId = query.getShort( 1 );
                perms._objectName = query.getString( 2 );
                perms._granteeId = query.getLong( 3 );
                perms._granteeName = query.getString( 4 );
                // Dbspace rows record only CREATE at GRANT level, with no owner or grantor.
                perms._permMap.put( SAPermType.CREATE, SAPermValue.GRANT );
            }

            /** {@inheritDoc} */
            @Override
            public void clearCurrentUserCachedPerms( SADatabase database ) {}
        };

        /**
         * Set containing the permission types supported by this object type.
         * This Set is not to be modified.
         */
        protected Set<SAPermType> _supportedPermTypes;

        /**
         * Set containing the permission types supported by this object type when LOAD and TRUNCATE
         * table permissions are not available.
         * This Set is not to be modified.
         */
        protected Set<SAPermType> _supportedPermTypesTableNoLoadTruncate;

        /**
         * If true then objects of this type have a separate owner in addition to a name.
         */
        protected boolean _hasOwner;

        /**
         * If true then permissions of this type record a grantor.
         */
        protected boolean _hasGrantor;

        /**
         * If true then more than one grantor may grant permissions of this type.
         */
        protected boolean _supportsMultipleGrantors;

        /**
         * Name used in GRANT/REVOKE statements, or null if none such as for base tables and views.
         */
        protected String _objectTypeName;

        /**
         * Keyword(s) used with the ALL clause for a "REVOKE ALL" statement, if available.
         */
        protected String _revokeAllSQL;

        /**
         * Localized name of enumeration.
         */
        protected String _localizedName;

        /**
         * Default error message for load failures.
         */
        protected String _errmLoadFailed;

        /**
         * Default error message for creation failures.
         */
        protected String _errmCreateFailed;

        /**
         * Default error message for modification failures.
         */
        protected String _errmModifyFailed;

        /**
         * Default error message for deletion failures.
         */
        protected String _errmDeleteFailed;

        /**
         * Constructor for enumeration.
         * 
         * @param supportedPermTypes
         *            Set containing the permission types supported by this object type.
         * @param supportedPermTypesTableNoLoadTruncate
         *            Set containing the permission types supported by this object type when LOAD and
         *            TRUNCATE table permissions are not available.
         * @param hasOwner
         *            If true then objects of this type have a separate owner in addition to a name.
         * @param hasGrantor
         *            If true then permissions of this type record a grantor.
         * @param supportsMultipleGrantors
         *            If true then more than one grantor may grant permissions of this type.
         * @param objectTypeName
         *            Name used in GRANT/REVOKE statements, or null if none such as for base tables and views.
         * @param revokeAllSQL
         *            Keyword(s) used with the ALL clause of a "REVOKE ALL" statement, if supported.
         * @param localizedName
         *            Localized name of enumeration.
         * @param errmLoadFailed
         *            Default error message for failure to load.
         * @param errmCreateFailed
         *            Default error message for failure to create.
         * @param errmModifyFailed
         *            Default error message for failure to modify.
         * @param errmDeleteFailed
         *            Default error message for failure to delete.
         */
        ObjectType( Set<SAPermType> supportedPermTypes, Set<SAPermType> supportedPermTypesTableNoLoadTruncate, boolean hasOwner,
                    boolean hasGrantor, boolean supportsMultipleGrantors, String objectTypeName, String revokeAllSQL,
                    String localizedName, String errmLoadFailed, String errmCreateFailed, String errmModifyFailed,
                    String errmDeleteFailed ) {

            _supportedPermTypes = supportedPermTypes;
            _supportedPermTypesTableNoLoadTruncate = supportedPermTypesTableNoLoadTruncate;
            _hasOwner = hasOwner;
            _hasGrantor = hasGrantor;
            _supportsMultipleGrantors = supportsMultipleGrantors;
            _objectTypeName = objectTypeName;
            _revokeAllSQL = revokeAllSQL;
            _localizedName = localizedName;
            _errmLoadFailed = errmLoadFailed;
            _errmCreateFailed = errmCreateFailed;
            _errmModifyFailed = errmModifyFailed;
            _errmDeleteFailed = errmDeleteFailed;
        }

        /**
         * Get the icon representing the object associated with a given set of permissions.
         * 
         * @param database
         *            Database object.
         * @param objectId
         *            The perms object ID.
         * @param tableId
         *            Table ID, only needed for column perms.
         * @return Icon.
         * @throws SAException
         *             If a database error occurs.
         */
        public abstract Icon getObjectIcon( SADatabase database, Object objectId, Long tableId ) throws SAException;

        /**
         * Get the permissions display name.
         * 
         * @param perms
         *            Perms object.
         * @return Display name.
         */
        public abstract String getDisplayName( SAPerms perms );

        /**
         * Get the object display name.
         * 
         * @param perms
         *            Perms object.
         * @return Object display name.
         */
        public abstract String getDisplayObjectName( SAPerms perms );

        /**
         * Get the key.
         * 
         * @param perms
         *            Perms object.
         * @return Key.
         */
        public abstract Object getKey( SAPerms perms );

        /**
         * Get a SQL query statement to execute to load the permissions.
         * 
         * @param perms
         *            Perms object.
         * @return SQL query statement.
         */
        public abstract String getQuerySQL( SAPerms perms );

        /**
         * Get the SAObjectSet containing perms objects.
         * 
         * @param database
         *            Database object.
         * @return Object set.
         */
        public abstract SAObjectSet<SAPerms> getObjectSet( SADatabase database );

        /**
         * Load permissions.
         * 
         * @param query
         *            Query statement to load permissions.
         * @param perms
         *            Perms to load.
         * @throws SAException
         *             If a database error occurs.
         */
        public abstract void load( SAQuery query, SAPerms perms ) throws SAException;

        /**
         * Clear cached permissions of the current user.
         */
        public abstract void clearCurrentUserCachedPerms( SADatabase database );

        /**
         * Get the permission types supported by this object type.
         * 
         * @param database
         *            Database object.
         * @return Set of permission types.
         */
        public Set<SAPermType> getSupportedPermTypes( SADatabase database ) {

            return _supportedPermTypes;
        }

        /**
         * Is a permission type supported by this object type?
         * 
         * @param database
         *            Database object.
         * @param permType
         *            Permission type.
         * @return True or false.
         */
        public boolean supportsPermType( SADatabase database, SAPermType permType ) {

            return _supportedPermTypes.contains( permType );
        }

        /**
         * Does this object type support multiple grantors?
         * 
         * @return True or false.
         */
        public boolean supportsMultipleGrantors() {

            return _supportsMultipleGrantors;
        }

        /**
         * Get object type's localized name.
         * 
         * @return Localized name.
         */
        public String getLocalizedName() {

            return _localizedName;
        }
    }

    /**
     * Type of object for which permissions are cached.
     */
    protected ObjectType _objectType;

    /**
     * ID of the object for which permissions are cached.
     */
    protected Object _objectId;

    /**
     * Owner ID of the object for which permissions are cached.
     * Not used for the Dbspace object type.
     */
    protected Long _objectOwnerId;

    /**
     * Table ID for which permissions are cached.
     * Only used for the Column object type.
     */
    protected Long _columnTableId;

    /**
     * ID of the column for which permissions are cached.
     * Only used for the Column object type.
     */
    protected Long _columnId;

    /**
     * Name of the column for which permissions are cached.
     * Only used for the Column object type.
     */
    protected String _columnName;

    /**
     * Name of the object for which permissions are cached.
     */
    protected String _objectName;

    /**
     * Owner of the object for which permissions are cached.
     * Not used for the Dbspace object type.
     */
    protected String _objectOwner;

    /**
     * ID of the user granted cached permissions.
     */
    protected long _granteeId;

    /**
     * Name of the user granted cached permissions.
     */
    protected String _granteeName;

    /**
     * ID of the user who granted the cached permissions.
     * Only used for those object types that have a grantor.
     */
    protected Long _grantorId;

    /**
     * Name of the user who granted the cached permissions.
     * Only used for those object types that have a grantor.
     */
    protected String _grantorName;

    /**
     * True if the grantor is the current user.
     * Only used for those object types that have a grantor.
     */
    protected boolean _isGrantorCurrentUser;

    /**
     * Permission value by permission type.
     */
    protected Map<SAPermType, SAPermValue> _permMap;

    /**
     * Cached permission value by permission type.
     */
    protected Map<SAPermType, SAPermValue> _permMapCache;

    /**
     * Debug string.
     */
    protected String _debugString;

    /**
     * Constructor.
     * Note: load() must be called to get initial values.
     * 
     * @param database
     *            Database.
     * @param objectType
     *            Object type.
     */
    public SAPerms( SADatabase database, ObjectType objectType ) {

        super( database );

        // Set properties specific to the object
        _objectType = objectType;

        // Create permissions maps
        _permMap = new EnumMap<SAPermType, SAPermValue>( SAPermType.class );
    }

    /**
     * Constructor used for updating permissions for a table.
     * 
     * @param table
     *            Table.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SADatabase database, SATable table, SAUser user ) {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.TABLE;
        if( table.isLoaded() ) {
            _objectId = table.getTableId();
            _objectOwnerId = table.getOwnerId();
        }
        _objectName = table.getName();
        _objectOwner = table.getOwner();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Set properties specific to the grantor
        _grantorId = _database.getCurrentUserId();
        _grantorName = _database.getCurrentUser();
        _isGrantorCurrentUser = true;

        // Initialize permissions
        _init( SAPermValue.GRANT, null );
    }

    /**
     * Constructor used for updating permissions for a column.
     * 
     * @param column
     *            Column.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SAColumn column, SAUser user ) {

        super( column.getDatabase() );

        // Set properties specific to the object
        SATable table = column.getTable();
        _objectType = ObjectType.COLUMN;
        if( column.isLoaded() ) {
            _objectId = column.getObjectId();
            _columnId = column.getColumnId();
        }
        if( table.isLoaded() ) {
            _objectOwnerId = table.getOwnerId();
            _columnTableId = table.getTableId();
        }
        _columnName = column.getName();
        _objectName = table.getName();
        _objectOwner = table.getOwner();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Set properties specific to the grantor
        _grantorId = _database.getCurrentUserId();
        _grantorName = _database.getCurrentUser();
        _isGrantorCurrentUser = true;

        // Initialize permissions
        _init( SAPermValue.NONE, null );
    }

    /**
     * Constructor used for updating permissions for a view.
     * 
     * @param view
     *            View.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SADatabase database, SAView view, SAUser user ) {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.VIEW;
        if( view.isLoaded() ) {
            _objectId = view.getViewId();
            _objectOwnerId = view.getOwnerId();
        }
        _objectName = view.getName();
        _objectOwner = view.getOwner();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Set properties specific to the grantor
        _grantorId = _database.getCurrentUserId();
        _grantorName = _database.getCurrentUser();
        _isGrantorCurrentUser = true;

        // Initialize permissions
        _init( SAPermValue.GRANT, null );
    }

    /**
     * Constructor used for updating permissions for a procedure.
     * 
     * @param procedure
     *            Procedure.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SADatabase database, SAProcedure procedure, SAUser user ) {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.PROC;
        if( procedure.isLoaded() ) {
            _objectId = procedure.getProcedureId();
            _objectOwnerId = procedure.getOwnerId();
        }
        _objectName = procedure.getName();
        _objectOwner = procedure.getOwner();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Initialize permissions
        _init( SAPermValue.GRANT, null );
    }

    /**
     * Constructor used for updating permissions for a sequence generator.
     * 
     * @param generator
     *            Sequence generator.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SADatabase database, SASequenceGenerator generator, SAUser user ) {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.SEQUENCEGEN;
        if( generator.isLoaded() ) {
            _objectId = generator.getObjectId();
            _objectOwnerId = generator.getOwnerId();
        }
        _objectName = generator.getName();
        _objectOwner = generator.getOwner();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Set properties specific to the grantor
        _grantorId = _database.getCurrentUserId();
        _grantorName = _database.getCurrentUser();
        _isGrantorCurrentUser = true;

        // Initialize permissions
        _init( SAPermValue.GRANT, null );
    }

    /**
     * Constructor used for updating permissions for a dbspace.
     * 
     * @param dbspace
     *            Dbspace.
     * @param user
     *            User to grant cached permissions to.
     */
    public SAPerms( SADatabase database, SADbspace dbspace, SAUser user ) {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.DBSPACE;
        if( dbspace.isLoaded() ) {
            _objectId = dbspace.getDbspaceId();
        }
        _objectName = dbspace.getName();

        // Set properties specific to the user
        if( user.isLoaded() ) {
            _granteeId = user.getUserId();
        }
        _granteeName = user.getName();

        // Initialize permissions
        _init( SAPermValue.GRANT, null );
    }

    /**
     * Constructor used for updating duplicated permissions.
     * Note: Pass a value to set all permissions, or null to copy them from the source object.
     * 
     * @param perms
     *            Perms to duplicate.
     * @param value
     *            Value to use for all permissions.
     */
    public SAPerms( SAPerms perms, SAPermValue value ) {

        super( perms.getDatabase() );

        // Set properties specific to the object
        _objectType = perms._objectType;
        _objectId = perms._objectId;
        _objectName = perms._objectName;
        // Owner and column fields are copied only for types that use them; others stay null so the
        // getters' guards keep their meaning.
        if( _objectType._hasOwner ) {
            _objectOwnerId = perms._objectOwnerId;
            _objectOwner = perms._objectOwner;
        }
        if( _objectType == ObjectType.COLUMN ) {
            _columnTableId = perms._columnTableId;
            _columnId = perms._columnId;
            _columnName = perms._columnName;
        }

        // Set properties specific to the user
        _granteeId = perms._granteeId;
        _granteeName = perms._granteeName;

        // Set properties specific to the grantor
        if( _objectType._hasGrantor ) {
            // The copy is re-attributed to the current user as grantor, since that user issues its
            // GRANTs.
            _grantorId = _database.getCurrentUserId();
            _grantorName = _database.getCurrentUser();
            _isGrantorCurrentUser = true;
        }

        // Initialize permissions
        _init( value, perms );
    }

    /**
     * Constructor used for refreshing table permissions.
     * 
     * @param database
     *            The database.
     * @param objectName
     *            The table name.
     * @param objectOwner
     *            The table owner.
     * @param granteeName
     *            The grantee.
     * @param grantorName
     *            The grantor, or null.
     */
    public SAPerms( SADatabase database, String objectName, String objectOwner, String granteeName, String grantorName )
      throws SAException {

        super( database );

        // Set properties specific to the object
        _objectType = ObjectType.TABLE;
        _objectName = objectName;
        _objectOwner = objectOwner;

        // Set properties specific to the user and grantor
        _granteeName = granteeName;
        _grantorName = grantorName;

        // Initialize permissions
        _permMap = new EnumMap<SAPermType, SAPermValue>( SAPermType.class );

        // Refresh permissions
        load( false );
    }

    /**
     * Initialize cached permissions.
     * Note: Pass a value to set all permissions, or null to copy them from the source object.
     * 
     * @param value
     *            Value to use for all permissions.
     * @param perms
     *            Source perms object, used only when value is null.
     */
    protected void _init( SAPermValue value, SAPerms perms ) {

        // Either a fill value or a source must be given; with both, the value wins and the source
        // is ignored.
        assert (value != null) || (perms != null);

        // Create permissions maps
        _permMap = new EnumMap<SAPermType, SAPermValue>( SAPermType.class );
        _permMapCache = new EnumMap<SAPermType, SAPermValue>( SAPermType.class );

        // Initialize permissions
        for( SAPermType permType : getSupportedPermTypes() ) {
            _permMap.put( permType, (value != null) ? value : perms._permMap.get( permType ) );
            // A new object starts with an all-NONE cache, so isModified reports true until load
            // copies the server state into it.
            _permMapCache.put( permType, SAPermValue.NONE );
        }
    }

    ////////////////////////////////////////
    // Destruction
    ////////////////////////////////////////

    /**
     * Note: This method is meant to be called only by SAObjectSet; see SAObjectSet for more information.
     */
    @Override
    public void destroy() {

        if( _isDestroyed ) { return; }

        // Free fields
        _objectType = null;
        _objectId = null;
        _objectOwnerId = null;
        _columnTableId = null;
        _columnId = null;
        _columnName = null;
        _objectName = null;
        _objectOwner = null;
        _granteeName = null;
        _grantorId = null;
        _grantorName = null;
        _permMap = null;
        _permMapCache = null;

        // Destroy object
        super.destroy();
    }

    ////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////

    /**
     * Get the object type.
     * 
     * @return Object type.
     */
    public ObjectType getObjectType() {

        return _objectType;
    }

    /**
     * Get the object ID.
     * The ID of the object can have one of these types:
     * Long (TABLE, VIEW or PROC).
     * BigDecimal (COLUMN or SEQUENCEGEN).
     * Short (DBSPACE).
     * 
     * @return Object ID.
     */
    public Object getObjectId() {

        return _objectId;
    }

    /**
     * Get the owner ID of the object for which permissions are cached.
     * 
     * @return Owner ID.
     */
    public Long getObjectOwnerId() {

        // Guarded getter: throws for DBSPACE rather than returning a meaningless null.
        if( !_objectType._hasOwner ) { throw new UnsupportedOperationException( "Object owner id not applicable for object type: "
                                                                               + _objectType ); }
        return _objectOwnerId;
    }

    /**
     * Get the table ID for which permissions are cached.
     * Only applicable to the Column object type.
     * 
     * @return Column table ID.
     */
    public Long getColumnTableId() {

        if( _objectType != ObjectType.COLUMN ) { throw new UnsupportedOperationException( "Column table id not applicable for object type: "
                                                                                         + _objectType ); }
        return _columnTableId;
    }

    /**
     * Get the ID of the column for which permissions are cached.
     * Only applicable to the Column object type.
     * 
     * @return Column ID.
     */
    public Long getColumnId() {

        if( _objectType != ObjectType.COLUMN ) { throw new UnsupportedOperationException(
                                                                                         "Column id not applicable for object type: "
                                                                                                 + _objectType ); }
        return _columnId;
    }

    /**
     * Get the name of the column for which permissions are cached.
     * Only applicable to the Column object type.
     * 
     * @return Column name.
     */
    public String getColumnName() {

        if( _objectType != ObjectType.COLUMN ) { throw new UnsupportedOperationException(
                                                                                         "Column name not applicable for object type: "
                                                                                                 + _objectType ); }
        return _columnName;
    }

    /**
     * Get the object name.
     * 
     * @return Object name.
     */
    public String getObjectName() {

        return _objectName;
    }

    /**
     * Does the object have an owner?
     * 
     * @return True or false.
     */
    public boolean hasOwner() {

        return _objectType._hasOwner;
    }

    /**
     * Get the owner of the object for which permissions are cached.
     * 
     * @return Owner.
     */
    public String getObjectOwner() {

        if( !_objectType._hasOwner ) { throw new UnsupportedOperationException(
                                                                               "Object owner not applicable for object type: "
                                                                                       + _objectType ); }
        return _objectOwner;
    }

    /**
     * Get the grantee.
     * 
     * @return Grantee.
     */
    public long getGranteeId() {

        return _granteeId;
    }

    /**
     * Get the grantee name.
     * 
     * @return Grantee name.
     */
    public String getGranteeName() {

        return _granteeName;
    }

    /**
     * Does the object have a grantor?
     * 
     * @return True or false.
     */
    public boolean hasGrantor() {

        return _objectType._hasGrantor;
    }

    /**
     * Does the object type support multiple grantors?
     * 
     * @return True or false.
     */
    public boolean supportsMultipleGrantors() {

        return _objectType._supportsMultipleGrantors;
    }

    /**
     * Get the grantor ID, if applicable.
     * Not used for the PROC and DBSPACE object types.
     * 
     * @return Grantor ID.
     */
    public Long getGrantorId() {

        if( !_objectType._hasGrantor ) { throw new UnsupportedOperationException( "Grantor id not applicable for object type: "
                                                                                 + _objectType ); }
        return _grantorId;
    }

    /**
     * Get the grantor, if applicable.
     * Not used for the PROC and DBSPACE object types.
     * 
     * @return Grantor name.
     */
    public String getGrantorName() {

        if( !_objectType._hasGrantor ) { throw new UnsupportedOperationException( "Grantor not applicable for object type: "
                                                                                 + _objectType ); }
        return _grantorName;
    }

    /**
     * Is the grantor the current user?
     * 
     * @return True or false.
     */
    public boolean isGrantorCurrentUser() {

        if( !_objectType._hasGrantor ) { throw new UnsupportedOperationException( "Grantor not applicable for object type: "
                                                                                 + _objectType ); }
        return _isGrantorCurrentUser;
    }

    /**
     * Get the set of permission types that are applicable to this object type.
     * 
     * @return Set of permission types.
     */
    public Set<SAPermType> getSupportedPermTypes() {

        return _objectType.getSupportedPermTypes( _database );
    }

    /**
     * Does this object have any permissions, cached or not?
     * Note: Cache must be consistent with the copy on the server for this to function properly.
     * 
     * @return True or false.
     */
    public boolean hasPerms() {

        for( SAPermType permType : getSupportedPermTypes() ) {
            // Uses the working map, so an edited value that has not been saved yet already counts.
            if( _permMap.get( permType ) != SAPermValue.NONE ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does this object have any cached permissions?
     * 
     * @return True or false.
     */
    public boolean hasCachedPerms() {

        for( SAPermType permType : getSupportedPermTypes() ) {
            if( _permMapCache.get( permType ) != SAPermValue.NONE ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clear all permissions, cached or not, from this object.
     * Note: Cache must be consistent with the copy on the server for this to function properly.
     */
    public void clearPerms() {

        for( SAPermType permType : getSupportedPermTypes() ) {
            // Only the working map is cleared; the cache and server stay as they were until a
            // revoke runs.
            _permMap.put( permType, SAPermValue.NONE );
        }
    }

    /**
     * Get the value of a permission type.
     * 
     * @param permType
     *            Permission type to query.
     * @return Permission value of the permission type.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     */
    public SAPermValue getPermValue( SAPermType permType ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }
        return _permMap.get( permType );
    }

    /**
     * Set the value of a permission type.
     * 
     * @param permType
     *            Permission type to set.
     * @param permValue
     *            New permission value of the permission type.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     */
    public void setPermValue( SAPermType permType, SAPermValue permValue ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }

        // Set the permission value
        _permMap.put( permType, permValue );
    }

    ////////////////////////////////////////
    // Properties
    ////////////////////////////////////////

    /**
     * Is the cache different from the current state?
     * 
     * @return True or false.
     */
    public boolean isModified() {

        // EnumMap equality compares every key; a type present in only one map makes them differ.
        return !_permMap.equals( _permMapCache );
    }

    /**
     * Has a permission type been revoked by the current user?
     * 
     * @return True or false.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     */
    public boolean isRevoked( SAPermType permType ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }

        return (_permMap.get( permType ) == SAPermValue.NONE) && (_permMapCache.get( permType ) != SAPermValue.NONE);
    }

    /**
     * Has a permission type been reduced by the current user?
     * 
     * @return True or false.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     */
    public boolean isReduced( SAPermType permType ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }

        // Compares SAPermValue ordinals, so the enum must be declared from weakest to strongest;
        // for example, a GRANT_WITH_GRANT_OPTION cached value edited down to GRANT counts as
        // reduced and is revoked as a whole.
        return _permMap.get( permType ).ordinal() < _permMapCache.get( permType ).ordinal();
    }

    /**
     * Has a permission type been cached?
     * 
     * @return True or false.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     * @see {@link SAPermValue}
     */
    public boolean isCached( SAPermType permType ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }

        return _permMapCache.get( permType ) != SAPermValue.NONE;
    }

    /**
     * Has a permission type been cached with the GRANT WITH GRANT OPTION permission?
     * 
     * @return True or false.
     * @throws IllegalArgumentException
     *             If permission type is not valid for object type.
     * @see {@link SAPermValue}
     */
    public boolean isCachedGrantWithGrantOption( SAPermType permType ) {

        if( !getSupportedPermTypes().contains( permType ) ) {
            throw new IllegalArgumentException( "Unsupported permission type " + permType + " for object type "
                                                + _objectType );
        }

        return _permMapCache.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION;
    }

    ////////////////////////////////////////
    // Supported helpers
    ////////////////////////////////////////

    /**
     * Get the icon used to represent the object for which permissions are cached.
     * Note: This is an expensive call.
     * 
     * @return Icon.
     */
    public Icon getObjectIcon() {

        try {
            return _objectType.getObjectIcon( _database, _objectId, _columnTableId );
        } catch( SAException e ) {
            // Lookup failures give no icon instead of an error, so callers must handle null.
            return null;
        }
    }

    /**
     * Get the icon used to represent the user who was granted cached permissions.
     * Note: This is an expensive call.
     * 
     * @return Icon.
     */
    public Icon getGranteeIcon() {

        try {
            // getObjectByName may not find the grantee; this code then fails with a null
            // dereference, not an SAException.
            return _database.getUserSet().getObjectByName( _granteeName ).getIcon();
        } catch( SAException e ) {
            return null;
        }
    }

    /**
     * Get the object display name.
     * 
     * @return Object display name.
     */
    public String getDisplayObjectName() {

        return _objectType.getDisplayObjectName( this );
    }

    /**
     * Get the names of all other grantees that will lose cached permissions by revoking the
     * specified permission from the current grantee and grantor, recursively.
     * For example, consider these two GRANT statements:
     * <p>
     * {@code GRANT SELECT ON emp TO usera WITH GRANT OPTION FROM dba;}<br>
     * {@code GRANT SELECT ON emp TO userb FROM usera;}
     * <p>
     * If usera revokes SELECT from himself, then userb will lose SELECT as well (due to
     * cascading).
     * 
     * @return Set of names.
     * @throws SAException
     *             If a database error occurs.
     */
    public Set<String> getCascadingGranteeNames( Set<SAPermType> permTypes ) throws SAException {

        HashSet<String> granteeNames = new HashSet<String>();
        // With a non-null set the walk only collects names and clears nothing.
        _revokeForOtherGrantees( permTypes, granteeNames );
        return granteeNames;
    }

    ////////////////////////////////////////
    // Object overrides
    ////////////////////////////////////////

    /**
     * Get the string representation of the superclass.
     * 
     * @return String representation.
     */
    @Override
    public String toString() {

        return super.toString();
    }

    ////////////////////////////////////////
    // ISAObject implementation
    ////////////////////////////////////////

    /**
     * Load permissions.
     * 
     * @param reload
     *            If true and the object was already loaded, it is unloaded before loading again.
     * @throws SAException
     *             If another error occurs.
     */
    @Override
    public void load( boolean reload ) throws SAException {

        // Determine whether object was initially loaded
        boolean wasLoaded = _isLoaded;

        // Create query
        SAQuery query = _database.createQuery();

        // Get the object set to notify
        SAObjectSet objectSet = _objectType.getObjectSet( _database );

        // Reload if necessary
        if( reload && wasLoaded ) {

            // Unload
            unload();
        }

        // Open query
        try {
            // The query text is built from the names already set on this object, so the names must
            // be filled in before load.
            query.open( _objectType.getQuerySQL( this ) );

            // Load the object's data
            if( query.next() ) {
                // When no row comes back, _isLoaded stays false; after a reload that counts as
                // removal when the events are fired below.
                load( query );
            }
        } catch( SAException e ) {

            // Reset error message with context
            e.setLocalizedMessage( MessageText.format( _objectType._errmLoadFailed, new Object[] {
                                                                                                  _objectType.getDisplayObjectName( this ),
                                                                                                  _granteeName } ) );
            // Rethrows the same exception after replacing its message with the load-failure text
            // naming the object and grantee.
            throw e;
        } finally {
            // Closes the query on every path, including a failed open.
            query.close();
        }

        // Fire events
        if( _isLoaded ) {
            if( wasLoaded ) {
                // Events are based on the state before and after: loaded to loaded is a change,
                // new is an add, lost is a removal.
                objectSet.objectChanged( this );
            } else {
                objectSet.objectAdded( this );
            }
        } else if( wasLoaded ) {
            objectSet.objectRemoved( this );
        }
    }

    /**
     * Set object and cached permission properties.
     * Note: This method is meant to be called only by SAxxxxSet; see SAxxxxSet for more information.
     * 
     * @param query
     *            Query statement from which to get cached permissions.
     * @throws SAException
     *             If a database error occurs.
     */
    @Override
    public void load( SAQuery query ) throws SAException {

        // Load data
        _objectType.load( query, this );

        // Update state
        _isLoaded = true;

        // Update cache
        _permMapCache = _duplicatePermMap( _permMap );
    }

    /**
     * Unload the object.
     * 
     * @throws SAException
     *             If an error occurs.
     */
    @Override
    public void unload() throws SAException {

        // Update state
        _isLoaded = false;
    }

    /**
     * Create an object on the server using the object properties.
     * 
     * @throws SAException
     *             If an error occurs.
     */
    @Override
    public void create() throws SAException {

        // Do GRANT and WITH GRANT OPTION GRANTs
        boolean hasGrant = false;
        try {
            // Uses a non-short-circuit OR so the WITH GRANT OPTION statement still runs when the
            // plain GRANT already did something.
            hasGrant = _executeGrant( false ) | _executeGrantWithGrantOption( false );
        } finally {

            // Force reload if not already done implicitly
            if( hasGrant ) {
                // Reloads even when a grant fails partway, because the finally block still runs
                // and the first statement may already have changed the server.
                load( false );
            } else if( _objectType == ObjectType.TABLE && _hasColumnPerms() ) {
                // Nothing was granted, but a table row may still need loading because column
                // permissions for it exist.
                load( false );
            }
        }
    }

    /**
     * Modify the object on the server using the object properties.
     * Note: This method is not supported.
     * 
     * @throws SAException
     *             If an error occurs.
     * @throws UnsupportedOperationException
     *             Always.
     */
    @Override
    public boolean modify() throws SAException {

        throw new UnsupportedOperationException(
                                                 "Can't modify permissions via SAPerms.modify(); use SAPerms.modifyDoRevoke( Set<SAPermType> ) or SAPerms.modifyDoGrant() instead" );
    }

    /**
     * Modify the revoked permissions of this object on the server.
     * 
     * @param revokePerms
     *            Type of permissions to revoke on the server.
     * @return True if anything was revoked.
     * @throws SAException
     *             If an error occurs.
     * @throws UnsupportedOperationException
     *             If the grantor is not the current user.
     */
    public boolean modifyDoRevoke( Set<SAPermType> revokePerms ) throws SAException {

        // Verify permission
        if( _objectType._supportsMultipleGrantors && !_isGrantorCurrentUser ) { throw new UnsupportedOperationException(
                                                                                                                         "Can't modify permissions that were not granted by the current user" ); }
        boolean hasRevoke = _executeRevoke( revokePerms );
        // Nothing reduced or requested: no statement is sent and no event fires.
        if( !hasRevoke ) { return false; }

        // Fire a change event if necessary
        if( _isLoaded ) {
            // Only loaded objects are in a set, so there is nothing to update or remove otherwise.
            _fireChangeOrRemove();
        }
        return true;
    }

    /**
     * Modify the GRANTed and GRANT WITH GRANT OPTION permissions of this object on the server.
     * This method can not be used to revoke permissions.
     * 
     * @return True if anything was granted.
     * @throws SAException
     *             If an error occurs.
     * @throws UnsupportedOperationException
     *             If the grantor is not the current user.
     */
    public boolean modifyDoGrant() throws SAException {

        // Verify permission
        if( _objectType._supportsMultipleGrantors && !_isGrantorCurrentUser ) { throw new UnsupportedOperationException(
                                                                                                                         "Can't modify permissions that were not granted by the current user" ); }

        // Do GRANT and WITH GRANT OPTION GRANTs
        boolean notGranted = !_executeGrant( true );
        // Uses a compound AND with a negation, so both statements always run; the method returns
        // false only when neither one granted anything.
        notGranted &= !_executeGrantWithGrantOption( true );
        // A failed GRANT throws before this point, so no change event is fired for it.
        if( notGranted ) {
            return false;
        }

        // Fire a change event
        _objectType.getObjectSet( _database ).objectChanged( this );
        return true;
    }

    /**
     * Revert back to the cache.
     */
    @Override
    public void revert() {

        // Restore the permissions from the cache
        _permMap = _duplicatePermMap( _permMapCache );
    }

    /**
     * Revert a specific permission back to the cached value.
     * 
     * @return True if anything was reverted.
     */
    public boolean revert( SAPermType permType ) {

        SAPermValue permValue = _permMap.get( permType );
        SAPermValue permValueCache = _permMapCache.get( permType );
        // Identity comparison is fine because SAPermValue is an enum.
        if( permValue == permValueCache ) { return false; }
        _permMap.put( permType, permValueCache );
        return true;
    }

    /**
     * Delete the object on the server.
     * 
     * @throws SAException
     *             If an error occurs.
     * @throws UnsupportedOperationException
     *             If the grantor is not the current user.
     */
    @Override
    public void delete() throws SAException {

        // Verify permission
        if( _objectType._supportsMultipleGrantors && !_isGrantorCurrentUser ) { throw new UnsupportedOperationException(
                                                                                                                         "Can't delete permissions that were not granted by the current user" ); }

        // Do the REVOKE, then remove and destroy the object if it was loaded
        _executeRevokeAll();
        // The server REVOKE is always executed; set removal applies only to loaded objects.
        if( _isLoaded ) {
            _objectType.getObjectSet( _database )._removeAndDestroyObject( this );
        }
    }

    /**
     * Throw an error since duplicated objects are not intended to be used.
     * 
     * @return Duplicate object.
     */
    @Override
    public SAPerms duplicate() throws SAException {

        throw new UnsupportedOperationException( "Can't duplicate a permission" );
    }

    /**
     * Throw an error since the permissions icon is not intended to be queried using this interface.
     * 
     * @return Icon.
     */
    @Override
    public Icon getIcon( boolean large ) {

        throw new UnsupportedOperationException(
                                                 "Can't obtain a permission's icon via getIcon(); use getObjectIcon() or getGranteeIcon() instead" );
    }

    /**
     * Get the permission display name.
     * 
     * @return Display name.
     */
    @Override
    public String getDisplayName() {

        return _objectType.getDisplayName( this );
    }

    /**
     * Get the display type of the object.
     * 
     * @return Display type.
     */
    public String getDisplayType() {

        return _objectType._localizedName;
    }

    /**
     * Get the ISAObject key.
     * 
     * @return ISAObject key.
     */
    @Override
    public Object getKey() {

        return _objectType.getKey( this );
    }

    /**
     * Get the SQL script for creating this object.
     * 
     * @return Script.
     * @throws SAException
     *             If an error occurs.
     */
    @Override
    public String getScript() throws SAException {

        // Return reconstructed script if possible
        if( !_isLoaded && (_database == null) ) { return _script; }

        // Build and return the script
        _script = SQLAnyUtils.buildScript(
                                           new String[] { _getGrantStatement( false, true ),
                                                         _getGrantWithGrantOptionStatement( false, true ) } );
        return _script;
    }

    ////////////////////////////////////////
    // Package protected methods
    ////////////////////////////////////////

    /**
     * Update after an object name is changed, except for queries.
     * Note: This method is meant to be called only by SAObjectSet; see SAObjectSet for more information.
     * 
     * @param objectName
     *            New object name.
     */
    protected void _updateObjectName( String objectName ) {

        _objectName = objectName;
        _updateDebugString();
    }

    /**
     * Update after an object owner is changed, except for queries.
     * Note: This method is meant to be called only by SAObjectSet; see SAObjectSet for more information.
     * 
     * @param ownerId
     *            New owner ID.
     * @param owner
     *            New owner.
     */
    protected void _updateObjectOwner( long ownerId, String owner ) {

        _objectOwnerId = ownerId;
        _objectOwner = owner;
        _updateDebugString();
    }

    /**
     * Update after a column name is changed, except for queries.
     * Note: This method is meant to be called only by SAObjectSet; see SAObjectSet for more information.
     * 
     * @param columnName
     *            New column name.
     */
    protected void _updateColumnName( String columnName ) {

        _columnName = columnName;
        _updateDebugString();
    }

    /**
     * Update the debug string after a name and/or owner change.
     */
    protected void _updateDebugString() {

        // Built from the display name, so the object type must be set.
        _debugString = _objectType + ": " + getDisplayName();
    }

    ////////////////////////////////////////
    // Helpers
    ////////////////////////////////////////

    /**
     * Duplicate a permission map.
     * 
     * @param map
     *            Map to be duplicated.
     * @return Duplicated map.
     */
    protected static Map<SAPermType, SAPermValue> _duplicatePermMap( Map<SAPermType, SAPermValue> map ) {

        // EnumMap's copy constructor gives an independent map, so later puts on one leave the
        // other unchanged.
        return (map != null) ? new EnumMap<SAPermType, SAPermValue>( map ) : null;
    }

    /**
     * Execute a GRANT statement.
     * 
     * @param onModify
     *            If true, the GRANT statement is on a previously created permission.
     * @throws SAException
     *             If an error occurs.
     * @return True if something was granted.
     */
    protected boolean _executeGrant( boolean onModify ) throws SAException {

        // Create and execute GRANT statement
        String statement = _getGrantStatement( onModify, false );
        if( statement == null ) { return false; }
        try {
            _database.execute( statement );
        } catch( SAException e ) {

            // Reset error message with context
            e.setLocalizedMessage( MessageText.format( onModify ? _objectType._errmModifyFailed
                                                               : _objectType._errmCreateFailed, new Object[] {
                                                                                                               _objectType.getDisplayObjectName( this ),
                                                                                                               _granteeName } ) );
            throw e;
        }

        // Do not clear cache, but update GRANT caches
        if( onModify ) {
            // Only NONE to GRANT moves are mirrored into the cache; other cache values are left
            // for the GWGO path to update.
            for( SAPermType permType : getSupportedPermTypes() ) {
                if( (_permMap.get( permType ) == SAPermValue.GRANT)
                    && (_permMapCache.get( permType ) == SAPermValue.NONE) ) {
                    _permMapCache.put( permType, SAPermValue.GRANT );
                }
            }
        }

        // Clear current user's cached perms for this object type
        _objectType.clearCurrentUserCachedPerms( _database );
        return true;
    }

    /**
     * Get the GRANT statement.
     * 
     * @param onModify
     *            If true, the GRANT statement is on a previously created permission.
     * @param onSave
     *            If true, names the grantor when it is not the current user.
     * @return GRANT statement, or null if nothing is to be granted.
     */
    protected String _getGrantStatement( boolean onModify, boolean onSave ) {

        Set<SAPermType> supportedPermTypes = getSupportedPermTypes();
        Set<SAPermType> permTypes = EnumSet.noneOf( SAPermType.class );
        for( SAPermType permType : supportedPermTypes ) {
            // On create every GRANT value is emitted; on modify only the ones the cache does not
            // yet hold, so repeat grants are skipped.
            if( (onModify == false) && (_permMap.get( permType ) == SAPermValue.GRANT)
                || (onModify == true) && (_permMap.get( permType ) == SAPermValue.GRANT)
                && (_permMapCache.get( permType ) == SAPermValue.NONE) ) {
                permTypes.add( permType );
            }
        }
        if( permTypes.isEmpty() ) { return null; }

        // Build GRANT statement
        StringBuilder builder = new StringBuilder( 128 );
        builder.append( "GRANT " );
        for( SAPermType permType : permTypes ) {
            builder.append( permType._sqlKeyword );
            if( _objectType == ObjectType.COLUMN ) {
                builder.append( "( " );
                builder.append( _database.quoteIdentifier( _columnName ) );
                builder.append( " )" );
            }
            builder.append( ", " );
        }
        // Removes the trailing ", " after the last keyword; the list is never empty here because
        // of the earlier null return.
        builder.setLength( builder.length() - 2 );
        builder.append( " ON " );
        if( _objectType._objectTypeName != null ) {
            builder.append( _objectType._objectTypeName ).append( ' ' );
        }
        if( _objectType._hasOwner ) {
            builder.append( _database.quoteIdentifier( _objectOwner ) ).append( '.' );
        }
        builder.append( _database.quoteIdentifier( _objectName ) );
        builder.append( " TO " );
        builder.append( _database.quoteIdentifier( _granteeName ) );

        // When scripting, name the grantor if it is not the current user
        if( onSave && _objectType._supportsMultipleGrantors && (_isGrantorCurrentUser == false) ) {
            builder.append( " FROM " ).append( _database.quoteIdentifier( _grantorName ) );
        }
        return builder.toString();
    }

    /**
     * Execute a GRANT WITH GRANT OPTION statement.
     * 
     * @param onModify
     *            If true, the GRANT WITH GRANT OPTION statement is on a previously granted
     *            permission.
     * @throws SAException
     *             If an error occurs.
     * @return True if something was granted.
     */
    protected boolean _executeGrantWithGrantOption( boolean onModify ) throws SAException {

        // Create and execute GRANT WITH GRANT OPTION statement if possible
        String statement = _getGrantWithGrantOptionStatement( onModify, false );
        if( statement == null ) { return false; }
        try {
            _database.execute( statement );
        } catch( SAException e ) {

            // Reset error message with context
            e.setLocalizedMessage( MessageText.format( onModify ? _objectType._errmModifyFailed
                                                               : _objectType._errmCreateFailed, new Object[] {
                                                                                                               _objectType.getDisplayObjectName( this ),
                                                                                                               _granteeName } ) );
            throw e;
        }

        // Do not clear cache, but update GRANT WITH GRANT OPTION caches
        if( onModify ) {
            for( SAPermType permType : getSupportedPermTypes() ) {
                if( (_permMap.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION)
                    && (_permMapCache.get( permType ) != SAPermValue.GRANT_WITH_GRANT_OPTION) ) {
                    _permMapCache.put( permType, SAPermValue.GRANT_WITH_GRANT_OPTION );
                }
            }
        }

        // Clear current user's cached perms for this object type
        _objectType.clearCurrentUserCachedPerms( _database );
        return true;
    }

    /**
     * Get the GRANT WITH GRANT OPTION statement.
     * 
     * @param onModify
     *            If true, the GRANT WITH GRANT OPTION statement is on a previously granted permission.
     * @param onSave
     *            If true, names the grantor when it is not the current user.
     * @return GRANT WITH GRANT OPTION statement, or null if nothing is to be granted.
     */
    protected String _getGrantWithGrantOptionStatement( boolean onModify, boolean onSave ) {

        Set<SAPermType> supportedPermTypes = getSupportedPermTypes();
        Set<SAPermType> permTypes = EnumSet.noneOf( SAPermType.class );
        for( SAPermType permType : supportedPermTypes ) {
            if( (onModify == false) && (_permMap.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION)
                || ((onModify == true) && (_permMap.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION) && (_permMapCache.get( permType ) != SAPermValue.GRANT_WITH_GRANT_OPTION)) ) {
                permTypes.add( permType );
            }
        }
        if( permTypes.isEmpty() ) { return null; }

        // Build GRANT WITH GRANT OPTION statement
        StringBuilder builder = new StringBuilder( 128 );
        builder.append( "GRANT " );
        for( SAPermType permType : permTypes ) {
            builder.append( permType._sqlKeyword );
            if( _objectType == ObjectType.COLUMN ) {
                builder.append( "( " );
                builder.append( _database.quoteIdentifier( _columnName ) );
                builder.append( " )" );
            }
            builder.append( ", " );
        }
        builder.setLength( builder.length() - 2 );
        builder.append( " ON " );
        if( _objectType._objectTypeName != null ) {
            builder.append( _objectType._objectTypeName ).append( ' ' );
        }
        if( _objectType._hasOwner ) {
            builder.append( _database.quoteIdentifier( _objectOwner ) ).append( '.' );
        }
        builder.append( _database.quoteIdentifier( _objectName ) );
        builder.append( " TO " );
        builder.append( _database.quoteIdentifier( _granteeName ) );
        builder.append( " WITH GRANT OPTION" );

        // When scripting, name the grantor if it is not the current user
        if( onSave && _objectType._supportsMultipleGrantors && (_isGrantorCurrentUser == false) ) {
            builder.append( " FROM " ).append( _database.quoteIdentifier( _grantorName ) );
        }
        return builder.toString();
    }

    /**
     * Execute a REVOKE statement.
     * 
     * @param permTypes
     *            Permission types to revoke from the current grantor and grantee.
     * @throws SAException
     *             If an error occurs.
     * @return True if anything was revoked.
     */
    protected boolean _executeRevoke( Set<SAPermType> permTypes ) throws SAException {

        // Create and execute REVOKE statement
        StringBuilder builder = new StringBuilder( 128 );

        Set<SAPermType> otherGrantOptionPermTypes = null;

        // Copy permTypes to revoke permTypes
        Set<SAPermType> revokePermTypes = EnumSet.copyOf( permTypes );

        // Also revoke every permission whose value has been reduced
        for( SAPermType permType : getSupportedPermTypes() ) {
            // A reduced permission is revoked outright, because a REVOKE cannot downgrade GRANT
            // WITH GRANT OPTION to plain GRANT; the follow-up GRANT from modifyDoGrant then
            // restores the lower level, since the cache entry is now NONE.
            if( isReduced( permType ) ) {
                revokePermTypes.add( permType );
            }
        }
        if( revokePermTypes.isEmpty() ) { return false; }

        // For object types with multiple grantors, prepare cascading REVOKE
        if( _objectType._supportsMultipleGrantors ) {
            // Must be captured before the cache entries are set to NONE below, otherwise the
            // cascade would no longer know which revoked types carried the grant option.
            otherGrantOptionPermTypes = _getGrantWithGrantOptionPermTypes( revokePermTypes );
        }

        // Build REVOKE statement of revoked permissions
        builder.append( "REVOKE " );
        for( SAPermType revokePermType : revokePermTypes ) {
            builder.append( revokePermType._sqlKeyword );
            if( _objectType == ObjectType.COLUMN ) {
                builder.append( "( " );
                builder.append( _database.quoteIdentifier( _columnName ) );
                builder.append( " )" );
            }
            builder.append( ", " );
        }
        builder.setLength( builder.length() - 2 );
        builder.append( " ON " );

        // Finish building the statement
        if( _objectType._objectTypeName != null ) {
            builder.append( _objectType._objectTypeName ).append( ' ' );
        }
        if( _objectType._hasOwner ) {
            builder.append( _database.quoteIdentifier( _objectOwner ) ).append( '.' );
        }
        builder.append( _database.quoteIdentifier( _objectName ) );
        builder.append( " FROM " );
        builder.append( _database.quoteIdentifier( _granteeName ) );
        try {
            _database.execute( builder.toString() );
        } catch( SAException e ) {

            // Reset error message with context
            e.setLocalizedMessage( MessageText.format( _objectType._errmModifyFailed, new Object[] {
                                                                                                     _objectType.getDisplayObjectName( this ),
                                                                                                     _granteeName } ) );
            throw e;
        }

        // Change all revoked permissions states to NONE
        for( SAPermType revokePermType : revokePermTypes ) {
            // The revoke succeeded on the server, so the cache now mirrors the server; if execute
            // threw, the cache is left untouched.
            _permMapCache.put( revokePermType, SAPermValue.NONE );
        }

        // Clear cascading caches for object types with multiple grantors
        if( _objectType._supportsMultipleGrantors ) {

            // Do cascading revoke
            _permsRevoked( revokePermTypes, otherGrantOptionPermTypes );
        }

        // Clear current user's cached perms for this object type
        _objectType.clearCurrentUserCachedPerms( _database );
        return true;
    }

    /**
     * Execute a REVOKE ALL statement.
     * 
     * @throws SAException
     *             If an error occurs.
     */
    protected void _executeRevokeAll() throws SAException {

        // Create and execute REVOKE ALL statement
        StringBuilder builder = new StringBuilder( 128 );
        Set<SAPermType> otherGrantOptionPermTypes = null;

        // For object types with multiple grantors, prepare cascading REVOKE ALL
        if( _objectType._supportsMultipleGrantors ) {
            // Captured before the cache is reset to NONE further down; afterwards no type would
            // still read as GRANT_WITH_GRANT_OPTION.
            otherGrantOptionPermTypes = _getGrantWithGrantOptionPermTypes( getSupportedPermTypes() );
        }

        // Build REVOKE ALL statement
        builder.append( "REVOKE " );
        // Columns are revoked per permission keyword with the column list, since the column type
        // has no REVOKE ALL keyword (its revokeAllSQL is null).
        if( _objectType == ObjectType.COLUMN ) {
            for( SAPermType permType : getSupportedPermTypes() ) {
                builder.append( permType._sqlKeyword );
                builder.append( "( " );
                builder.append( _database.quoteIdentifier( _columnName ) );
                builder.append( " ), " );
            }
            builder.setLength( builder.length() - 2 );
        } else if( (_objectType == ObjectType.VIEW) && _objectOwner.equals( SAPredefinedRole.SYS.getRoleName() ) ) {
            builder.append( SAPermType.SELECT._sqlKeyword );
        } else {
            // For PROC, SEQUENCEGEN and DBSPACE this is the single supported keyword, so "REVOKE
            // ALL" means revoking that one permission.
            builder.append( _objectType._revokeAllSQL );
        }
        builder.append( " ON " );

        // Finish building the statement
        if( _objectType._objectTypeName != null ) {
            builder.append( _objectType._objectTypeName ).append( ' ' );
        }
        if( _objectType._hasOwner ) {
            builder.append( _database.quoteIdentifier( _objectOwner ) ).append( '.' );
        }
        builder.append( _database.quoteIdentifier( _objectName ) );
        builder.append( " FROM " );
        builder.append( _database.quoteIdentifier( _granteeName ) );

        // Execute the REVOKE
        try {
            _database.execute( builder.toString() );
        } catch( SAException e ) {

            // Reset error message with context
            e.setLocalizedMessage( MessageText.format( _objectType._errmDeleteFailed, new Object[] {
                                                                                                      _objectType.getDisplayObjectName( this ),
                                                                                                      _granteeName } ) );
            throw e;
        }

        // Change all revoked permissions states to NONE
        for( SAPermType permType : getSupportedPermTypes() ) {
            _permMapCache.put( permType, SAPermValue.NONE );
        }

        // Clear cascading caches for object types with multiple grantors
        if( _objectType._supportsMultipleGrantors ) {

            // Do cascading revoke
            _permsRevoked( getSupportedPermTypes(), otherGrantOptionPermTypes );
        }

        // Clear current user's cached perms for this object type
        _objectType.clearCurrentUserCachedPerms( _database );
    }

    /**
     * Get a list of permission types that are GRANT WITH GRANT OPTION (GWGO) in the cache.
     * 
     * @param permTypes
     *            Set of permission types to check.
     * @return Set of GWGO permission types.
     */
    protected Set<SAPermType> _getGrantWithGrantOptionPermTypes( Set<SAPermType> permTypes ) {

        Set<SAPermType> gwgoPermTypes = EnumSet.noneOf( SAPermType.class );
        for( SAPermType permType : permTypes ) {
            if( _permMapCache.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION ) {
                gwgoPermTypes.add( permType );
            }
        }
        return gwgoPermTypes;
    }

    /**
     * Update to reflect permissions revoked by the current user.
     * 
     * @param revokedPermTypes
     *            Permissions revoked by the current user.
     * @param grantOptionPermTypes
     *            Revoked permissions that had GRANT WITH GRANT OPTION.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _permsRevoked( Set<SAPermType> revokedPermTypes, Set<SAPermType> grantOptionPermTypes )
      throws SAException {

        // Clear column perms if table perm is being revoked or reduced
        if( _objectType == ObjectType.TABLE ) {

            // Iterate through revoked objects
            _revokeColumnPerms( revokedPermTypes );
        }

        // Clear other grantors; here we are only interested in GRANT WITH GRANT perms
        _revokeForOtherGrantors( revokedPermTypes, grantOptionPermTypes );

        // Clear all other grantees, recursively going down the tree as we find grantees having GRANT
        // WITH GRANT (as opposed to GRANTees without GRANT which will not need to progress down the tree)
        _revokeForOtherGrantees( grantOptionPermTypes, null );
    }

    /**
     * Revoke the column permissions of the same grantee on this table.
     * 
     * @param revokedPermTypes
     *            Permissions revoked by the current user.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _revokeColumnPerms( Set<SAPermType> revokedPermTypes ) throws SAException {

        // Iterate over a copy, since clearing a permission may remove it from the set
        SAObjectSet columnPermSet = _database.getColumnPermSet();
        for( SAPermType permType : revokedPermTypes ) {
            // TABLE types such as INSERT have no column form and are skipped.
            if( !ObjectType.COLUMN.getSupportedPermTypes( _database ).contains( permType ) ) {
                continue;
            }

            // Check all column perms for anything relating to this table perm
            for( SAPerms perms : new LinkedHashSet<SAPerms>( columnPermSet.getObjects() ) ) {
                // getColumnTableId never throws here because this set holds only column rows;
                // grantor is not compared, so every grantor's column rows lose the permission.
                if( perms.isDestroyed() || !perms.getColumnTableId().equals( _objectId )
                    || (perms.getGranteeId() != _granteeId) ) {
                    continue;
                }

                // Clear cached permission; this may cause the ColumnPerms perm to be removed
                // from the column perms set
                perms._clearCachedPermission( permType );
            }
        }
    }

    /**
     * Clear the cached permissions that other grantors granted to the same grantee on the same object.
     * 
     * @param revokedPermTypes
     *            Permissions revoked by the current user.
     * @param grantOptionPermTypes
     *            Which permissions, if any, had the value GRANT_WITH_GRANT_OPTION.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _revokeForOtherGrantors( Set<SAPermType> revokedPermTypes, Set<SAPermType> grantOptionPermTypes )
      throws SAException {

        // Iterate over a copy, since clearing a permission may remove it from the set
        SAObjectSet objectSet = _objectType.getObjectSet( _database );
        for( SAPermType permType : revokedPermTypes ) {
            // Iterates over a copy because _clearCachedPermission may remove and destroy entries
            // in the live set.
            for( SAPerms perms : new LinkedHashSet<SAPerms>( objectSet.getObjects() ) ) {
                if( (perms == this) || perms.isDestroyed() ) {
                    continue;
                }

                // Grantor is not compared: the row for the same object and grantee from any other
                // grantor is cleared.
                if( perms.getObjectId().equals( _objectId ) && (perms.getGranteeId() == _granteeId) ) {

                    // When a permission with GRANT WITH GRANT OPTION is encountered, save the
                    // permission type, because it should be carried forward in a cascading revoke
                    if( perms._permMapCache.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION ) {
                        // Adds to the caller's set, which is the one _permsRevoked passes on to
                        // _revokeForOtherGrantees; another grantor's grant option on this grantee
                        // also has to cascade.
                        grantOptionPermTypes.add( permType );
                    }

                    // Clearing the cached permission may cause the perms object to be removed from
                    // the set; this is ok because we are using a safe copy to iterate over
                    perms._clearCachedPermission( permType );
                }
            }
        }
    }

    /**
     * Clear all secondary permission owners.
     * 
     * @param permTypes
     *            Types of permissions to propagate through the tree.
     * @param grantees
     *            Names of affected grantees.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _revokeForOtherGrantees( Set<SAPermType> permTypes, Set<String> grantees ) throws SAException {

        if( permTypes.isEmpty() ) { return; }

        // For each permission type, get names of affected grantees, and then recursively process the
        // grantees as new grantors
        Set<String> visitedGrantors = new HashSet<String>();
        for( SAPermType permType : permTypes ) {
            visitedGrantors.clear();
            // The visited set is reset per permission type, since a grantor already visited for
            // one type must still be walked for the next.
            _revokeForOtherGrantees( permType, _granteeName, visitedGrantors, 0, grantees );
        }
    }

    /**
     * Clear secondary permission for a given permission type with a recursive propagating grantee.
     * 
     * @param permType
     *            Permission type to process.
     * @param grantorName
     *            Name of the grantor for which to check.
     * @param visitedGrantors
     *            Names of grantors that have been processed thus far.
     * @param depth
     *            Depth of the recursion.
     * @param grantees
     *            Names of grantees that will lose cached permissions, or null to clear the permissions.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _revokeForOtherGrantees( SAPermType permType, String grantorName, Set<String> visitedGrantors, int depth,
                                            Set<String> grantees ) throws SAException {

        // Iterate over a copy, since clearing a permission may remove it from the set
        SAObjectSet objectSet = _objectType.getObjectSet( _database );
        Set<String> granteeNames = new LinkedHashSet<String>();
        for( SAPerms perms : new LinkedHashSet<SAPerms>( objectSet.getObjects() ) ) {
            if( perms == this || perms.isDestroyed() ) {
                continue;
            }
            // getGrantorName throws for types without a grantor, so this walk is only reached for
            // types that support multiple grantors.
            if( perms.getObjectId().equals( _objectId ) && perms.getGrantorName().equals( grantorName ) ) {

                // Grantees holding GRANT WITH GRANT OPTION are processed as grantors next
                if( perms._permMapCache.get( permType ) == SAPermValue.GRANT_WITH_GRANT_OPTION ) {
                    granteeNames.add( perms.getGranteeName() );
                }

                if( grantees != null ) {

                    // Only collect the affected grantees
                    if( perms._permMapCache.get( permType ) != SAPermValue.NONE ) {
                        grantees.add( perms.getGranteeName() );
                    }
                } else {

                    // Clear out permissions from which this object is dependent
                    perms._clearCachedPermission( permType );
                }
            }
        }

        // Process the granteeNames as new grantors, taking care not to visit a grantor twice
        visitedGrantors.add( grantorName );
        // Depth is counted but nothing in this method reads it; recursion stops only through
        // visitedGrantors.
        depth++;
        for( String newGrantorName : granteeNames ) {
            // Stops cycles such as A granting to B with grant option and B granting back to A.
            if( visitedGrantors.contains( newGrantorName ) ) {
                continue;
            }
            _revokeForOtherGrantees( permType, newGrantorName, visitedGrantors, depth, grantees );
        }
    }

    /**
     * Clear the cached permission.
     * 
     * @param permType
     *            Permission type to remove and fire a change or a removal event.
     * @throws SAException
     *             If an error occurs.
     */
    protected void _clearCachedPermission( SAPermType permType ) throws SAException {

        boolean changed = false;

        // Clear the cached value
        if( _permMapCache.get( permType ) != SAPermValue.NONE ) {
            _permMapCache.put( permType, SAPermValue.NONE );
            changed = true;
        }

        // Clear secondary permissions
        if( !isGrantorCurrentUser() && (_permMap.get( permType ) != SAPermValue.NONE) ) {
            _permMap.put( permType, SAPermValue.NONE );
            changed = true;
        }
        if( !changed ) { return; }

        // Fire an event
        _fireChangeOrRemove();
    }

    /**
     * Fire a change event or a removal event.
     * 
     * @throws SAException
     *             If an error occurs.
     */
    protected void _fireChangeOrRemove() throws SAException {

        // Fire a change event if necessary; we know that the server side has changed
        SAObjectSet objectSet = _objectType.getObjectSet( _database );

        // Determine whether to remove or update the object
        boolean removePerms = false;
        if( !hasCachedPerms() ) {

            // The permission was completely revoked
            if( objectSet instanceof SATablePermSet ) {
                // A table row holding no more permissions is kept while column permissions for the
                // same grantee and grantor still reference it.
                if( !_hasColumnPerms() ) {

                    // We can only remove TABLE object if it doesn't have COLUMN perms
                    removePerms = true;
                }
            } else {
                removePerms = true;
            }
        }

        // Fire event
        if( removePerms ) {
            objectSet._removeAndDestroyObject( this );
        } else {
            objectSet.objectChanged( this );
        }
    }

    /**
     * Does this object (must be TABLE) have any column permissions associated with it?
     * 
     * @return True if there are column perms.
     */
    protected boolean _hasColumnPerms() throws SAException {

        // COLUMN cached perms have a table ID field, and we are interested in testing
        // that the perms' table ID is the same as our object ID
        if( _objectType != ObjectType.TABLE ) { return false; }

        // The grantee and grantor must match as well
        SAColumnPermSet columnPermSet = _database.getColumnPermSet();
        for( SAPerms perms : columnPermSet.getObjects() ) {

            // Get the related table ID and compare with this object's ID
            if( perms.getColumnTableId().equals( _objectId ) && (perms.getGranteeId() == _granteeId) &&
                perms.getGrantorId().equals( _grantorId ) ) {

                // Relies on the column set holding only rows with cached permissions, since empty
                // ones are removed in _fireChangeOrRemove.
                assert perms.hasCachedPerms();
                return true;
            }
        }
        return false;
    }
}
