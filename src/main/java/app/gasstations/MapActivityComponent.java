/*
 * Type of the component MapActivityDestinationFactory builds; it declares nothing beyond
 * ActivityComponentBase.
 */
package app.gasstations;

import app.di3.ActivityComponentBase;

public interface MapActivityComponent extends ActivityComponentBase {
}
