package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * A connection open on a database server: its number, name, user and database. It is read from
 * the server's list of connections and is not kept in step with the server.
 */
public class SAConnectedUser implements SQLAnySemanticObject<SAException>
{
   protected int _connectionId;
   protected String _connectionName;
   protected String _userName;
   protected String _databaseName;

   /** Reads one row of SAConnectedUserSet's query. */
   protected SAConnectedUser(SAQuery query) throws SAException
   {
      // Read by SAConnectedUserSet's ordinals, so the query and these reads must change together.
      _connectionId = query.getInt(SAConnectedUserSet.RSC_NUMBER);
      _connectionName = query.getString(SAConnectedUserSet.RSC_NAME);
      _userName = query.getString(SAConnectedUserSet.RSC_USER_ID);
      _databaseName = query.getString(SAConnectedUserSet.RSC_DATABASE_NAME);
   }

   public int getConnectionId()
   {
      return _connectionId;
   }

   /** The name of the connected database; null when the server could not name it. */
   public String getDatabaseName()
   {
      return _databaseName;
   }

   /** The connection's user; empty for connections without one (such as internal connections). */
   public String getDisplayUserName()
   {
      return (_userName != null) ? _userName : "";
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("connuser", isLarge);
   }

   /** The connection's name, or its number when it has none. */
   @Override
   public String getDisplayName()
   {
      // An empty name counts as none, so a connection numbered 12 with name "" shows as "12".
      return (_connectionName != null && !_connectionName.isEmpty()) ? _connectionName : String.valueOf(_connectionId);
   }

   @Override
   public Object getKey()
   {
      // Keyed by connection number, so two objects read for the same number share a key even when
      // read at different times.
      return Integer.valueOf(_connectionId);
   }

   /** A connection has no statement that makes it, so its script is its name, as for statistics. */
   @Override
   public String getScript()
   {
      return getDisplayName();
   }
}
