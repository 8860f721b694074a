/*
 * Builds a fresh background, the rocket decoration and a stage holding the finish text each time
 * show runs, and gives that stage the input. Each frame, render updates and draws the background
 * and decoration under the HUD camera, then acts and draws the stage above them. render uses the
 * objects that show creates, so show must run first. hide takes input away from the stage.
 */
package ekranlar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.zaldetra.rocketland.RocketLand;

import nesneler.Background;
import nesneler.GameOverMakyaj;
import nesneler.GameOverYazisi;

/**
 * Finish screen, shown once when the fifth map is passed: two rockets with fire and smoke, the
 * thank-you text and the Main Menu button.
 */
public class GameOverEkrani extends ScreenAdapter
{
    private RocketLand game;
    private Background background;
    private GameOverMakyaj gameOverMakyaj;
    Stage stage;

    public GameOverEkrani(RocketLand game)
    {
        this.game = game;
    }

    @Override
    public void show()
    {
        // These objects are built in show rather than the constructor, so each showing of the
        // finish screen starts them anew.
        background = new Background(game);
        gameOverMakyaj = new GameOverMakyaj(game);
        stage = new Stage(game.hudViewport, game.batch);
        stage.addActor(new GameOverYazisi(game));
        // Touches now reach the finish text's actors, which include the Main Menu button.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        background.update(delta);
        gameOverMakyaj.update(delta);
        // The background and the decoration are both drawn in HUD coordinates, not through the
        // world viewport.
        game.hudViewport.apply();
        game.batch.setProjectionMatrix(game.hudViewport.getCamera().combined);
        game.batch.begin();
        background.draw(game.batch);
        gameOverMakyaj.draw(game.batch);
        game.batch.end();

        // The stage is drawn after batch.end, so the finish text and its button lie over the
        // picture.
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height)
    {
        // Both viewports are updated with centring on, so whichever one the next screen applies
        // already fits the window.
        game.viewport.update(width, height, true);
        game.hudViewport.update(width, height, true);
    }

    @Override
    public void hide()
    {
        Gdx.input.setInputProcessor(null);
    }
}
