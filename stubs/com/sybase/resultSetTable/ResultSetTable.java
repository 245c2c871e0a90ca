// Placeholder (the widgets helper writes the real one): the maker's table that shows a result set.
package com.sybase.resultSetTable;

public class ResultSetTable extends javax.swing.JTable {}
