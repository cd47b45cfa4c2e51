/*
 * Puts two collaborators, an app-event view model and an assisted view-model factory, into a
 * PhotoCameraFragment through its setters. The static bind methods forward to a single stateless
 * MembersBinder, which checks both arguments for null before calling the setter.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import push.host.PushHostViewModel;

public abstract class PremiumScreenBinder {

    /**
     * Stateless, so one shared instance serves every fragment.
     */
    public static final MembersBinder binder = new MembersBinder(null);

    public static final class MembersBinder {

        public final void applyAppEvent(PhotoCameraFragment instance, PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            // The PushHostViewModel goes straight into the fragment's setter, with no copy or
            // wrapping.
            instance.setAppEvent(appEvent);
        }

        public final void applyViewModelFactory(PhotoCameraFragment instance, PhotoCameraViewModel.ViewModelAssistedFactory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            // The fragment keeps this factory and later asks it for its PhotoCameraViewModel.
            instance.setViewModelFactory(viewModelFactory);
        }

        public MembersBinder(DefaultConstructorMarker marker) {
            this();
        }

        private MembersBinder() {
        }
    }

    /**
     * Null arguments are rejected in applyAppEvent, not here.
     */
    public static final void bindAppEvent(PhotoCameraFragment instance, PushHostViewModel appEvent) {
        binder.applyAppEvent(instance, appEvent);
    }

    public static final void bindViewModelFactory(PhotoCameraFragment instance, PhotoCameraViewModel.ViewModelAssistedFactory viewModelFactory) {
        binder.applyViewModelFactory(instance, viewModelFactory);
    }
}
