package app.ids;

// Mipmap resource ids, named after their entry index.
public abstract class MipmapIds {
    /**
     * Raw mipmap resource ids; they go stale if the mipmap resources are regenerated in a
     * different order.
     */
    public static int mipmap4 = 2131689476;
    public static int mipmap5 = 2131689477;
}
