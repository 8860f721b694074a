/*
 * Plays levels headless; each test starts on the play screen with a fresh game and preferences
 * folder. The tests let the rocket fall until HighSpeed shows and it crashes, and place it gently
 * above the first map's pad. They also steer it with a proxy Input whose touch x picks the side,
 * drain its fuel, and hand Carpismalar built contacts in both fixture orders. Results are read
 * from the save, the ad counter and whether the screen built a new rocket.
 */
package ekranlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.zaldetra.rocketland.RocketLand;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import caltatix.Carpismalar;
import caltatix.KategoriBitler;
import nesneler.Fuel;
import nesneler.HighSpeed;
import nesneler.Roket;

public class OyunEkraniTest
{
    private BasliksizOyun oyun;
    private RocketLand game;

    @Before
    public void ac() throws Exception
    {
        oyun = new BasliksizOyun(BasliksizOyun.yeniKayitKlasoru());
        game = oyun.game;
        oyun.calistir(() ->
        {
            game.setScreen(game.oyunEkrani);
            return null;
        });
    }

    @After
    public void kapat()
    {
        oyun.kapat();
    }

    /**
     * Returns a condition for bekle that looks for an actor of the given type on the current
     * level's stage.
     */
    private Callable<Boolean> sahnede(Class<? extends Actor> tur)
    {
        return () ->
        {
            for (Actor actor : game.oyunEkrani.stage.getActors()) if (tur.isInstance(actor)) return true;
            return false;
        };
    }

    @Test
    public void birakilanRoketHizlanipPatlarAyniHaritaYenidenBaslar() throws Exception
    {
        Roket ilkRoket = oyun.calistir(() -> game.oyunEkrani.roket);
        // Nothing touches the screen, so the rocket falls under gravity until it is fast enough
        // for HighSpeed to be added.
        oyun.bekle(sahnede(HighSpeed.class), 10);
        // A crash reopens the play screen, which builds a new rocket, so a changed reference marks
        // the crash.
        oyun.bekle(() -> game.oyunEkrani.roket != ilkRoket, 15);

        // The crashed rocket has given up its body.
        assertNull(ilkRoket.body);
        assertSame(game.oyunEkrani, oyun.calistir(game::getScreen));
        // After a crash the same map is played again, with no level saved and no ad requested.
        assertEquals(0, game.yuklenenHarita);
        assertEquals(0, (int) oyun.calistir(game.kayit::levelAlma));
        assertEquals(0, oyun.reklamIstekleri.get());
    }

    @Test
    public void pisteYavasInisBolumuGecer() throws Exception
    {
        Roket ilkRoket = oyun.calistir(() ->
        {
            // The pad's cells on the first map, in metres: one tile is 16/PPM.
            TiledMapTileLayer pist = (TiledMapTileLayer) game.maps.get(0).getLayers().get("pistalt");
            // solX starts at 99 so any real column is smaller; ustY comes from the last cell
            // found, the highest one in the pad's last column.
            float solX = 99, sagX = 0, ustY = 0;
            for (int x = 0; x < 30; x++)
                for (int y = 0; y < 50; y++)
                    if (pist.getCell(x, y) != null)
                    {
                        solX = Math.min(solX, x);
                        sagX = Math.max(sagX, x + 1);
                        ustY = y + 1;
                    }
            Body body = game.oyunEkrani.roket.body;
            // Tile indices times 0.16 give metres; for example, a pad from column 10 to 14 centres
            // at 12 * 0.16 = 1.92, and the rocket starts 0.2 above the pad's top.
            body.setTransform((solX + sagX) / 2 * 0.16f, ustY * 0.16f + 0.2f, 0);
            // Zero speed keeps the touchdown slow enough to count as a landing.
            body.setLinearVelocity(0, 0);
            return game.oyunEkrani.roket;
        });
        // The save reaching 1 marks the landing.
        oyun.bekle(() -> game.kayit.levelAlma() == 1, 10);

        assertEquals(1, oyun.reklamIstekleri.get());
        assertEquals(1, game.yuklenenHarita);
        assertSame(game.oyunEkrani, oyun.calistir(game::getScreen));
        assertNotSame(ilkRoket, oyun.calistir(() -> game.oyunEkrani.roket));
    }

    @Test
    public void dokunulanYaraYukariItilirYakitBitinceDurur() throws Exception
    {
        // A one-element array lets the proxy read the x that the test changes later.
        int[] dokunusX = {100};
        // The proxy reports a touch on every frame at x from dokunusX; other boolean queries
        // answer false, int queries 0, and the rest null.
        Input dokunus = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[]{Input.class},
                (proxy, method, args) -> method.getName().equals("isTouched") ? Boolean.TRUE
                        : method.getName().equals("getX") ? dokunusX[0]
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        Roket roket = oyun.calistir(() ->
        {
            // The resize gives the screens a 480x800 window, so x 100 and 380 fall on opposite
            // halves.
            game.oyunEkrani.resize(480, 800);
            Gdx.input = dokunus;
            return game.oyunEkrani.roket;
        });
        // A touch at 100 moves the rocket left and up, and one at 380 moves it right and up.
        oyun.bekle(() -> roket.body.getLinearVelocity().x < 0 && roket.body.getLinearVelocity().y > 0, 5);
        dokunusX[0] = 380;
        oyun.bekle(() -> roket.body.getLinearVelocity().x > 0 && roket.body.getLinearVelocity().y > 0, 5);

        oyun.calistir(() ->
        {
            for (Actor actor : game.oyunEkrani.stage.getActors())
                if (actor instanceof Fuel) for (int i = 0; i < 200; i++) actor.act(0.5f);
            return null;
        });
        // With no fuel the thrust stops despite the touch, and gravity turns the speed downward.
        oyun.bekle(() -> roket.body.getLinearVelocity().y < 0, 5);
    }

    /**
     * Hands Carpismalar a contact between the rocket and a fixture of the map, in either order.
     */
    private void carp(Roket roket, short kategori, boolean roketA)
    {
        // Carpismalar is handed the first fixture of the rocket's body.
        Fixture roketFixture = roket.body.getFixtureList().first();
        Fixture diger = null;
        Array<Body> bodies = new Array<Body>();
        roket.world.getBodies(bodies);
        // If several map fixtures have the category, the last one found is used.
        for (Body body : bodies)
            for (Fixture fixture : body.getFixtureList())
                if (fixture.getFilterData().categoryBits == kategori) diger = fixture;
        Fixture a = roketA ? roketFixture : diger, b = roketA ? diger : roketFixture;
        // Only the two fixture getters are overridden, so the test builds the contact without a
        // real collision.
        new Carpismalar().beginContact(new Contact(roket.world, 0)
        {
            @Override
            public Fixture getFixtureA()
            {
                return a;
            }

            @Override
            public Fixture getFixtureB()
            {
                return b;
            }
        });
    }

    @Test
    public void carpismaKurallariFixtureSirasindanBagimsiz() throws Exception
    {
        // The rocket is fixture A in the first pass and fixture B in the second.
        for (boolean roketA : new boolean[]{true, false})
        {
            oyun.calistir(() ->
            {
                // A wall explodes the rocket.
                game.setScreen(game.oyunEkrani);
                Roket roket = game.oyunEkrani.roket;
                carp(roket, KategoriBitler.DUVAR_BIT, roketA);
                // The crash takes effect in update, not in the contact callback.
                roket.update(0);
                assertNull(roket.body);

                // A pad touched at high speed explodes it too.
                game.setScreen(game.oyunEkrani);
                roket = game.oyunEkrani.roket;
                // Falling at 2 per second is too fast to count as a landing.
                roket.body.setLinearVelocity(0, -2f);
                carp(roket, KategoriBitler.INIS_BIT, roketA);
                roket.update(0);
                assertNull(roket.body);

                // A pad touched slowly passes the level.
                game.setScreen(game.oyunEkrani);
                roket = game.oyunEkrani.roket;
                int level = game.kayit.levelAlma();
                carp(roket, KategoriBitler.INIS_BIT, roketA);
                // A landing acts inside the contact: the save and the screen's rocket change at
                // once, while the old rocket still holds its body.
                assertNotNull(roket.body);
                assertEquals(level + 1, game.kayit.levelAlma());
                assertNotSame(roket, game.oyunEkrani.roket);
                return null;
            });
        }
        // Only the slow landings ask for an ad, so the two passes give 2.
        assertEquals(2, oyun.reklamIstekleri.get());
    }

    @Test
    public void yakitYarimSaniyedeBirAzalirSifirdaKalir() throws Exception
    {
        oyun.calistir(() ->
        {
            Fuel fuel = new Fuel(game);
            // 0.4 s is below the half-second step, so nothing is spent; 0.1 s more reaches 0.5 s
            // and takes one unit.
            fuel.act(0.4f);
            assertEquals(100, fuel.getFuel());
            fuel.act(0.1f);
            assertEquals(99, fuel.getFuel());
            for (int i = 0; i < 200; i++) fuel.act(0.5f);
            // The tank stops at 0 instead of going below it.
            assertEquals(0, fuel.getFuel());
            return null;
        });
    }
}
