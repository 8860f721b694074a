package caltatix;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.zaldetra.rocketland.RocketLand;

/**
 * 
 * Fizik etkileşimi içeren ekranlar ve ekran içeriği için kullanılan sınıftır.
 */
public class FizikAnimasyonlar extends Animasyonlar {

	public RocketLand game;
	public Body body;
	public World world;
	
	/**
	 * FizikAnimasyonlar sınıfının kurucu metodudur.
	 * 
	 * @param game {@link RocketLand} sınıfı
	 * @param world {@link World} sınıfı
	 * @param animation {@link TextureAtlas} sınıfı
	 * @param x Animasyonun X koordinatı
	 * @param y Animasyonun Y koordinatı
	 * @param width Animasyonun genişliği
	 * @param height Animasyonun yüksekliği
	 * @param loop Animasyonun döngüye alınması
	 * @param frameDur Animasyon FPS'i
	 */
	public FizikAnimasyonlar(RocketLand game, World world, TextureAtlas animation, float x, float y, float width, float height,
			boolean loop, float frameDur) {
		// Unlike Animasyonlar, position and size are taken in pixels and converted to meters here.
		super(animation, x / RocketLand.PPM, y / RocketLand.PPM, width / RocketLand.PPM, height / RocketLand.PPM, loop, frameDur);
		this.game = game;
		// body is not set by this constructor and stays null until assigned.
		this.world = world;
	}
}
