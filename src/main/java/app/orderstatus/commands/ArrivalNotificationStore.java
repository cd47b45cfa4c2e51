/*
 * Binds CommandTransformer to the arrival-notification effect and event types.
 */
package app.orderstatus.commands;

import app.lifecycle3.CommandTransformer;
public interface ArrivalNotificationStore extends CommandTransformer<ArrivalNotificationEffect, ArrivalNotificationEvent> {
}
