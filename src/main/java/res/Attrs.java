package res;

/**
 * Theme attributes that map overlays resolve their colours from.
 */
public abstract class Attrs {
    /** Tint of the point marker's icon: the theme's accent colour. */
    public static int pointMarkerTint = android.R.attr.colorAccent;
}
