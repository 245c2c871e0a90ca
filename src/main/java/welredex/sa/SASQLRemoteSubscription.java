/*
 * Holds one message-based replication subscription and issues CREATE, START, STOP and DROP
 * SUBSCRIPTION statements for it. load(boolean) looks the row up by publication owner, publication
 * name, user name and subscription value through SASQLRemoteSubscriptionSet's query. load(SAQuery)
 * fills the fields, and the set is then told whether the subscription was added, changed or
 * removed. After creation only the started state can be edited: modify() compares it with
 * _isStartedCache and sends START or STOP, and revert() restores it. _getStatement builds every
 * statement and places an optional subscription value in parentheses.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/**
 * A subscription of message-based replication: a remote user's subscription to a publication, for the rows of one
 * subscription value (empty for all rows). A started subscription sends its changes.
 */
public class SASQLRemoteSubscription extends SAObject<SASQLRemoteSubscription>
{
   /**
    * The two ids come from the row and, within this class, are used only by getKey().
    */
   protected long _publicationId;
   protected long _userId;
   protected String _publicationOwner;
   protected String _publicationName;
   protected String _userName;
   /**
    * Starts empty, and setSubscribeBy maps null to empty, so the field is never null before
    * destroy(); _getStatement calls isEmpty() on it.
    */
   protected String _subscribeBy = "";
   protected boolean _isStarted;

   // Started state as of the last load or successful modify
   protected boolean _isStartedCache;

   public SASQLRemoteSubscription(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _publicationOwner = null;
      _publicationName = null;
      _userName = null;
      _subscribeBy = null;
      super.destroy();
   }

   public String getPublicationOwner()
   {
      return _publicationOwner;
   }

   public void setPublicationOwner(String publicationOwner)
   {
      _publicationOwner = publicationOwner;
   }

   public String getPublicationName()
   {
      return _publicationName;
   }

   public void setPublicationName(String publicationName)
   {
      _publicationName = publicationName;
   }

   /** The remote user who subscribes. */
   public String getUserName()
   {
      return _userName;
   }

   public void setUserName(String userName)
   {
      _userName = userName;
   }

   /** The subscription value; empty for all rows of the publication. */
   public String getSubscribeBy()
   {
      return _subscribeBy;
   }

   public void setSubscribeBy(String subscribeBy)
   {
      // Example: a NULL column read by load(SAQuery) becomes an empty value, which stands for all
      // rows.
      _subscribeBy = (subscribeBy != null) ? subscribeBy : "";
   }

   public boolean isStarted()
   {
      return _isStarted;
   }

   /** Whether the subscription sends its changes; modify() starts or stops it. */
   public void setStarted(boolean isStarted)
   {
      _isStarted = isStarted;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // wasLoaded is taken before unload(), so a first load, a reload and a vanished row can be
      // told apart below.
      boolean wasLoaded = _isLoaded;
      SASQLRemoteSubscriptionSet subscriptionSet = _database.getSQLRemoteSubscriptionSet();
      if(reload && wasLoaded)
      {
         unload();
      }
      SAQuery query = null;
      try
      {
         // The four values are bound in this order to the subscription query's parameters, so all
         // four must be set before loading.
         query = SAServerUtils.openQuery(_database.getSAConnection(), SASQLRemoteSubscriptionSet.SQL_SELECT_SUBSCRIPTION,
            _publicationOwner, _publicationName, _userName, _subscribeBy);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("SRSUB_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      // When a reload finds no row, _isLoaded stays false: the set gets objectRemoved if the
      // subscription had been loaded, and an exception naming it is thrown.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            subscriptionSet.objectChanged(this);
         }
         else
         {
            subscriptionSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            subscriptionSet.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("SRSUB_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _publicationId = query.getLong(SASQLRemoteSubscriptionSet.RSC_PUBLICATION_ID);
      _userId = query.getLong(SASQLRemoteSubscriptionSet.RSC_USER_ID);
      _publicationOwner = query.getString(SASQLRemoteSubscriptionSet.RSC_PUBLICATION_OWNER);
      _publicationName = query.getString(SASQLRemoteSubscriptionSet.RSC_PUBLICATION_NAME);
      _userName = query.getString(SASQLRemoteSubscriptionSet.RSC_USER_NAME);
      // Goes through the setter so that a NULL subscription value becomes empty.
      setSubscribeBy(query.getString(SASQLRemoteSubscriptionSet.RSC_SUBSCRIBE_BY));
      // The started column counts as started when it holds Y or Yes, in any case.
      _isStarted = query.isYes(SASQLRemoteSubscriptionSet.RSC_IS_STARTED);
      _isStartedCache = _isStarted;
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      // load(false) then reads the new row by its four names, and on a first load the set receives
      // objectAdded.
      _execute(_getStatement("CREATE"), "SRSUB_ERRM_CREATE_FAILED");
      load(false);
   }

   /** Starts or stops the subscription when its started state was changed. */
   @Override
   public boolean modify() throws SAException
   {
      // Example: when the subscription is loaded as stopped, setStarted(true) makes this send
      // START SUBSCRIPTION TO owner.publication FOR user. Setting it back to false before modify()
      // sends nothing.
      if(_isStarted == _isStartedCache)
      {
         return false;
      }
      _execute(_getStatement(_isStarted ? "START" : "STOP"), "SRSUB_ERRM_MODIFY_FAILED");
      // The cache moves only after the statement succeeds, so a failed START or STOP can still be
      // reverted.
      _isStartedCache = _isStarted;
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _isStarted = _isStartedCache;
   }

   @Override
   public void delete() throws SAException
   {
      // The set is told before destroy() clears the names that getDisplayName() uses.
      _execute(_getStatement("DROP"), "SRSUB_ERRM_DELETE_FAILED");
      _database.getSQLRemoteSubscriptionSet().objectRemoved(this);
      unload();
      destroy();
   }

   @Override
   public SASQLRemoteSubscription duplicate() throws SAException
   {
      SASQLRemoteSubscription subscription = new SASQLRemoteSubscription(null);
      // The script is built while this object still has its database; the copy has none and
      // returns this text from getScript(). The started state is not copied.
      subscription._script = getScript();
      subscription.setPublicationOwner(_publicationOwner);
      subscription.setPublicationName(_publicationName);
      subscription.setUserName(_userName);
      subscription.setSubscribeBy(_subscribeBy);
      return subscription;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("srsub", isLarge);
   }

   /** "publication (user)", with the subscription value after the publication when there is one. */
   @Override
   public String getDisplayName()
   {
      // Null is checked as well because destroy() sets _subscribeBy to null. Example: publication
      // p with value east gives p [east], which is passed with the user name to buildNameWithUser.
      String name = (_subscribeBy == null || _subscribeBy.isEmpty()) ? _publicationName : _publicationName + " [" + _subscribeBy + ']';
      return SQLAnyUtils.buildNameWithUser(name, _userName);
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("SRSUB_TYPE_SRSUB");
   }

   /** Publication id, user id and subscription value together. */
   @Override
   public Object getKey()
   {
      // Example: publication id 3, user id 105 and value east give 3/105/east, and an empty value
      // leaves a trailing slash, as in 3/105/.
      return _publicationId + "/" + _userId + '/' + _subscribeBy;
   }

   @Override
   public String getScript() throws SAException
   {
      // Without a database no name can be quoted, so an unloaded copy made by duplicate() returns
      // its stored text.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getStatement("CREATE") });
      return _script;
   }

   /** CREATE, DROP, START or STOP SUBSCRIPTION for this subscription. */
   protected String _getStatement(String verb)
   {
      StringBuilder sql = new StringBuilder(verb).append(" SUBSCRIPTION TO ");
      sql.append(_database.quoteIdentifier(_publicationOwner)).append('.').append(_database.quoteIdentifier(_publicationName));
      // Example: CREATE with value east gives CREATE SUBSCRIPTION TO owner.publication ( 'east' )
      // FOR user, with each name quoted by the database. An empty value leaves out the part in
      // parentheses.
      if(!_subscribeBy.isEmpty())
      {
         sql.append(" ( ").append(_database.quoteString(_subscribeBy)).append(" )");
      }
      return sql.append(" FOR ").append(_database.quoteIdentifier(_userName)).toString();
   }

   protected void _execute(String sql, String errorKey) throws SAException
   {
      try
      {
         _database.execute(sql);
      }
      catch(SAException e)
      {
         // A failure keeps the SAException but replaces its message with the text of the given
         // key, naming this subscription.
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }
}
