// Stand-in for the host console API: a plug-in that names its commands for the console's records.
package com.sybase.central;

public interface SCTrackableProvider
{
    String getCommandName(int command);
}
