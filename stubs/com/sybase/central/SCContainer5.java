// Stand-in for the host console API: the container interface that details panels receive in onOpen.
package com.sybase.central;

public interface SCContainer5 extends SCContainer
{
}
