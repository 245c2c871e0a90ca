package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAException;
import welredex.sa.SAServer;
import welredex.sa.SAServerStatistic;
import welredex.sa.SAServerStatisticSet;

import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of a database server, listed in its Statistics tab. The performance monitor
 * (ChartDetailsPanel) samples the monitored ones through getYSeries.
 */
public class ServerStatisticSetDC extends SQLAnyBaseDetailsContainer {

   protected SAServer             _server;
   protected SAServerStatisticSet _statisticSet;
   /** The last value read of each monitored counter, to turn counters into rates. */
   protected Map<SAServerStatistic, Double> _lastValues = new HashMap<SAServerStatistic, Double>();

   public ServerStatisticSetDC(ServerTC serverTC) {
      super(Support.getString("TABP_STATISTICS"), serverTC);
      _server       = serverTC.getServer();
      _statisticSet = _server.getStatisticSet();
   }

   public SAServerStatisticSet getStatisticSet() { return _statisticSet; }

   /** The server's name, which titles the performance monitor. */
   public String getDisplayName() { return _server.getDisplayName(); }

   public SQLAnyHeader[] getHeaders() {
      return new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("SERVERSTAT_TABP_SORT_MENU_NAME"), Support.getString("SERVERSTAT_TABP_TBLH_ABRV_NAME"), 1, 200),
         SQLAnyHeader.getInstance(Support.getString("SERVERSTAT_TABP_SORT_MENU_DESCRIPTION"), Support.getString("SERVERSTAT_TABP_TBLH_ABRV_DESCRIPTION"), 2, 400)};
   }

   /** Every statistic of the server is listed. */
   public void populate() {
      // One item for each statistic the model defines, monitored or not.
      for(SAServerStatistic statistic : SAServerStatistic.values()) {
         addItem(new ServerStatisticI(this, statistic));
      }
   }

   /**
    * One sample of the monitored statistics, in the set's order: a level as the server reports it,
    * a counter as its growth per second over the seconds since the last sample (0 at its first
    * sample). Null when the values can't be read; the monitor then keeps what it shows.
    */
   public double[] getYSeries(int seconds) {
      // The monitored statistics and the values read next are paired by position: value i belongs
      // to statistic i.
      SAServerStatistic[] statistics = _statisticSet.getMonitoredStatistics();
      double[] values;
      try {
         values = _statisticSet.getMonitoredValues();
      } catch(SAException e) {
         return null;
      }
      // A fresh map each sample, so a statistic dropped from monitoring forgets its last value and
      // starts again at 0 if it is monitored later.
      Map<SAServerStatistic, Double> lastValues = new HashMap<SAServerStatistic, Double>();
      double[] series = new double[values.length];
      for(int i = 0; i < values.length; i++) {
         Double last = _lastValues.get(statistics[i]);
         if(!statistics[i].isRatio()) {
            series[i] = values[i];
         } else if(last != null && seconds > 0) {
            // A counter read at 1200 and then at 1500 with seconds 5 gives 60 per second. Without
            // a previous value, or with seconds 0, the entry stays 0.
            series[i] = (values[i] - last) / seconds;
         }
         lastValues.put(statistics[i], values[i]);
      }
      _lastValues = lastValues;
      return series;
   }

   public void releaseResources() {
      _server       = null;
      _statisticSet = null;
      super.releaseResources();
   }
}
