package details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the system problem details screen: the code of the problem to show,
 * under the key that ProblemListActions writes.
 */
public final class SystemProblemDetailsViewModel implements NavArgs {
    private final String quabeRelCode;

    public SystemProblemDetailsViewModel(String quabeRelCode) {
        Intrinsics.checkNotNullParameter(quabeRelCode, "quabeRelCode");
        this.quabeRelCode = quabeRelCode;
    }

    /** Called by NavArgsLazy; a bundle without the code fails. */
    public static SystemProblemDetailsViewModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SystemProblemDetailsViewModel.class.getClassLoader());
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String code = bundle.getString("code");
        if (code == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        return new SystemProblemDetailsViewModel(code);
    }

    public final String getQuabeRelCode() {
        return this.quabeRelCode;
    }
}
