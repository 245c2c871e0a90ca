package welredex.sa;

/**
 * The login mappings (integrated and Kerberos logins) of a database. The plug-in's folder for them is not written yet.
 */
public class SALoginMappingSet
{
   protected SADatabase _database;

   public SALoginMappingSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing of them is loaded and kept yet, so nothing is dropped. */
   public void markDirty()
   {
   }
}
