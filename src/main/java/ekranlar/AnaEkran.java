package ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.zaldetra.rocketland.RocketLand;

import nesneler.Background;
import nesneler.Menu;

/**
 * Main menu: the background with the Play, Sound and Sfx buttons on a stage over the HUD viewport.
 */
public class AnaEkran extends ScreenAdapter
{
    private RocketLand game;
    private Background background;
    private Music muzikAnaMenu;
    Stage stage;

    public AnaEkran(RocketLand game)
    {
        this.game = game;
        background = new Background(game);
        muzikAnaMenu = game.assets.getMusicAnaMenu();
        muzikAnaMenu.setLooping(true);
        stage = new Stage(game.hudViewport, game.batch);
    }

    @Override
    public void show()
    {
        // The menu is built anew each time, so its buttons show the current sound and sfx settings.
        stage.clear();
        stage.addActor(new Menu(game));
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta)
    {
        // Checked every frame, so Sound On and Sound Off act at once.
        if (game.sesAcikMi)
        {
            if (!muzikAnaMenu.isPlaying()) muzikAnaMenu.play();
        }
        else muzikAnaMenu.stop();

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        background.update(delta);
        game.hudViewport.apply();
        game.batch.setProjectionMatrix(game.hudViewport.getCamera().combined);
        game.batch.begin();
        background.draw(game.batch);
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
        muzikAnaMenu.stop();
        // The hidden menu's buttons must not take the next screen's touches.
        Gdx.input.setInputProcessor(null);
    }

    @Override
    public void dispose()
    {
        stage.dispose();
    }
}
