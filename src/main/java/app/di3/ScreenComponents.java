/*
 * Keeps a screen component alive across configuration changes by storing it in a
 * FragmentComponentHolder kept in the activity's ViewModelStore. obtainComponent builds a
 * ViewModelLazy from the activity's store, default factory and default extras. It reads that lazy
 * at once and asks the holder for its component, so the factory runs only when nothing is cached.
 */
package app.di3;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public abstract class ScreenComponents {
    /**
     * The holder is found by its class under the default key, so every call on one activity
     * reaches the same holder. A later call with a different factory gets the first component, and
     * its own factory never runs. getViewModelStore throws IllegalStateException until the
     * activity is attached to its Application.
     */
    public static final Component obtainComponent(final androidx.activity.ComponentActivity componentActivity, kotlin.jvm.functions.Function0 factory) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        Intrinsics.checkNotNullParameter(factory, "factory");
        final class FactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return componentActivity.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        final class StoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                return componentActivity.getViewModelStore();
            }
        }
        final class ExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                // No custom extras producer is supplied, so the activity's defaults are used.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) null;
                return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? componentActivity.getDefaultViewModelCreationExtras() : creationExtras;
            }
        }
        // getViewModel forces the lazy, creating the holder if the store lacks one. The holder's
        // component is dropped when that store is cleared.
        return getViewModel(new ViewModelLazy(Reflection.getOrCreateKotlinClass(FragmentComponentHolder.class), new StoreProducer(), factoryProducer, new ExtrasProducer())).getOrCreate(factory);
    }

    private static final FragmentComponentHolder getViewModel(kotlin.Lazy lazy) {
        return (FragmentComponentHolder) lazy.getValue();
    }
}
