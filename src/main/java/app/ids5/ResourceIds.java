/*
 * Holds public static integer identifiers in two families, slot ids and item ids, for other code
 * to read. None of the fields is final, so any class can reassign one, and later readers then see
 * the new value.
 */
package app.ids5;

public abstract class ResourceIds {

    /**
     * idSlotA through idSlotG are consecutive values, and idItemZ sits one below idSlotA, so the
     * item ids and the first slot ids form one unbroken run.
     */
    public static int idSlotA = 2131361836;

    public static int idSlotB = 2131361837;

    public static int idSlotC = 2131361838;

    public static int idSlotD = 2131361839;

    public static int idSlotE = 2131361840;

    public static int idSlotF = 2131361841;

    public static int idSlotG = 2131361842;

    /**
     * idSlotH begins a second run of values well above idSlotG, so the two slot groups are not
     * contiguous.
     */
    public static int idSlotH = 2131363198;

    public static int idSlotI = 2131363199;

    public static int idSlotJ = 2131363200;

    public static int idSlotK = 2131363201;

    public static int idSlotL = 2131363202;

    public static int idSlotM = 2131363203;

    public static int idSlotN = 2131363204;

    public static int idSlotO = 2131363205;

    public static int idSlotP = 2131363206;

    public static int idSlotQ = 2131363208;

    public static int idSlotR = 2131363209;

    public static int idSlotS = 2131363210;

    public static int idItemA = 2131361810;

    public static int idItemB = 2131361811;

    public static int idItemC = 2131361812;

    public static int idItemD = 2131361813;

    public static int idItemE = 2131361814;

    public static int idItemF = 2131361815;

    public static int idItemG = 2131361816;

    public static int idItemH = 2131361817;

    public static int idItemI = 2131361818;

    public static int idItemJ = 2131361819;

    public static int idItemK = 2131361820;

    public static int idItemL = 2131361821;

    public static int idItemM = 2131361822;

    public static int idItemN = 2131361823;

    public static int idItemO = 2131361824;

    public static int idItemP = 2131361825;

    public static int idItemQ = 2131361826;

    public static int idItemR = 2131361827;

    public static int idItemS = 2131361828;

    public static int idItemT = 2131361829;

    public static int idItemU = 2131361830;

    public static int idItemV = 2131361831;

    public static int idItemW = 2131361832;

    public static int idItemX = 2131361833;

    public static int idItemY = 2131361834;

    public static int idItemZ = 2131361835;

}
