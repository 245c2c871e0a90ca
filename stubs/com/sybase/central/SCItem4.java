// Stand-in for the host console API: an item that can be copied and that says which commands may run
// on a selection of several items.
package com.sybase.central;

public interface SCItem4 extends SCItem2
{
    SCItem4 getDuplicateItem();

    boolean isOkToBatch(int command);
}
