/*
 * Interface adding no members of its own to ActivityComponentBase.
 */
package app.component2;

import app.di3.ActivityComponentBase;

public interface ActivatedCalsavoFragmentComponent extends ActivityComponentBase {
}
