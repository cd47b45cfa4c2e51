package app.fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelDelegates {
    /**
     * Reading the value forces the lazy, so the view model is created on the first call. A value
     * that is not a ViewModelStoreOwner throws ClassCastException.
     */
    public static final ViewModelStoreOwner viewModelOf(Lazy lazy) {
        return unwrapViewModel(lazy);
    }

    private static final ViewModelStoreOwner unwrapViewModel(Lazy lazy) {
        return (ViewModelStoreOwner) lazy.getValue();
    }

    public static final Lazy createViewModelLazy(
            final Fragment fragment,
            KClass viewModelClass,
            Function0 storeProducer,
            Function0 extrasProducer,
            Function0 factoryProducer) {
        // With no factoryProducer, the fragment's default factory is fetched when the lazy first
        // resolves, not now.
        Function0 function0 = factoryProducer != null ? factoryProducer : new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return fragment.getDefaultViewModelProviderFactory(); // Delegate to the fragment's default provider
            }
        };
        // ViewModelLazy takes the factory before the extras, unlike this method's parameter order.
        return new ViewModelLazy(viewModelClass, storeProducer, function0, extrasProducer);
    }
}
