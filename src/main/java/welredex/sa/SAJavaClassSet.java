package welredex.sa;

/**
 * The Java classes of the database. The plug-in's folder for them is not written yet, so nothing
 * of them is loaded.
 */
public class SAJavaClassSet
{
   /**
    * The database whose Java classes these are.
    */
   protected SADatabase _database;

   public SAJavaClassSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing is loaded, so nothing is to be loaded again. */
   public void markDirty()
   {
   }
}
