/*
 * Keeps the set of a server's statistics that are monitored and reads all their current values in
 * one query. The LinkedHashSet keeps insertion order, so the arrays from getMonitoredStatistics
 * and getMonitoredValues line up index by index. Adding a statistic already present, or removing
 * an absent one, changes nothing and fires no event. Every real change sends one CHANGE event to
 * each registered listener.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent.EventType;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The statistics of a database server, and which of them are monitored (graphed). Listeners are
 * told with a CHANGE event when a statistic starts or stops being monitored.
 */
public class SAServerStatisticSet
{
   protected SAServer _server;
   /**
    * Holds no duplicates and iterates in the order statistics were added.
    */
   protected Set<SAServerStatistic> _monitoredStatistics = new LinkedHashSet<SAServerStatistic>();
   protected List<SQLAnySemanticObjectSetListener<SAServerStatistic>> _listeners =
      new ArrayList<SQLAnySemanticObjectSetListener<SAServerStatistic>>();

   public SAServerStatisticSet(SAServer server)
   {
      _server = server;
   }

   public SAServerStatistic[] getMonitoredStatistics()
   {
      return _monitoredStatistics.toArray(new SAServerStatistic[_monitoredStatistics.size()]);
   }

   public boolean isMonitoredStatistic(SAServerStatistic statistic)
   {
      return _monitoredStatistics.contains(statistic);
   }

   public void addMonitoredStatistic(SAServerStatistic statistic)
   {
      if(_monitoredStatistics.add(statistic))
      {
         _fireChange(statistic);
      }
   }

   public void removeMonitoredStatistic(SAServerStatistic statistic)
   {
      if(_monitoredStatistics.remove(statistic))
      {
         _fireChange(statistic);
      }
   }

   /**
    * Reads the current values of the monitored statistics, in the order of
    * getMonitoredStatistics(), from the server's properties of the same names.
    */
   public double[] getMonitoredValues() throws SAException
   {
      SAServerStatistic[] statistics = getMonitoredStatistics();
      double[] values = new double[statistics.length];
      // With nothing monitored, the empty array is returned without a query.
      if(statistics.length == 0)
      {
         return values;
      }
      // For two statistics this builds "SELECT PROPERTY( ? ), PROPERTY( ? )", with the property
      // names bound in the same order, so column i + 1 holds statistic i.
      StringBuilder sql = new StringBuilder("SELECT");
      Object[] names = new Object[statistics.length];
      for(int i = 0; i < statistics.length; i++)
      {
         sql.append(i == 0 ? " PROPERTY( ? )" : ", PROPERTY( ? )");
         names[i] = statistics[i]._serverPropertyName;
      }
      SAQuery query = null;
      try
      {
         query = SAServerUtils.openQuery(_server.getSAConnection(), sql.toString(), names);
         // If no row comes back, every value stays 0.
         if(query.next())
         {
            for(int i = 0; i < statistics.length; i++)
            {
               String value = query.getString(i + 1);
               // A null or empty value counts as 0; other text is trimmed and parsed, and
               // non-numeric text throws NumberFormatException, which is caught below.
               values[i] = (value == null || value.isEmpty()) ? 0 : Double.parseDouble(value.trim());
            }
         }
      }
      catch(SAException | NumberFormatException e)
      {
         // A parse failure is wrapped so callers see one exception type with the localized
         // message.
         SAException exception = (e instanceof SAException) ? (SAException) e : new SAException(e);
         exception.setLocalizedMessage(SAUtils.getLocalizedString("SERVER_ERRM_GET_MONITORED_STATS_FAILED"));
         throw exception;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }
      return values;
   }

   public void addObjectSetListener(SQLAnySemanticObjectSetListener<SAServerStatistic> listener)
   {
      // A listener added twice is kept once, so it gets each event once.
      if(!_listeners.contains(listener))
      {
         _listeners.add(listener);
      }
   }

   public void removeObjectSetListener(SQLAnySemanticObjectSetListener<SAServerStatistic> listener)
   {
      _listeners.remove(listener);
   }

   protected void _fireChange(SAServerStatistic statistic)
   {
      SQLAnySemanticObjectSetEvent<SAServerStatistic> event =
         new SQLAnySemanticObjectSetEvent<SAServerStatistic>(this, EventType.CHANGE, statistic);
      // Iterates over a copy, so a listener can add or remove listeners during dispatch without
      // disturbing the loop.
      for(SQLAnySemanticObjectSetListener<SAServerStatistic> listener : new ArrayList<SQLAnySemanticObjectSetListener<SAServerStatistic>>(_listeners))
      {
         listener.objectSetChanged(event);
      }
   }
}
