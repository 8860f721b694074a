/*
 * Shows a fuel gauge at the top of its parent: a "Fuel" label, a separator label and a horizontal
 * progress bar that runs from 0 to 100. act adds frame time to a timer and takes one unit of fuel
 * every half second, then writes the count into the bar, so a full tank drains in about 50
 * seconds. getFuel reads the value back from the bar, which libGDX clamps to the bar's range, so
 * it never goes below 0. The three bar textures are built here from solid-colour pixmaps, and
 * dispose releases them.
 */
package nesneler;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.zaldetra.rocketland.RocketLand;

public class Fuel extends Table
{
    private ProgressBar progressBar;
    private Label.LabelStyle labelStyle;
    private Label lblFuel;
    /**
     * Seconds gathered since the last fuel drop, reset to 0 at each drop.
     */
    private float timer;
    /**
     * Remaining fuel, starting at 100; getProgressBar also uses it as the bar's maximum, so it has
     * to be set before that call in the constructor.
     */
    private int fuel;

    public Fuel(RocketLand game)
    {
        setFillParent(true);
        align(Align.top);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = game.fontUstEkran;
        lblFuel = new Label("Fuel", labelStyle);
        timer = 0;
        fuel = 100;

        add(lblFuel).padLeft(5);
        add(new Label(" : ", labelStyle));
        add(getProgressBar()).padLeft(10).padTop(5);
    }

    @Override
    public void act(float delta)
    {
        timer +=delta;
        // Time past 0.5 s is thrown away on reset: with dt = 0.3 the timer reads 0.3 and then 0.6,
        // drops fuel and goes back to 0, so a drop comes every 0.6 s.
        if (timer >= 0.5f)
        {
            timer = 0;
            fuel--;
        }
        progressBar.setValue(fuel);
    }

    public int getFuel()
    {
        return (int)progressBar.getValue();
    }

    private ProgressBar getProgressBar()
    {
        ProgressBar.ProgressBarStyle barStyle = new ProgressBar.ProgressBarStyle();
        // A red full-width track sits behind a green fill that covers the part up to the value,
        // and the knob has zero width.
        barStyle.background = getTextureRegionDrawable(Color.RED, 100, 10);
        barStyle.knob = getTextureRegionDrawable(Color.GREEN, 0, 10);
        barStyle.knobBefore = getTextureRegionDrawable(Color.GREEN, 100, 10);
        // Range is 0 to the current fuel (100) with step 1, and the value starts at the maximum,
        // so the bar begins full.
        progressBar = new ProgressBar(0, fuel,1,false, barStyle);
        progressBar.setValue(progressBar.getMaxValue());
        progressBar.setBounds(0, 0, 100, 20);
        return progressBar;
    }

    private TextureRegionDrawable getTextureRegionDrawable(Color color, int width, int height)
    {
        Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fill();
        Texture texture = new Texture(pixmap);
        // The texture has its own copy of the pixels, so the pixmap is no longer needed.
        pixmap.dispose();
        return new TextureRegionDrawable(new TextureRegion(texture));
    }

    public void dispose()
    {
        // Each style drawable owns a texture made by getTextureRegionDrawable, so each texture is
        // disposed here; the casts hold because getProgressBar sets only TextureRegionDrawables.
        ProgressBar.ProgressBarStyle barStyle = progressBar.getStyle();
        ((TextureRegionDrawable) barStyle.background).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) barStyle.knob).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) barStyle.knobBefore).getRegion().getTexture().dispose();
    }
}
