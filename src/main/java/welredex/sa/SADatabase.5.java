package welredex.sa;

/**
 * Holds connection-state flags and one lazily built object set per catalog area. Most accessors
 * need a live, non-utility connection; the group from getConnectedUserSet() down skips that check.
 */
public class SADatabase {
	
// Connection context attributes
	protected boolean _isConnected;
	protected boolean _isUtility;
	
// Object sets
protected SAIndexSet _indexSet;
protected SATextIndexSet _textIndexSet;
protected SATextConfigurationSet _textConfigurationSet;
protected SATriggerSet _triggerSet;
protected SASystemTriggerSet _systemTriggerSet;
protected SAProcedureSet _procedureSet;
protected SAEventSet _eventSet;
protected SADomainSet _domainSet;
protected SASequenceGeneratorSet _sequenceGeneratorSet;
protected SASpatialReferenceSystemSet _spatialReferenceSystemSet;
protected SAUnitOfMeasureSet _unitOfMeasureSet;
protected SAExternalEnvSet _externalEnvSet;
protected SAExternalEnvObjectSet _externalEnvObjectSet;
protected SAJavaClassSet _javaClassSet;
protected SAJarFileSet _jarFileSet;
protected SAUserSet _userSet;
protected SAPrivSet _privSet;
protected SAMembershipSet _membershipSet;
protected SALoginPolicySet _loginPolicySet;
protected SALoginMappingSet _loginMappingSet;
protected SALDAPServerSet _ldapServerSet;
protected SASQLRemoteMessageTypeSet _sqlRemoteMessageTypeSet;
protected SAMobiLinkUserSet _mobiLinkUserSet;
protected SAPublicationSet _publicationSet;
protected SASQLRemoteSubscriptionSet _sqlRemoteSubscriptionSet;
protected SAMobiLinkSubscriptionSet _mobiLinkSubscriptionSet;
protected SASyncProfileSet _syncProfileSet;
protected SADbspaceSet _dbspaceSet;
protected SARemoteServerSet _remoteServerSet;
protected SADirectoryServerSet _directoryServerSet;
protected SAExternalLoginSet _externalLoginSet;
protected SAWebServiceSet _webServiceSet;
protected SACertificateSet _certificateSet;
protected SAMaintPlanSet _maintPlanSet;
protected SATablePermSet _tablePermSet;
protected SAColumnPermSet _columnPermSet;
protected SAViewPermSet _viewPermSet;
protected SAProcedurePermSet _procedurePermSet;
protected SASequenceGeneratorPermSet _sequenceGeneratorPermSet;
protected SADbspacePermSet _dbspacePermSet;
protected SAConnectedUserSet _connectedUserSet;

/**
 * The sets from here down are served by accessors that do no utility or connection check, so they
 * can be built while disconnected or in utility mode.
 */
protected SAFragmentationSet _fragmentationSet;
protected SATablePageUsageSet _tablePageUsageSet;
protected SATableLockSet _tableLockSet;
protected SAProfileSummarySet _profileSummarySet;
protected SAPredefinedSRSSet _predefinedSRSSet;
protected SAPredefinedUOMSet _predefinedUOMSet;

	//---------------------- Accessor Methods  ---------------------------//
	public SAIndexSet getIndexSet() {
		// Every connected accessor guards first, so in utility mode or when disconnected it throws
		// UnsupportedOperationException before any set is created or cached. A set built while
		// connected is never handed out after the flags change, because the guard runs on every
		// call, not just the first.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		// Lazy, unsynchronized cache: the first call creates the set and later calls return the
		// same instance. Two threads calling at once may each build one and the last write wins,
		// so callers sharing a database across threads must not rely on getting a single instance.
		if (_indexSet != null)
			return _indexSet;

		// Each set receives this database as its owner. The cached set stays in place for the life
		// of this object, since nothing in this class clears the field.
		_indexSet = new SAIndexSet(this);

		return _indexSet;
	}

	public SATextIndexSet getTextIndexSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_textIndexSet != null)
			return _textIndexSet;

		_textIndexSet = new SATextIndexSet(this);

		return _textIndexSet;
	}

	public SATextConfigurationSet getTextConfigurationSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_textConfigurationSet != null)
			return _textConfigurationSet;

		_textConfigurationSet = new SATextConfigurationSet(this);

		return _textConfigurationSet;
	}

	public SATriggerSet getTriggerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_triggerSet != null)
			return _triggerSet;

		_triggerSet = new SATriggerSet(this);

		return _triggerSet;
	}

	public SASystemTriggerSet getSystemTriggerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_systemTriggerSet != null)
			return _systemTriggerSet;

		_systemTriggerSet = new SASystemTriggerSet(this);

		return _systemTriggerSet;
	}

	public SAProcedureSet getProcedureSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_procedureSet != null)
			return _procedureSet;

		_procedureSet = new SAProcedureSet(this);

		return _procedureSet;
	}

	public SAEventSet getEventSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_eventSet != null)
			return _eventSet;

		_eventSet = new SAEventSet(this);

		return _eventSet;
	}

	public SADomainSet getDomainSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_domainSet != null)
			return _domainSet;

		_domainSet = new SADomainSet(this);

		return _domainSet;
	}

	public SASequenceGeneratorSet getSequenceGeneratorSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sequenceGeneratorSet != null)
			return _sequenceGeneratorSet;

		_sequenceGeneratorSet = new SASequenceGeneratorSet(this);

		return _sequenceGeneratorSet;
	}

	public SASpatialReferenceSystemSet getSpatialReferenceSystemSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_spatialReferenceSystemSet != null)
			return _spatialReferenceSystemSet;

		_spatialReferenceSystemSet = new SASpatialReferenceSystemSet(this);

		return _spatialReferenceSystemSet;
	}

	public SAUnitOfMeasureSet getUnitOfMeasureSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_unitOfMeasureSet != null)
			return _unitOfMeasureSet;

		_unitOfMeasureSet = new SAUnitOfMeasureSet(this);

		return _unitOfMeasureSet;
	}

	public SAExternalEnvSet getExternalEnvSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalEnvSet != null)
			return _externalEnvSet;

		_externalEnvSet = new SAExternalEnvSet(this);

		return _externalEnvSet;
	}

	public SAExternalEnvObjectSet getExternalEnvObjectSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalEnvObjectSet != null)
			return _externalEnvObjectSet;

		_externalEnvObjectSet = new SAExternalEnvObjectSet(this);

		return _externalEnvObjectSet;
	}

	public SAJavaClassSet getJavaClassSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_javaClassSet != null)
			return _javaClassSet;

		_javaClassSet = new SAJavaClassSet(this);

		return _javaClassSet;
	}

	public SAJarFileSet getJarFileSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_jarFileSet != null)
			return _jarFileSet;

		_jarFileSet = new SAJarFileSet(this);

		return _jarFileSet;
	}

	public SAUserSet getUserSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_userSet != null)
			return _userSet;

		_userSet = new SAUserSet(this);

		return _userSet;
	}
	
	public SAPrivSet getPrivSet() {
		// Role-based security must be available for the privilege set. This is only an assert, so
		// with assertions disabled the call proceeds and the set is built regardless.
		assert isRoleBasedSecurityAvailable();
		
		// The assert runs before the connection guard, so with assertions enabled a missing
		// role-based security check fails before the UnsupportedOperationException would.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );
		
		if (_privSet != null)
			return _privSet;
		
		_privSet = new SAPrivSet(this);
		
		return _privSet;
	}
	
	/**
	 * The membership set is the counterpart of the privilege set: on a given database at most one
	 * of the two passes its assertion.
	 */
	public SAMembershipSet getMembershipSet() {
		// Note that opposite to getPrivSet(), here we want to
		// check that role-based security is *not* available
		assert !isRoleBasedSecurityAvailable();
		
		// With assertions disabled, both the membership set and the privilege set can be created
		// and cached on the same database.
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );
		
		if (_membershipSet != null)
			return _membershipSet;
		
		_membershipSet = new SAMembershipSet(this);
		
		return _membershipSet;
	}

	public SALoginPolicySet getLoginPolicySet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_loginPolicySet != null)
			return _loginPolicySet;

		_loginPolicySet = new SALoginPolicySet(this);

		return _loginPolicySet;
	}

	public SALoginMappingSet getLoginMappingSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_loginMappingSet != null)
			return _loginMappingSet;

		_loginMappingSet = new SALoginMappingSet(this);

		return _loginMappingSet;
	}

	public SALDAPServerSet getLDAPServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_ldapServerSet != null)
			return _ldapServerSet;

		_ldapServerSet = new SALDAPServerSet(this);

		return _ldapServerSet;
	}

	public SASQLRemoteMessageTypeSet getSQLRemoteMessageTypeSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sqlRemoteMessageTypeSet != null)
			return _sqlRemoteMessageTypeSet;

		_sqlRemoteMessageTypeSet = new SASQLRemoteMessageTypeSet(this);

		return _sqlRemoteMessageTypeSet;
	}

	public SAMobiLinkUserSet getMobiLinkUserSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_mobiLinkUserSet != null)
			return _mobiLinkUserSet;

		_mobiLinkUserSet = new SAMobiLinkUserSet(this);

		return _mobiLinkUserSet;
	}

	public SAPublicationSet getPublicationSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_publicationSet != null)
			return _publicationSet;

		_publicationSet = new SAPublicationSet(this);

		return _publicationSet;
	}

	public SASQLRemoteSubscriptionSet getSQLRemoteSubscriptionSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sqlRemoteSubscriptionSet != null)
			return _sqlRemoteSubscriptionSet;

		_sqlRemoteSubscriptionSet = new SASQLRemoteSubscriptionSet(this);

		return _sqlRemoteSubscriptionSet;
	}

	public SAMobiLinkSubscriptionSet getMobiLinkSubscriptionSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_mobiLinkSubscriptionSet != null)
			return _mobiLinkSubscriptionSet;

		_mobiLinkSubscriptionSet = new SAMobiLinkSubscriptionSet(this);

		return _mobiLinkSubscriptionSet;
	}

	public SASyncProfileSet getSyncProfileSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_syncProfileSet != null)
			return _syncProfileSet;

		_syncProfileSet = new SASyncProfileSet(this);

		return _syncProfileSet;
	}

	public SADbspaceSet getDbspaceSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_dbspaceSet != null)
			return _dbspaceSet;

		_dbspaceSet = new SADbspaceSet(this);

		return _dbspaceSet;
	}

	public SARemoteServerSet getRemoteServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_remoteServerSet != null)
			return _remoteServerSet;

		_remoteServerSet = new SARemoteServerSet(this);

		return _remoteServerSet;
	}

	public SADirectoryServerSet getDirectoryServerSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_directoryServerSet != null)
			return _directoryServerSet;

		_directoryServerSet = new SADirectoryServerSet(this);

		return _directoryServerSet;
	}

	public SAExternalLoginSet getExternalLoginSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_externalLoginSet != null)
			return _externalLoginSet;

		_externalLoginSet = new SAExternalLoginSet(this);

		return _externalLoginSet;
	}

	public SAWebServiceSet getWebServiceSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_webServiceSet != null)
			return _webServiceSet;

		_webServiceSet = new SAWebServiceSet(this);

		return _webServiceSet;
	}

	public SACertificateSet getCertificateSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_certificateSet != null)
			return _certificateSet;

		_certificateSet = new SACertificateSet(this);

		return _certificateSet;
	}

	public SAMaintPlanSet getMaintPlanSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_maintPlanSet != null)
			return _maintPlanSet;

		_maintPlanSet = new SAMaintPlanSet(this);

		return _maintPlanSet;
	}
	
	public SATablePermSet getTablePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_tablePermSet != null)
			return _tablePermSet;

		_tablePermSet = new SATablePermSet(this);

		return _tablePermSet;
	}
	
	public SAColumnPermSet getColumnPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_columnPermSet != null)
			return _columnPermSet;

		_columnPermSet = new SAColumnPermSet(this);

		return _columnPermSet;
	}
	
	public SAViewPermSet getViewPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_viewPermSet != null)
			return _viewPermSet;

		_viewPermSet = new SAViewPermSet(this);

		return _viewPermSet;
	}

	public SAProcedurePermSet getProcedurePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_procedurePermSet != null)
			return _procedurePermSet;

		_procedurePermSet = new SAProcedurePermSet(this);

		return _procedurePermSet;
	}
	
	public SASequenceGeneratorPermSet getSequenceGeneratorPermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_sequenceGeneratorPermSet != null)
			return _sequenceGeneratorPermSet;

		_sequenceGeneratorPermSet = new SASequenceGeneratorPermSet(this);

		return _sequenceGeneratorPermSet;
	}
	
	public SADbspacePermSet getDbspacePermSet() {
		if (_isUtility || (! _isConnected))
			throw new UnsupportedOperationException( "Database is utility or not connected" );

		if (_dbspacePermSet != null)
			return _dbspacePermSet;

		_dbspacePermSet = new SADbspacePermSet(this);

		return _dbspacePermSet;
	}

	/**
	 * Unlike the accessors above, this one also returns a set when the database is a utility
	 * database or not connected.
	 */
	public SAConnectedUserSet getConnectedUserSet() {
		// No utility or connection check for this set.
		if (_connectedUserSet != null)
			return _connectedUserSet;

		_connectedUserSet = new SAConnectedUserSet(this);

		return _connectedUserSet;
	}
	
	/**
	 * No connection guard here either, matching getConnectedUserSet(); the set is built and cached
	 * whatever the connection flags say.
	 */
	public SAFragmentationSet getFragmentationSet() {
		if (_fragmentationSet != null)
			return _fragmentationSet;

		_fragmentationSet = new SAFragmentationSet(this);

		return _fragmentationSet;
	}
	
	public SATablePageUsageSet getTablePageUsageSet() {
		if (_tablePageUsageSet != null)
			return _tablePageUsageSet;

		_tablePageUsageSet = new SATablePageUsageSet(this);

		return _tablePageUsageSet;
	}
	
	public SATableLockSet getTableLockSet() {
		if (_tableLockSet != null)
			return _tableLockSet;

		_tableLockSet = new SATableLockSet(this);

		return _tableLockSet;
	}
	
	public SAProfileSummarySet getProfileSummarySet() {
		if (_profileSummarySet != null)
			return _profileSummarySet;

		_profileSummarySet = new SAProfileSummarySet(this);

		return _profileSummarySet;
	}
	
	/**
	 * Also unguarded and cached like the others; the first call fixes the instance for the life of
	 * this database object.
	 */
	public SAPredefinedSRSSet getPredefinedSRSSet() {
		if (_predefinedSRSSet != null)
			return _predefinedSRSSet;

		_predefinedSRSSet = new SAPredefinedSRSSet(this);

		return _predefinedSRSSet;
	}
	
	public SAPredefinedUOMSet getPredefinedUOMSet() {
		if (_predefinedUOMSet != null)
			return _predefinedUOMSet;

		_predefinedUOMSet = new SAPredefinedUOMSet(this);

		return _predefinedUOMSet;
	}
}
