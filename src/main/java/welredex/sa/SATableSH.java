/*
 * Holds one hit of a table search, read by load(SAQuery) from a row of SATableSHSet's query: the
 * table's name, owner and kind, whether it is a system table, the hit's own name and, for
 * constraints, the constraint type letter. The icon, display name and display type all come from
 * the HitType. Its constants either override the defaults for tables and columns or fall back on
 * shared methods that look up the constraint letter. Hits are read-only and have no key or script.
 */
package welredex.sa;

import javax.swing.Icon;

/** A table search hit: a table, one of its columns or constraints, or a foreign key that refers to
 * it. Built only from a row of SATableSHSet's query; load(boolean), create, modify, revert, delete
 * and duplicate all throw.
 */
public class SATableSH extends SAObject<SATableSH>
{
    /**
     * Each constant carries the byte the query returns for it; TABLE overrides all three methods,
     * COLUMN overrides only the icon and type name, and both constraint kinds use the defaults.
     */
    public enum HitType
    {
        TABLE((byte) 1)
        {
            @Override
            protected Icon _getIcon(SATableSH sh, boolean large)
            {
                return SAUtils.getIcon(sh._tableType._imageName, large);
            }

            @Override
            protected String _getDisplayName(SATableSH sh)
            {
                return SATable.getDisplayName(sh._tableName, sh._tableOwner);
            }

            @Override
            protected String _getLocalizedName(SATableSH sh)
            {
                return sh._tableType.getLocalizedName();
            }
        },
        COLUMN((byte) 2)
        {
            @Override
            protected Icon _getIcon(SATableSH sh, boolean large)
            {
                return SAUtils.getIcon("column", large);
            }

            @Override
            protected String _getLocalizedName(SATableSH sh)
            {
                return SAUtils.getLocalizedString("COLUMN_TYPE_COLUMN");
            }
        },
        /** A constraint's image and type follow SYS.SYSCONSTRAINT.constraint_type. */
        CONSTRAINT((byte) 3),
        /** A foreign key of another table that refers to the hit's table. */
        REFERENCING_CONSTRAINT((byte) 4);

        protected byte _hitType;

        protected static HitType _decode(byte hitType)
        {
            // Searches the constants in order; a byte that none of them carries gives null.
            for (HitType type : values())
            {
                if (type._hitType == hitType)
                {
                    return type;
                }
            }
            return null;
        }

        HitType(byte hitType)
        {
            _hitType = hitType;
        }

        protected Icon _getIcon(SATableSH sh, boolean large)
        {
            // The letter's position in CONSTRAINT_CODES indexes CONSTRAINT_IMAGES: for example,
            // 'F' is at 3, which gives fkey.
            return SAUtils.getIcon(CONSTRAINT_IMAGES[CONSTRAINT_CODES.indexOf(sh._constraintType)], large);
        }

        protected String _getDisplayName(SATableSH sh)
        {
            // Used by COLUMN and both constraint kinds: the hit's own name, without its table.
            return sh._name;
        }

        protected String _getLocalizedName(SATableSH sh)
        {
            // The same index into CONSTRAINT_TYPE_KEYS: for example, 'U' at 4 gives
            // INDEX_TYPE_UNIQUE_CONSTRAINT.
            return SAUtils.getLocalizedString(CONSTRAINT_TYPE_KEYS[CONSTRAINT_CODES.indexOf(sh._constraintType)]);
        }
    }

    /** Constraint types: table check, column check, primary key, foreign key, unique. */
    protected static final String CONSTRAINT_CODES = "TCPFU";
    /**
     * These two arrays line up with CONSTRAINT_CODES position for position, so all three must
     * change together.
     */
    protected static final String[] CONSTRAINT_IMAGES = {"check", "check", "pkey", "fkey", "unique"};
    protected static final String[] CONSTRAINT_TYPE_KEYS = {"CHECK_TYPE_TABLECHECK", "CHECK_TYPE_COLUMNCHECK",
        "INDEX_TYPE_PKEY_CONSTRAINT", "INDEX_TYPE_FKEY_CONSTRAINT", "INDEX_TYPE_UNIQUE_CONSTRAINT"};

    protected String _tableName;
    protected String _tableOwner;
    protected HitType _hitType;
    protected SATable.TableType _tableType;
    protected boolean _isSystemTable;
    protected String _name;
    /**
     * Read only by the default HitType methods, so it matters only for constraint hits.
     */
    protected char _constraintType;

    public SATableSH(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        if (_isDestroyed)
        {
            return;
        }
        _tableName = null;
        _tableOwner = null;
        _hitType = null;
        _tableType = null;
        _name = null;
        super.destroy();
    }

    public String getTableName()
    {
        return _tableName;
    }

    public String getTableOwner()
    {
        return _tableOwner;
    }

    public HitType getHitType()
    {
        return _hitType;
    }

    public SATable.TableType getTableType()
    {
        return _tableType;
    }

    public boolean isSystemTable()
    {
        return _isSystemTable;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        throw new UnsupportedOperationException("Can't load an individual table search hit (use SATableSHSet.getObjects() instead)");
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        _tableName = query.getString(SATableSHSet.RSC_TABLE_NAME);
        _tableOwner = query.getString(SATableSHSet.RSC_TABLE_OWNER);
        // The byte picks the HitType through _decode.
        _hitType = HitType._decode(query.getByte(SATableSHSet.RSC_HIT_TYPE));
        // Decoded the same way as in SATable, so a hit's table gets the same kind and image as the
        // table itself.
        _tableType = SATable.TableType._decode(query.getShort(SATableSHSet.RSC_TABLE_TYPE), query.getLongObject(SATableSHSet.RSC_SRV_ID) != null);
        _isSystemTable = query.isYes(SATableSHSet.RSC_SYSTEM);
        _name = query.getString(SATableSHSet.RSC_NAME);
        _constraintType = query.getChar(SATableSHSet.RSC_CONSTRAINT_TYPE);
        _isLoaded = true;
    }

    @Override
    public void unload() throws SAException
    {
        // Only the flag changes; the values read stay until destroy().
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        throw new UnsupportedOperationException("Can't create a table search hit");
    }

    @Override
    public boolean modify() throws SAException
    {
        throw new UnsupportedOperationException("Can't modify a table search hit");
    }

    @Override
    public void revert()
    {
        throw new UnsupportedOperationException("Can't modify a table search hit");
    }

    @Override
    public void delete() throws SAException
    {
        throw new UnsupportedOperationException("Can't delete a table search hit");
    }

    @Override
    public SATableSH duplicate() throws SAException
    {
        throw new UnsupportedOperationException("Can't duplicate a table search hit");
    }

    @Override
    public Icon getIcon(boolean large)
    {
        // Passed on to the hit type, which reads this hit's fields.
        return _hitType._getIcon(this, large);
    }

    @Override
    public String getDisplayName()
    {
        return _hitType._getDisplayName(this);
    }

    public String getDisplayType()
    {
        return _hitType._getLocalizedName(this);
    }

    /** Always null: search hits have no key. */
    @Override
    public Object getKey()
    {
        return null;
    }

    /** Always null: a search hit has no script. */
    @Override
    public String getScript() throws SAException
    {
        return null;
    }
}
