package caltatix;

/**
 * 
 * Bu sınıf çarpışma işleminde çarpışan nesnelere bit ataması yapar.
 */
public class KategoriBitler {
	/**
	 * Each value is a distinct power of two, so they can be ORed into masks and into the pair keys
	 * used by Carpismalar.
	 */
	public static final short 
	
		DUVAR_BIT = 1,
		ROKET_BIT = 2,
		INIS_BIT = 4,
		ROCK_BIT = 8;
}
