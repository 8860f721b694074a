/*
 * Wraps one Animasyonlar built from the background atlas with the game's w and h values, and
 * passes each frame's draw and elapsed-time update straight through to it.
 */
package nesneler;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.rocketland.RocketLand;

import caltatix.Animasyonlar;

public class Background
{
    private RocketLand game;
    private Animasyonlar animasyonlar;

    public Background(RocketLand game)
    {
        this.game = game;
        animasyonlar = new Animasyonlar(game.assets.atlasGetBackground(), 0, 0, RocketLand.w, RocketLand.h, true, 5f);
    }

    public void draw(SpriteBatch batch)
    {
        animasyonlar.draw(batch);
    }

    public void update(float dt)
    {
        animasyonlar.update(dt);
    }
}
