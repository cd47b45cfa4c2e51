/*
 * Factory that also picks a view type for each item; ItemAdapter asks it for the type of every
 * position.
 */
package app.ui2;

public interface TypedHolderFactory extends ViewHolderFactory {
    int getItemViewType(Object items);
}
