/*
 * Marker type adding nothing to ActivityComponentBase; DaggerTakePhotoLandComponent implements it.
 */
package app.di.component;

import app.di3.ActivityComponentBase;

public interface TakePhotoLandComponent extends ActivityComponentBase
{
}
