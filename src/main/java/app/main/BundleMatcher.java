/*
 * Tests whether an Android Bundle meets a condition, returning true on a match.
 */
package app.main;

import android.os.Bundle;

public interface BundleMatcher {
    boolean matches(Bundle bundle);
}
