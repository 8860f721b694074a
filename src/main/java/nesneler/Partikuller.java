/*
 * Holds the ates and duman2 particle effects as one pair, scaled by 1/RocketLand.PPM so their size
 * matches coordinates divided by PPM. Every method here acts on both effects together. The owner
 * moves them with partikulYeriAyarla and turns emission on and off with partikulBaslat and
 * partikulBitir. It also has to call update and draw each frame and dispose when done.
 */
package nesneler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zaldetra.rocketland.RocketLand;

import caltatix.Empty;

public class Partikuller extends Empty
{
    private ParticleEffect particleEffectAtes;
    private ParticleEffect particleEffectDuman;

    public Partikuller(RocketLand game, float x, float y)
    {
        super(game, x, y);
        particleEffectAtes = new ParticleEffect();
        particleEffectAtes.load(Gdx.files.internal("particles/ates.p"), Gdx.files.internal("particles"));
        particleEffectAtes.scaleEffect(1f/RocketLand.PPM);

        particleEffectDuman = new ParticleEffect();
        particleEffectDuman.load(Gdx.files.internal("particles/duman2.p"), Gdx.files.internal("particles"));
        particleEffectDuman.scaleEffect(1f/RocketLand.PPM);
    }
    public void draw(SpriteBatch batch)
    {
        particleEffectAtes.draw(batch);
        particleEffectDuman.draw(batch);
    }
    public void update(float dt)
    {
        particleEffectAtes.update(dt);
        particleEffectDuman.update(dt);

    }
    /**
     * Both particle files must contain an emitter named Untitled for these lookups to find it.
     */
    public void partikulBaslat()
    {
        particleEffectAtes.findEmitter("Untitled").setContinuous(true);
        particleEffectDuman.findEmitter("Untitled").setContinuous(true);
    }
    /**
     * With continuous turned off, each emitter finishes its current run instead of cutting
     * particles off at once.
     */
    public void partikulBitir()
    {
        particleEffectAtes.findEmitter("Untitled").setContinuous(false);
        particleEffectDuman.findEmitter("Untitled").setContinuous(false);
    }
    public void partikulYeriAyarla(float x, float y)
    {
        // The offset is 5 pixels converted by PPM; if PPM were 100, the effects would sit 0.05
        // units below the given point.
        particleEffectAtes.setPosition(x, y - 5f/RocketLand.PPM);
        particleEffectDuman.setPosition(x, y - 5f/RocketLand.PPM);
    }
    public void dispose()
    {
        particleEffectAtes.dispose();
        particleEffectDuman.dispose();
    }
}
