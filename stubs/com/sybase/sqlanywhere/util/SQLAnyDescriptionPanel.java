// Stand-in for the maker's UI library: a panel that shows a name in bold above its description.
package com.sybase.sqlanywhere.util;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;

public class SQLAnyDescriptionPanel extends JPanel
{
    protected final SQLAnyLabel _nameLabel = new SQLAnyLabel(" ");
    protected final SQLAnyMultiLineLabel _descriptionLabel = new SQLAnyMultiLineLabel(" \n ");

    public SQLAnyDescriptionPanel()
    {
        super(new BorderLayout(0, SQLAnyPanelConstants.GAP));
        _nameLabel.setFont(_nameLabel.getFont().deriveFont(Font.BOLD));
        add(_nameLabel, BorderLayout.NORTH);
        add(_descriptionLabel, BorderLayout.CENTER);
    }

    /** Sets the component name and shows it as the heading. */
    @Override
    public void setName(String name)
    {
        super.setName(name);
        _nameLabel.setText(name == null || name.isEmpty() ? " " : name);
    }

    public void setDescription(String description)
    {
        _descriptionLabel.setText(description == null ? "" : description);
    }
}
