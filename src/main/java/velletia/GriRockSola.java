/*
 * Makes one animated physics obstacle from the GriRockSola atlas and gives it a moving wall body
 * from BodyFactory, tagged with ROCK_BIT and ROKET_BIT.
 */
package velletia;

import com.badlogic.gdx.physics.box2d.World;
import com.zaldetra.rocketland.RocketLand;

import caltatix.BodyFactory;
import caltatix.FizikAnimasyonlar;
import caltatix.KategoriBitler;

public class GriRockSola extends FizikAnimasyonlar
{
    public GriRockSola(final RocketLand game, World world)
    {
        super(game, world, game.assets.atlasGetGriRockSola(), 200, 200, 64, 64, true, 10f);
        // Uses the inherited x, y, width and height, read after the superclass constructor has
        // run.
        body = BodyFactory.getDuvarHareketliBody(world, x, y, width, height, this, KategoriBitler.ROCK_BIT, KategoriBitler.ROKET_BIT);
    }
}
