package app.di3;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the Application: injects a fragment through the component registered for it.
 */
public interface FragmentInjectable {
    void injectFragment(Fragment fragment);
}
