/*
 * Abstract base that reports whether it is active, finds views by id, and creates fragments by
 * class name.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FragmentFactory {
    public abstract boolean isActive();

    public Fragment instantiate(
            @NotNull Context context,
            @NotNull String className,
            @Nullable Bundle arguments) {
        // Fragment.instantiate creates the named class by reflection and attaches the Bundle only
        // when it is non-null.
        return Fragment.instantiate(context, className, arguments);
    }

    public abstract View findViewById(int viewId);
}
