/*
 * Builds the centred end-of-game message as a scene2d table: seven text lines, each in its own
 * row, with a Main Menu button under them. All labels share one style that uses the game's
 * fontLevelEkran font, and the button's background is the sprite from getKirmiziButton. Clicking
 * the button makes game.anaEkran the active screen.
 */
package nesneler;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.zaldetra.rocketland.RocketLand;

public class GameOverYazisi extends Table
{
    /**
     * One label is made from each string, and they are stacked in the order declared.
     */
    private String yazi1 = "Thanks for playing";
    private String yazi2 = "Congratulations";
    private String yazi3 = "You finished the game";
    private String yazi4 = "You can wait for new episodes";
    private String yazi5 = "While you waiting";
    private String yazi6 = "Or";
    private String yazi7 = "You may experience game again.";
    private Label.LabelStyle labelStyle;
    private TextButton mainMenu;

    public GameOverYazisi(final RocketLand game)
    {
        setFillParent(true);
        align(Align.center);
        labelStyle = new Label.LabelStyle();
        labelStyle.font = game.fontLevelEkran;

        Label l1 = new Label(yazi1, labelStyle);
        Label l2 = new Label(yazi2, labelStyle);
        Label l3 = new Label(yazi3, labelStyle);
        Label l4 = new Label(yazi4, labelStyle);
        Label l5 = new Label(yazi5, labelStyle);
        Label l6 = new Label(yazi6, labelStyle);
        Label l7 = new Label(yazi7, labelStyle);

        // The style sets only the up drawable, so the button looks the same when pressed or
        // hovered.
        mainMenu = new TextButton("Main Menu", getTextButtonStyle(game.assets.getKirmiziButton(), game.fontLevelEkran));
        mainMenu.addListener(new ClickListener()
        {
            public void clicked(InputEvent event, float x, float y)
            {
                // Replaces the current screen with game.anaEkran through the game reference the
                // listener holds.
                game.setScreen(game.anaEkran);
            }
        });

        // Each row() closes its row, so every label sits on its own line.
        add(l1).row();
        add(l2).row();
        add(l3).row();
        add(l4).row();
        add(l5).row();
        add(l6).row();
        add(l7).row();
        // The button takes the last row, with 50 units of space above it.
        add(mainMenu).padTop(50);
    }

    /**
     * Every call returns a new style with only the up background and the font set.
     */
    private TextButton.TextButtonStyle getTextButtonStyle(Sprite sprite, BitmapFont bitmapFont)
    {
        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.up = new SpriteDrawable(sprite);
        textButtonStyle.font = bitmapFont;
        return textButtonStyle;
    }
}
