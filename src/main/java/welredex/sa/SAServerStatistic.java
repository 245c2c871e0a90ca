/*
 * Enumerates the server-level statistics the program can show, tying each to the server property
 * name it reads, a ratio flag, and a display name and description fetched from localized resources
 * when the constant is built. A static map, filled once every constant exists, lets decode turn a
 * property name back into its constant. As an SQLAnySemanticObject, each constant answers with a
 * statistic icon, with its display name as both key and script, and with a display type string
 * that is the same for every constant.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/**
 * Implements SQLAnySemanticObject with SAException as its type argument; values() and therefore
 * the filling of the map follow the declaration order below.
 */
public enum SAServerStatistic implements SQLAnySemanticObject<SAException>
{
	/**
	 * Arguments in order: the server property name that decode matches exactly, the ratio flag,
	 * then the resource keys for the display name and description; the constructor resolves the
	 * keys to text and keeps only the text.
	 */
	ACTIVE_REQ("ActiveReq", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_ACTIVE_REQ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_ACTIVE_REQ"),		//$NON-NLS-1$

	/**
	 * BYTES_RECEIVED and the other byte and packet counters pass true for the ratio flag, while
	 * ACTIVE_REQ and CACHE_ALLOCATED pass false.
	 */
	BYTES_RECEIVED("BytesReceived", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_BYTES_RECEIVED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_BYTES_RECEIVED"),		//$NON-NLS-1$

	BYTES_RECEIVED_UNCOMP("BytesReceivedUncomp", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_BYTES_RECEIVED_UNCOMP", //$NON-NLS-1$
	   "SERVERSTAT_DESC_BYTES_RECEIVED_UNCOMP"),		//$NON-NLS-1$

	BYTES_SENT("BytesSent", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_BYTES_SENT", //$NON-NLS-1$
	   "SERVERSTAT_DESC_BYTES_SENT"),		//$NON-NLS-1$

	BYTES_SENT_UNCOMP("BytesSentUncomp", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_BYTES_SENT_UNCOMP", //$NON-NLS-1$
	   "SERVERSTAT_DESC_BYTES_SENT_UNCOMP"),		//$NON-NLS-1$

	CACHE_ALLOCATED("CacheAllocated", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_ALLOCATED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_ALLOCATED"),		//$NON-NLS-1$

	CACHE_FILE("CacheFile", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_FILE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_FILE"),		//$NON-NLS-1$

	CACHE_FILE_DIRTY("CacheFileDirty", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_FILE_DIRTY", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_FILE_DIRTY"),		//$NON-NLS-1$

	CACHE_FREE("CacheFree", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_FREE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_FREE"),		//$NON-NLS-1$

	CACHE_HITS("CacheHits", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_HITS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_HITS"),		//$NON-NLS-1$

	CACHE_PANICS("CachePanics", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_PANICS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_PANICS"),		//$NON-NLS-1$

	CACHE_PINNED("CachePinned", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_PINNED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_PINNED"),		//$NON-NLS-1$

	CACHE_READ("CacheRead", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_READ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_READ"),		//$NON-NLS-1$

	CACHE_REPLACEMENTS("CacheReplacements", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_REPLACEMENTS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_REPLACEMENTS"),		//$NON-NLS-1$

	CACHE_SCAVENGES("CacheScavenges", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_SCAVENGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_SCAVENGES"),		//$NON-NLS-1$

	/**
	 * The property string here is CacheScavengeVisited, which does not follow the constant name
	 * word for word, so lookups must use the string itself rather than a name derived from the
	 * constant.
	 */
	CACHE_SCAVENGES_VISITED("CacheScavengeVisited", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CACHE_SCAVENGES_VISITED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CACHE_SCAVENGES_VISITED"),		//$NON-NLS-1$

	CARVER_HEAP_PAGES("CarverHeapPages", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CARVER_HEAP_PAGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CARVER_HEAP_PAGES"),		//$NON-NLS-1$

	CLIENT_STMT_CACHE_HITS("ClientStmtCacheHits", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CLIENT_STMT_CACHE_HITS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CLIENT_STMT_CACHE_HITS"),		//$NON-NLS-1$

	CLIENT_STMT_CACHE_MISSES("ClientStmtCacheMisses", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CLIENT_STMT_CACHE_MISSES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CLIENT_STMT_CACHE_MISSES"),		//$NON-NLS-1$

	CURRENT_CACHE_SIZE("CurrentCacheSize", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_CURRENT_CACHE_SIZE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_CURRENT_CACHE_SIZE"),		//$NON-NLS-1$

	/**
	 * The property string orders its words as DiskReadHintScatterLimit, unlike the constant name,
	 * and decode knows only the string form.
	 */
	DISK_HINT_READ_SCATTER_LIMIT("DiskReadHintScatterLimit", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_DISK_HINT_READ_SCATTER_LIMIT", //$NON-NLS-1$
	   "SERVERSTAT_DESC_DISK_HINT_READ_SCATTER_LIMIT"),		//$NON-NLS-1$

	DISK_READ("DiskRead", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_DISK_READ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_DISK_READ"),		//$NON-NLS-1$

	DISK_RETRY_READ("DiskRetryRead", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_DISK_RETRY_READ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_DISK_RETRY_READ"),		//$NON-NLS-1$

	DISK_RETRY_READ_SCATTER("DiskRetryReadScatter", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_DISK_RETRY_READ_SCATTER", //$NON-NLS-1$
	   "SERVERSTAT_DESC_DISK_RETRY_READ_SCATTER"),		//$NON-NLS-1$

	DISK_RETRY_WRITE("DiskRetryWrite", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_DISK_RETRY_WRITE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_DISK_RETRY_WRITE"),		//$NON-NLS-1$

	EXCHANGE_TASKS("ExchangeTasks", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_EXCHANGE_TASKS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_EXCHANGE_TASKS"),		//$NON-NLS-1$

	FREE_BUFFERS("FreeBuffers", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_FREE_BUFFERS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_FREE_BUFFERS"),		//$NON-NLS-1$

	HEAPS_CARVER("HeapsCarver", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HEAPS_CARVER", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HEAPS_CARVER"),		//$NON-NLS-1$

	HEAPS_LOCKED("HeapsLocked", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HEAPS_LOCKED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HEAPS_LOCKED"),		//$NON-NLS-1$

	HEAPS_QUERY("HeapsQuery", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HEAPS_QUERY", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HEAPS_QUERY"),		//$NON-NLS-1$

	HEAPS_RELOCATABLE("HeapsRelocatable", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HEAPS_RELOCATABLE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HEAPS_RELOCATABLE"),		//$NON-NLS-1$

	HTTP_NUM_ACTIVE_REQ("HttpNumActiveReq", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HTTP_NUM_ACTIVE_REQ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HTTP_NUM_ACTIVE_REQ"),		//$NON-NLS-1$

	HTTP_NUM_CONNECTIONS("HttpNumConnections", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HTTP_NUM_CONNECTIONS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HTTP_NUM_CONNECTIONS"),		//$NON-NLS-1$

	HTTP_NUM_SESSIONS("HttpNumSessions", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HTTP_NUM_SESSIONS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HTTP_NUM_SESSIONS"),		//$NON-NLS-1$

	HTTPS_NUM_ACTIVE_REQ("HttpsNumActiveReq", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HTTPS_NUM_ACTIVE_REQ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HTTPS_NUM_ACTIVE_REQ"),		//$NON-NLS-1$

	HTTPS_NUM_CONNECTIONS("HttpsNumConnections", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_HTTPS_NUM_CONNECTIONS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_HTTPS_NUM_CONNECTIONS"),		//$NON-NLS-1$

	LOCKED_CURSOR_PAGES("LockedCursorPages", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_LOCKED_CURSOR_PAGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_LOCKED_CURSOR_PAGES"),		//$NON-NLS-1$

	LOCKED_HEAP_PAGES("LockedHeapPages", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_LOCKED_HEAP_PAGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_LOCKED_HEAP_PAGES"),		//$NON-NLS-1$

	MAIN_HEAP_BYTES("MainHeapBytes", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MAIN_HEAP_BYTES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MAIN_HEAP_BYTES"),		//$NON-NLS-1$

	MAIN_HEAP_PAGES("MainHeapPages", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MAIN_HEAP_PAGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MAIN_HEAP_PAGES"),		//$NON-NLS-1$

	MAP_PHYSICAL_MEMORY_ENG("MapPhysicalMemoryEng", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MAP_PHYSICAL_MEMORY_ENG", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MAP_PHYSICAL_MEMORY_ENG"),		//$NON-NLS-1$

	MAX_CACHE_SIZE("MaxCacheSize", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MAX_CACHE_SIZE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MAX_CACHE_SIZE"),		//$NON-NLS-1$

	MIN_CACHE_SIZE("MinCacheSize", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MIN_CACHE_SIZE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MIN_CACHE_SIZE"),		//$NON-NLS-1$

	MULTI_PACKETS_RECEIVED("MultiPacketsReceived", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MULTI_PACKETS_RECEIVED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MULTI_PACKETS_RECEIVED"),		//$NON-NLS-1$

	MULTI_PACKETS_SENT("MultiPacketsSent", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MULTI_PACKETS_SENT", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MULTI_PACKETS_SENT"),		//$NON-NLS-1$

	MULTI_PAGE_ALLOCS("MultiPageAllocs", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_MULTI_PAGE_ALLOCS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_MULTI_PAGE_ALLOCS"),		//$NON-NLS-1$

	PACKETS_RECEIVED("PacketsReceived", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PACKETS_RECEIVED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PACKETS_RECEIVED"),		//$NON-NLS-1$

	PACKETS_RECEIVED_UNCOMP("PacketsReceivedUncomp", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PACKETS_RECEIVED_UNCOMP", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PACKETS_RECEIVED_UNCOMP"),		//$NON-NLS-1$

	PACKETS_SENT("PacketsSent", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PACKETS_SENT", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PACKETS_SENT"),		//$NON-NLS-1$

	PACKETS_SENT_UNCOMP("PacketsSentUncomp", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PACKETS_SENT_UNCOMP", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PACKETS_SENT_UNCOMP"),		//$NON-NLS-1$

	PEAK_CACHE_SIZE("PeakCacheSize", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PEAK_CACHE_SIZE", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PEAK_CACHE_SIZE"),		//$NON-NLS-1$

	/**
	 * The three ProcessCPU statistics all pass true for the ratio flag.
	 */
	PROCESS_CPU("ProcessCPU", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PROCESS_CPU", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PROCESS_CPU"),		//$NON-NLS-1$

	PROCESS_CPU_SYSTEM("ProcessCPUSystem", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PROCESS_CPU_SYSTEM", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PROCESS_CPU_SYSTEM"),		//$NON-NLS-1$

	PROCESS_CPU_USER("ProcessCPUUser", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_PROCESS_CPU_USER", //$NON-NLS-1$
	   "SERVERSTAT_DESC_PROCESS_CPU_USER"),		//$NON-NLS-1$

	QUERY_HEAP_PAGES("QueryHeapPages", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_HEAP_PAGES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_HEAP_PAGES"),		//$NON-NLS-1$

	QUERY_MEM_ACTIVE_CURR("QueryMemActiveCurr", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_ACTIVE_CURR", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_ACTIVE_CURR"),		//$NON-NLS-1$

	QUERY_MEM_ACTIVE_EST("QueryMemActiveEst", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_ACTIVE_EST", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_ACTIVE_EST"),		//$NON-NLS-1$

	QUERY_MEM_EXTRA_AVAIL("QueryMemExtraAvail", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_EXTRA_AVAIL", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_EXTRA_AVAIL"),		//$NON-NLS-1$

	/**
	 * Flags in the QueryMemGrant group differ member by member: Failed, Requested and Waited pass
	 * true, while Granted and Waiting pass false, so the flag cannot be inferred from the prefix.
	 */
	QUERY_MEM_GRANT_FAILED("QueryMemGrantFailed", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_GRANT_FAILED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_GRANT_FAILED"),		//$NON-NLS-1$

	QUERY_MEM_GRANT_GRANTED("QueryMemGrantGranted", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_GRANT_GRANTED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_GRANT_GRANTED"),		//$NON-NLS-1$

	QUERY_MEM_GRANT_REQUESTED("QueryMemGrantRequested", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_GRANT_REQUESTED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_GRANT_REQUESTED"),		//$NON-NLS-1$

	QUERY_MEM_GRANT_WAITED("QueryMemGrantWaited", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_GRANT_WAITED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_GRANT_WAITED"),		//$NON-NLS-1$

	QUERY_MEM_GRANT_WAITING("QueryMemGrantWaiting", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_QUERY_MEM_GRANT_WAITING", //$NON-NLS-1$
	   "SERVERSTAT_DESC_QUERY_MEM_GRANT_WAITING"),		//$NON-NLS-1$

	REMOTEPUT_WAIT("RemoteputWait", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_REMOTEPUT_WAIT", //$NON-NLS-1$
	   "SERVERSTAT_DESC_REMOTEPUT_WAIT"),		//$NON-NLS-1$

	/**
	 * REQ passes true, while ACTIVE_REQ and UNSCH_REQ pass false.
	 */
	REQ("Req", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_REQ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_REQ"),		//$NON-NLS-1$

	REQUESTS_RECEIVED("RequestsReceived", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_REQUESTS_RECEIVED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_REQUESTS_RECEIVED"),		//$NON-NLS-1$

	SEND_FAIL("SendFail", true, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_SEND_FAIL", //$NON-NLS-1$
	   "SERVERSTAT_DESC_SEND_FAIL"),		//$NON-NLS-1$

	STREAMS_USED("StreamsUsed", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_STREAMS_USED", //$NON-NLS-1$
	   "SERVERSTAT_DESC_STREAMS_USED"),		//$NON-NLS-1$

	TOTAL_BUFFERS("TotalBuffers", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_TOTAL_BUFFERS", //$NON-NLS-1$
	   "SERVERSTAT_DESC_TOTAL_BUFFERS"),		//$NON-NLS-1$

	UNIQUE_CLIENT_ADDRESSES("UniqueClientAddresses", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_UNIQUE_CLIENT_ADDRESSES", //$NON-NLS-1$
	   "SERVERSTAT_DESC_UNIQUE_CLIENT_ADDRESSES"),		//$NON-NLS-1$

	UNSCH_REQ("UnschReq", false, //$NON-NLS-1$ 
	   "SERVERSTAT_NAME_UNSCH_REQ", //$NON-NLS-1$
	   "SERVERSTAT_DESC_UNSCH_REQ"), 			//$NON-NLS-1$

	// The next three reuse the display name and description keys of
	// statistics above, but read different server properties.
	
	CACHE_HITS_ENG(
		"CacheHitsEng", //$NON-NLS-1$
        true, 
        "SERVERSTAT_NAME_CACHE_HITS", //$NON-NLS-1$
        "SERVERSTAT_DESC_CACHE_HITS"), //$NON-NLS-1$
    
    /**
     * Like CACHE_READ, this engine variant passes true for the ratio flag.
     */
    CACHE_READ_ENG(
		"CacheReadEng", //$NON-NLS-1$
        true,
        "SERVERSTAT_NAME_CACHE_READ", //$NON-NLS-1$
        "SERVERSTAT_DESC_CACHE_READ"), //$NON-NLS-1$
    
    DISK_READ_ENG(
		"DiskReadEng", //$NON-NLS-1$
        true,
        "SERVERSTAT_NAME_DISK_READ", //$NON-NLS-1$
        "SERVERSTAT_DESC_DISK_READ"), //$NON-NLS-1$
    
    /**
     * LICENSES_IN_USE closes the constant list with the semicolon, so a new constant goes before
     * it. It needs its own resource keys and a property name no other constant uses, because the
     * map keeps only the last constant put under a name.
     */
    LICENSES_IN_USE(
		"LicensesInUse", //$NON-NLS-1$
        false,
        "SERVERSTAT_NAME_LICENSES_IN_USE", //$NON-NLS-1$
        "SERVERSTAT_DESC_LICENSES_IN_USE"); //$NON-NLS-1$
	
	/* public static methods */

	protected static final Map<String, SAServerStatistic> SERVER_STATISTIC_MAP =
		new HashMap<>();
	
	/**
	 * Enum constructors may not read this non-constant static map, so it is filled here, after
	 * every constant exists. Because values() runs in declaration order, a repeated property name
	 * would leave the later constant in the map; the names above are all distinct, so each
	 * constant gets its own entry.
	 */
	static
	{
		for (final SAServerStatistic serverStatistic : values())
		{
			SERVER_STATISTIC_MAP.put(
				serverStatistic._serverPropertyName,
				serverStatistic
			);
		}
	}

	/**
	 * This is an exact, case-sensitive HashMap lookup: decode("CacheHitsEng") gives
	 * CACHE_HITS_ENG, while decode("cachehitseng"), an unknown name or null gives null, so callers
	 * must handle a null result.
	 */
	public static SAServerStatistic decode(
		final String serverPropertyName)
	{
		return SERVER_STATISTIC_MAP.get(serverPropertyName);
	}
	
	/* member variables */
	
	protected String _serverPropertyName;
	/**
	 * Set once by the constructor and returned unchanged by isRatio.
	 */
	protected boolean _isRatio;
	/**
	 * Holds localized text, not the resource key, so it reflects the locale in effect when the
	 * enum class was initialized and stays fixed afterwards.
	 */
	protected String _displayName;
	protected String _description;
	
	/* constructor/initialization */
	
	SAServerStatistic(
		final String serverPropertyName,
		final boolean isRatio,
		final String displayNameKey,
		final String descriptionKey)
	{
		_serverPropertyName = serverPropertyName;
		_isRatio = isRatio;
		// Each constant performs its two resource lookups once, during class initialization;
		// CACHE_HITS and CACHE_HITS_ENG look up the same keys, and so do the other two engine
		// variants and their base statistics.
		_displayName = SAUtils.getLocalizedString(displayNameKey);
		_description = SAUtils.getLocalizedString(descriptionKey);
	}
	
	/* public methods */
	
	@Override
	public Icon getIcon(
		final boolean isMouseOver)
	{
		// The interface variant always returns the statoff icon; only the two-argument overload
		// can return staton, and only when extended is true.
		return SAUtils.getIcon("statoff", isMouseOver); //$NON-NLS-1$
	}
	
	public Icon getIcon(
		final boolean extended,
		final boolean isMouseOver)
	{
		// Picks staton when extended is true and statoff otherwise, passing the mouse-over state
		// through; for example, getIcon(true, false) asks SAUtils for staton without mouse-over.
		return SAUtils.getIcon(
			(extended ? "staton":"statoff"), //$NON-NLS-1$ //$NON-NLS-2$
			isMouseOver
		);
	}
	
	@Override
	public String getDisplayName()
	{
		return _displayName;
	}
	
	/** Whether the statistic counts up, so that a chart shows its change per second. */
	public boolean isRatio()
	{
		return _isRatio;
	}
	
	public String getDescription()
	{
		return _description;
	}
	
	public String getDisplayType()
	{
		// Every constant returns the same localized type string, and it is looked up on each call
		// rather than stored like the name and description.
		return SAUtils.getLocalizedString("SERVERSTAT_TYPE_SERVERSTAT"); //$NON-NLS-1$
	}

	@Override
	public Object getKey()
	{
		// Key and script are both the localized display name, so they vary with locale. CACHE_HITS
		// and CACHE_HITS_ENG return equal keys, as do CACHE_READ and CACHE_READ_ENG, and DISK_READ
		// and DISK_READ_ENG, whereas the property name differs for each constant.
		return _displayName;
	}

	@Override
	public String getScript()
	{
		// Returns the same localized text as getKey, so the script is the display name rather than
		// the property name.
		return _displayName;
	}
}
