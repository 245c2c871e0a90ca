package welredex.sa;

/**
 * The web services of the database. The plug-in's folder for them is not written yet, so nothing
 * of them is loaded.
 */
public class SAWebServiceSet
{
   protected SADatabase _database;

   public SAWebServiceSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing is loaded, so nothing is to be loaded again. */
   public void markDirty()
   {
   }
}
