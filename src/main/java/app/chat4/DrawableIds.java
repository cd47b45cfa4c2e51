/*
 * Raw drawable resource ids that the row holders load their status icons and
 * StatusMessageViewHolder's grouped backgrounds from.
 */
package app.chat4;

 abstract public class DrawableIds {

    static
    public int iconBubble = 2131231232;

    static
    public int iconSecondary = 2131231233;

    static
    public int iconLock = 2131231234;

    static
    public int errorIconRes = 2131231328;

    static
    public int sentIconRes = 2131231330;

    static
    public int pendingIconRes = 2131231329;

}
