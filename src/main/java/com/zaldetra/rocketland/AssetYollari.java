/*
 * Holds the file paths that Assets loads and the region names it looks up inside the resimler
 * atlas. The fields are static and not final. Assets reads each path both when loading and when
 * fetching, so a path must not change between those calls.
 */
package com.zaldetra.rocketland;

public class AssetYollari {

    /**
     * Every region name from roket through yesil below is looked up in this atlas.
     */
    public static String resimler="resimler/resimler.pack";
    public static String roket="roket";
    public static String isin_silah="isin_silah";
    public static String isin_kafa="isin_kafa";
    public static String isin="isin";
    /**
     * The region name differs from the field name, so the atlas region fetched is "hard".
     */
    public static String kirmizi_button="hard";
    public static String sari_button="sari_button";
    public static String gri_button="gri_button";
    public static String line="line";

    public static String star="star_active";

    /**
     * These also differ from their field names: the regions looked up are "right" and "left".
     */
    public static String sagYukari="right";
    public static String solYukari="left";

    public static String kirmizi="kirmizi";
    public static String yesil="yesil";

    public static String soundExplode="sfx/explosion.mp3";
    public static String soundRoket="sfx/roket.wav";

    public static String musicOyunIci ="music/oyun_ici.mp3";
    public static String musicAnaMenu ="music/ana_menu.mp3";

    public static String background="animasyon/back.pack";
    public static String lambalar="animasyon/lambalar.pack";
    public static String patlama="animasyon/patlama.pack";
    public static String kirmiziRock="animasyon/fullrockkirmizi.pack";
    public static String griRockSola="animasyon/grirocksola.pack";
    public static String griRockSaga="animasyon/grirocksaga.pack";

}
