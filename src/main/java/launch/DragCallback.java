/*
 * Receives the start, moves and end of a drag on a FloatingButton, with button positions.
 */
package launch;

public interface DragCallback {
    void onDragStart(FloatingButton button, float startX, float startY);
    void onDragEnd(FloatingButton button);
    void onDragMove(FloatingButton button, float moveX, float moveY);
}
