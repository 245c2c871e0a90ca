// Stand-in for the host console API: a plug-in that offers tasks on the console's welcome dialog.
package com.sybase.central;

public interface SCWelcomeTaskDialog
{
    SCTaskList getWelcomeTasks();
}
