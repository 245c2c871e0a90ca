// Stand-in for the host console API: a plug-in that offers a tip of the day.
package com.sybase.central;

public interface SCTipOfTheDay
{
    String getTipOfTheDay();

    boolean shouldEnableTellMeMoreButton();

    void tellMeMoreButtonPressed();
}
