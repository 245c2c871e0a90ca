// Stand-in for the maker's UI library: an integer spinner (value, minimum, maximum) with access to its text field.
package com.sybase.sqlanywhere.util;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class SQLAnyIntegerSpinner extends JSpinner
{
    public SQLAnyIntegerSpinner(int value, int minimum, int maximum)
    {
        super(new SpinnerNumberModel(value, minimum, maximum, 1));
    }

    public JFormattedTextField getTextField() { return ((DefaultEditor) getEditor()).getTextField(); }

    /** @return the value being typed if it parses, else the spinner's last committed value */
    public int getIntValue()
    {
        try {
            return Integer.parseInt(getTextField().getText().replaceAll("[^0-9-]", ""));
        } catch(NumberFormatException e) {
            return ((Number) getValue()).intValue();
        }
    }

    public void setMaximum(int maximum)
    {
        SpinnerNumberModel model = (SpinnerNumberModel) getModel();
        model.setMaximum(maximum);
        if(((Number) model.getValue()).intValue() > maximum) {
            model.setValue(maximum);
        }
    }
}
