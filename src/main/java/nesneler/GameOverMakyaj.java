/*
 * Decorates the game-over screen with two rocket sprites, each with an ates and a duman2 particle
 * effect under it. The constructor puts the sprites at fixed screen positions, loads both effects
 * for each rocket, anchors them below each rocket's centre and starts them. Callers then call
 * update with elapsed time each frame so the particles advance, and call draw to paint the sprites
 * and effects.
 */
package nesneler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.rocketland.RocketLand;

public class GameOverMakyaj
{
    private Sprite roket1, roket2;
    private ParticleEffect[] particleEffectAtes;
    private ParticleEffect[] particleEffectDuman;

    public GameOverMakyaj(RocketLand game)
    {
        roket1 = game.assets.getRoket();
        roket2 = game.assets.getRoket();
        // roket1's right edge lands at x = 100, because its left edge is 100 minus its width;
        // roket2's left edge is at x = 380, and both sit at y = 650.
        roket1.setPosition(100 - roket1.getWidth(), 650);
        roket2.setPosition(380, 650);
        particleEffectAtes = new ParticleEffect[2];
        particleEffectDuman = new ParticleEffect[2];
        for (int i = 0; i < particleEffectAtes.length; i++)
        {
            particleEffectAtes[i] = new ParticleEffect();
            particleEffectAtes[i].load(Gdx.files.internal("particles/ates.p"), Gdx.files.internal("particles"));
            // Both particle files must hold an emitter named Untitled; making it continuous keeps
            // it emitting instead of stopping after one run.
            particleEffectAtes[i].findEmitter("Untitled").setContinuous(true);

            particleEffectDuman[i] = new ParticleEffect();
            particleEffectDuman[i].load(Gdx.files.internal("particles/duman2.p"), Gdx.files.internal("particles"));
            particleEffectDuman[i].findEmitter("Untitled").setContinuous(true);
        }
        // Effects go at the rocket's horizontal centre and 5 units below its bottom; for example,
        // roket2 with width 40 gives (400, 645).
        particleEffectAtes[0].setPosition(roket1.getX() + roket1.getWidth()/2, roket1.getY() - 5);
        particleEffectDuman[0].setPosition(roket1.getX() + roket1.getWidth()/2, roket1.getY() - 5);

        particleEffectAtes[1].setPosition(roket2.getX() + roket2.getWidth()/2, roket2.getY() - 5);
        particleEffectDuman[1].setPosition(roket2.getX() + roket2.getWidth()/2, roket2.getY() - 5);

        // The emitters are continuous and nothing here stops them, so the effects keep going for
        // as long as update is called.
        for (int i = 0; i < particleEffectAtes.length; i++)
        {
            particleEffectAtes[i].start();
            particleEffectDuman[i].start();
        }
    }

    public void draw(SpriteBatch batch)
    {
        // Sprites are drawn before the effects, so the particles render on top of the rockets.
        roket1.draw(batch);
        roket2.draw(batch);
        for (int i = 0; i < particleEffectAtes.length; i++)
        {
            particleEffectAtes[i].draw(batch);
            particleEffectDuman[i].draw(batch);
        }
    }

    public void update(float dt)
    {
        for (int i = 0; i < particleEffectAtes.length; i++)
        {
            particleEffectAtes[i].update(dt);
            particleEffectDuman[i].update(dt);
        }
    }
}
