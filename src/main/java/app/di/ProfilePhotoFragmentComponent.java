/*
 * Fragment injector type that DaggerProfilePhotoComponent builds for the profile photo fragment.
 */
package app.di;

import app.di3.FragmentInjector;

public interface ProfilePhotoFragmentComponent extends FragmentInjector {
}
