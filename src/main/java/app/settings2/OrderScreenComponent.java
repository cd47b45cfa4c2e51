/*
 * Exposes the SessionAnalytics instance that an order-screen component supplies.
 */
package app.settings2;

import org.jetbrains.annotations.NotNull;
import session.SessionAnalytics;

public interface OrderScreenComponent {

    @NotNull
    SessionAnalytics getOrderRouter();
}
