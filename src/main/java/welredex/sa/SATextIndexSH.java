package welredex.sa;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/** A text index search hit, for which a text index object will be displayed (a text index or a column of a text
  * index).
  * <P>
  * <b>This class is intended only for internal use and is subject to change without notice. For supported classes and
  * methods, see the documentation for the packages <tt>
  * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b> */

public class SATextIndexSH extends SAObject<SATextIndexSH> {

    /**
     * Each hit type carries the byte code that appears in the query result, along with its own
     * icon, display name and localized type.
     */
    public static enum HitType {
        TXTINDEX((byte) 1) {

            @Override
            protected Icon _getIcon(SATextIndexSH sh, boolean selected) {
                return SAUtils.getIcon("txtindex", selected);
            }


            @Override
            protected String _getDisplayName(SATextIndexSH sh) {
                return SATextIndex.getDisplayName(sh._indexName, sh._tableName, sh._tableOwner);
            }


            @Override
            protected String _getLocalizedName() {
                return SAUtils.getLocalizedString("TXTINDEX_TYPE_TXTINDEX");
            }
        },

        TXTINDEXCOL((byte) 2) {

            @Override
            protected Icon _getIcon(SATextIndexSH sh, boolean selected) {
                // A null or false primary key flag gives the plain column icon, and only true
                // gives the key icon.
                return SAUtils.getIcon(sh._isColumnInPrimaryKey == null || !(sh._isColumnInPrimaryKey.booleanValue())
                                           ? "column"
                                           : "pkey", selected);
            }


            @Override
            protected String _getDisplayName(SATextIndexSH sh) {
                return sh._columnName;
            }


            @Override
            protected String _getLocalizedName() {
                return SAUtils.getLocalizedString("TXTINDEXCOL_TYPE_TXTINDEXCOL");
            }
        };

        /**
         * An unknown byte code returns null, which later causes getIcon, getDisplayName and
         * getDisplayType to throw NullPointerException.
         */
        protected static HitType _decode(byte hitType) {
            return HIT_TYPE_MAP.get(Byte.valueOf(hitType));
        }

        protected byte _hitType;

        private HitType(byte hitType) {
            _hitType = hitType;
        }


        protected abstract Icon _getIcon(SATextIndexSH sh, boolean selected);
        protected abstract String _getDisplayName(SATextIndexSH sh);
        protected abstract String _getLocalizedName();

    } // HitType

    /**
     * This map goes from byte code to hit type and is filled once from values(). Two constants
     * with the same code would leave only the later one in the map.
     */
    protected static final Map<Byte, HitType> HIT_TYPE_MAP = new HashMap<Byte, HitType>();

    static {
        for(HitType ht : HitType.values()) {
            HIT_TYPE_MAP.put(Byte.valueOf(ht._hitType), ht);
        }
    }

    protected String _indexName;
    protected String _tableName;
    protected String _tableOwner;
    protected HitType _hitType;
    protected String _columnName;
    protected Boolean _isColumnInPrimaryKey;

    /** Creates a new text index search hit instance.
      * 
      * @param database the <tt>{@link SADatabase}</tt> that contains the text index search hit. */
    public SATextIndexSH(SADatabase database) {
        super(database);
    }

    /** Frees references held by the text index search hit object; this object must not be used once this method has
      * been called.
      * <P>
      * If a subclass of this class overrides this method, it must call <tt>super.destroy</tt> to allow destruction of
      * the parent class before returning. */
    @Override
    public void destroy() {
        // Calling destroy a second time does nothing.
        if(_isDestroyed) {
            return;
        }
        _indexName = null;
        _tableName = null;
        _tableOwner = null;
        _hitType = null;
        _columnName = null;
        _isColumnInPrimaryKey = null;
        super.destroy();
    }

    /** Returns the name of the text index.
      * 
      * @return the name of the text index. */
    public String getIndexName() {
        return _indexName;
    }

    /** Returns the name of the text indexed table.
      * 
      * @return the name of the text indexed table. */
    public String getTableName() {
        return _tableName;
    }

    /** Returns the owner of the text indexed table.
      * 
      * @return the owner of the text indexed table. */
    public String getTableOwner() {
        return _tableOwner;
    }

    /** Returns the type of hit.
      * 
      * @return the type of text index search hit. */
    public HitType getHitType() {
        return _hitType;
    }

    /** Returns the name of the column on which the hit occurred.
      * 
      * @return the name of the column on which the hit occurred. */
    public String getColumnName() {
        return _columnName;
    }

    /** Returns whether the column on which the hit occurred participates in the table's primary key. The returned value
      * is only applicable if the {@linkplain #getHitType hit type} is {@link HitType#TXTINDEXCOL}. Otherwise,
      * <tt>null</tt>.
      * 
      * @return whether the column on which the hit occurred participates in the table's primary key. */
    public Boolean isColumnInPrimaryKey() {
        return _isColumnInPrimaryKey;
    }

    /** Individual text index search hits cannot be loaded; the set of hits must be loaded together instead.
      * <P>
      * Use {@link SATextIndexSHSet#getObjects} to return all text index search hits.
      * 
      * @throws UnsupportedOperationException <b>Always.</b>
      * @see SATextIndexSHSet#getObjects */
    @Override
    public void load(boolean force) throws SAException {
        throw new UnsupportedOperationException("Can't load an individual text index search hit (use " +
                                                "SATextIndexSHSet.getObjects() to load them all instead)");
    }

    /** Interprets the text index search hit information provided by the specified {@linkplain SAQuery query}.
      * <P>
      * <b>This method is intended only for internal use and is subject to change without notice. For supported classes
      * and methods, see the documentation for the packages <tt>
      * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b> */
    @Override
    public void load(SAQuery query) throws SAException {
        // Result row layout: 1 index name, 2 table name, 3 table owner, 4 hit type code, 5 column
        // name, 6 primary key yes/no flag.
        _indexName = query.getString(1);
        _tableName = query.getString(2);
        _tableOwner = query.getString(3);
        byte hitType = query.getByte(4);
        _columnName = query.getString(5);
        // The flag is read for every row but kept only for column hits. Index hits store null, so
        // a caller can tell "not applicable" apart from false.
        boolean isColumnPK = query.isYes(6);
        // The decoded type is assigned here and compared in the same step.
        if((_hitType = HitType._decode(hitType)) == HitType.TXTINDEXCOL) {
            _isColumnInPrimaryKey = Boolean.valueOf(isColumnPK);
        } else {
            _isColumnInPrimaryKey = null;
        }
        _isLoaded = true;
    }

    /** Marks the text index search hit as not loaded. */
    @Override
    public void unload() throws SAException {
        _isLoaded = false;
    }

    /** Individual text index search hits cannot be created directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void create() throws SAException {
        throw new UnsupportedOperationException("Can't create a text index search hit");
    }

    /** Individual text index search hits cannot be modified directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public boolean modify() throws SAException {
        throw new UnsupportedOperationException("Can't modify a text index search hit");
    }

    /** Individual text index search hits cannot be reverted directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void revert() {
        throw new UnsupportedOperationException("Can't modify a text index search hit");
    }

    /** Individual text index search hits cannot be deleted directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public void delete() throws SAException {
        throw new UnsupportedOperationException("Can't delete a text index search hit");
    }

    /** Individual text index search hits cannot be duplicated directly.
      * 
      * @throws UnsupportedOperationException <b>Always.</b> */
    @Override
    public SATextIndexSH duplicate() throws SAException {
        throw new UnsupportedOperationException("Can't duplicate a text index search hit");
    }

    /** Returns the {@linkplain javax.swing.Icon icon} used by a {@linkplain javax.swing.JTree tree} to display hit.
      * 
      * @param selected whether the icon is selected
      * @return the icon used by a tree to display hit. */
    @Override
    public Icon getIcon(boolean selected) {
        // These calls dispatch to the hit type's own implementation. They depend on load having
        // set _hitType to a known code.
        return _hitType._getIcon(this, selected);
    }

    /** Returns the text index search hit as displayed by a tree node.
      * 
      * @return the text index search hit as displayed by a tree node. */
    @Override
    public String getDisplayName() {
        return _hitType._getDisplayName(this);
    }

    /** Returns the localized <i>type</i> of the text index search hit.
      * 
      * @return the localized <i>type</i> of the text index search hit. */
    public String getDisplayType() {
        return _hitType._getLocalizedName();
    }

    /** <b>This method is intended only for use internally within the database administration tool's Java classes.</b>
      * <P>
      * Returns a key that uniquely identifies the text index search hit.
      * 
      * @return <tt>null</tt> (text index search hits cannot be uniquely identified). */
    @Override
    public Object getKey() {
        // Hits have no identity, so no key is returned. Any set keyed on getKey therefore cannot
        // tell two hits apart.
        return null;
    }

    /** Returns <tt>null</tt>. Text index search hits cannot be created directly; therefore, it is not possible to
      * recreate a text index search hit.
      * 
      * @return <tt>null</tt> (text index search hits cannot be recreated). */
    @Override
    public String getScript() throws SAException {
        return null;
    }

} // SATextIndexSH
