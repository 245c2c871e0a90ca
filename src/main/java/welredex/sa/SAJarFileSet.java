package welredex.sa;

/**
 * The jar files of the database. The plug-in's folder for them is not written yet, so nothing
 * of them is loaded.
 */
public class SAJarFileSet
{
   /**
    * The database whose jar files these are.
    */
   protected SADatabase _database;

   public SAJarFileSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing is loaded, so nothing is to be loaded again. */
   public void markDirty()
   {
   }
}
