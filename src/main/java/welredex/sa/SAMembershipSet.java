package welredex.sa;

/**
 * The group memberships (databases without role-based security) of a database. The plug-in's folder for them is not written yet.
 */
public class SAMembershipSet
{
   /**
    * Only the database is held; the set keeps no objects.
    */
   protected SADatabase _database;

   public SAMembershipSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing of them is loaded and kept yet, so nothing is dropped. */
   public void markDirty()
   {
   }
}
