package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * A login mapping: an integrated login (a login of the operating system) or a Kerberos login (a
 * principal), and the database user it is mapped to. It is read from SALoginMappingSet's query.
 */
public class SALoginMapping implements SQLAnySemanticObject<SAException>
{
   protected boolean _isKerberos;
   protected String _loginName;
   protected long _objectId;
   protected String _userName;
   protected String _comment;

   /** Reads one row of SALoginMappingSet's query. */
   protected SALoginMapping(SAQuery query) throws SAException
   {
      // Any mode other than Kerberos counts as integrated; a null mode makes trim() throw
      // NullPointerException.
      _isKerberos = "Kerberos".equalsIgnoreCase(query.getString(SALoginMappingSet.RSC_LOGIN_MODE).trim());
      _loginName = query.getString(SALoginMappingSet.RSC_LOGIN_NAME);
      _objectId = query.getLong(SALoginMappingSet.RSC_OBJECT_ID);
      _userName = query.getString(SALoginMappingSet.RSC_USER_NAME);
      _comment = query.getString(SALoginMappingSet.RSC_COMMENT);
   }

   /** The database user the login is mapped to. */
   public String getUserName()
   {
      return _userName;
   }

   public String getComment()
   {
      return _comment;
   }

   /** Integrated login or Kerberos login. */
   public String getDisplayType()
   {
      return SAUtils.getLocalizedString(_isKerberos ? "LOGINMAP_TYPE_KERBEROS" : "LOGINMAP_TYPE_INTEGRATED");
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("loginmap", isLarge);
   }

   /** The login name (the user of the operating system, or the Kerberos principal). */
   @Override
   public String getDisplayName()
   {
      return _loginName;
   }

   @Override
   public Object getKey()
   {
      // The key is the object id, not the login name.
      return Long.valueOf(_objectId);
   }

   /** The mapping is only listed here, so its script is its name, as for connections. */
   @Override
   public String getScript()
   {
      return getDisplayName();
   }
}
