/*
 * Holds eighteen public string constants, SECIM1 through SECIM18, each equal to its own name in
 * lower case.
 */
package com.selrirex.bebekbakim;

/**
 * The fields are compile-time constants, so the compiler copies their values into any class that
 * reads them; changing one means recompiling those readers.
 */
public class Sabitler {

	//secimler
	public static final String SECIM1 = "secim1";
	public static final String SECIM2 = "secim2";
	public static final String SECIM3 = "secim3";
	public static final String SECIM4 = "secim4";
	public static final String SECIM5 = "secim5";
	public static final String SECIM6 = "secim6";
	public static final String SECIM7 = "secim7";
	public static final String SECIM8 = "secim8";
	public static final String SECIM9 = "secim9";
	public static final String SECIM10 = "secim10";
	public static final String SECIM11 = "secim11";
	public static final String SECIM12 = "secim12";
	public static final String SECIM13 = "secim13";
	public static final String SECIM14 = "secim14";
	public static final String SECIM15 = "secim15";
	public static final String SECIM16 = "secim16";
	public static final String SECIM17 = "secim17";
	public static final String SECIM18 = "secim18";
	
}
