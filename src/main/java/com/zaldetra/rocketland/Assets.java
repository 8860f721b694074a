/*
 * Wraps a single libGDX AssetManager. load() queues every atlas and audio file and then blocks
 * until all of them are ready. The getters fetch by the same paths, so they only work after load()
 * and before dispose(). Each Sprite getter calls createSprite on the main atlas, which builds a
 * new Sprite on every call and returns null if the region name is not in the atlas. The atlas
 * getters return the shared loaded atlas that animations draw from.
 */
package com.zaldetra.rocketland;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Assets {

    private AssetManager manager;
    public Assets()
    {
        manager=new AssetManager();
    }
    public void load()
    {
        // The main atlas that all the Sprite getters draw their regions from.
        manager.load(AssetYollari.resimler, TextureAtlas.class);

        manager.load(AssetYollari.background, TextureAtlas.class);
        manager.load(AssetYollari.lambalar, TextureAtlas.class);
        manager.load(AssetYollari.patlama, TextureAtlas.class);
        manager.load(AssetYollari.kirmiziRock, TextureAtlas.class);
        manager.load(AssetYollari.griRockSaga, TextureAtlas.class);
        manager.load(AssetYollari.griRockSola, TextureAtlas.class);


        // The rocket sound is loaded as Music, which streams and gives one playing instance with
        // looping control. The explosion is loaded as a Sound, which is held in memory and can
        // play overlapping copies.
        manager.load(AssetYollari.soundRoket, Music.class);
        manager.load(AssetYollari.soundExplode, Sound.class);
        manager.load(AssetYollari.musicAnaMenu, Music.class);
        manager.load(AssetYollari.musicOyunIci, Music.class);



        // finishLoading blocks the calling thread until every queued asset is loaded, so
        // RocketLand.create waits here.
        manager.finishLoading();

    }

    public void dispose()
    {
        // Releases every loaded asset, including the textures behind sprites and atlases handed
        // out earlier; none of them may be used afterwards.
        manager.dispose();
    }


    public Sprite getRoket()
    {
        // A new Sprite is made each call, so callers keep their own position and scale without
        // affecting other callers.
        return manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.roket);
    }

    public Sprite getIsinSilah()
    {
        return manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.isin_silah);
    }

    public Sprite getIsinKafa()
    {
        return manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.isin_kafa);
    }

    public Sprite getIsin()
    {
        return manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.isin);
    }

    public Sprite getKirmiziButton(){ return  manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.kirmizi_button);}

    public Sprite getSariButton(){ return  manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.sari_button);}

    public Sprite getGriButton(){ return  manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.gri_button);}

    public Sprite getKirmizi(){ return  manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.kirmizi);}

    public Sprite getYesil(){ return  manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.yesil);}

    public Sprite getStar(){ return manager.get(AssetYollari.resimler,TextureAtlas.class).createSprite(AssetYollari.star);}

    public TextureAtlas atlasGetBackground()
    {
        // The same atlas instance is returned to every caller.
        return manager.get(AssetYollari.background, TextureAtlas.class);
    }

    public TextureAtlas atlasgetLambalar()
    {
        return manager.get(AssetYollari.lambalar, TextureAtlas.class);
    }

    public TextureAtlas atlasGetPatlama()
    {
        return manager.get(AssetYollari.patlama, TextureAtlas.class);
    }

    public TextureAtlas atlasGetKirmiziRock()
    {
        return manager.get(AssetYollari.kirmiziRock, TextureAtlas.class);
    }

    public TextureAtlas atlasGetGriRockSola()
    {
        return manager.get(AssetYollari.griRockSola, TextureAtlas.class);
    }

    public TextureAtlas atlasGetGriRockSaga()
    {
        return manager.get(AssetYollari.griRockSaga, TextureAtlas.class);
    }

    public Sprite getSagYukariButton()
    {
        return manager.get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.sagYukari);
    }

    public Sprite getSolYukariButton()
    {
        return manager.get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.solYukari);
    }

    public Sprite getLine()
    {
        return manager.get(AssetYollari.resimler, TextureAtlas.class).createSprite(AssetYollari.line);
    }


    public Music getSoundRoket()
    {
        // Returns the single shared Music instance, so playing or stopping it affects every
        // holder.
        return manager.get(AssetYollari.soundRoket,Music.class);
    }

    public Sound getSoundExplode()
    {
        return manager.get(AssetYollari.soundExplode,Sound.class);
    }

    public Music getMusicAnaMenu()
    {
        return manager.get(AssetYollari.musicAnaMenu,Music.class);
    }

    public Music getMusicOyunIci()
    {
        return manager.get(AssetYollari.musicOyunIci,Music.class);
    }


}
