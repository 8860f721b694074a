/*
 * Builds a headless RocketLand whose GL is a proxy. Every GL call answers 1 for int, false for
 * boolean and null otherwise, while shader and program status queries report success so that
 * shaders compile. Work reaches the game through calistir, which posts to the headless loop and
 * waits for it; bekle polls a condition through calistir. dugmeyeBas fires a button's click
 * listeners directly. The constructor waits for one posted runnable, so create has run before a
 * test touches the game.
 */
package ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.zaldetra.rocketland.RocketLand;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper: runs RocketLand headless, as the game joins its parts, with a GL that accepts every
 * call and its preferences in a folder of its own.
 */
public class BasliksizOyun
{
    public final RocketLand game;
    /**
     * Counts showAd calls, because the game's AdHandler is a method reference that increments this
     * counter.
     */
    public final AtomicInteger reklamIstekleri = new AtomicInteger();
    private final HeadlessApplication app;

    public static Path yeniKayitKlasoru() throws Exception
    {
        return Files.createTempDirectory("kayit");
    }

    public BasliksizOyun(Path kayitKlasoru) throws Exception
    {
        // Every GL20 method goes through this handler, so drawing and resource calls do nothing.
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) ->
        {
            // args[1] is the queried parameter and args[2] the result buffer; only compile and
            // link status get 1, and any other query, such as an info log length, gets 0.
            if (method.getName().matches("glGet(Shader|Program)iv")) ((IntBuffer) args[2]).put(0,
                    (Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS ? 1 : 0);
            // Primitive returns get a value because a null returned for int or boolean would throw
            // when unboxed; String, void and object returns get null.
            return method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null;
        });
        // The proxy must be in place before the HeadlessApplication starts the game, whose create
        // makes GL calls.
        Gdx.gl = Gdx.gl20 = gl;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // Headless preferences lie below the user's home folder.
        config.preferencesDirectory = Paths.get(System.getProperty("user.home")).relativize(kayitKlasoru.toAbsolutePath()).toString();
        game = new RocketLand(reklamIstekleri::incrementAndGet);
        app = new HeadlessApplication(game, config);
        // The loop runs posted work only after create, so waiting for this empty work means the
        // game is fully built.
        calistir(() -> null);
    }

    /**
     * Runs the work on the game's thread between two frames and waits for it.
     */
    public <T> T calistir(Callable<T> is) throws Exception
    {
        // Slot 0 holds the result and slot 1 the thrown failure; the latch makes these writes
        // visible to the waiting thread.
        Object[] sonuc = new Object[2];
        CountDownLatch bitti = new CountDownLatch(1);
        app.postRunnable(() ->
        {
            try
            {
                sonuc[0] = is.call();
            }
            catch (Throwable t)
            {
                sonuc[1] = t;
            }
            bitti.countDown();
        });
        // A loop that does not answer within 30 s fails the test instead of hanging it.
        if (!bitti.await(30, TimeUnit.SECONDS)) throw new AssertionError("the game's thread did not answer");
        // Exceptions and Errors are rethrown unwrapped, so a failed assertion inside the work
        // fails the test with its own message.
        if (sonuc[1] instanceof Exception) throw (Exception) sonuc[1];
        if (sonuc[1] instanceof Error) throw (Error) sonuc[1];
        return (T) sonuc[0];
    }

    /**
     * Lets frames run until the condition holds on the game's thread.
     */
    public void bekle(Callable<Boolean> kosul, int saniye) throws Exception
    {
        // The deadline is checked only after a failed poll, so the condition is always tried at
        // least once.
        long son = System.currentTimeMillis() + saniye * 1000L;
        while (!calistir(kosul))
        {
            if (System.currentTimeMillis() > son) throw new AssertionError("not reached in " + saniye + " s");
            // The 20 ms pause lets the loop render frames between polls.
            Thread.sleep(20);
        }
    }

    /**
     * Clicks the stage's button that shows the text, as a click on it would.
     */
    public static void dugmeyeBas(Stage stage, String yazi)
    {
        // Searches depth first from the root's children and clicks only the first matching button.
        for (Actor actor : stage.getRoot().getChildren()) if (dugmeyeBas(actor, yazi)) return;
        throw new AssertionError("no button " + yazi);
    }

    private static boolean dugmeyeBas(Actor actor, String yazi)
    {
        if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(yazi))
        {
            for (EventListener listener : actor.getListeners())
                if (listener instanceof ClickListener) ((ClickListener) listener).clicked(new InputEvent(), 0, 0);
            return true;
        }
        // Groups such as tables are searched recursively, so nested buttons are found too.
        if (actor instanceof Group) for (Actor alt : ((Group) actor).getChildren()) if (dugmeyeBas(alt, yazi)) return true;
        return false;
    }

    public void kapat()
    {
        app.exit();
    }
}
