package com.zaldetra.rocketland;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop entry point: the same game in a 480x800 window. It must run with the assets folder as
 * working directory.
 */
public class DesktopLauncher
{
    public static void main(String[] args)
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Rocket Land");
        config.setWindowedMode(RocketLand.w, RocketLand.h);
        // No ad service exists on the desktop, so an ad request is only logged.
        new Lwjgl3Application(new RocketLand(new AdHandler()
        {
            @Override
            public void showAd()
            {
                Gdx.app.log("DesktopLauncher", "showAd: no ad service on the desktop");
            }
        }), config);
    }
}
