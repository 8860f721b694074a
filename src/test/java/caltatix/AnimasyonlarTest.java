/*
 * Checks that animasyonYeriOrtali centres a 64 by 32 frame on the point 100,200: 100 - 64/2 = 68
 * and 200 - 32/2 = 184.
 */
package caltatix;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import org.junit.Test;

public class AnimasyonlarTest
{
    @Test
    public void animasyonVerilenNoktaninOrtasinaKonur()
    {
        Animasyonlar animasyon = new Animasyonlar(new TextureAtlas(), 0, 0, 64, 32, false, 20f);
        animasyon.animasyonYeriOrtali(100, 200);

        assertEquals(68, animasyon.x, 0);
        assertEquals(184, animasyon.y, 0);
    }
}
