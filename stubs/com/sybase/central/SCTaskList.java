// Stand-in for the host console API: a titled list of tasks shown beside a container. Expanding or
// collapsing it sends the console's command 110 or 111 with the list's index.
package com.sybase.central;

public interface SCTaskList
{
    String getTitle();

    boolean isExpanded();

    SCTaskItem[] getTaskItems();
}
