/*
 * Marker type adding nothing to ActivityComponentBase; DaggerTakePhotoAllComponent implements it.
 */
package app.di.component;

import app.di3.ActivityComponentBase;

public interface TakePhotoAllComponent extends ActivityComponentBase
{
}
