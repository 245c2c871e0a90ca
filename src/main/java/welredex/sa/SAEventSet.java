/*
 * Loads the catalog's scheduled events into a set and later refreshes their run state without a
 * full reload. getQuerySQL fills the placeholders of one shared SELECT template, adding
 * maintenance-plan columns and a join only when the plan table is available and readable.
 * _loadObjects sets the query's timestamp-format override before delegating to the base loader.
 * updateDynamicValues re-reads only the running flag and next schedule time, matching rows to
 * already loaded events by event id. The set is configured to commit on close.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class SAEventSet extends SAObjectSet<SAEvent> {

	/**
	 * Placeholders {0} and {1} default to the SQL literal NULL and {2} to no join, so the plan
	 * columns keep positions 12 and 13 in every variant; for example, without the plan table "{0},
	 * {1}" becomes "NULL, NULL".
	 */
	public static String getQuerySQL(SADatabase database, String eventName) {
		// If the database supports Maintenance Plans, include the relevant Maintenance Plan information in the result set
		String selectMaintPlanId = SQL_NULL;
		String selectMaintPlanName = SQL_NULL;
		String fromMaintPlan = "";
		try {
			if (database.isMaintPlanTableAvailable() && database.isSelectable("dbo", "maint_plan")) {
				selectMaintPlanId = SQL_MAINTPLAN_ID_COLUMN;
				selectMaintPlanName = SQL_MAINTPLAN_NAME_COLUMN;
				fromMaintPlan = SQL_MAINTPLAN_JOIN;
			};
		} catch (SAException exc) {
			// Eat this exception
		};

		if (eventName == null) {
			return MessageText.format(SQL_SELECT_EVENTS, new Object [] {
				selectMaintPlanId, selectMaintPlanName, fromMaintPlan
			});
		} else {
			// The name goes through prepareString before it is placed between the quotes of '{3}'
			// in the single-event filter.
			return MessageText.format(SQL_SELECT_EVENT, new Object [] {
				selectMaintPlanId, selectMaintPlanName, fromMaintPlan, database.prepareString(eventName)
			});
		}
	}

	public SAEventSet(SADatabase database) {
		super(database);
		setCommitOnClose(true);
	}

	public SAEvent getEvent(long eventId) throws SAException {
		for (SAEvent event : getObjects()) {
			if (event.getEventId() == eventId) {
				return event;
			};
		};
		return null;
	}

	public void updateDynamicValues() throws SAException {
		// Nothing to refresh before a load; rows for events not already in the set are skipped, so
		// this never adds events.
		if (!_isLoaded) {
			return;
		};

		// Create a mapping of ID to SAEvent object
		Map<Long, SAEvent> map = new HashMap<Long, SAEvent>();
		for (SAEvent event : getObjects()) {
			map.put(event.getEventId(), event);
		};

		try {
			// Uses the same override as _loadObjects, so next_schedule_time is parsed the same way
			// in both queries.
			_query.setOverrideTimestampFormat(!_database.areFormattedTimestampsParsable());
			_query.open(SQL_SELECT_DYNAMIC_VALUES);
			while(_query.next()) {
				// Columns: event_id, running, next_schedule_time
				long eventId = _query.getLong(1);
				boolean isRunning = _query.isYes(2);
				Timestamp nextScheduledTime = _query.getTimestamp(3);

				SAEvent event;
				if ((event = map.get(eventId)) != null) {
					event._isRunning = isRunning;
					event._nextScheduledTime = nextScheduledTime;
					objectChanged(event, 1);
				};
			};
		} catch (SAException exc) {
			// The localized message replaces the exception's text before it is rethrown; the
			// finally block closes the query on success and on failure.
			exc.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_UPDATE_EVENT_SET_FAILED"));
			throw exc;
		} finally {
			_query.close();
		};
	}

	@Override
	protected void _loadObjects() throws SAException {

		if (_isLoaded) {
			return;
		};

		_query.setOverrideTimestampFormat(!_database.areFormattedTimestampsParsable());
		super._loadObjects();
	}

	@Override
	public String getQuerySQL() {
		return getQuerySQL(_database, null);
	}

	@Override
	public String getQueryExceptionMessage() {
		return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_EVENT_SET_FAILED");
	}

	@Override
	public SAEvent getObjectInstance() {
		return new SAEvent(_database);
	}

	protected void _removeAllForUser(long userId) {
		if (!_isLoaded) {
			return;
		};

		// Iterates over an order-preserving copy, so the loop does not walk the live collection
		// while events are removed from it.
		for (SAEvent event : new LinkedHashSet<SAEvent>(_objects)) {
			if (event.getOwnerId() == userId) {
				_removeAndDestroyObject(event);
			};
		};
	}

	/**
	 * Column positions in SQL_SELECT; positions 12 and 13 hold either the plan columns or NULL,
	 * depending on what getQuerySQL substitutes.
	 */
	protected static final int RSC_EVENT_ID = 1;
	protected static final int RSC_OWNER_ID = 2;
	protected static final int RSC_OBJECT_ID = 3;
	protected static final int RSC_NAME = 4;
	protected static final int RSC_OWNER = 5;
	protected static final int RSC_RUNNING = 6;
	protected static final int RSC_ENABLED = 7;
	protected static final int RSC_LOCATION = 8;
	protected static final int RSC_NEXT_SCHEDULE_TIME = 9;
	protected static final int RSC_SYSTEM_EVENT = 10;
	protected static final int RSC_CONDITIONS = 11;
	protected static final int RSC_MAINTPLAN_ID = 12;
	protected static final int RSC_MAINTPLAN_NAME = 13;
	protected static final int RSC_COMMENT = 14;

	/**
	 * running is 'Y' when any connection's EventName property equals the event's name; events
	 * whose creator appears in dbx_filter_list are excluded.
	 */
	protected static final String SQL_SELECT =
		"SELECT E.event_id, E.creator, E.object_id, E.event_name, U.user_name," +
		" IF EXISTS( " +
			"SELECT Number FROM dbo.sa_conn_list() WHERE CONNECTION_PROPERTY( 'EventName', Number ) = E.event_name" +
		" ) THEN 'Y' ELSE 'N' ENDIF AS running," +
		" E.enabled, E.\"location\"," +
		" CAST( DB_EXTENDED_PROPERTY( 'NextScheduleTime', E.event_name ) AS TIMESTAMP ) AS next_schedule_time," +
		" V.\"name\" AS system_event" +
		", E.condition" +
		", {0}, {1}, E.remarks" +
		" FROM SYS.SYSEVENT E" +
		" JOIN SYS.SYSUSER U ON U.user_id = E.creator" +
			" LEFT OUTER JOIN SYS.SYSEVENTTYPE V ON V.event_type_id = E.event_type_id" +
			"{2}" +
		" WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

	protected static final String SQL_NULL = "NULL";

	protected static final String SQL_MAINTPLAN_ID_COLUMN = "M.plan_id";
	protected static final String SQL_MAINTPLAN_NAME_COLUMN = "M.plan_name";
	protected static final String SQL_MAINTPLAN_JOIN = " LEFT OUTER JOIN dbo.maint_plan M ON M.event_name = E.event_name";

	/**
	 * Both variants append to the existing WHERE clause, so the single-event filter joins with AND
	 * and the full list is sorted by name.
	 */
	protected static final String SQL_SELECT_EVENT = SQL_SELECT + " AND E.event_name = '{3}'";
	protected static final String SQL_SELECT_EVENTS = SQL_SELECT + " ORDER BY E.event_name";

	/**
	 * Repeats SQL_SELECT's running and next_schedule_time expressions as columns 2 and 3, in the
	 * order updateDynamicValues reads them.
	 */
	protected static final String SQL_SELECT_DYNAMIC_VALUES =
		"SELECT E.event_id, IF EXISTS( " +
			"SELECT Number FROM dbo.sa_conn_list() WHERE CONNECTION_PROPERTY( 'EventName', Number ) = E.event_name" +
		" ) THEN 'Y' ELSE 'N' ENDIF AS running," +
		" CAST( DB_EXTENDED_PROPERTY( 'NextScheduleTime', E.event_name ) AS TIMESTAMP ) AS next_schedule_time" +
		" FROM SYS.SYSEVENT E" +
		" WHERE E.creator NOT IN (SELECT creator FROM dbx_filter_list)";
}
