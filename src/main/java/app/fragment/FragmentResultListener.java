/*
 * Single-method callback that is handed a FragmentManager and a Fragment; the annotations allow
 * either to be null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.Nullable;

public interface FragmentResultListener {
    void onResult(@Nullable FragmentManager fragmentManager, @Nullable Fragment fragment);
}
