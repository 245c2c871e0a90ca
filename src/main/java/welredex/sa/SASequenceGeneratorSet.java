/*
 * Builds the catalog queries that load sequence generators, with owner name and remark, from the
 * system tables, and looks up or removes generators held in the collection of the SAObjectSet
 * base. The instance getQuerySQL asks for every generator in name order, and getObjectInstance
 * supplies a new generator bound to this set's database. Loaded generators are searched by object
 * id or pruned by owner id.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashSet;

public class SASequenceGeneratorSet extends SAObjectSet<SASequenceGenerator>
{
	/**
	 * Result-set column positions, 1-based, in the order of the SELECT list in SQL_SELECT; moving
	 * a column there means renumbering these.
	 */
	protected static final int RSC_OBJECT_ID = 1;
	protected static final int RSC_OWNER_ID = 2;
	protected static final int RSC_NAME = 3;
	protected static final int RSC_OWNER = 4;
	protected static final int RSC_MIN_VALUE = 5;
	protected static final int RSC_MAX_VALUE = 6;
	protected static final int RSC_START_WITH = 7;
	protected static final int RSC_INCREMENT_BY = 8;
	protected static final int RSC_CYCLE = 9;
	protected static final int RSC_CACHE = 10;
	protected static final int RSC_COMMENT = 11;
	
	/**
	 * The inner join on SYSUSER supplies the owner name, while the left outer join on SYSREMARK
	 * keeps generators that have no remark, with a null remarks column.
	 */
	protected static final String SQL_SELECT =
		"SELECT S.object_id, " +							//$NON-NLS-1$
			"S.owner, " +									//$NON-NLS-1$
			"S.sequence_name, " +							//$NON-NLS-1$
			"U.user_name, " +								//$NON-NLS-1$
			"S.min_value, " +								//$NON-NLS-1$
			"S.max_value, " +								//$NON-NLS-1$
			"S.start_with, " +								//$NON-NLS-1$
			"S.increment_by, " +								//$NON-NLS-1$
			"S.cycle, " +									//$NON-NLS-1$
			"S.cache, " +									//$NON-NLS-1$
			"R.remarks " +									//$NON-NLS-1$
			"FROM SYS.SYSSEQUENCE S " +						//$NON-NLS-1$
			"JOIN SYS.SYSUSER U " +							//$NON-NLS-1$
			"ON U.user_id = S.owner " +						//$NON-NLS-1$
			"LEFT OUTER JOIN SYS.SYSREMARK R " +			//$NON-NLS-1$
			"ON R.object_id = S.object_id";					//$NON-NLS-1$
	
	protected static final String SQL_SELECT_SEQUENCEGEN =
		SQL_SELECT + " WHERE S.sequence_name = '{0}' AND U.user_name = '{1}'"; //$NON-NLS-1$
	
	protected static final String SQL_SELECT_SEQUENCEGENS =
		SQL_SELECT + " ORDER BY S.sequence_name"; //$NON-NLS-1$
	
	public static String getQuerySQL(
		final SADatabase database,
		String sequenceGeneratorName,
		String sequenceGeneratorOwner)
	{
		String querySQL;
		
		// A null name selects every generator ordered by name, and the owner argument is then
		// ignored; otherwise name and owner, each passed through prepareString, fill {0} and {1}
		// of the filtered query.
		if (sequenceGeneratorName == null)
		{
			querySQL = SQL_SELECT_SEQUENCEGENS;
		}
		else
		{
			querySQL = MessageText.format(
				SQL_SELECT_SEQUENCEGEN,
				new Object[] {
					database.prepareString(sequenceGeneratorName),
					database.prepareString(sequenceGeneratorOwner)
				}
			);
		}
		
		return querySQL;
	}

	public SASequenceGeneratorSet(
		final SADatabase database)
	{
		super(database);
	}

	public SASequenceGenerator getSequenceGenerator(
		final BigDecimal objectId)
		throws SAException
	{
		final Collection<SASequenceGenerator> sequenceGenerators = getObjects();
		
		for (final SASequenceGenerator sequenceGenerator : sequenceGenerators)
		{
			// BigDecimal.equals also compares scale, so an id of 5 does not match 5.0; when
			// nothing matches, the method returns null.
			if (sequenceGenerator.getObjectId().equals(objectId))
			{
				return sequenceGenerator;
			}
		}
		
		return null;
	}

	@Override
	public String getQuerySQL()
	{
		return getQuerySQL(_database, null, null);
	}

	@Override
	public String getQueryExceptionMessage()
	{
		return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SEQUENCEGEN_SET_FAILED"); //$NON-NLS-1$
	}

	@Override
	public SASequenceGenerator getObjectInstance()
	{
		return new SASequenceGenerator(_database);
	}

	protected void _removeAllForUser(
		final long userId)
		throws SAException
	{
		if (!_isLoaded) {
			return;
		}
		
		// remove sequence generators
		final Collection<SASequenceGenerator> sequenceGenerators =
			new LinkedHashSet<>(_objects);
				
		// The loop walks a copy of _objects, so removing entries from the live collection cannot
		// disturb the iteration; a set not yet loaded is left alone.
		for (final SASequenceGenerator sequenceGenerator : sequenceGenerators)
		{
			if (sequenceGenerator.getOwnerId() == userId)
			{	
				_removeAndDestroyObject(sequenceGenerator);
			}
		}
	}
}
