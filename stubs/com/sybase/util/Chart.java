// Stand-in for the maker's chart component: draws each data series plainly as a line of points,
// x points apart, scaled to the largest value shown, with title, axis texts and x labels; an
// optional slider scrolls through series longer than the width.
package com.sybase.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

public class Chart extends JPanel
{
    protected static final Color[] PALETTE = {Color.green, Color.cyan, Color.magenta, Color.orange,
        Color.red, Color.pink, Color.white, new Color(128, 128, 255)};
    protected static final DecimalFormat NUMBER = new DecimalFormat("#.##");
    protected static final int LEFT = 50, RIGHT = 10, TOP = 24, BOTTOM = 34;

    protected List<?> _xSeries;
    protected List<? extends List<?>> _ySeries = Collections.emptyList();
    protected List<Double> _yScales;
    protected String[] _seriesNames;
    protected final Map<Integer, Color> _colors = new HashMap<>();
    protected String _title, _xAxisText, _yAxisText;
    protected Color _labelColor = Color.white;
    /** The style number is kept; every style is drawn as lines. */
    protected int _xSpacing = 10, _style, _xLabelDrawFrequency = 1;
    protected boolean _xLabelsDrawn;
    protected final JScrollBar _slider = new JScrollBar(JScrollBar.HORIZONTAL);

    public Chart()
    {
        super(new BorderLayout());
        setBackground(Color.black);
        _slider.setVisible(false);
        _slider.addAdjustmentListener(e -> repaint());
        add(_slider, BorderLayout.SOUTH);
    }

    /** The number as a double: a Number's value, else the text parsed, else 0. */
    public static double getDoubleFromObject(Object value)
    {
        if(value instanceof Number) return ((Number) value).doubleValue();
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().trim());
        } catch(NumberFormatException e) {
            return 0;
        }
    }

    public void setChartTitle(String title) { _title = title; repaint(); }
    public void setXAxisText(String text) { _xAxisText = text; repaint(); }
    public void setYAxisText(String text) { _yAxisText = text; repaint(); }
    public void setLabelColor(Color color) { _labelColor = color; repaint(); }
    public void setStyle(int style) { _style = style; repaint(); }
    public void setXLabelsDrawn(boolean drawn) { _xLabelsDrawn = drawn; repaint(); }
    public void setXLabelDrawFrequency(int frequency) { _xLabelDrawFrequency = Math.max(1, frequency); repaint(); }
    public void setShowSlider(boolean show) { _slider.setVisible(show); revalidate(); }
    public int getXSpacing() { return _xSpacing; }
    public void setXSpacing(int spacing) { _xSpacing = Math.max(1, spacing); repaint(); }
    public void setSeriesNames(String[] names) { _seriesNames = names; repaint(); }
    public void setYSeriesScales(List<Double> scales) { _yScales = scales; repaint(); }

    /** Sets the x values (labels, may be null) and one list of y values per series. */
    public void setSeriesData(List<?> xSeries, List<? extends List<?>> ySeries)
    {
        _xSeries = xSeries;
        _ySeries = ySeries != null ? ySeries : Collections.emptyList();
        repaint();
    }

    public Color getSeriesColor(int series)
    {
        Color color = _colors.get(series);
        return color != null ? color : PALETTE[series % PALETTE.length];
    }

    public void setSeriesColor(int series, Color color) { _colors.put(series, color); repaint(); }

    public void clear() { setSeriesData(null, null); _seriesNames = null; _yScales = null; }

    public void releaseResources() { clear(); _colors.clear(); removeAll(); }

    protected int pointCount()
    {
        int count = 0;
        for(List<?> series : _ySeries) count = Math.max(count, series.size());
        return count;
    }

    protected int plotHeight()
    {
        return getHeight() - TOP - BOTTOM - (_slider.isVisible() ? _slider.getHeight() : 0);
    }

    /** The indices of the first and last points drawn, or null when there are none. */
    public int[] getXIndexRangeCurrentlyPlotted()
    {
        int count = pointCount();
        if(count == 0) return null;
        int visible = Math.max(1, (getWidth() - LEFT - RIGHT) / _xSpacing + 1);
        _slider.setValues(Math.min(_slider.getValue(), Math.max(0, count - visible)), Math.min(visible, count), 0, count);
        int first = _slider.isVisible() ? _slider.getValue() : 0;
        return new int[] {first, Math.min(count, first + visible) - 1};
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        int height = plotHeight(), bottom = TOP + height;
        FontMetrics fm = g.getFontMetrics();
        g.setColor(_labelColor);
        if(_title != null) g.drawString(_title, LEFT, fm.getAscent() + 2);
        if(_yAxisText != null) g.drawString(_yAxisText, 2, TOP - 4);
        if(_xAxisText != null) g.drawString(_xAxisText, getWidth() - RIGHT - fm.stringWidth(_xAxisText), bottom + 2 * fm.getHeight());
        g.drawLine(LEFT, TOP, LEFT, bottom);
        g.drawLine(LEFT, bottom, getWidth() - RIGHT, bottom);
        int[] range = getXIndexRangeCurrentlyPlotted();
        if(range == null || height <= 0) return;
        double max = 0;
        for(int s = 0; s < _ySeries.size(); s++) {
            for(int i = range[0]; i <= range[1] && i < _ySeries.get(s).size(); i++) max = Math.max(max, value(s, i));
        }
        if(max <= 0) max = 1;
        g.drawString(NUMBER.format(max), 2, TOP + fm.getAscent());
        for(int i = range[0]; _xLabelsDrawn && _xSeries != null && i <= range[1] && i < _xSeries.size(); i += _xLabelDrawFrequency) {
            g.drawString(String.valueOf(_xSeries.get(i)), LEFT + (i - range[0]) * _xSpacing, bottom + fm.getHeight());
        }
        int legendX = LEFT + (_title != null ? fm.stringWidth(_title) + 20 : 0);
        for(int s = 0; s < _ySeries.size(); s++) {
            g.setColor(getSeriesColor(s));
            if(_seriesNames != null && s < _seriesNames.length) {
                g.drawString(_seriesNames[s], legendX, fm.getAscent() + 2);
                legendX += fm.stringWidth(_seriesNames[s]) + 12;
            }
            int prevX = -1, prevY = -1;
            for(int i = range[0]; i <= range[1] && i < _ySeries.get(s).size(); i++) {
                int x = LEFT + (i - range[0]) * _xSpacing, y = bottom - (int) Math.round(value(s, i) / max * height);
                if(prevX >= 0) g.drawLine(prevX, prevY, x, y); else g.fillRect(x - 1, y - 1, 3, 3);
                prevX = x;
                prevY = y;
            }
        }
    }

    /** Point i of series s times the series' scale. */
    protected double value(int series, int i)
    {
        double scale = _yScales != null && series < _yScales.size() && _yScales.get(series) != null ? _yScales.get(series) : 1;
        return getDoubleFromObject(_ySeries.get(series).get(i)) * scale;
    }
}
