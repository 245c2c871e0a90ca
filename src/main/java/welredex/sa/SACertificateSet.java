package welredex.sa;

/**
 * The certificates of a database. The plug-in's folder for them is not written yet.
 */
public class SACertificateSet
{
   protected SADatabase _database;

   public SACertificateSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing of them is loaded and kept yet, so nothing is dropped. */
   public void markDirty()
   {
   }
}
