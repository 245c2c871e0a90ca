package welredex.sa;

/**
 * The message types of a database (the links its remote users' messages travel by). The
 * plug-in's folder for them is not written yet, so no message type is read or kept here.
 */
public class SASQLRemoteMessageTypeSet
{
   protected SADatabase _database;

   /**
    * No query runs here; the database is only kept.
    */
   public SASQLRemoteMessageTypeSet(SADatabase database)
   {
      _database = database;
   }

   /** Nothing is cached, so there is nothing to read again. */
   public void markDirty()
   {
   }
}
