package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import java.sql.Timestamp;

import javax.swing.Icon;

/**
 * A certificate kept in a database (SADatabase.addCertificate adds one). It is read from
 * SACertificateSet's query.
 */
public class SACertificate implements SQLAnySemanticObject<SAException>
{
   protected long _objectId;
   protected String _name;
   protected Timestamp _dateModified;
   protected String _comment;

   /** Reads one row of SACertificateSet's query. */
   protected SACertificate(SAQuery query) throws SAException
   {
      // Ordinals come from SACertificateSet; they must follow the order of its query's select
      // list.
      _objectId = query.getLong(SACertificateSet.RSC_OBJECT_ID);
      _name = query.getString(SACertificateSet.RSC_NAME);
      _dateModified = query.getTimestamp(SACertificateSet.RSC_DATE_MODIFIED);
      // The remark comes from a left outer join, so the comment is null for a certificate without
      // one.
      _comment = query.getString(SACertificateSet.RSC_COMMENT);
   }

   /** When the certificate was last added or replaced. */
   public Timestamp getDateModified()
   {
      return _dateModified;
   }

   public String getComment()
   {
      return _comment;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("certificate", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   @Override
   public Object getKey()
   {
      // Boxed so keys compare with equals rather than by identity.
      return Long.valueOf(_objectId);
   }

   /** The certificate is only listed here, so its script is its name, as for connections. */
   @Override
   public String getScript()
   {
      return getDisplayName();
   }
}
