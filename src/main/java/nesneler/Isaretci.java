/*
 * Lays out three images near the bottom of its parent, 100 units up: a left image, a 3-wide centre
 * line and a right image.
 */
package nesneler;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.zaldetra.rocketland.RocketLand;

public class Isaretci extends Table
{
    public Isaretci(RocketLand game)
    {
        setFillParent(true);
        align(Align.bottom);
        padBottom(100);

        // expandX on every cell spreads the three cells across the full width.
        defaults().expandX();
        add(new Image(game.assets.getSolYukariButton())).width(100).height(120).align(Align.left).padLeft(50);
        add(new Image(game.assets.getLine())).width(3).height(150);
        add(new Image(game.assets.getSagYukariButton())).width(100).height(120).align(Align.right).padRight(50);
    }
}
