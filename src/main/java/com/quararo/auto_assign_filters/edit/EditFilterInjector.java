/*
 * Sets the navigator and the view-model factory on an EditFilterActivity, each through its own
 * setter. The static methods forward to a single Companion object, so Java and Kotlin callers
 * share one path. Each Companion method rejects a null activity or a null dependency before any
 * setter is called.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wizard.OnboardingRouter;

public abstract class EditFilterInjector {
    /**
     * Created once when the class loads; the DefaultConstructorMarker argument only selects the
     * public bridge constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final void injectNavigator(EditFilterActivity activity, OnboardingRouter navigator) {
        Companion.injectNavigator(activity, navigator);
    }

    public static final void injectViewModelFactory(EditFilterActivity activity, FilterEditViewModel.ViewModelFactory viewModelFactory) {
        Companion.injectViewModelFactory(activity, viewModelFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void injectNavigator(EditFilterActivity instance, OnboardingRouter navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectViewModelFactory(EditFilterActivity instance, FilterEditViewModel.ViewModelFactory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
