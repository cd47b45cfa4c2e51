package resources5;

// String resource ids of this module, named after their values.
public abstract class StringIds {
    /**
     * Values within this class are not in ascending order; look a field up by name, never by
     * position.
     */
    public static int stringId2132018321 = 2132018321;

    public static int stringId2132018322 = 2132018322;

    public static int stringId2132018323 = 2132018323;

    public static int stringId2132018324 = 2132018324;

    public static int stringId2132018325 = 2132018325;

    public static int stringId2132018326 = 2132018326;

    public static int stringId2132018327 = 2132018327;

    public static int stringId2132018328 = 2132018328;

    public static int stringId2132018329 = 2132018329;

    public static int stringId2132018330 = 2132018330;

    /**
     * The sequence restarts below the previous block, so the fields do not form one contiguous
     * run.
     */
    public static int stringId2132018156 = 2132018156;

    public static int stringId2132018269 = 2132018269;

    public static int stringId2132018270 = 2132018270;

    public static int stringId2132018278 = 2132018278;

    public static int stringId2132018279 = 2132018279;

    public static int stringId2132018284 = 2132018284;

    public static int stringId2132018289 = 2132018289;

    public static int stringId2132018294 = 2132018294;

    public static int stringId2132018299 = 2132018299;

    public static int stringId2132018304 = 2132018304;

    public static int stringId2132018305 = 2132018305;

    public static int stringId2132018306 = 2132018306;

    public static int stringId2132018307 = 2132018307;

    public static int stringId2132018308 = 2132018308;

    public static int stringId2132018309 = 2132018309;

    public static int stringId2132018310 = 2132018310;

    public static int stringId2132018311 = 2132018311;

    public static int stringId2132018312 = 2132018312;

    public static int stringId2132018313 = 2132018313;

    public static int stringId2132018314 = 2132018314;

    public static int stringId2132018315 = 2132018315;

    public static int stringId2132018316 = 2132018316;

    public static int stringId2132018317 = 2132018317;

    public static int stringId2132018318 = 2132018318;

    public static int stringId2132018319 = 2132018319;

    public static int stringId2132018320 = 2132018320;
}
