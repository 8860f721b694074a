/*
 * Shows a two-line "Danger / High Speed" warning at the top of its parent, 100 units down, in the
 * fontUstEkran font.
 */
package nesneler;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.zaldetra.rocketland.RocketLand;

public class HighSpeed extends Table
{
    private Label.LabelStyle labelStyle;
    private Label lblDanger;
    private Label lblHighSpeed;

    public HighSpeed(RocketLand game)
    {
        setFillParent(true);
        align(Align.top);
        padTop(100);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = game.fontUstEkran;

        lblDanger = new Label("!! Danger !!", labelStyle);
        lblHighSpeed = new Label("!! High Speed !!", labelStyle);

        add(lblDanger).row();
        add(lblHighSpeed);
        // Each time the table is added to a stage it stays about 0.4 s and then removes itself;
        // forever keeps the action attached, so the same cycle runs again on the next add.
        addAction(Actions.forever(Actions.sequence(Actions.delay(0.4f), Actions.removeActor())));
    }
}
