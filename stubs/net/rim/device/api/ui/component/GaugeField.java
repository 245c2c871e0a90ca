// Stand-in for the handheld's gauge: a label and a progress bar between a minimum and a maximum.
package net.rim.device.api.ui.component;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import net.rim.device.api.ui.Field;

public class GaugeField extends Field {
    private final String _label;
    private final int _min;
    private final int _max;
    private int _value;
    private JProgressBar _bar;

    public GaugeField(String label, int min, int max, int start, long style) {
        super(style);
        _label = label;
        _min = min;
        _max = max;
        _value = start;
    }

    public void setValue(int value) {
        _value = Math.max(_min, Math.min(_max, value));
        updateView(() -> _bar.setValue(_value));
    }

    protected Component createView() {
        JPanel panel = new JPanel(new BorderLayout(6, 0));
        _bar = new JProgressBar(_min, _max);
        _bar.setValue(_value);
        // The percentage always shows here, since style is ignored; the handheld needs the PERCENT
        // style.
        _bar.setStringPainted(true);
        panel.add(new JLabel(_label), BorderLayout.WEST);
        panel.add(_bar, BorderLayout.CENTER);
        panel.setMaximumSize(new Dimension(Integer.MAX_VALUE, panel.getPreferredSize().height));
        return panel;
    }
}
