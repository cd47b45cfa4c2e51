/*
 * Component type used for activity injection; it adds no members to ActivityComponentBase.
 */
package app.fragment.di;

import app.di3.ActivityComponentBase;

public interface MenuComponent extends ActivityComponentBase {
}
