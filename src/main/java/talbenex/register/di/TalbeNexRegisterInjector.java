package talbenex.register.di;

import kotlin.jvm.internal.Intrinsics;

import app.norvozo.TalbeNexFeature;

import com.priravik.feature.self_employment.register.ui.TalbeNexRegisterFragment;

/**
 * Static entry point that hands the register screen's store factory to the fragment.
 */
public abstract class TalbeNexRegisterInjector {

    public static final void inject(TalbeNexRegisterFragment instance, TalbeNexFeature storeFactory) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        instance.setStoreFactory(storeFactory);
    }
}
