/*
 * Copies twenty-seven int values from R.id into public static fields when the class is first
 * initialized, so other code reads them under the names declared here. Field letters do not always
 * follow the source names: resourceIdA reads layout_1, resourceIdB reads layout_a, and from C on
 * each letter matches its layout_ suffix. The fields are not final, so any code can overwrite them
 * after initialization.
 */
package app.res3;

/**
 * Abstract with only static members, so it cannot be instantiated directly; its values are read
 * off the class.
 */
public abstract class ResourceIds {

    public static int resourceIdUpperA;
    public static int resourceIdA;
    public static int resourceIdB;
    public static int resourceIdC;
    public static int resourceIdD;
    public static int resourceIdE;
    public static int resourceIdF;
    public static int resourceIdG;
    public static int resourceIdH;
    public static int resourceIdI;
    public static int resourceIdJ;
    public static int resourceIdK;
    public static int resourceIdL;
    public static int resourceIdM;
    public static int resourceIdN;
    public static int resourceIdO;
    public static int resourceIdP;
    public static int resourceIdQ;
    public static int resourceIdR;
    public static int resourceIdS;
    public static int resourceIdT;
    public static int resourceIdU;
    public static int resourceIdV;
    public static int resourceIdW;
    public static int resourceIdX;
    public static int resourceIdY;
    public static int resourceIdZ;

    static {
        // The static block runs once, on first use of the class, so reading any field triggers all
        // twenty-seven assignments.
        resourceIdUpperA = R.id.upper1;
        resourceIdA = R.id.layout_1;
        resourceIdB = R.id.layout_a;
        resourceIdC = R.id.layout_c;
        resourceIdD = R.id.layout_d;
        resourceIdE = R.id.layout_e;
        resourceIdF = R.id.layout_f;
        resourceIdG = R.id.layout_g;
        resourceIdH = R.id.layout_h;
        resourceIdI = R.id.layout_i;
        resourceIdJ = R.id.layout_j;
        resourceIdK = R.id.layout_k;
        resourceIdL = R.id.layout_l;
        resourceIdM = R.id.layout_m;
        resourceIdN = R.id.layout_n;
        resourceIdO = R.id.layout_o;
        resourceIdP = R.id.layout_p;
        resourceIdQ = R.id.layout_q;
        resourceIdR = R.id.layout_r;
        resourceIdS = R.id.layout_s;
        resourceIdT = R.id.layout_t;
        resourceIdU = R.id.layout_u;
        resourceIdV = R.id.layout_v;
        resourceIdW = R.id.layout_w;
        resourceIdX = R.id.layout_x;
        resourceIdY = R.id.layout_y;
        resourceIdZ = R.id.layout_z;
    }
}
