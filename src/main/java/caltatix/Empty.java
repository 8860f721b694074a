package caltatix;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.zaldetra.rocketland.RocketLand;

/**
 * 
 * Bu sınıf oyundaki Fizik gerektiren yapılar için tasarlanmıştır,
 * <ul>
 * Fizik nesnelerinin bulunması için
 * <ul>
 * <li>X koordinatı
 * <li>Y koordinatı
 * <li>Genişlik
 * <li>Yükseklik
 * </ul>
 * <li>Fizik nesnesi için
 * <ul>
 * <li>Fizik nesnesine ulaşma
 * <li>Fizik dünyasına ulaşma
 * <li>Oyuna ait sınıf
 * </ul>
 */
public abstract class Empty {
	
	public float x, y;
	/**
	 * Subclasses may set body to null, as Roket does after exploding.
	 */
	public Body body;
	public World world;
	public float width, height;
	public RocketLand game;

	/**
	 *  Empty sınıfının kurucu metotudur.
	 * @param game {@link RocketLand} sınıfı.
	 * @param world {@link World} sınıfı.
	 * @param x Fizik nesnesinin pixel cinsinden X koordinatı.
	 * @param y Fizik nesnesinin pixel cinsinden Y koordinatı.
	 * @param width Fizik nesnesinin pixel cinsinden genişliği.
	 * @param height Fizik nesnesinin pixel cinsinden yüksekliği.
	 */
	public Empty (RocketLand game, World world, float x, float y, float width, float height) {
		this.game = game;
		this.world = world;
		
		// Pixels are turned into meters by dividing by PPM.
		this.x = x/RocketLand.PPM;
		this.y = y/RocketLand.PPM;
		this.width = width/RocketLand.PPM;
		this.height = height/RocketLand.PPM;
	}
	
	/**
	 * Bu Empty sınıfında fizik nesnesini barındırmıyacak ikinci Empty sınıfı.
	 * @param game {@link RocketLand} sınıfı.
	 * @param x Nesnenin pixel cinsinden X koordinatı.
	 * @param y Nesnenin pixel cinsinden Y koordinatı.
	 */
	public Empty (RocketLand game, float x, float y) {
		// This constructor leaves world, body, width and height at null and 0.
		this.game = game;
		this.x = x/RocketLand.PPM;
		this.y = y/RocketLand.PPM;
	}
	
}
