/*
 * Receives next-order info pushed to it, and can be told to clear.
 */
package app.events;

import com.priravik.remote.dto.update_ex.NextOrderInfoDto;

public interface NextOrderHandler {
    void clear();

    void onNextOrder(NextOrderInfoDto nextOrderInfoDto);
}
