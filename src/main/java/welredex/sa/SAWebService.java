package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * A web service of a database: its type (RAW, HTML, JSON, SOAP, ...), whether it needs
 * authorization and a secure connection, how it takes the rest of its URL, the user it runs as and
 * its statement. It is read from SAWebServiceSet's query.
 */
public class SAWebService implements SQLAnySemanticObject<SAException>
{
   protected long _id;
   protected String _name;
   protected String _type;
   protected boolean _isAuthorizationRequired;
   protected boolean _isSecureRequired;
   protected String _urlPath;
   protected String _userName;
   protected String _statement;
   protected boolean _isEnabled;
   protected String _comment;

   /** Reads one row of SAWebServiceSet's query. */
   protected SAWebService(SAQuery query) throws SAException
   {
      // Columns are read by the ordinals SAWebServiceSet defines, so its SELECT list and those
      // constants must change together.
      _id = query.getLong(SAWebServiceSet.RSC_ID);
      _name = query.getString(SAWebServiceSet.RSC_NAME);
      _type = query.getString(SAWebServiceSet.RSC_TYPE);
      // Yes/no catalog columns become booleans through isYes, as do the secure and enabled flags
      // below.
      _isAuthorizationRequired = query.isYes(SAWebServiceSet.RSC_AUTHORIZATION);
      _isSecureRequired = query.isYes(SAWebServiceSet.RSC_SECURITY);
      _urlPath = query.getString(SAWebServiceSet.RSC_URL_PATH);
      _userName = query.getString(SAWebServiceSet.RSC_USER);
      _statement = query.getString(SAWebServiceSet.RSC_STATEMENT);
      _isEnabled = query.isYes(SAWebServiceSet.RSC_ENABLED);
      // The remark comes from a left outer join, so a service that has none gets no comment.
      _comment = query.getString(SAWebServiceSet.RSC_COMMENT);
   }

   public String getType()
   {
      return _type;
   }

   public boolean isAuthorizationRequired()
   {
      return _isAuthorizationRequired;
   }

   public boolean isSecureRequired()
   {
      return _isSecureRequired;
   }

   /** ON, OFF or ELEMENTS: how the part of the URL after the service name is passed. */
   public String getURLPath()
   {
      return _urlPath;
   }

   /** The user the service runs as; null when the caller's login is used. */
   public String getUserName()
   {
      return _userName;
   }

   /** The statement the service runs; null when the request names it. */
   public String getStatement()
   {
      return _statement;
   }

   public boolean isEnabled()
   {
      return _isEnabled;
   }

   public String getComment()
   {
      return _comment;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      // The same icon name serves every service type; isLarge only picks the size.
      return SAUtils.getIcon("webservice", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   @Override
   public Object getKey()
   {
      // The key is the boxed service id, not the name, so two services are told apart by id.
      return Long.valueOf(_id);
   }

   /** The service is only listed here, so its script is its name, as for connections. */
   @Override
   public String getScript()
   {
      return getDisplayName();
   }
}
