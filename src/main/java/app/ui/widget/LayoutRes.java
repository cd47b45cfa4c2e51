package app.ui.widget;

/**
 * Integer resource IDs; AnchoredShadowView reads layoutSecond as an integer for its alpha.
 */
public abstract class LayoutRes {

    public static int layoutFirst = 2131427402;
    public static int layoutSecond = 2131427403;

}
