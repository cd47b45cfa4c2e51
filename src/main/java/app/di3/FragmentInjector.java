/*
 * A Component that performs injection into a given Fragment.
 */
package app.di3;

import androidx.fragment.app.Fragment;

public interface FragmentInjector extends Component {
    void inject(Fragment fragment);
}
