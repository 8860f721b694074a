/*
 * Acts as the game root. create() makes the batch and two viewports, loads every asset, reads the
 * saved level to choose a map index, then builds fonts, screens, maps and audio and finally shows
 * the main screen. Screens receive this object and reach shared state through its public fields.
 * Because screens are built after assets, fonts and the level choice, those fields are already set
 * if screen constructors read them. The Android launcher supplies the AdHandler through the
 * constructor.
 */
package com.zaldetra.rocketland;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import ekranlar.AnaEkran;
import ekranlar.DenemeEkrani;
import ekranlar.GameOverEkrani;
import ekranlar.GecisEkrani;
import ekranlar.LevelEkrani;
import ekranlar.OyunEkrani;

public class RocketLand extends Game
{

	public SpriteBatch batch;

	public AnaEkran anaEkran;
	public OyunEkrani oyunEkrani;
	public LevelEkrani levelEkrani;
	public GecisEkrani gecisEkrani;
	public GameOverEkrani gameOverEkrani;
	public DenemeEkrani denemeEkrani;

	public BitmapFont fontLevelEkran;
	public BitmapFont fontUstEkran;
	public BitmapFont fontRoketUstu;

	/**
	 * Pixels per world unit; with w and h below, the world viewport is 4.8 by 8.0 units.
	 */
	public static float PPM = 100;

	// Toplam ekran boyutu ve iki viewport kullanılacak:
	// Biri hareket eden nesneler için diğeri ise ekran hud
    public static int w=480;
    public static int h=800;
	public Viewport viewport;
	public Viewport hudViewport;
	public Assets assets;

	public Music muzikOyunIci;

	public Kayit kayit;
	public Array<TiledMap> maps;
	public Sound soundExplode;
	public Music soundRoket;
	/**
	 * Holds the raw saved level value read in create().
	 */
	public int ilk5HaritayiGectiMi;

	/**
	 * Index into maps of the level to play, chosen in create().
	 */
	public int yuklenenHarita;

	public boolean sesAcikMi; // Genel kontrol (Açma-Kapatma)
	public boolean sfxAcikMi;

	public int maksimumHaritaSayisi;

	public AdHandler adHandler;

	public RocketLand(AdHandler adHandler)
	{
		this.adHandler=adHandler;
	}

	@Override
	public void create ()
	{

		sesAcikMi=true;
		sfxAcikMi=true;

		// HaritaSayisi
		maksimumHaritaSayisi=Gdx.files.internal("levels/").list().length - 1;


		batch=new SpriteBatch();
		// A stretch viewport fills the whole screen and ignores aspect ratio, so objects distort
		// on screens that are not 480:800.
		viewport=new StretchViewport(w/PPM, h/PPM);
		hudViewport =new StretchViewport(w, h);

		assets=new Assets();
		// Blocks until every asset is loaded, so the getters used in sfxYukle and muzikYukle below
		// succeed.
		assets.load();

		kayit=new Kayit();
		int level=kayit.levelAlma();
		ilk5HaritayiGectiMi=level;

		// Saved levels 0 to 4 are played in order. From 5 on, a random map between 5 and the
		// highest index, both inclusive, is chosen; a saved 7 with highest index 10 yields 5 to
		// 10.
		if(level>=5)
		{
			yuklenenHarita=MathUtils.random(5,maksimumHaritaSayisi);
		}
		else
		{
			yuklenenHarita=level;
		}



		fontYukle();
		ekranlariYukle();
		mapleriYukle();
		sfxYukle();
		muzikYukle();





		// Placed last because anaEkran only exists after ekranlariYukle.
		setScreen(anaEkran);
	}

	private void sfxYukle()
	{
		soundRoket=assets.getSoundRoket();
		soundExplode=assets.getSoundExplode();
	}

	private void muzikYukle()
	{
		muzikOyunIci=assets.getMusicOyunIci();
	}

	private void fontYukle()
	{

		FontYukleme fontYukleme=new FontYukleme();
		fontLevelEkran=fontYukleme.getFreeTypeParameter("fontlar/skranji.ttf",28, Color.WHITE,Color.BLACK,1,2);
		fontUstEkran=fontYukleme.getFreeTypeParameter("fontlar/skranji.ttf",14, Color.WHITE,Color.BLACK,1,2);
		fontRoketUstu=fontYukleme.getFreeTypeParameter("fontlar/be.ttf",14, Color.WHITE,Color.BLACK,1,2);


	}

	private void ekranlariYukle()
	{
		anaEkran=new AnaEkran(this);
		oyunEkrani=new OyunEkrani(this);
		levelEkrani = new LevelEkrani(this);
		gecisEkrani = new GecisEkrani(this);
		gameOverEkrani= new GameOverEkrani(this);
		denemeEkrani= new DenemeEkrani(this);
	}

	private void mapleriYukle()
	{
		maps=new Array<TiledMap>();

		// Loads level0.tmx up to level(maksimumHaritaSayisi).tmx. For example, 11 entries in
		// levels/ give level0 to level10.
		for(int i = 0; i<= maksimumHaritaSayisi; i++)
		{
			// Each map is loaded synchronously with a fresh loader, so create() waits for all of
			// them.
			TiledMap map=new TmxMapLoader().load("levels/level" + i + ".tmx");
			maps.add(map);
		}
	}

	@Override
	public void render () {
		// Calling the superclass forwards each frame to the current screen.
		super.render();
	}
	
	@Override
	public void dispose () {
		batch.dispose();
	}


}
