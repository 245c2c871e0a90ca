package welredex.sa;

/**
 * The directory access servers of a database. The plug-in's folder for them is not written yet.
 */
public class SADirectoryServerSet
{
   protected SADatabase _database;

   public SADirectoryServerSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing of them is loaded and kept yet, so nothing is dropped. */
   public void markDirty()
   {
   }
}
