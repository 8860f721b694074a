package ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.zaldetra.rocketland.RocketLand;

import caltatix.Carpismalar;
import caltatix.Map;
import nesneler.Background;
import nesneler.Fuel;
import nesneler.HighSpeed;
import nesneler.Isaretci;
import nesneler.Roket;
import velletia.RockYerlestir;

/**
 * The level being played: the map's walls and pads, the rocket, and the HUD with the fuel bar and
 * the touch markers.
 */
public class OyunEkrani extends ScreenAdapter
{
    private RocketLand game;
    private World world;
    private Map map;
    public Roket roket;
    private Background background;
    private RockYerlestir rockYerlestir;
    Stage stage;
    private Fuel fuel;
    private HighSpeed highSpeed;

    public OyunEkrani(RocketLand game)
    {
        this.game = game;
    }

    /**
     * Builds the level afresh. Roket opens this screen again after a crash or a landing, so this
     * also runs from inside roket.update and from inside world.step.
     */
    @Override
    public void show()
    {
        // A world that is stepping now is disposed by render once its step is over.
        if (world != null && !world.isLocked()) world.dispose();
        // The last level's rocket, fuel bar and map renderer are not drawn again.
        if (map != null)
        {
            map.dispose();
            roket.dispose();
            fuel.dispose();
        }
        // The rocket weighs 1 kg and thrusts 3 upward, so gravity must stay well below 3.
        world = new World(new Vector2(0, -1f), true);
        world.setContactListener(new Carpismalar());
        map = new Map(game, world, game.yuklenenHarita);
        Vector2 rocketYeri = map.getRocketYeri();
        roket = new Roket(game, world, rocketYeri.x, rocketYeri.y);
        background = new Background(game);
        rockYerlestir = new RockYerlestir(game, world);

        stage = new Stage(game.hudViewport, game.batch);
        fuel = new Fuel(game);
        stage.addActor(fuel);
        stage.addActor(new Isaretci(game));
        highSpeed = new HighSpeed(game);

        if (game.sesAcikMi)
        {
            game.muzikOyunIci.setLooping(true);
            game.muzikOyunIci.play();
        }
    }

    @Override
    public void render(float delta)
    {
        World adimAtilan = world;
        adimAtilan.step(delta, 6, 2);
        // A landing inside the step has built the next level, so the stepped world is free now.
        if (adimAtilan != world) adimAtilan.dispose();

        roket.setFuel(fuel.getFuel());
        roket.update(delta);
        // HighSpeed removes itself from the stage after a moment.
        if (roket.isHiSpeed() && highSpeed.getStage() == null) stage.addActor(highSpeed);

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        background.update(delta);
        game.hudViewport.apply();
        game.batch.setProjectionMatrix(game.hudViewport.getCamera().combined);
        game.batch.begin();
        background.draw(game.batch);
        game.batch.end();
        map.render();

        game.viewport.apply();
        game.batch.setProjectionMatrix(game.viewport.getCamera().combined);
        game.batch.begin();
        roket.draw(game.batch);
        rockYerlestir.draw(game.batch);
        game.batch.end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height)
    {
        game.viewport.update(width, height, true);
        game.hudViewport.update(width, height, true);
    }

    @Override
    public void hide()
    {
        game.muzikOyunIci.stop();
        game.soundRoket.stop();
    }
}
