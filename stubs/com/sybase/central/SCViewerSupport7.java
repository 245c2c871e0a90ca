// Stand-in for the host console API: the viewer support that the plug-in expects from this console.
package com.sybase.central;

public interface SCViewerSupport7 extends SCViewerSupport
{
}
