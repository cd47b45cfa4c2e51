/*
 * Marker interface giving the activity component the ActivityComponentBase type without adding
 * members.
 */
package nextorder.component;

import app.di3.ActivityComponentBase;

public interface NextOrderActivityComponentContract extends ActivityComponentBase {
}
