/*
 * Sets an app-event view model and an AutoAssignConfirmViewModel.Factory on a
 * SelectActiveFilterFragment. Each static method passes its arguments unchanged to the same-named
 * method of the single Companion instance, which calls the fragment's setter. Nothing is checked
 * or kept here, and the two calls do not depend on each other.
 */
package com.quararo.auto_assign_filters.select;

import push.host.PushHostViewModel;

public abstract class SelectActiveFilterFragmentInjector {
    public static final Companion Companion = new Companion();

    public static void injectAppEvent(SelectActiveFilterFragment instance, PushHostViewModel appEvent) {
        Companion.injectAppEvent(instance, appEvent);
    }

    public static void injectViewModelFactory(
            SelectActiveFilterFragment instance, AutoAssignConfirmViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public void injectAppEvent(SelectActiveFilterFragment instance, PushHostViewModel appEvent) {
            instance.setAppEvent(appEvent);
        }

        public void injectViewModelFactory(
                SelectActiveFilterFragment instance, AutoAssignConfirmViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
