// Placeholder (the widgets helper writes the real one): the maker's panel that lays out with GridBagLayout.
package com.sybase.sqlanywhere.util;

public class SQLAnyGridBagPanel extends javax.swing.JPanel {}
