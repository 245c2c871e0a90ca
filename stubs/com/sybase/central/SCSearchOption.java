// Stand-in for the host console API: an option that a search may be run with.
package com.sybase.central;

public interface SCSearchOption
{
    int getId();

    String getName();

    boolean isSelected();
}
