package editroute.di;

import app.di3.ActivityComponentBase;

/**
 * Component that injects the edit-route activity.
 */
public interface EditRouteSubcomponent extends ActivityComponentBase {

}
