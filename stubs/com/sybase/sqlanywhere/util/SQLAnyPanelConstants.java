// Stand-in for the maker's UI library: the insets that the dialog layouts put around their components.
package com.sybase.sqlanywhere.util;

import java.awt.Insets;

public interface SQLAnyPanelConstants
{
    int GAP = 5;
    int INDENT = 20;

    Insets INSETS = new Insets(GAP, GAP, GAP, GAP);
    Insets INSETS_NONE = new Insets(0, 0, 0, 0);
    Insets INSETS_FIRST = new Insets(GAP, GAP, 0, GAP);
    Insets INSETS_MIDDLE = new Insets(0, GAP, 0, GAP);
    Insets INSETS_LAST = new Insets(0, GAP, GAP, GAP);
    Insets INSETS_INDENT = new Insets(GAP, INDENT, GAP, GAP);
    Insets INSETS_INDENT_FIRST = new Insets(GAP, INDENT, 0, GAP);
    Insets INSETS_INDENT_MIDDLE = new Insets(0, INDENT, 0, GAP);
    Insets INSETS_INDENT_LAST = new Insets(0, INDENT, GAP, GAP);
    Insets INSETS_INDENT_NONE = new Insets(0, INDENT, 0, 0);
}
