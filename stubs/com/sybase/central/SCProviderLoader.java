// Stand-in for the host console API: the object of the console that loaded a plug-in.
package com.sybase.central;

public interface SCProviderLoader
{
}
