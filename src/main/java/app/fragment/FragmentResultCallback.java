/*
 * Callback that receives a result key and its Bundle; either may be null.
 */
package app.fragment;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public interface FragmentResultCallback {
    void onResult(@Nullable String key, @Nullable Bundle result);
}
