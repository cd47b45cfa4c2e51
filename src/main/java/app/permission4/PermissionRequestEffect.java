/*
 * Marker type for effects that turn permission commands into permission events.
 */
package app.permission4;

import app.lifecycle3.CommandTransformer;

public interface PermissionRequestEffect extends CommandTransformer<PermissionCommand, PermissionEvent> {
}
