package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/**
 * A directory access server: a remote server of class DIRECTORY whose tables are the files of a
 * directory. Its settings are the ones its USING string names (ROOT, SUBDIRS, CREATEDIRS,
 * DELIMITER). It is read from SADirectoryServerSet's query.
 */
public class SADirectoryServer implements SQLAnySemanticObject<SAException>
{
   protected long _id;
   protected String _name;
   protected boolean _isReadOnly;
   /** The USING string's settings, by upper-case name. */
   protected Map<String, String> _settings = new HashMap<String, String>();

   /** Reads one row of SADirectoryServerSet's query. */
   protected SADirectoryServer(SAQuery query) throws SAException
   {
      _id = query.getLong(SADirectoryServerSet.RSC_ID);
      _name = query.getString(SADirectoryServerSet.RSC_NAME);
      _isReadOnly = query.isYes(SADirectoryServerSet.RSC_READ_ONLY);
      String info = query.getString(SADirectoryServerSet.RSC_INFO);
      // Null info gives no settings. Example: "ROOT=/data; subdirs=2;readonly" gives ROOT to
      // "/data" and SUBDIRS to "2"; "readonly" has no '=' and is skipped.
      for(String setting : (info == null) ? new String[0] : info.split(";"))
      {
         // Splits at the first '=', so a value may itself contain '='; a later duplicate name
         // replaces the earlier value.
         int equals = setting.indexOf('=');
         // A setting that starts with '=' has no name and is skipped.
         if(equals > 0)
         {
            _settings.put(setting.substring(0, equals).trim().toUpperCase(), setting.substring(equals + 1).trim());
         }
      }
   }

   /** The directory whose files are the server's tables. */
   public String getRootDirectory()
   {
      return _settings.get("ROOT");
   }

   /** How many levels of subdirectories are reached; null when the server does not say. */
   public String getSubdirectories()
   {
      return _settings.get("SUBDIRS");
   }

   public boolean isReadOnly()
   {
      return _isReadOnly;
   }

   /** Whether inserting a file creates the directories of its path (CREATEDIRS=YES). */
   public boolean isDirectoryCreationAllowed()
   {
      // A missing CREATEDIRS setting, or any value other than YES in any case, gives false.
      return "YES".equalsIgnoreCase(_settings.get("CREATEDIRS"));
   }

   /** The delimiter of directory names; null for the one of the server's platform. */
   public String getDelimiter()
   {
      return _settings.get("DELIMITER");
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("dirserver", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   @Override
   public Object getKey()
   {
      // Boxed as Long, so lookups by key must use a Long.
      return Long.valueOf(_id);
   }

   /** The server is only listed here, so its script is its name, as for connections. */
   @Override
   public String getScript()
   {
      return getDisplayName();
   }
}
