// Stand-in for the host console API: a titled list of tasks shown beside a container.
package com.sybase.central;

public interface SCTaskList
{
    String getTitle();

    boolean isExpanded();
}
