package caltatix;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

/**
 * 
 * Oyundaki fizik gerektiren nesneler için oluşturulan sınıftır.
 */
public class BodyFactory {
	
	/**
	 * Roket sınıfı için gerekli fizik nesnesinin üretildiği metottur.
	 * 
	 * @param world Bu {@link World} sınıfına ait bir nesnedir.
	 * @param x Fizik nesnesinin X koordinatı(Metre cinsinden).
	 * @param y Fizik nesnesinin Y koordinatı(Metre cinsinden).
	 * @param width Fizik nesnesinin genişliği(Metre cinsinden).
	 * @param height Fizik noktasının yüksekliği(Metre cinsinden).
	 * @param userData Fizik çarpışmaları için gereken veri(Object cinsinden).
	 * @param categoryBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @param maskBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @return {@link Body} nesnesi döner
	 */
	public static Body getRoketBody(World world, float x, float y, float width, float height, Object userData, short categoryBits,
			short maskBits) {

		// Unlike the other factories, x and y are used as the body's center, not its bottom-left
		// corner.
		BodyDef bodef = new BodyDef();
		bodef.position.set(x, y);
		bodef.type = BodyDef.BodyType.DynamicBody;
		// fixedRotation keeps the body upright whatever forces hit it.
		bodef.fixedRotation = true;
		Body body = world.createBody(bodef);

		FixtureDef fdef = new FixtureDef();
		PolygonShape polygonShape = new PolygonShape();
		// setAsBox takes half-width and half-height, so the box is 2*width by 2*height.
		polygonShape.setAsBox(width, height);
		fdef.shape = polygonShape;
		fdef.filter.categoryBits = categoryBits;
		fdef.filter.maskBits = maskBits;
		// The user data goes on the fixture, not the body, because Carpismalar reads it from the
		// fixtures.
		body.createFixture(fdef).setUserData(userData);
		// The shape can be disposed because Box2D copies it into the fixture.
		polygonShape.dispose();
		
		return body;
	}
	
	/**
	 * Duvar sınırları için gerekli fizik nesnesinin üretildiği metottur.
	 * 
	 * @param world Bu {@link World} sınıfına ait bir nesnedir.
	 * @param x Fizik nesnesinin X koordinatı(Metre cinsinden).
	 * @param y Fizik nesnesinin Y koordinatı(Metre cinsinden).
	 * @param width Fizik nesnesinin genişliği(Metre cinsinden).
	 * @param height Fizik noktasının yüksekliği(Metre cinsinden).
	 * @param userData Fizik çarpışmaları için gereken veri(Object cinsinden).
	 * @param categoryBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @param maskBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @return {@link Body} nesnesi döner
	 */
	public static Body getDuvarBody(World world, float x, float y, float width, float height, Object userData, short categoryBits,
			short maskBits) {

		BodyDef bodef = new BodyDef();
		// x and y are the bottom-left corner, so the center is offset by half the size. For
		// example, x = 1 and width = 0.5 give a center of 1.25.
		bodef.position.set(x + width / 2, y + height / 2);
		bodef.type = BodyDef.BodyType.StaticBody;
		bodef.fixedRotation = true;
		Body body = world.createBody(bodef);

		FixtureDef fdef = new FixtureDef();
		PolygonShape polygonShape = new PolygonShape();
		// Half-extents here make the box exactly width by height.
		polygonShape.setAsBox(width / 2, height / 2);
		fdef.shape = polygonShape;
		fdef.filter.categoryBits = categoryBits;
		fdef.filter.maskBits = maskBits;
		body.createFixture(fdef).setUserData(userData);
		polygonShape.dispose();
		
		return body;
	}
	
	/**
	 * İniş alanları için gerekli fizik nesnesinin üretildiği metottur.
	 * 
	 * @param world Bu {@link World} sınıfına ait bir nesnedir.
	 * @param x Fizik nesnesinin X koordinatı(Metre cinsinden).
	 * @param y Fizik nesnesinin Y koordinatı(Metre cinsinden).
	 * @param width Fizik nesnesinin genişliği(Metre cinsinden).
	 * @param height Fizik noktasının yüksekliği(Metre cinsinden).
	 * @param userData Fizik çarpışmaları için gereken veri(Object cinsinden).
	 * @param categoryBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @param maskBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @return {@link Body} nesnesi döner
	 */
	public static Body getInisBody(World world, float x, float y, float width, float height, Object userData,
			short categoryBits, short maskBits) {

		BodyDef bodef = new BodyDef();
		bodef.position.set(x + width / 2, y + height / 2);
		bodef.type = BodyDef.BodyType.StaticBody;
		bodef.fixedRotation = true;
		Body body = world.createBody(bodef);

		FixtureDef fdef = new FixtureDef();
		PolygonShape polygonShape = new PolygonShape();
		polygonShape.setAsBox(width / 2, height / 2);
		fdef.shape = polygonShape;
		fdef.filter.categoryBits = categoryBits;
		fdef.filter.maskBits = maskBits;
		body.createFixture(fdef).setUserData(userData);
		polygonShape.dispose();
		
		return body;
	}
	
	/**
	 * Hareketli duvar sınırları için gerekli fizik nesnesinin üretildiği metottur.
	 * 
	 * @param world Bu {@link World} sınıfına ait bir nesnedir.
	 * @param x Fizik nesnesinin X koordinatı(Metre cinsinden).
	 * @param y Fizik nesnesinin Y koordinatı(Metre cinsinden).
	 * @param width Fizik nesnesinin genişliği(Metre cinsinden).
	 * @param height Fizik noktasının yüksekliği(Metre cinsinden).
	 * @param userData Fizik çarpışmaları için gereken veri(Object cinsinden).
	 * @param categoryBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @param maskBits Fizik nesneleri için gereken sınırlayıcı(short cinsinden).
	 * @return {@link Body} nesnesi döner
	 */
	public static Body getDuvarHareketliBody(World world, float x, float y, float width, float height, Object userData, short categoryBits,
			short maskBits) {

		BodyDef bodef = new BodyDef();
		bodef.position.set(x + width / 2, y + height / 2);
		// A kinematic body moves only by the velocity set on it and ignores forces and collisions.
		bodef.type = BodyDef.BodyType.KinematicBody;
		bodef.fixedRotation = true;
		Body body = world.createBody(bodef);

		FixtureDef fdef = new FixtureDef();
		PolygonShape polygonShape = new PolygonShape();
		polygonShape.setAsBox(width / 2, height / 2);
		fdef.shape = polygonShape;
		fdef.filter.categoryBits = categoryBits;
		fdef.filter.maskBits = maskBits;
		body.createFixture(fdef).setUserData(userData);
		polygonShape.dispose();
		
		return body;
	}
	
}
