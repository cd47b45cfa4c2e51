/*
 * Holds view id resource values: fifty-five literal ids sharing the upper half 0x7F0A, plus two
 * final fields taken from the Material library's R class. The literal fields follow the same
 * ascending letter order as the other resource classes, with a 0-suffixed series that continues
 * above idZ.
 */
package app.res4;

public abstract class IdIds {

	/**
	 * These fields are not final, so they are not compile-time constants and cannot appear as case
	 * labels in a switch; compare them with if statements instead.
	 */
	public static int ida = 0x7f0a0185;
	public static int ida0 = 0x7F0A059F;
	public static int idb = 0x7f0a01ac;
	public static int idb0 = 0x7F0A05C2;
	public static int idc = 0x7f0a01b0;
	public static int idc0 = 0x7F0A06AA;
	public static int idd = 0x7f0a01d7;
	public static int ide = 0x7f0a01e6;
	public static int idf = 0x7f0a0210;
	public static int idg = 0x7f0a0212;
	public static int idh = 0x7f0a0213;
	public static int idi = 0x7f0a0293;
	public static int idj = 0x7f0a02e2;
	public static int idk = 0x7f0a0398;
	public static int idl = 0x7f0a0399;
	public static int idm = 0x7f0a039a;
	public static int idn = 0x7f0a039d;
	public static int ido = 0x7f0a039f;
	public static int idp = 0x7f0a03a0;
	public static int idq = 0x7f0a03a2;
	public static int idr = 0x7f0a03a9;
	public static int ids = 0x7f0a03c3;
	public static int idt = 0x7f0a03c5;
	public static int idu = 0x7f0a03c6;
	public static int idv = 0x7f0a03c7;
	public static int idw = 0x7f0a03c8;
	public static int idx = 0x7f0a03cb;
	public static int idy = 0x7f0a03cc;
	public static int idz = 0x7f0a03cd;
	public static int idA = 0x7F0A03CE;
	public static int idB = 0x7F0A03CF;
	public static int idC = 0x7F0A03D0;
	public static int idD = 0x7F0A03D3;
	public static int idE = 0x7F0A03D4;
	public static int idF = 0x7F0A03D5;
	public static int idG = 0x7F0A03D6;
	public static int idH = 0x7F0A03DA;
	public static int idI = 0x7F0A03DC;
	public static int idJ = 0x7F0A03E0;
	public static int idK = 0x7F0A03EE;
	public static int idL = 0x7F0A03EF;
	public static int idM = 0x7F0A03F0;
	public static int idN = 0x7F0A03F1;
	public static int idO = 0x7F0A03F2;
	public static int idP = 0x7F0A03F3;
	public static int idQ = 0x7F0A050D;
	public static int idR = 0x7F0A0536;
	public static int idS = 0x7F0A0537;
	public static int idT = 0x7F0A0597;
	public static int idU = 0x7F0A0598;
	public static int idV = 0x7F0A059A;
	public static int idW = 0x7F0A059B;
	public static int idX = 0x7F0A059C;
	public static int idY = 0x7F0A059D;
	public static int idZ = 0x7F0A059E;
    /**
     * Unlike the literals above, these take their values from the Material library's generated R
     * class, so they match whatever view ids that class holds.
     */
    public static final int snackbarAction = com.google.android.material.R.id.snackbar_action;
    public static final int snackbarText = com.google.android.material.R.id.snackbar_text;
}
