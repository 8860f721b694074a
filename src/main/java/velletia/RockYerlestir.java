/*
 * Keeps one list for each of the three rock types and draws every rock in them with the given
 * batch. The constructor only creates the lists, which start empty; it does not use game or world.
 */
package velletia;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.zaldetra.rocketland.RocketLand;

public class RockYerlestir
{
    private Array<KirmiziRock> kirmiziRocks;
    private Array<GriRockSaga> griRockSagas;
    private Array<GriRockSola> griRockSolas;

    public RockYerlestir(RocketLand game, World world)
    {
        kirmiziRocks = new Array<KirmiziRock>();
        griRockSagas = new Array<GriRockSaga>();
        griRockSolas = new Array<GriRockSola>();
    }

    public void draw(SpriteBatch batch)
    {
        // kirmiziRocks are drawn first, then griRockSolas, then griRockSagas, so later types cover
        // earlier ones where they overlap.
        for (int i = 0; i < kirmiziRocks.size; i++)
            kirmiziRocks.get(i).draw(batch);
        for (int i = 0; i < griRockSolas.size; i++)
            griRockSolas.get(i).draw(batch);
        for (int i = 0; i < griRockSagas.size; i++)
            griRockSagas.get(i).draw(batch);
    }
}
