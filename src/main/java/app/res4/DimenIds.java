/*
 * Holds dimension resource ids as public static ints. They all share the upper half 0x7F07, and
 * the literal ids in each of the other resource classes use a different upper half, so none of
 * these can collide with them. The fields form two ascending series that are interleaved in the
 * source: plain letter names and names with a 0 suffix.
 */
package app.res4;

public abstract class DimenIds {

	/**
	 * Plain names run a to z and then A to Z, and their values rise strictly in that order, from
	 * 0x7f07006f here to 0x7F0702B0 at dimenZ. Because of this order, a duplicate value would show
	 * up as a break in the sequence.
	 */
	public static int dimena = 0x7f07006f;
	/**
	 * The 0-suffixed series starts just above the last plain value, 0x7F0702B2 against 0x7F0702B0
	 * for dimenZ. It also rises with the letter, so every 0-suffixed id is larger than every plain
	 * one.
	 */
	public static int dimena0 = 0x7F0702B2;
	public static int dimenb = 0x7f070070;
	public static int dimenb0 = 0x7F0702B6;
	public static int dimenc = 0x7f070071;
	public static int dimenc0 = 0x7F0702B7;
	public static int dimend = 0x7f070076;
	public static int dimend0 = 0x7F0702B8;
	public static int dimene = 0x7f070077;
	public static int dimene0 = 0x7F0702C4;
	public static int dimenf = 0x7f070079;
	public static int dimenf0 = 0x7F0702C5;
	public static int dimeng = 0x7f07007a;
	public static int dimeng0 = 0x7F0702C6;
	public static int dimenh = 0x7f07007e;
	public static int dimenh0 = 0x7F0702C7;
	public static int dimeni = 0x7f070082;
	public static int dimeni0 = 0x7F0702C8;
	public static int dimenj = 0x7f070083;
	public static int dimenj0 = 0x7F0702DE;
	public static int dimenk = 0x7f070088;
	public static int dimenk0 = 0x7F0702E0;
	public static int dimenl = 0x7f070097;
	public static int dimenl0 = 0x7F0702F2;
	public static int dimenm = 0x7f070098;
	public static int dimenm0 = 0x7F0702FD;
	public static int dimenn = 0x7f07009b;
	public static int dimenn0 = 0x7F0702FE;
	public static int dimeno = 0x7f07009d;
	public static int dimeno0 = 0x7F0702FF;
	public static int dimenp = 0x7f07009e;
	public static int dimenp0 = 0x7F070311;
	public static int dimenq = 0x7f0700ca;
	public static int dimenq0 = 0x7F070316;
	public static int dimenr = 0x7f0700cb;
	public static int dimenr0 = 0x7F07031C;
	public static int dimens = 0x7f0700ce;
	public static int dimens0 = 0x7F07031F;
	public static int diment = 0x7f0700cf;
	public static int diment0 = 0x7F070321;
	public static int dimenu = 0x7f0700d0;
	public static int dimenu0 = 0x7F070325;
	public static int dimenv = 0x7f0700d3;
	public static int dimenv0 = 0x7F070326;
	public static int dimenw = 0x7f0700d7;
	public static int dimenw0 = 0x7F070327;
	public static int dimenx = 0x7f0700d9;
	public static int dimenx0 = 0x7F070328;
	public static int dimeny = 0x7f07010b;
	public static int dimeny0 = 0x7F070329;
	public static int dimenz = 0x7f07010d;
	public static int dimenz0 = 0x7F07032A;
	public static int dimenA = 0x7F07010F;
	public static int dimenA0 = 0x7F07032C;
	public static int dimenB = 0x7F070110;
	public static int dimenB0 = 0x7F070332;
	public static int dimenC = 0x7F07016B;
	public static int dimenC0 = 0x7F070339;
	public static int dimenD = 0x7F0701DD;
	public static int dimenD0 = 0x7F07033A;
	public static int dimenE = 0x7F07025C;
	public static int dimenE0 = 0x7F07033B;
	public static int dimenF = 0x7F07025D;
	public static int dimenF0 = 0x7F07033C;
	public static int dimenG = 0x7F07025E;
	public static int dimenG0 = 0x7F070341;
	/**
	 * From here on only plain names appear. The 0-suffixed series stops at dimenG0, after
	 * thirty-three entries covering a to z and A to G.
	 */
	public static int dimenH = 0x7F070264;
	public static int dimenI = 0x7F070267;
	public static int dimenJ = 0x7F07026C;
	public static int dimenK = 0x7F07026D;
	public static int dimenL = 0x7F07026E;
	public static int dimenM = 0x7F07026F;
	public static int dimenN = 0x7F070270;
	public static int dimenO = 0x7F070271;
	public static int dimenP = 0x7F070272;
	public static int dimenQ = 0x7F070273;
	public static int dimenR = 0x7F070274;
	public static int dimenS = 0x7F070275;
	public static int dimenT = 0x7F070279;
	public static int dimenU = 0x7F07027A;
	public static int dimenV = 0x7F070286;
	public static int dimenW = 0x7F070287;
	public static int dimenX = 0x7F070289;
	public static int dimenY = 0x7F0702AF;
	public static int dimenZ = 0x7F0702B0;
}
