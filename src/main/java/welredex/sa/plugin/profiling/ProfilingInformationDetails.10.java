package welredex.sa.plugin.profiling;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.ChartDetailsPanel;
import welredex.sa.plugin.Support;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

public class ProfilingInformationDetails
implements MouseListener, ActionListener, ChangeListener,
		   ResultSetTableListener, ListSelectionListener, DocumentListener,
		   ItemListener, FocusListener
{

	class SeriesData
	{
		ArrayList<Object> xSeries = new ArrayList<Object>();
		ArrayList<ArrayList<Object>> ySeries = new ArrayList<ArrayList<Object>>();
		ArrayList<ProfilingStatistic> statistics = new ArrayList<ProfilingStatistic>();
		ArrayList<Double> averages = new ArrayList<Double>();
		ArrayList<Double> maximums = new ArrayList<Double>();
		ArrayList<String> maxTimes = new ArrayList<String>();
		ArrayList<Double> multipliers = new ArrayList<Double>();

		void releaseResources()
		{
			xSeries.clear();
			xSeries = null;
			ySeries.clear();
			ySeries = null;
			statistics.clear();
			statistics = null;
			averages.clear();
			averages = null;
			maximums.clear();
			maximums = null;
			maxTimes.clear();
			maxTimes = null;
			multipliers.clear();
			multipliers = null;
		}
	}
	
	protected JTabbedPane _topTabbedPane = null;


	protected SybComboBox<SQLAnyTextUserData>
								  _loggingSessionCombo = null;


	protected SQLAnyGridBagPanel  _requestsPanel = null;
	protected JTabbedPane         _requestsTabbedPane = null;


	protected SQLAnyGridBagPanel  _statisticsPanel = null;
	protected Chart               _statisticsChart = null;
	protected SQLAnyTable         _statisticsLegendTable = null;

	protected SybButton           _zoomInBtn = null;
	protected SybButton           _zoomOutBtn = null;
	protected SybButton			  _showDetailsAndBlocksBtn = null;

	protected SeriesData		  _seriesData = null;
	protected ArrayList<ProfilingStatistic> _serverStats = new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingStatistic> _databaseStats = new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingConnection>   _connections = new ArrayList<ProfilingConnection>();

	protected JSpinner _summaryStartJSpin = null;
	protected JSpinner _summaryEndJSpin = null;
	protected JSpinner _detailsStartJSpin = null;
	protected JSpinner _detailsEndJSpin = null;
	protected JSpinner _blocksStartJSpin = null;
	protected JSpinner _blocksEndJSpin = null;
	

	protected AnalysisParameters _analysisParams = null;

	protected SADatabase _tracingDb = null;

	protected boolean _mustRefreshStatisticsData = true;

	protected Timestamp _captureStartTime = null;
	protected Timestamp _captureEndTime = null;


	protected void setupRequestLogPanelAndChart()
	{
		SADatabase analysisDb = null;
		
		_mustRefreshStatisticsData = true;

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase;
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
		}

		if (analysisDb != null)
		{
			_requestsTabbedPane.removeChangeListener(this);
			_requestsTabbedPane.setSelectedIndex( 0 );
			_requestsTabbedPane.addChangeListener(this);

			if( _topTabbedPane.indexOfComponent( _requestsPanel ) == -1 )
			{
				_topTabbedPane.add( Support.getString("PROFILE_TABP_DATABASE_TRACING_DATA"), _requestsPanel );
			}
			
			if( _topTabbedPane.indexOfComponent( _statisticsPanel ) == -1 )
			{
				_topTabbedPane.add( Support.getString("TABP_STATISTICS"), _statisticsPanel );
			}
		}
	}

	protected boolean setTimeSpan()
	{
		SADatabase analysisDb = null;
		SAQuery query = null;
		String sid = null;
	  	StringBuilder query_template = new StringBuilder();

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}
		
		if ( analysisDb != null )
		{
			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return false;
				}
			}
			
			try
			{
				query = analysisDb.createQuery();

				query_template.append( "SELECT MIN( start_time ), MAX( finish_time ) " );
				query_template.append( "FROM dbo.sa_diagnostic_request r " );
				if (sid != null)
				{
					query_template.append("WHERE ");
					query_template.append(MessageText.format("( r.logging_session_id = {0} ) ", sid));
				}
				query.open( query_template.toString() );
				
				while( query.next() )
				{
					_captureStartTime = query.getTimestamp( 1 );
					_captureEndTime = query.getTimestamp( 2 );
				}
				query.close();
			}
			catch( SAException e )
			{
				if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
				{
					return false;
				}
			}
			finally
			{
				if (query != null)
				{
					query.close();
				}
			}

			try
			{

				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return false;
				}
			}
		}
		
		if( _captureStartTime != null && _captureEndTime != null )
		{
			_summaryStartJSpin.removeChangeListener( this );
			_summaryEndJSpin.removeChangeListener( this );
			_detailsStartJSpin.removeChangeListener( this );
			_detailsEndJSpin.removeChangeListener( this );
			_blocksStartJSpin.removeChangeListener( this );
			_blocksEndJSpin.removeChangeListener( this );
			
		
			_summaryStartJSpin.setValue( _captureStartTime );	
			_summaryEndJSpin.setValue( _captureEndTime );
			_detailsStartJSpin.setValue( _captureStartTime );	
			_detailsEndJSpin.setValue( _captureEndTime );
			_blocksStartJSpin.setValue( _captureStartTime );
			_blocksEndJSpin.setValue( _captureEndTime );
			
			_summaryStartJSpin.addChangeListener( this );	
			_summaryEndJSpin.addChangeListener( this );
			_detailsStartJSpin.addChangeListener( this );	
			_detailsEndJSpin.addChangeListener( this );
			_blocksStartJSpin.addChangeListener( this );	
			_blocksEndJSpin.addChangeListener( this );
		}
		
		return true;
	}

	
	protected void getStatisticsData()
	{
		SADatabase analysisDb = null;
		SAQuery query = null;
		String sid = null;
	  	StringBuilder query_template = new StringBuilder();

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}

		if (analysisDb != null)
		{
			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return;
				}
			}
	
			_serverStats.clear();
			_databaseStats.clear();
			_connections.clear();
			Support.getViewerSupport().startWait();
			
			try
			{
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
						
				query = analysisDb.createQuery();
				query.open( MessageText.format( "select pnum, property_name( pnum ) as prop, property_description( pnum ) from ( select distinct counter_id from dbo.sa_diagnostic_statistics A where  type = 0 {0} ) dt (pnum)  order by pnum ", query_template.toString() ) );
				
				while( query.next() )
				{
					_serverStats.add( new ProfilingStatistic( "0", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ) ) );  
				}
				query.close();
				
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
				
				query = analysisDb.createQuery();
				
				// Get numeric database properties; file related ones once per database file and once for the temporary file
				query.open( MessageText.format( 
						"select row_num, property_name( row_num ) as prop, property_description( row_num ), NULL as connection_number, 1 as \"type\" " +
						"				 from  sa_rowgenerator(0,500) " + 
						"				 where db_property( row_num ) is not null " + 
						"				 and property_is_numeric( row_num ) = 1" +
		                "                and row_num not in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "union all " +
		                "select row_num, property_name( row_num ) || ' (' || F.file_name || ')'" +
		                "as prop, property_description( row_num ), F.file_id, 4 " +
		                "				 from  sa_rowgenerator(0,500), " +
		                "                     sys.sysfile F " +
		                "				 where db_property( row_num ) is not null " + 
		                "				 and property_is_numeric( row_num ) = 1 " + 
		                "                and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "union all " +
		                "select row_num, property_name( row_num ) || ' (temporary file)' as prop, property_description( row_num ), 15, 4 " +
		                "				 from  sa_rowgenerator(0,500), " +
		                "                     sys.sysfile F " +
		                "				 where db_property( row_num ) is not null " + 
		                "				 and property_is_numeric( row_num ) = 1 " + 
		                "                and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "order by 1 " ,
		                query_template.toString() ) );

				while( query.next() )
				{
					if( query.getString( 5 ).equals( "1" ) )
					{
						_databaseStats.add( new ProfilingStatistic( "1", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ) ) );
					}
					else
					{
						_databaseStats.add( new ProfilingStatistic( "4", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ), query.getString( 4 ) ) );
					}
				}
				query.close();
				
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
				
				query = analysisDb.createQuery();
				query.open( MessageText.format(
								"SELECT A.connection_number, B.connection_name, B.user_name, B.appinfo, MIN( A.\"time\" ), MAX( A.\"time\" ) " +
								"FROM dbo.sa_diagnostic_statistics A, dbo.sa_diagnostic_connection B " +
								"WHERE A.type = 2 AND A.connection_number = B.connection_number AND A.logging_session_id = B.logging_session_id {0} " +
								"GROUP BY A.connection_number, B.connection_name, B.user_name, B.appinfo " +
								"ORDER BY A.connection_number ", query_template.toString() ) );

				while( query.next() )
				{
					_connections.add( new ProfilingConnection( query.getString( 1 ), query.getString( 2 ), query.getString( 3 ), query.getString( 4 ), query.getString( 5 ), query.getString( 6 ) ) );
				}
				query.close();
			}
			catch( SAException e )
			{
				Support.getViewerSupport().endWait();
				if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
				{
					return;
				}
			}
			finally
			{
				if (query != null)
				{
					query.close();
				}
			}
			Support.getViewerSupport().endWait();

			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
				}
			}
		}
	}


	protected void chartData()
	{
		Object xDataItem = null;
		Object yDataItem = null;
		ProfilingConnection connection = null;
		
		ArrayList<ProfilingStatistic> stats = new ArrayList<ProfilingStatistic>();
		ArrayList<String> statNames = new ArrayList<String>();
		ArrayList<Color> colors = new ArrayList<Color>();
		
		Object statistic_data_type = null;
		Object statistic_column_data_type = null;

		_statisticsChart.clear();

		int select_count = _statisticsLegendTable.getRowCount();
		for( int i = 0; i < select_count; i++ )
		{	
			ProfilingStatistic stat = (ProfilingStatistic) ((SQLAnyTextUserData)
				_statisticsLegendTable.getValueAt( _statisticsLegendTable.convertRowIndexToView( i ), 
						_statisticsLegendTable.getColumnCount() - 1 )).getUserData();
			stats.add(stat);		
			statNames.add( stat.statisticName );
			colors.add((Color) _statisticsLegendTable.getUserDataAt( _statisticsLegendTable.convertRowIndexToView( i ), 1 ) );
			
			if (connection == null)
			{
				if (!stat.connectionNumber.equals("0"))
				{
					for (Iterator<ProfilingConnection> it = _connections.iterator(); it.hasNext(); )
					{
						connection = (ProfilingConnection)it.next(); 
						if (connection.equals(stat))
						{
							break;
						}
					}
				}
			}
		}
		
		if (stats.size() > 0)
		{
			
			_seriesData = getSeriesData(connection, stats.toArray( new ProfilingStatistic[stats.size()] ) );
		
			if (_seriesData != null && _seriesData.xSeries != null && _seriesData.ySeries.size() > 0)
			{
				int series_row = 0;
				
				for( int i = 0; i < _seriesData.ySeries.size(); i++ )
				{				
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.multipliers.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 2 );
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.averages.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 3 );
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.maximums.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 4 );
					_statisticsLegendTable.setValueAt( _seriesData.maxTimes.get( i ), _statisticsLegendTable.convertRowIndexToView( series_row ), 5 );
	
					series_row++;
				}
	
				_statisticsChart.setSeriesNames( statNames.toArray( new String[statNames.size()] ) );
				_statisticsChart.setSeriesData( _seriesData.xSeries, _seriesData.ySeries );
				_statisticsChart.setYSeriesScales( _seriesData.multipliers );
	
				Color color;
	
				for( int i = 0; i < select_count; i++ )
				{
					color = null;
					if( colors.size() > i )
					{
						color = colors.get( i );
					}
	
					if( color == null )
					{
						color = _statisticsChart.getSeriesColor( _statisticsLegendTable.convertRowIndexToModel( i ) );
					}
					
					_statisticsLegendTable.setUserDataAt( color, i, 1 );
					_statisticsChart.setSeriesColor( _statisticsLegendTable.convertRowIndexToModel( i ), color );
				}
			}
		}
		
	
		if (_seriesData != null && _seriesData.xSeries != null && _seriesData.xSeries.size() > 1)
		{
			int[] xRange = _statisticsChart.getXIndexRangeCurrentlyPlotted();
	
			if( xRange != null && xRange.length > 1 )
			{
				_zoomInBtn.setEnabled( select_count > 0 && _statisticsChart.getXSpacing() < 26 );
				_zoomOutBtn.setEnabled( select_count > 0 );
				_showDetailsAndBlocksBtn.setEnabled( select_count > 0 );
			}
		}
	}
	

	protected SeriesData getSeriesData( ProfilingConnection connection, ProfilingStatistic[] statistics )
	{
		StringBuilder builder = new StringBuilder();
		SAQuery sac = null;
		Object xDataItem = null;
		Object yDataItem = null;
		ProfilingStatistic currStatistic = null;
		SeriesData sData = new SeriesData(); 
		ArrayList<Object> singleYSeries = null;
		boolean firstXSeries = true;
		double average = 0;
		double observation = 0;
		String maxTime = null;
		int numObservations = 0;
		SADatabase analysisDb = null;
		String sid = null;
	
		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}
		

		try
		{
			// Samples every selected statistic at the times of the PacketsSent server samples
			builder.append( "begin declare notfound exception for sqlstate '02000'; declare standard_time timestamp; declare my_time timestamp;" +
			                " declare my_value unsigned int; declare my_id unsigned smallint; declare my_type tinyint; declare my_conn unsigned int; declare lsid unsigned int;" +
			                " declare stime timestamp; declare etime timestamp; " +
			                "declare local temporary table res( cid unsigned smallint, ctype tinyint, conn unsigned int, cvalue unsigned int, ctime timestamp ); " + 
							"declare local temporary table stats( cid unsigned smallint, ctype tinyint, conn unsigned int ); " +
							"declare standard cursor for select \"time\" t from sa_diagnostic_statistics where counter_id = property_number( 'PacketsSent' )  and \"type\" = 0 and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " +
							" and \"time\" <= etime and \"time\" >= stime order by t desc; " +
							"declare me cursor for select counter_id, \"type\", connection_number, counter_value, \"time\" from sa_diagnostic_statistics " + 
							" where counter_id = my_id and \"type\" = my_type and connection_number = my_conn and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " + 
							"and \"time\" <= etime and \"time\" >= stime order by \"time\" desc; " +
							"declare stats_cursor cursor for select cid, ctype, conn from stats; " +
							"set stime = '1900-1-1'; set etime = '2200-1-1'; " );
			
			if (sid != null)
			{
				builder.append( MessageText.format( "set lsid = {0}; ", sid ) );
			}	
			
			if (connection != null)
			{
				builder.append( MessageText.format( "set stime = '{0}'; set etime = '{1}'; ", connection.startTime, connection.endTime ) );
			}
			
			for( ProfilingStatistic statistic : statistics )
			{
				builder.append( MessageText.format( "insert into stats values( {0}, {1}, {2} ); ", statistic.counterId, statistic.type, statistic.connectionNumber ) );
			}
			
			builder.append( "open stats_cursor; " +
							"outer_loop: loop " +
							"    set my_time = '2200-1-1'; " +
							"    fetch next stats_cursor into my_id, my_type, my_conn; " +
							"    if sqlstate = notfound then leave outer_loop end if; " +
							"    open standard; " +
							"    open me; " +
							"    main_loop: " +
							"    loop " +
							"	fetch next standard into standard_time; " +
							"	if sqlstate = notfound then leave main_loop end if; " +
							"	if standard_time < my_time then " +
							"	    fetch next me into my_id, my_type, my_conn, my_value, my_time; " +
							"	    if sqlstate = notfound then set my_time = standard_time end if; " +
							"	end if; " +
							"	insert into res values( my_id, my_type, my_conn, my_value, my_time ); " +
							"    end loop main_loop; " +
							"    close standard; " +
							"    close me; " +
							"end loop outer_loop; " + 
							"select * from res order by cid, ctype, conn, ctime asc; end; " );

			sac = analysisDb.createQuery();

			sac.open( builder.toString() );
			singleYSeries = new ArrayList<Object>();		
			numObservations = 0;
			average = 0;
			observation = 0;
			maxTime = new String("");
			
			firstXSeries = true;
			while( sac.next() )
			{
				String counterId = sac.getString( 1 );
				String type = sac.getString( 2 );
				String connection_number = sac.getString( 3 );
				double counterValue = sac.getDouble( 4 );
				String time = sac.getString( 5 );
			
				if (currStatistic != null && 
						!(counterId.equals(currStatistic.counterId) && type.equals(currStatistic.type) && connection_number.equals(currStatistic.connectionNumber)))
				{		
					average /= numObservations;
					addToSeriesData( statistics, sData, singleYSeries, currStatistic, average, observation, maxTime);
					numObservations = 0;
					average = 0;
					observation = 0;
					maxTime = new String("");
					singleYSeries = new ArrayList<Object>();
					
					singleYSeries.add( String.valueOf(counterValue));
					numObservations++;
					average += counterValue;
					if( counterValue > observation )
					{
						observation = counterValue;
						maxTime = time;
					}
					firstXSeries = false;
				}
				else
				{
					if (firstXSeries == true)
					{
						sData.xSeries.add( time );
					}
					
					singleYSeries.add( String.valueOf(counterValue));
					numObservations++;
					average += counterValue;
					if( counterValue > observation )
					{
						observation = counterValue;
						maxTime = time;
					}
				}
				
				
				currStatistic = new ProfilingStatistic( type, counterId, null, null, connection_number, null, null, null );
			}
		}
		catch( SAException e )
		{
			if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
			{
				return null;
			}
		}
		finally
		{
			if (sac != null)
			{
				sac.close();
			}
		}
		
		if (currStatistic != null && singleYSeries != null)
		{
			average /= numObservations;
			addToSeriesData( statistics, sData, singleYSeries, currStatistic, average, observation, maxTime);
		}

		return sData;

	}
	
	protected void addToSeriesData( ProfilingStatistic[] statistics, SeriesData sData, 
									ArrayList<Object> singleYSeries, ProfilingStatistic statistic, 
									Double average, Double observation, String maxTime )
	{
		
		double multiplier = normalizeYSeries(singleYSeries, observation);			
		boolean added = false;
		
		int statPos = getStatisticPosition(statistics, statistic);
		
		if (sData.statistics.size() > 0)
		{
			for (int i = 0; i < sData.statistics.size(); i++)
			{
				if (statPos < getStatisticPosition(statistics, sData.statistics.get(i)) )
				{
					sData.ySeries.add( i, singleYSeries );
					sData.statistics.add( i, statistic );
					sData.averages.add( i, average );
					sData.maximums.add( i, observation );
					sData.maxTimes.add( i, maxTime );
					sData.multipliers.add( i, Double.valueOf( multiplier ) );
					added = true;
					break;
				}
			}
		}
		
		if (!added)
		{
			sData.ySeries.add( singleYSeries );
			sData.statistics.add( statistic );
			sData.averages.add( average );
			sData.maximums.add( observation );
			sData.maxTimes.add( maxTime );
			sData.multipliers.add( Double.valueOf( multiplier ) );
		}
	}
	
	protected double normalizeYSeries(ArrayList<Object> singleYSeries, Double observation) {
		 String valueStr;
		 double value;
		 int digits = 0;
		 double multiplier = 1;
		 double average = 0;
		 double maximum = 0;
		 
		 if (observation > 100)
		 {
			digits = String.valueOf(java.lang.Math.round(java.lang.Math.abs(observation.doubleValue()))).length();
			multiplier = java.lang.Math.pow(10,digits-2);
		 }

		 for (int i = 0; i < singleYSeries.size(); i++)
		 {
			 value = Double.parseDouble((String)singleYSeries.get(i));
			 
			 singleYSeries.remove(i);
			 singleYSeries.add(i, String.valueOf(value/multiplier));	
		 }
		 
		 return multiplier;	 
	 }
	
	protected int getStatisticPosition(ProfilingStatistic[] statistics, ProfilingStatistic statistic) {
		
		for (int i = 0; i < statistics.length; i++)
		{
			if (statistics[i].equals(statistic))
			{
				return i;
			}
		}
		
		return 0;
	}


}
