/*
 * Holds layout resource ids sharing the upper half 0x7F04, followed by two theme attribute ids
 * from the Material library. The literal fields run a to z, then A to Z, then a 0-suffixed series
 * from a0 to t0. Their values rise strictly across that whole sequence, so no two literals are
 * equal.
 */
package app.res4;

public abstract class LayoutIds {

	/**
	 * Plain and 0-suffixed names are interleaved in the source but belong to separate ranges:
	 * every 0-suffixed value, starting at 0x7F0404CA, lies above layoutZ at 0x7F040470.
	 */
	public static int layouta = 0x7f040044;
	public static int layouta0 = 0x7F0404CA;
	public static int layoutb = 0x7f04004d;
	public static int layoutb0 = 0x7F0404CB;
	public static int layoutc = 0x7f040066;
	public static int layoutc0 = 0x7F0404CC;
	public static int layoutd = 0x7f04008c;
	public static int layoutd0 = 0x7F0404CD;
	public static int layoute = 0x7f04008d;
	public static int layoute0 = 0x7F0404EA;
	public static int layoutf = 0x7f04008f;
	public static int layoutf0 = 0x7F0404EB;
	public static int layoutg = 0x7f0400c8;
	public static int layoutg0 = 0x7F0404EC;
	public static int layouth = 0x7f0400ea;
	public static int layouth0 = 0x7F0404ED;
	public static int layouti = 0x7f0400ee;
	public static int layouti0 = 0x7F0404EE;
	public static int layoutj = 0x7f040113;
	public static int layoutj0 = 0x7F0404EF;
	public static int layoutk = 0x7f040114;
	public static int layoutk0 = 0x7F0404F0;
	public static int layoutl = 0x7f040116;
	public static int layoutl0 = 0x7F040511;
	public static int layoutm = 0x7f040118;
	public static int layoutm0 = 0x7F04052E;
	public static int layoutn = 0x7f040126;
	public static int layoutn0 = 0x7F04053D;
	public static int layouto = 0x7f04012f;
	public static int layouto0 = 0x7F04054F;
	public static int layoutp = 0x7f040136;
	public static int layoutp0 = 0x7F04055C;
	public static int layoutq = 0x7f04013d;
	public static int layoutq0 = 0x7F04056E;
	public static int layoutr = 0x7f0401c9;
	public static int layoutr0 = 0x7F04057A;
	public static int layouts = 0x7f0401cb;
	public static int layouts0 = 0x7F0405A9;
	public static int layoutt = 0x7f0401cc;
	public static int layoutt0 = 0x7F0405AD;
	public static int layoutu = 0x7f0401cd;
	/**
	 * The 0-suffixed series ends at layoutt0, so from layoutu onward each line declares only a
	 * plain name.
	 */
	public static int layoutv = 0x7f0401d3;
	public static int layoutw = 0x7f0401fe;
	public static int layoutx = 0x7f040221;
	public static int layouty = 0x7f040293;
	public static int layoutz = 0x7f040294;
	public static int layoutA = 0x7F04031A;
	public static int layoutB = 0x7F040399;
	public static int layoutC = 0x7F04039A;
	public static int layoutD = 0x7F04039B;
	public static int layoutE = 0x7F0403A8;
	public static int layoutF = 0x7F0403AE;
	public static int layoutG = 0x7F0403B0;
	public static int layoutH = 0x7F0403B3;
	public static int layoutI = 0x7F0403BE;
	public static int layoutJ = 0x7F0403E7;
	public static int layoutK = 0x7F0403EA;
	public static int layoutL = 0x7F0403EB;
	public static int layoutM = 0x7F0403ED;
	public static int layoutN = 0x7F0403EE;
	public static int layoutO = 0x7F0403EF;
	public static int layoutP = 0x7F0403F0;
	public static int layoutQ = 0x7F0403F1;
	public static int layoutR = 0x7F0403F5;
	public static int layoutS = 0x7F0403F6;
	public static int layoutT = 0x7F0403F7;
	public static int layoutU = 0x7F0403F9;
	public static int layoutV = 0x7F0403FA;
	public static int layoutW = 0x7F0403FC;
	public static int layoutX = 0x7F0403FD;
	public static int layoutY = 0x7F04041A;
	public static int layoutZ = 0x7F040470;

	// Button styles of the system problem details actions (QuabeRelDetailsFragment).
	public static int buttonStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;
	/**
	 * Both style fields are attribute ids, not style ids like those in StyleIds, so they stand for
	 * whatever style the current theme assigns to that attribute. They are not final, so any code
	 * may swap in another attribute before they are read.
	 */
	public static int lastButtonStyle = com.google.android.material.R.attr.materialButtonStyle;
}
