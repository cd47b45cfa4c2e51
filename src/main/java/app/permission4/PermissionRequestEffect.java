package app.permission4;

import app.store.CommandTransformer;

/**
 * Marker type for the effects built by PermissionEffects for the permission store.
 */
public interface PermissionRequestEffect extends CommandTransformer {
}
