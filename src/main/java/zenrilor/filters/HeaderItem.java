/*
 * List entry keyed by the fixed string header, with no other data.
 */
package zenrilor.filters;

public final class HeaderItem extends ListItem {
    public HeaderItem() {
        super("header");
    }
}
