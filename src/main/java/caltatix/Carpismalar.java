/*
 * Turns Box2D contacts between a rocket and a wall or landing pad into game events. The fixture
 * whose category is ROKET_BIT carries its Roket as user data. Touching a wall sets the rocket to
 * explode; touching a pad passes the level unless the rocket is falling or rising fast, which also
 * explodes it.
 */
package caltatix;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

import nesneler.Roket;

/**
 * 
 * Bu sınıf oyundaki çarpışmaları uygulamak için tasarlanmıştır.
 */
public class Carpismalar implements ContactListener {
	
	@Override
	public void beginContact(Contact contact) {
		Fixture a = contact.getFixtureA();
		Fixture b = contact.getFixtureB();
		// ORing both categories makes the case independent of fixture order: a wall (1) and a
		// rocket (2) give 3 whichever is A.
		int bit = a.getFilterData().categoryBits | b.getFilterData().categoryBits;
		
		switch (bit) {
		case KategoriBitler.DUVAR_BIT | KategoriBitler.ROKET_BIT:
			if (a.getFilterData().categoryBits == KategoriBitler.ROKET_BIT) ((Roket)a.getUserData()).setPatla(true);
			else if(b.getFilterData().categoryBits == KategoriBitler.ROKET_BIT) ((Roket)b.getUserData()).setPatla(true);
			break;
		case KategoriBitler.INIS_BIT | KategoriBitler.ROKET_BIT:
			if (a.getFilterData().categoryBits == KategoriBitler.ROKET_BIT) {
				// isHiSpeed is true when the vertical speed is at least 0.8, so touching down at
				// 0.5 passes the level but 0.9 explodes.
				if(!((Roket)a.getUserData()).isHiSpeed()) {
					((Roket)a.getUserData()).bolumGec();
				} else {
					((Roket)a.getUserData()).setPatla(true);	
				}
								
			} else if(b.getFilterData().categoryBits == KategoriBitler.ROKET_BIT) {
				if (!((Roket)b.getUserData()).isHiSpeed()) {
					((Roket)b.getUserData()).bolumGec();
				} else {
					((Roket)b.getUserData()).setPatla(true);	
				}
			}
			break;
		}
		
	}

	@Override
	public void endContact(Contact contact) {
		
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
		
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
		
	}

}
