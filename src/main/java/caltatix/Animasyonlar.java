package caltatix;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 
 * Oyunda animasyon gerektiren her texture için kullanılan sınıftır.
 */
public class Animasyonlar {

	protected float x, y;
	protected float width, height;
	
	protected float timer;
	protected Animation<TextureRegion> animation;
	
	protected boolean loop;
	
	/**
	 * Animasyonlar sınıfının kurucu metodudur.
	 * @param animation TextureAtlas sınıfından nesne.
	 * @param x Animasyonun X koordinatı
	 * @param y Animasyonun Y koordinatı
	 * @param width Animasyonun genişliği
	 * @param height Animasyonun yüksekliği
	 * @param loop Animasyonun döngüye alınması
	 * @param frameDur Animasyon FPS'i
	 */
	public Animasyonlar(TextureAtlas animation, float x, float y, float width, float height, boolean loop, float frameDur) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.loop = loop;

		timer = 0f;
		
		// frameDur is frames per second, and Animation expects seconds per frame. For example, 20
		// gives 0.05 s per frame.
		this.animation = new Animation<TextureRegion>(1f/frameDur, animation.getRegions());
	}
	
	/**
	 * 
	 * Draw metodu animasyonla ilgili şeyler çizmek için gerekli metottur, parametre olarak bir {@link SpriteBatch}.
	 */
	public void draw(SpriteBatch sb) {
		// With loop false, the key frame stays on the last frame after the animation ends.
		sb.draw(animation.getKeyFrame(timer, loop), x, y, width, height);
	}
	
	/**
	 * Update metodu animasyonlarda güncelleme yapmak için kullanılmaktadır, parametre olarak bir delta değeri alır.
	 */
	public void update(float delta) {
		timer+=delta;
	}
	
	/**
	 * Bu metod animasyonu orta kısımda çizmeye yarar.
	 * @param x Animasyonun ait olduğu objenin X koordinatı
	 * @param y Animasyonun ait olduğu objenin Y koordinatı
	 */
	public void animasyonYeriOrtali(float x, float y) {
		// Half the animation's width and height are taken off, so it is centred on the given point.
		this.x = x - width/2;
		this.y = y - height/2;
	}
	
	/**
	 * Bu metod animasyonun bittiğine dair bilgi verir, ekranı değiştirmede kullanılır.
	 * @return boolean cinsinden dönüş değeri, eğer true dönerse animasyon bitmiş demektir.
	 */
	public boolean animasyonBittiMi() {
		// This compares the elapsed timer against the frame count times the frame duration, and is
		// meaningful only for non-looping use.
		return animation.isAnimationFinished(timer);
	}

}
