/*
 * List entry whose key is the fixed string add_new, carrying no other data.
 */
package zenrilor.filters;

public final class AddNewFilterItem extends ListItem {
    public AddNewFilterItem() {
        super("add_new");
    }
}
