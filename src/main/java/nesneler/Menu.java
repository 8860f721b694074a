/*
 * Builds the main menu as a full-screen column: a Play button, a sound toggle and an sfx toggle.
 * Each toggle sits in its own single-cell table that holds whichever of its two buttons fits the
 * current game flag, sesAcikMi for sound and sfxAcikMi for sfx; when the flag is on, the Off
 * button shows. A click flips the flag on game and swaps in the opposite button, so the visible
 * button and the flag stay in step. Play switches to the oyunEkrani screen.
 */
package nesneler;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.zaldetra.rocketland.RocketLand;

public class Menu extends Table
{

    /**
     * All five buttons are built up front, but only three are on screen at once; the hidden toggle
     * buttons keep their listeners for when they are swapped back in.
     */
    private TextButton play, soundOn, soundOff, sfxOn, sfxOff;

    public Menu(RocketLand game)
    {
        setFillParent(true);
        play = new TextButton("Play", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        soundOn = new TextButton("Sound On", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        soundOff = new TextButton("Sound Off", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        sfxOn = new TextButton("Sfx On", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        sfxOff = new TextButton("Sfx Off", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        // Each toggle has a wrapper table that gives it a fixed slot in the column, so swapping
        // its button leaves the row order unchanged.
        final Table tableSound = new Table();
        if (game.sesAcikMi)
            tableSound.add(soundOff);
        else
            tableSound.add(soundOn);
        final Table tableSfx = new Table();
        if (game.sfxAcikMi)
            tableSfx.add(sfxOff);
        else
            tableSfx.add(sfxOn);
        add(play).padBottom(50).row();
        add(tableSound).padBottom(50).row();
        add(tableSfx).padBottom(50).row();


        // Replaces the current screen with game.oyunEkrani.
        play.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                game.setScreen(game.oyunEkrani);
            }
        });
        // With sfx off, the slot holds Sfx On; clicking it sets sfxAcikMi to true and puts Sfx Off
        // in its place, and Sfx Off's listener does the reverse.
        sfxOn.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                game.sfxAcikMi = true;
                // The current button is cleared before the other is added, so the slot never holds
                // both.
                tableSfx.clearChildren();
                tableSfx.add(sfxOff);
            }
        });
        sfxOff.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                game.sfxAcikMi = false;
                tableSfx.clearChildren();
                tableSfx.add(sfxOn);
            }
        });
        soundOn.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                game.sesAcikMi = true;
                tableSound.clearChildren();
                tableSound.add(soundOff);
            }
        });
        soundOff.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                game.sesAcikMi = false;
                tableSound.clearChildren();
                tableSound.add(soundOn);
            }
        });
    }

    /**
     * Each call returns a new style with only up and font set, so each of the five buttons gets
     * its own style object while all of them use the same font.
     */
    private TextButton.TextButtonStyle getTextButtonStyle(Sprite sprite, BitmapFont bitmapFont)
    {
        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.up = new SpriteDrawable(sprite);
        textButtonStyle.font = bitmapFont;
        return textButtonStyle;
    }
}
