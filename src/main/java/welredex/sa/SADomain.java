package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/** User-defined type.
 */
public class SADomain extends SAObject<SADomain>
{
    // Types:

    public enum Nulls {
        /**
         * Each constant pairs the catalog's one-character nulls code with the SQL keywords emitted
         * in CREATE DOMAIN; the codes must stay distinct because NULLS_MAP is keyed by them.
         */
        YES(SAUtils.getLocalizedString("DOMAIN_NULLS_YES"), 'Y', "NULL"),
        NO(SAUtils.getLocalizedString("DOMAIN_NULLS_NO"), 'N', "NOT NULL"),
        /**
         * The database default emits no NULL or NOT NULL clause, so the server's own default
         * applies.
         */
        DEFAULT(SAUtils.getLocalizedString("DOMAIN_NULLS_DATABASE_DEFAULT"), 'U', null);
        protected char _nulls;
        protected String _localizedName;
        protected String _sqlKeywords;
        /**
         * Maps a catalog nulls code to its constant. An unknown code yields null; the assertion
         * catches that only when assertions are enabled.
         */
        protected static Nulls _decode(char nulls)
        {
            Nulls result = NULLS_MAP.get(nulls);
            assert result != null : "Unexpected SYS.ISYSUSERTYPE.nulls: '" + nulls + '\'';
            return result;
        }
        Nulls(String localizedName, char nulls, String sqlKeywords)
        {
            _localizedName = localizedName;
            _nulls = nulls;
            _sqlKeywords = sqlKeywords;
        }
        public String getLocalizedName()
        {
            return _localizedName;
        }
    } // enum Nulls

    /**
     * USER_DEFINED defaults are written back as given or quoted; SYSTEM_DEFINED defaults are
     * upper-cased special values.
     */
    public enum ValueType {
        USER_DEFINED,
        SYSTEM_DEFINED
    }

    // SADomain data:

    protected short _id;
    protected long _creatorId;
    protected String _name;
    protected String _creator;
    protected SABuiltinType _baseType;
    protected long _width;
    protected short _scale;
    protected Boolean _isUsingOptionalCharacterLengthSemantics;
    protected Integer _srsId;
    /**
     * Filled only by load(), so getSRSName() refuses to answer on a new domain.
     */
    protected String _srsName; // a cached value, not designed to be persisted
    protected Nulls _nulls;
    protected ValueType _valueType;
    protected String _value;
    protected Boolean _isValueLiteralString;
    protected String _checkConstraint;

    // Class data:

    protected static final Map<Character, Nulls> NULLS_MAP = new HashMap<>();
    static {
        // Runs after the enum's constants exist, so every code is registered before _decode can be
        // called.
        for (Nulls nulls_ : Nulls.values())
        {
            NULLS_MAP.put(nulls_._nulls, nulls_);
        }
    }

    /** {@inheritDoc}
     */
    public SADomain(SADatabase database)
    {
        super(database);
    }

    /** {@inheritDoc}
     */
    @Override
    public void destroy()
    {
        // Makes destroy idempotent; a second call must not reach super.destroy() again.
        if (_isDestroyed)
        {
            return;
        }
        _name = null;
        _creator = null;
        _baseType = null;
        _isUsingOptionalCharacterLengthSemantics = null;
        _srsId = null;
        _srsName = null;
        _nulls = null;
        _valueType = null;
        _value = null;
        _isValueLiteralString = null;
        _checkConstraint = null;
        super.destroy();
    }

    public short getTypeId()
    {
        // The id and creator id come only from the catalog, so a domain that has not been loaded
        // has none.
        if (!_isLoaded)
        {
            throw new UnsupportedOperationException("Can't obtain a new domain's type id");
        }
        return _id;
    }

    public long getCreatorId()
    {
        if (!_isLoaded)
        {
            throw new UnsupportedOperationException("Can't obtain a new domain's creator id");
        }
        return _creatorId;
    }

    public String getName()
    {
        return _name;
    }

    /** Setter.
     * @param name See {@link #getName()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setName(String name)
    {
        // Existing domains are immutable here because modify() is unsupported; these setters only
        // shape a domain before create().
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's name");
        }
        _name = name;
    }

    public String getCreator()
    {
        return _creator;
    }

    /** Returns the base type's display text.
     */
    public String getDisplayBaseType()
    {
        // Formats width, scale, length semantics and SRS together, for example a width of 10 with
        // character semantics, rather than the bare base type.
        return _database.getBuiltinTypes().getDisplayString(_baseType, _width, _scale, _isUsingOptionalCharacterLengthSemantics, _srsId);
    }

    public SABuiltinType getBaseType()
    {
        return _baseType;
    }

    /** Setter.
     * @param baseType See {@link #getBaseType()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setBaseType(SABuiltinType baseType)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's base type");
        }
        _baseType = baseType;
    }

    public long getWidth()
    {
        return _width;
    }

    /** Setter.
     * @param width See {@link #getWidth()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setWidth(long width)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's width");
        }
        _width = width;
    }

    public short getScale()
    {
        return _scale;
    }

    /** Setter.
     * @param scale See {@link #getScale()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setScale(short scale)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's scale");
        }
        _scale = scale;
    }

    /** Returns a value indicating whether this CHAR/NCHAR BYTE domain uses optional character-length semantics.
     * @return If true, the domain uses general (optional) character-length semantics.
     * If false, the domain uses non-general BYTE character-length semantics. If this domain's base type does not
     * support optional character-length semantics, this property will be null.
     */
    public Boolean isUsingOptionalCharacterLengthSemantics()
    {
        return _isUsingOptionalCharacterLengthSemantics;
    }

    /** Setter.
     * @param usingOptionalCharacterLengthSemantics See {@link #isUsingOptionalCharacterLengthSemantics()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setUsingOptionalCharacterLengthSemantics(Boolean usingOptionalCharacterLengthSemantics)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's character-length semantics");
        }
        _isUsingOptionalCharacterLengthSemantics = usingOptionalCharacterLengthSemantics;
    }

    /** Returns the spatial reference system ID.
     * @return If base type is not spatial type then null;
     * otherwise the current spatial reference system ID
     */
    public Integer getSRSId()
    {
        return _srsId;
    }

    /** Setter.
     * @param srsId See {@link #getSRSId()}
     */
    public void setSRSId(Integer srsId)
    {
        // Unlike the other setters this one is not blocked on a loaded domain, so a loaded
        // domain's SRS id can change without the cached SRS name following.
        _srsId = srsId;
    }

    /** Returns the spatial reference system name.
     * @return If base type is not spatial type then null;
     * otherwise the current spatial reference system name
     */
    public String getSRSName()
    {
        if (!_isLoaded)
        {
            throw new UnsupportedOperationException("Can't obtain a new domain's SRS name");
        }
        return _srsName;
    }

    public Nulls getNulls()
    {
        return _nulls;
    }

    /** Setter.
     * @param nulls See {@link #getNulls()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setNulls(Nulls nulls)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's nulls setting");
        }
        _nulls = nulls;
    }

    public ValueType getValueType()
    {
        return _valueType;
    }

    /** Setter.
     * @param valueType See {@link #getValueType()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setValueType(ValueType valueType)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's default value");
        }
        _valueType = valueType;
    }

    public String getValue()
    {
        return _value;
    }

    /** Setter.
     * @param value See {@link #getValue()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setValue(String value)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's default value");
        }
        _value = value;
    }

    /** Returns a value indicating whether this domain's value (default value) is a literal string.
     * @return If user-defined value, then true if quoted string, false otherwise; null if not user-defined value.
     */
    public Boolean isValueLiteralString()
    {
        return _isValueLiteralString;
    }

    /** Setter.
     * @param valueLiteralString See {@link #isValueLiteralString()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setValueLiteralString(Boolean valueLiteralString)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's default value");
        }
        _isValueLiteralString = valueLiteralString;
    }

    public String getCheckConstraint()
    {
        return _checkConstraint;
    }

    /** Setter.
     * @param checkConstraint See {@link #getCheckConstraint()}
     * @exception UnsupportedOperationException Method invoked on an existing domain
     */
    public void setCheckConstraint(String checkConstraint)
    {
        if (_isLoaded)
        {
            throw new UnsupportedOperationException("Can't modify an existing domain's check constraint");
        }
        _checkConstraint = checkConstraint;
    }

    /** {@inheritDoc}
     */
    @Override
    public void load(boolean reload)
        throws SAException
    {
        // Captured before unload() clears _isLoaded, so the notifications below can tell an add
        // from a change or a removal.
        boolean wasLoaded = _isLoaded;
        SAQuery query = _database.createQuery();
        SADomainSet domains = _database.getDomainSet();

        if (reload && wasLoaded)
        {
            unload();
        }
        try
        {
            // Looks the domain up by name, so _name must be set before a first load.
            query.open(SADomainSet.getQuerySQL(_database, _name));
            // No row leaves _isLoaded false, which is reported below as a deleted domain.
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DOMAIN_ERRM_LOAD_FAILED"), new Object[] {getDisplayName()}));
            throw e;
        }
        finally
        {
            // Closes the query on success and on failure alike.
            query.close();
        }

        // Keeps the domain set in step: a newly found domain is added, a reloaded one is changed,
        // and a vanished one is removed before the error is thrown.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                domains.objectChanged(this);
            }
            else
            {
                domains.objectAdded(this);
            } 
        }
        else
        {
            if (wasLoaded)
            {
                domains.objectRemoved(this);
            }
            throw new SAException(MessageText.format(SAUtils.getLocalizedString("DOMAIN_ERRM_WAS_DELETED"), new Object[] {getDisplayName()}));
        }
    }

    /** {@inheritDoc}
     */
    @Override
    public void load(SAQuery dataSet)
        throws SAException
    {
        // Columns are read in the order SADomainSet.SQL_SELECT selects them; changing that query
        // means changing this sequence.
        int rscIdx = 1;
        char nulls_;
        String baseTypeName, defaultValue;

        _id = dataSet.getShort(rscIdx++);
        _creatorId = dataSet.getLong(rscIdx++);
        _name = dataSet.getString(rscIdx++);
        _creator = dataSet.getString(rscIdx++);
        baseTypeName = dataSet.getString(rscIdx++);
        _width = dataSet.getLong(rscIdx++);
        _scale = dataSet.getShort(rscIdx++);
        _srsId = dataSet.getIntegerObject(rscIdx++);
        _srsName = dataSet.getString(rscIdx++);
        nulls_ = dataSet.getChar(rscIdx++);
        defaultValue = dataSet.getString(rscIdx++);
        _checkConstraint = dataSet.getString(rscIdx++);

        // The base type must be decoded before the checks below, which depend on it.
        _baseType = SABuiltinType.decode(baseTypeName);
        assert _baseType != null : "Can't decode base type name: \"" + baseTypeName + '"';

        // Set character-length semantics (stored in the scale column):
        if (_database.getBuiltinTypes().supportsOptionalCharacterLengthSemantics(_baseType))
        {
            // A scale of 1 marks optional character-length semantics:
            _isUsingOptionalCharacterLengthSemantics = _scale == 1;
        }
        else
        {
            // Null rather than false marks a base type to which the semantics do not apply.
            _isUsingOptionalCharacterLengthSemantics = null;
        }

        _nulls = Nulls._decode(nulls_);

        // A null catalog default clears all three value fields together so they stay consistent.
        if (defaultValue == null)
        {
            _valueType = null;
            _value = null;
            _isValueLiteralString = null;
        }
        else if (_database.getBuiltinTypes().isDefaultSystemDefined(_baseType, defaultValue))
        {
            _valueType = ValueType.SYSTEM_DEFINED;
            _value = defaultValue;
            _isValueLiteralString = null;
        }
        else
        {
            int defaultValueLength;
            _valueType = ValueType.USER_DEFINED;
            // Needs at least two characters so that a lone quote is not taken as both the opening
            // and the closing quote; for example 'abc' becomes abc with the literal flag set to
            // true.
            if ((defaultValueLength = defaultValue.length()) > 1
                && defaultValue.charAt(0) == '\'' && defaultValue.charAt(defaultValueLength - 1) == '\'')
            {
                _value = _database.unquoteString(defaultValue);
                _isValueLiteralString = true;
            }
            else
            {
                _value = defaultValue;
                _isValueLiteralString = false;
            }
        }

        // Set last so the domain counts as loaded only after every field has been assigned.
        _isLoaded = true;
    }

    /** {@inheritDoc}
     */
    @Override
    public void unload()
        throws SAException
    {
        _isLoaded = false;
    }

    /** {@inheritDoc}
     */
    @Override
    public void create()
        throws SAException
    {
        // Reloads right after creating, which fills the id and the derived fields and registers
        // the domain with the set.
        _executeCreateDomain();
        load(false);
    }

    /** {@inheritDoc}
     * @exception UnsupportedOperationException Method is not supported
     */
    @Override
    public boolean modify()
        throws SAException
    {
        throw new UnsupportedOperationException("Can't modify a domain");
    }

    /** {@inheritDoc}
     */
    @Override
    public void revert()
    {
        throw new UnsupportedOperationException("Can't modify a domain");
    }

    /** {@inheritDoc}
     */
    @Override
    public void delete()
        throws SAException
    {
        _executeDropDomain();
        // The set is notified only after the DROP succeeds, because an exception above skips
        // everything that follows.
        _database.getDomainSet().objectRemoved(this);

        unload();
        destroy();
    }

    /** {@inheritDoc}
     */
    @Override
    public SADomain duplicate() throws SAException
    {
        // The copy has no database and is never loaded, so its setters are allowed; getScript()
        // then returns the script copied from this domain.
        SADomain domain = new SADomain(null);
        domain.setName(_name);
        domain.setBaseType(_baseType);
        domain.setWidth(_width);
        domain.setScale(_scale);
        domain.setUsingOptionalCharacterLengthSemantics(_isUsingOptionalCharacterLengthSemantics);
        domain.setSRSId(_srsId);
        domain.setNulls(_nulls);
        domain.setValueType(_valueType);
        domain.setValue(_value);
        domain.setValueLiteralString(_isValueLiteralString);
        domain.setCheckConstraint(_checkConstraint);
        // The script is copied because a database-less copy cannot build one itself.
        domain._script = getScript();
        return domain;
    }

    /** {@inheritDoc}
     */
    @Override
    public Icon getIcon(boolean fullIcon)
    {
        return SAUtils.getIcon("domain", fullIcon);
    }

    /** {@inheritDoc}
     */
    @Override
    public String getDisplayName()
    {
        return _name;
    }

    /** Returns the localized type name of a domain.
     */
    public String getDisplayType()
    {
        return SAUtils.getLocalizedString("DOMAIN_TYPE_DOMAIN");
    }

    /** {@inheritDoc}
     */
    @Override
    public Object getKey()
    {
        // Keyed by the catalog type id, which is meaningful only once the domain is loaded.
        return _id;
    }

    /** {@inheritDoc}
     */
    @Override
    public String getScript()
        throws SAException
    {
        if (!_isLoaded && _database == null)
        {
            // A new domain without a database keeps its externally set script
            return _script;
        }
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateDomainStatement()});
        return _script;
    }

    /** Creates domain in SQL Anywhere.
     * @exception SAException SQL error
     */
    protected void _executeCreateDomain()
        throws SAException
    {
        try
        {
            _database.execute(_getCreateDomainStatement());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DOMAIN_ERRM_CREATE_FAILED"), new Object[] {getDisplayName()}));
            throw e;
        }
    }

    /** Returns CREATE DOMAIN statement for this domain in SQL Anywhere.
     */
    protected String _getCreateDomainStatement()
    {
        StringBuilder createDomainBuf = new StringBuilder(4 * 32);
        String valueSQL = _getValueSQL();
        createDomainBuf.append("CREATE DOMAIN ");
        createDomainBuf.append(_database.quoteIdentifier(_name));
        createDomainBuf.append(' ');
        createDomainBuf.append(_database.getBuiltinTypes().getSQLString(_baseType, _width, _scale, _isUsingOptionalCharacterLengthSemantics, _srsId));
        // _nulls must not be null here; the DEFAULT constant simply adds no clause.
        if (_nulls._sqlKeywords != null)
        {
            createDomainBuf.append(' ');
            createDomainBuf.append(_nulls._sqlKeywords);
        }
        if (valueSQL != null && !valueSQL.isEmpty())
        {
            createDomainBuf.append(' ');
            createDomainBuf.append(valueSQL);
        }
        if (_checkConstraint != null && !_checkConstraint.isEmpty())
        {
            createDomainBuf.append(' ');
            createDomainBuf.append(_checkConstraint);
        }
        return createDomainBuf.toString();
    }

    /** Returns null if no value, or the "DEFAULT <value>" SQL statement fragment corresponding to given constraint type and value.
     */
    protected String _getValueSQL()
    {
        String result;

        // Normalization:

        if (_value == null || (_value.isEmpty() && (_isValueLiteralString == null || _isValueLiteralString)))
        {
            // Clearing _valueType changes the object's state, so the normalization sticks after
            // the script is built.
            _valueType = null;
        }

        // Composition:

        if (_valueType == null)
        {
            result = null;
        }
        else
        {
            switch (_valueType)
            {
            case USER_DEFINED:
                result = "DEFAULT " + (_isValueLiteralString != null && _isValueLiteralString.booleanValue() ? _database.quoteString(_value) : _value);
                break;
                
            case SYSTEM_DEFINED:
                // System-defined defaults are upper-cased and never quoted.
                result = "DEFAULT " + _value.toUpperCase();
                break;
                
            default:
                throw new AssertionError("Unexpected value type: " + _valueType);
            }
        }
        return result;
    }

    /** Deletes domain in SQL Anywhere.
     * @exception SAException SQL error
     */
    protected void _executeDropDomain()
        throws SAException
    {
        StringBuilder dropDomainBuf = new StringBuilder(128);
        dropDomainBuf.append("DROP DOMAIN ");
        dropDomainBuf.append(_database.quoteIdentifier(_name));
        try
        {
            _database.execute(dropDomainBuf.toString());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("DOMAIN_ERRM_DELETE_FAILED"), new Object[] {getDisplayName()}));
            throw e;
        }
    }
}
