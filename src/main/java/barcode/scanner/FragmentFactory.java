/*
 * Builds a Fragment from a class name, extra string and container id.
 */
package barcode.scanner;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {

    Fragment createFragment(String className, String extraData, int containerId);
}
