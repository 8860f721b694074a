/*
 * Stores the level reached and a boolean flag in the libGDX Preferences named "rocket". Each
 * setter flushes at once so the value persists. The getters fall back to 0 and false. The
 * constructor needs Gdx.app to exist.
 */
package com.zaldetra.rocketland;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Kayit {

    private Preferences preferences;

    public Kayit()
    {
        preferences= Gdx.app.getPreferences("rocket");
    }

    public void levelKayit(int level)
    {
        preferences.putInteger("level",level);
        preferences.flush();
    }

    public int levelAlma()
    {
        return preferences.getInteger("level",0);
    }

    public void oyVermeKayit(boolean oyVerme)
    {
        preferences.putBoolean("oy",oyVerme);
        preferences.flush();
    }

    public boolean oyVermeAlma()
    {
        return preferences.getBoolean("oy",false);
    }

}
