/*
 * Marker type adding nothing to ActivityComponentBase; DaggerTakePhotoPortComponent implements it.
 */
package app.di.component;

import app.di3.ActivityComponentBase;

public interface TakePhotoPortComponent extends ActivityComponentBase
{
}
