// Stand-in for the host console API: one result of a search, with the tree path to its container.
package com.sybase.central;

public interface SCSearchHit
{
    String getDisplayName();

    String[] getTreeNodeNames();

    /** The name of the details tab that lists the hit. */
    String getDetailsTabName();
}
