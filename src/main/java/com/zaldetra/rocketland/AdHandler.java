/*
 * Lets shared game code ask the platform to show an ad.
 */
package com.zaldetra.rocketland;

public interface AdHandler
{
    void showAd();
}
