package nesneler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.zaldetra.rocketland.RocketLand;

import caltatix.Animasyonlar;
import caltatix.BodyFactory;
import caltatix.Empty;
import caltatix.KategoriBitler;

/**
 * 
 * Bu sınıf oyundaki roketi tanımlamak için kullanılır.
 */
public class Roket extends Empty {
	
	private Sprite sprite;
	private int fuel;
	private Partikuller partikuller;
	private boolean patla = false, patladiMi = false;
	private Array<Animasyonlar> patlama;
	
	private enum Hi_SpeedColorState {
		NONE, RED, WHITE
	};

	private Hi_SpeedColorState currentState;
	private float timer;
	
	/**
	 * Bu sınıf Roket sınıfının kurucu metodudur.
	 * @param game Bu {@link RocketLand} sınıfına ait bir nesnedir.
	 * @param world Bu {@link World} sınıfına ait bir nesnedir.
	 * @param x Roket sınıfının bulunduradı yerin X koordinatı(Pixel cinsinden).
	 * @param y Roket sınıfının bulunduradı yerin Y koordinatı(Pixel cinsinden).
	 */
	public Roket(RocketLand game, World world, float x, float y) {
		// The size is given in pixels, 10 by 20, and Empty divides it by PPM, so width and height
		// hold meters from here on.
		super(game, world, x, y, 10,20);
		
		
		// The mask lets the rocket collide only with walls and landing pads. The Roket is passed
		// as the fixture's user data, which Carpismalar casts back to Roket.
		body = BodyFactory.getRoketBody(world, this.x , this.y, width - 10f/RocketLand.PPM,
				height - 10f/RocketLand.PPM, this, KategoriBitler.ROKET_BIT, (short)(KategoriBitler.DUVAR_BIT | KategoriBitler.INIS_BIT));
		
		sprite = new Sprite(new Texture(Gdx.files.internal("resimler/roket.png")));
		
		// The sprite is twice width by height, 20 by 40 pixels in meters, because setAsBox treats
		// the sizes it gets as half-extents.
		sprite.setSize(width * 2, height * 2);
		// This first position is uncentered, and update overwrites it every frame with a position
		// centered on the body.
		sprite.setPosition(body.getPosition().x, body.getPosition().y);
		
		partikuller = new Partikuller(game, sprite.getX(), sprite.getY());
		
		patlama = new Array<Animasyonlar>();
		timer = 0F;
		// The state starts as WHITE, and the first setHiSpeedState call moves it to NONE while the
		// rocket is slow.
		currentState = Hi_SpeedColorState.WHITE;
		
	}
	
	/**
	 * Roket sınıfına ait draw metodudur, bu sınıfa ait bir {@link SpriteBatch} nesnesi gerektirir.
	 * @param sp {@link SpriteBatch} nesnesi.
	 */
	public void draw(SpriteBatch sp) {
		if (body != null) {
			sprite.draw(sp);
			// Exhaust particles are drawn only while there is at least 1 unit of fuel.
			if (fuel >= 1) partikuller.draw(sp);
			// The color is set after drawing, so a change shows from the next frame's draw.
			setSpriteColor();
		}
		
		for (Animasyonlar animasyon: patlama) animasyon.draw(sp);
	}

	/**
	 * Roket sınıfına ait update metodudur, bu sınıfa ait bir delta değer parametre olarak alır.
	 * @param delta Geçen süreyi belirten delta değeri.
	 */
	public void update(float delta) {
		// This runs before the null check because patla() can destroy the body and set it to null,
		// which skips the rest of the body-dependent work this frame.
		patla();
		if (body != null) {
			// With no fuel left the engine sound stops too, as sagaSolaHareketEt no longer runs.
			if (fuel >= 1) sagaSolaHareketEt();
			else game.soundRoket.stop();
			sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
			
			// The particle emitter sits at the bottom center of the sprite.
			partikuller.partikulYeriAyarla(sprite.getX() + sprite.getWidth()/2, sprite.getY());
			partikuller.update(delta);
		}
		// The explosion animations keep advancing after the body has been removed.
		for (Animasyonlar animasyon : patlama) animasyon.update(delta);

		// When body is null the color state is left unchanged.
		setHiSpeedState(delta);
	}

	/**
	 * Bu metod Roket'in rengini ayarlar, eğer sprite'nin rengi kırmızıysa hız 0.8f' den büyük demektir.
	 */
	private void setSpriteColor() {
		if (currentState == Hi_SpeedColorState.RED) {
			sprite.setColor(Color.RED);
		} else if (currentState == Hi_SpeedColorState.WHITE) {
			sprite.setColor(Color.WHITE);
		} else sprite.setColor(Color.WHITE);
	}

	/**
	 * Bu metod hıza göre renk durumu belirlemek için kullanılmaktadır. Aşağıdaki şekilde hareket eder.
	 * <ul>
	 * <li>eğer ki hız yeteri kadar yüksekse(isHiSpeed() metodunun dönüş değeri true ise).</li>
	 * <ul>
	 * <li>Zamanlayıcının değeri delta ile toplanacak(zamanın süreç içerisinde ilerlemesi için).</li>
	 * <li>eğer ki semaforun zamanlayıcısı eşiği geçmişse
	 * <ul>
	 * <li>Zamanlayıcı sıfırlanacak.</li>
	 * <li>Eğer ki önceki durum RED veya NONE ise
	 * <ul>
	 * <li>Durum WHITE olarak atanacak.</li>
	 * </ul>
	 * <li>Eğer ki önceki durum WHITE ise
	 * <ul>
	 * <li>Durum RED olarak atanacak.</li>
	 * </ul>
	 * </ul>
	 * </ul>
	 * <li>Eğer ki hız yeteri kadar yüksek değilse(isHiSpeed() metodunun dönüş değeri false ise).</li>
	 * <ul>
	 * <li>Durum NONE olarak atanacak, bunun sebebi hız sınırı altında kaldığı için rengin kırmızı olmasına lüzum yok.</li>
	 * </ul>
	 * </ul>
	 * @param delta Hız semaforunun güncellenmesi için kullanılan değer.
	 */
	private Hi_SpeedColorState setHiSpeedState(float delta) {
		if (body != null) {
			if (isHiSpeed()) {
				timer += delta;
				// While the rocket is fast, the color toggles between RED and WHITE every 0.3 s,
				// so it flashes.
				if (timer >= 0.3F) {	
					timer = 0;
					if (currentState == Hi_SpeedColorState.NONE || currentState == Hi_SpeedColorState.RED) {
						currentState = Hi_SpeedColorState.WHITE;
					} else if (currentState == Hi_SpeedColorState.WHITE) {
						currentState = Hi_SpeedColorState.RED;
					}
				}
			} else currentState = Hi_SpeedColorState.NONE;
		}
		return currentState;
	}
	
	/**
	 * Roketin patlamasını kontrol eden metoddur.
	 * @param patla roketin patlama değeri.
	 */
	public void setPatla(boolean patla) {
		this.patla = patla;
	}
	
	/**
	 * Eğer roketin patlama durumu(patla) true ve patladiMi(patlamış mı) false ise
	 * <ul>
	 * <li>Motor sesini durdur.
	 * <li>Eğer ki sesler varsa
	 * <ul>
	 * <li>Patlama sesini çal.
	 * </ul>
	 * <li>Roketin fizik nesnesini dünyadan sil.
	 * <li>Patladi(patladiMi) durumunu true'ya çevir.
	 * <li>Animasyon dizisine roketin patlamasını ekle.
	 * </ul>
	 * Eğer ki animasyon dizisinde bir nesne varsa ve animasyonu bitmişse. Ekranı oyun ekranına çevir.
	 */
	private void patla() {
		// patladiMi makes this run once, so destroyBody is never called twice on the same body.
		if (patla && !patladiMi) {
			game.soundRoket.stop();
			if (game.sfxAcikMi) game.soundExplode.play(1f);
			// The body is removed here rather than inside the contact callback, because Box2D does
			// not allow bodies to be destroyed while the world is stepping.
			world.destroyBody(body);
			body = null;
			patladiMi = true;
			// The explosion is placed from the sprite's last position, which the update before the
			// crash left centered on the body.
			patlama.add(new Animasyonlar(game.assets.atlasGetPatlama(), sprite.getX() - sprite.getWidth()/2, sprite.getY(), 
					64f/RocketLand.PPM, 64f/RocketLand.PPM, false, 20f));
		}
		
		for (int i = 0; i < patlama.size; i++) {
			// The explosion is non-looping, so this becomes true once its frames have played at 20
			// per second.
			if (patlama.get(i).animasyonBittiMi()) {
				game.setScreen(game.oyunEkrani);
			}
		}
	}
	
	/**
	 * Bölümü geçmek için kullanılır.
	 * <ul>
	 * <li>Eğer ki ilk defa 5 haritadan önce geçiyorsa.
	 * <ul>
	 * <li>İlk 5 haritayı geçti değerini 1 arttır.
	 * <li>İlk 5 haritayı geçti değerini kayıt et.
	 * <li>Sıradaki haritayı yüklenecek olan olarak ayarla.
	 * <li>5. haritayı geçtiyse oyun sonu ekranını aç, yoksa sıradaki haritayı aç.
	 * </ul>
	 * <li>Eğer ki ilk defa 5. haritadan sonra geçiyorsa.
	 * <ul>
	 * <li>5 ve sonrası haritalar için sıradaki random bir haritayı yüklenecek olan olarak ayarla.
	 * </ul>
	 * </ul>
	 */
	public void bolumGec() {
		Screen sonrakiEkran = game.oyunEkrani;
		// The first five levels are unlocked one after another and saved. After that, each pass
		// loads a random map.
		if (game.ilk5HaritayiGectiMi < 5) {
			game.ilk5HaritayiGectiMi++;
			game.kayit.levelKayit(game.ilk5HaritayiGectiMi);
			game.yuklenenHarita = game.ilk5HaritayiGectiMi;
			// Passing the fifth map finishes the game once.
			if (game.ilk5HaritayiGectiMi == 5) sonrakiEkran = game.gameOverEkrani;
		} else {
			// MathUtils.random(int, int) includes both ends, so maps 5 through
			// maksimumHaritaSayisi can be picked.
			game.yuklenenHarita = MathUtils.random(5, game.maksimumHaritaSayisi);
		}

		game.adHandler.showAd();
		game.setScreen(sonrakiEkran);
	}
	
	/**
	 * Roketin dikey hızı 0.8f veya daha büyükse true döner.
	 * @return boolean dönüş değeri
	 */
	public boolean isHiSpeed() {
		// Only vertical speed counts, up or down, in meters per second. A destroyed rocket is
		// never fast.
		return body != null && Math.abs(body.getLinearVelocity().y) >= 0.8f;
	}

	/**
	 * Eğer ekrana dokunuluyorsa. 
	 * <ul>
	 * <li>X koordinatına göre cihazın orta noktasında solunda kalıyorsa.
	 * <ul>
	 * <li>Fizik nesnesine sola doğru kuvvet uygula.
	 * </ul>
	 * <li>X koordinatına göre cihazın orta noktasında sağındaysa.
	 * <ul>
	 * <li>Fizik nesnesine sağa doğru kuvvet uygula.
	 * </ul>
	 * <li>Partikülleri başlat.
	 * <li>Eğer ki ses açıksa, roket sesi çalınmıyorsa, roketin yakıtı varsa ve patlamamışsa
	 * <ul>
	 * <li>Roket sesini çal
	 * <li>Roket sesini döngüye al.
	 * </ul>
	 * </ul>
	 * Eğer ki ekrana dokunulmuyorsa
	 * <ul>
	 * <li>Partikülü bitir.
	 * <li>Roket sesini durdur.
	 * </ul>
	 */
	public void sagaSolaHareketEt() {
		if (Gdx.input.isTouched()) {
			// A touch exactly at the middle gives no force, but particles and sound still start.
			if (Gdx.input.getX() < game.hudViewport.getScreenWidth()/2) {
				// Thrust is always 3 upward plus 0.7 sideways. Passing true wakes a sleeping body.
				body.applyForce(new Vector2(-0.7F, 3f), body.getWorldCenter(), true);
			} else if (Gdx.input.getX() > game.hudViewport.getScreenWidth()/2) {
				body.applyForce(new Vector2(0.7F, 3f), body.getWorldCenter(), true);
			}
			
			partikuller.partikulBaslat();
			
			// The sound needs fuel above 1, while movement needs at least 1, so at fuel 1 the
			// rocket thrusts without starting the sound.
			if (game.sfxAcikMi && !game.soundRoket.isPlaying() && fuel > 1 && !patladiMi) {
				game.soundRoket.play();
				game.soundRoket.setLooping(true);
			}
			
		} else {
			partikuller.partikulBitir();
			// The sound is stopped on every frame without a touch.
			game.soundRoket.stop();
		}
	}
	
	/**
	 * Roketin yakıtını ayarlamak için gerekli metottur.
	 * @param fuel Roketin yakıtı.
	 */
	public void setFuel(int fuel) {
		this.fuel = fuel;
	}

	/**
	 * Roketin resmini ve partiküllerini bellekten siler, roket bir daha çizilmeyecekse çağrılır.
	 */
	public void dispose() {
		sprite.getTexture().dispose();
		partikuller.dispose();
	}

}
