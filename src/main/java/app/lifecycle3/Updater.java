/*
 * Maps a state and one event to the next UpdateResult; Reducer implements it.
 */
package app.lifecycle3;

public interface Updater {
    UpdateResult update(Object state, Object event);
}
