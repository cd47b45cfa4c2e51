/*
 * Obtains a Store kept inside an Android ViewModel, so the store survives configuration changes
 * and is shared by callers that use the same owner and key. viewModelStore is the core: it asks a
 * ViewModelProvider for a StoreViewModel under the key, and the factory builds a store only when
 * none exists yet, which StoreViewModel then attaches to its scope. fragmentStore goes through the
 * hosting activity, storeDelegate wraps the lookup in a caching property delegate, and the
 * Default-suffixed methods and their aliases fill omitted arguments from a bit mask.
 */
package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

public abstract class StoreKt {

    public static final Store viewModelStore(
            ViewModelStoreOwner viewModelStoreOwner,
            String key,
            CoroutineContext coroutineContext,
            Function0 factory
    ) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(factory, "factory");

        // An empty key fails with IllegalArgumentException; a non-empty key names the slot in the
        // owner's ViewModelStore.
        if(key.length() > 0) {
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

            ViewModelProvider.Factory productFactory = new ViewModelProvider.Factory()
            {
                @Override
                public ViewModel create(Class modelClass) {
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");

                    // Runs only when the provider holds no ViewModel under the key, so the factory
                    // builds one store per owner and key until that ViewModel is cleared.
                    return new StoreViewModel((Store) factory.invoke(), coroutineContext);
                }
            };

            // The default creation extras apply.
            return new ViewModelProvider(
                    viewModelStore,
                    productFactory
            ).get(key, StoreViewModel.class).getStore();
        }

        throw new IllegalArgumentException("Failed requirement.");
    }


    /**
     * Bit 2 of flag replaces the context with Dispatchers.Default. Bit 1, which covers the key, is
     * not read, so a key must always be given. The last parameter is not read.
     */
    public static Store viewModelStoreDefault(
            ViewModelStoreOwner viewModelStoreOwner,
            String key,
            CoroutineContext cotoutineContext,
            Function0 factory,
            int flag,
            Object any
    ) {
        return viewModelStore(
                viewModelStoreOwner,
                key,
                (flag & 2) != 0 ? Dispatchers.getDefault() : cotoutineContext,
                factory);
    }

    public static final Store fragmentStore(
            Fragment fragment,
            String key,
            CoroutineContext coroutineContext,
            Function0 factory
    ) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(factory, "factory");

        // Uses the activity's ViewModelStore, so fragments of one activity that ask for the same
        // key share one store, and that store outlives each fragment. requireActivity throws if
        // the fragment is not attached.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        return viewModelStore(requireActivity, key, coroutineContext, factory);
    }

    public static Store fragmentStoreDefault(
            Fragment fragment,
            String key,
            CoroutineContext coroutineContext,
            Function0 factory,
            int flag,
            Object any
    ) {
        return fragmentStore(
                fragment,
                key,
                (flag & 2) != 0 ? Dispatchers.getDefault() : coroutineContext,
                factory);
    }


    public static final ReadOnlyProperty storeDelegate(
            CoroutineContext coroutineContext,
            String key,
            Function0 factory
    ) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(factory, "factory");

        return new ReadOnlyProperty() {
            // Set on the first lookup, and later reads return it even when they pass a different
            // owner.
            private Store store;

            private final String storeKey(ViewModelStoreOwner owner, KProperty property) {
                // Anonymous and local classes have no canonical name, so checkNotNull throws for
                // them. For an owner class app.ui.MainActivity and a property named store, the key
                // is "app.ui.MainActivity#store".
                String canonicalName = owner.getClass().getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);

                return canonicalName + "#" + property.getName();
            }

            @Override
            public Object getValue(Object thisRef, KProperty property) {
                return getStore((ViewModelStoreOwner) thisRef, property);
            }

            public Store getStore(ViewModelStoreOwner thisRef, KProperty property) {
                Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                Intrinsics.checkNotNullParameter(property, "property");


                Store lStore = this.store;

                if (lStore == null) {
                    String storeKey;
                    // Local copies of the captured arguments for the factory below, whose create
                    // runs only if the provider holds no model under storeKey.
                    Function0 factoryLocal = factory;
                    CoroutineContext coroutineContextLocal = coroutineContext;

                    // An explicit key replaces the derived one and, unlike in viewModelStore, is
                    // not checked for being non-empty.
                    if (key != null) {
                        storeKey = key;
                    } else {
                        storeKey = storeKey(thisRef, property);
                    }

                    ViewModelStore viewModelStore = thisRef.getViewModelStore();


                    ViewModelProvider.Factory productFactory = new ViewModelProvider.Factory() {
                        @Override
                        public ViewModel create(Class modelClass) {
                            Intrinsics.checkNotNullParameter(modelClass, "modelClass");

                            return new StoreViewModel(
                                    (Store) factoryLocal.invoke(),
                                    coroutineContextLocal);
                        }
                    };


                    StoreViewModel viewModel = new ViewModelProvider(
                            viewModelStore,
                            productFactory
                    ).get(storeKey, StoreViewModel.class);


                    Store store = viewModel.getStore();
                    this.store = store;

                    return store;
                }
                return lStore;
            }
        };
    }

    /**
     * Here bit 1 controls the context and bit 2 the key, following the parameter order. For
     * example, flag = 3 gives Dispatchers.Default and a key derived from the owner and property.
     */
    public static ReadOnlyProperty storeDelegateDefault(
            CoroutineContext coroutineContext,
            String key,
            Function0 factory,
            int flag,
            Object any
    ) {
        return storeDelegate(
                (flag & 1) != 0 ? Dispatchers.getDefault() : coroutineContext,
                (flag & 2) != 0 ? null : key,
                factory);
    }

    /** storeDelegateDefault under the names the screens call it by. */
    public static ReadOnlyProperty store(
            CoroutineContext coroutineContext, String key, Function0 factory, int flag, Object any) {
        // Passes flag through unchanged, so its bits keep the meaning they have in
        // storeDelegateDefault, as in the two aliases below.
        return storeDelegateDefault(coroutineContext, key, factory, flag, any);
    }

    public static ReadOnlyProperty createStore(
            CoroutineContext coroutineContext, String key, Function0 factory, int flag, Object any) {
        return storeDelegateDefault(coroutineContext, key, factory, flag, any);
    }

    public static ReadOnlyProperty storeDefaults(
            CoroutineContext coroutineContext, String key, Function0 factory, int flag, Object any) {
        return storeDelegateDefault(coroutineContext, key, factory, flag, any);
    }

    /** fragmentStoreDefault under the name the screens call it by. */
    public static Store provideStore(
            Fragment fragment, String key, CoroutineContext coroutineContext, Function0 factory, int flag, Object any) {
        // The flag bits follow fragmentStoreDefault, where bit 2 selects Dispatchers.Default.
        return fragmentStoreDefault(fragment, key, coroutineContext, factory, flag, any);
    }
}
