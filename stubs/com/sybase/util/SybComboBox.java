// Stand-in for the maker's utility library: a combo box (a JComboBox).
package com.sybase.util;

import javax.swing.JComboBox;

public class SybComboBox<E> extends JComboBox<E>
{
}
