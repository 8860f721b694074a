/*
 * An empty screen that keeps the game; every ScreenAdapter callback it inherits does nothing.
 */
package ekranlar;

import com.badlogic.gdx.ScreenAdapter;
import com.zaldetra.rocketland.RocketLand;

public class LevelEkrani extends ScreenAdapter
{
    private RocketLand game;

    public LevelEkrani(RocketLand game)
    {
        this.game = game;
    }
}
