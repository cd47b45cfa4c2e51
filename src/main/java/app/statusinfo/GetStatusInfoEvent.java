/*
 * Marker type for the events that GetStatusInfoExecutor branches on.
 */
package app.statusinfo;

public interface GetStatusInfoEvent {
}
