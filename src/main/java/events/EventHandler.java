/*
 * A handler checks one kind of event and returns whether it claimed it.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

public interface EventHandler {
    public abstract boolean handle(EventDto event);
}
