package app.chat4;

/**
 * Layout ids inflated by the holder factories.
 */
abstract public class LayoutIds {

    static
    public int layoutCompact = 2131558663;

    static
    public int layoutStatus = 2131558664;

}
