package caltatix;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.TiledMapRenderer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.zaldetra.rocketland.RocketLand;

/**
 * 
 * Bu sınıf oyundaki haritalar için gerekli işlemleri üstlenir.
 */
public class Map extends Empty {
	
	private int level;
	private TiledMapRenderer renderer;

	/**
	 * Map sınıfının kurucu metodudur.
	 * @param game {@link RocketLand} sınıfından nesne.
	 * @param world {@link World} sınıfından nesne.
	 * @param level Haritanın numarası.
	 */
	public Map(RocketLand game, World world, int level) {
		// Every value is 16 pixels, so x, y, width and height each hold 16/PPM. x and y then serve
		// as the tile step, not as a position.
		super(game, world, 16f, 16f, 16f, 16f);
		this.level = level;

		renderer = new OrthogonalTiledMapRenderer(game.maps.get(level));

		// The scan covers a 30 by 50 tile grid. Cells outside a layer's size come back null.
		for (int x = 0; x < 30; x++) {
			for (int y = 0; y < 50; y++) {
				TiledMapTileLayer katmanDuvar = (TiledMapTileLayer) game.maps.get(level).getLayers().get("duvar");
				TiledMapTileLayer katmanPist = (TiledMapTileLayer) game.maps.get(level).getLayers().get("pistalt");

				if (katmanDuvar.getCell(x, y) != null) {
					// Tile (x, y) gets a box whose bottom-left corner is at x*16/PPM, y*16/PPM.
					// For example, tile (3, 2) starts at 48/PPM, 32/PPM.
					BodyFactory.getDuvarBody(world, this.x * x, this.y * y, width, height, this, KategoriBitler.DUVAR_BIT,
							KategoriBitler.ROKET_BIT);

				}
				if (katmanPist.getCell(x, y) != null) {
					// Landing pad tiles use the same box shape but the INIS_BIT category, so
					// Carpismalar treats them as pads.
					BodyFactory.getDuvarBody(world, this.x * x, this.y * y, width, height, this, KategoriBitler.INIS_BIT,
							KategoriBitler.ROKET_BIT);
				}

			}
		}
	}

	/**
	 * Her haritanın bir roket pozisyonu vardır, bu metod dönüş değer olarak {@link Vector2} döner.
	 * @return Vector2
	 */
	public Vector2 getRocketYeri() {
		// The rocket's start is the first object in the "roket" layer, with its coordinates read
		// from the map in pixels.
		MapObject roketYeri = game.maps.get(level).getLayers().get("roket").getObjects().get(0);
		float rocketX = (Float) roketYeri.getProperties().get("x");
		float rocketY = (Float) roketYeri.getProperties().get("y");
		return new Vector2(rocketX, rocketY);
	}

	/**
	 * Haritayı çizmek için kullanılan metottur.
	 */
	public void render() {
		renderer.setView((OrthographicCamera)game.hudViewport.getCamera());
		renderer.render();
	}

	/**
	 * Haritayı çizen nesneyi bellekten siler, harita nesnelerine dokunmaz.
	 */
	public void dispose() {
		((OrthogonalTiledMapRenderer) renderer).dispose();
	}
}
