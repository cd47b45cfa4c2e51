/*
 * Holds thirty-five resource ids sharing the upper half 0x7F15, which differs from the upper half
 * used in StringIds, so the two sets never overlap. They ascend in declaration order, from texta
 * to textz and then textA to textI.
 */
package app.res4;

public abstract class TextIds {

	public static int texta = 0x7F15012C;
	public static int textb = 0x7F1501A5;
	public static int textc = 0x7F1501D9;
	public static int textd = 0x7F15021C;
	public static int texte = 0x7F150242;
	public static int textf = 0x7F150275;
	public static int textg = 0x7F15034C;
	/**
	 * texth, texti and textj are consecutive ids, as are textl to textn, textv to textx, textz to
	 * textB, and textD to textF.
	 */
	public static int texth = 0x7F15039C;
	public static int texti = 0x7F15039D;
	public static int textj = 0x7F15039E;
	public static int textk = 0x7F1503A0;
	public static int textl = 0x7F1503A4;
	public static int textm = 0x7F1503A5;
	public static int textn = 0x7F1503A6;
	public static int texto = 0x7F15043B;
	public static int textp = 0x7F150465;
	public static int textq = 0x7F150466;
	public static int textr = 0x7F15046E;
	public static int texts = 0x7F15047A;
	public static int textt = 0x7F15047C;
	public static int textu = 0x7F150481;
	public static int textv = 0x7F150486;
	public static int textw = 0x7F150487;
	public static int textx = 0x7F150488;
	public static int texty = 0x7F15048A;
	public static int textz = 0x7F15048D;
	public static int textA = 0x7F15048E;
	public static int textB = 0x7F15048F;
	public static int textC = 0x7F1504A7;
	public static int textD = 0x7F1504B2;
	public static int textE = 0x7F1504B3;
	public static int textF = 0x7F1504B4;
	public static int textG = 0x7F1504CA;
	public static int textH = 0x7F1504D2;
	public static int textI = 0x7F1504D6;
}
