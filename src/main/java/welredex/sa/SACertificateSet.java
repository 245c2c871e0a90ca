package welredex.sa;

import java.util.List;

/**
 * The certificates kept in a database, read with one catalog query the first time they are asked for
 * and kept until markDirty().
 */
public class SACertificateSet
{
   // Query column ordinals, read by SACertificate:
   protected static final int RSC_OBJECT_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_DATE_MODIFIED = 3;
   protected static final int RSC_COMMENT = 4;

   /**
    * Columns must stay in the order of the RSC_ ordinals; the left join keeps certificates that
    * have no remark.
    */
   protected static final String SQL_SELECT_CERTIFICATES =
      "SELECT C.object_id, C.cert_name, C.update_time, R.remarks" +
      " FROM SYS.SYSCERTIFICATE C" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = C.object_id" +
      " ORDER BY C.cert_name";

   protected SADatabase _database;
   /** Null until loaded. */
   protected List<SACertificate> _certificates;

   public SACertificateSet(SADatabase database)
   {
      _database = database;
   }

   public List<SACertificate> getObjects() throws SAException
   {
      // Read once; later calls return the same list until markDirty clears it.
      if(_certificates == null)
      {
         _certificates = SAServerUtils.readAll(_database.getSAConnection(),
            "DATABASE_ERRM_LOAD_CERTIFICATE_SET_FAILED", SACertificate::new, SQL_SELECT_CERTIFICATES);
      }
      return _certificates;
   }

   /** Drops the loaded certificates; the next request reads them again. */
   public void markDirty()
   {
      _certificates = null;
   }
}
