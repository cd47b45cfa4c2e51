package presentation;

/**
 * A row of a choice list that is told apart from the others by its id.
 */
public interface SelectableItem {
    Object getId();
}
