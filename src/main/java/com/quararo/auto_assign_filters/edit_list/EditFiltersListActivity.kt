package com.quararo.auto_assign_filters.edit_list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class EditFiltersListActivity {
    /**
     * Read on each invoke, so the activity's live store is returned rather than a captured one.
     */
    class ViewModelStoreProvider(val owner: ComponentActivity) :()-> ViewModelStore{
        override fun invoke(): ViewModelStore {
            return owner.viewModelStore
        }
    }
    // Falls back to the owner's default extras when no provider is given or it yields none.
    class CreationExtrasProvider(val extrasProvider: (()->CreationExtras?)?,val owner: ComponentActivity):()->CreationExtras{
        override fun invoke(): CreationExtras {
            return extrasProvider?.invoke()?:owner.defaultViewModelCreationExtras
        }
    }
    /**
     * Each invoke builds a new factory around the same lambda; ViewModelProvider calls it only
     * when no instance is stored yet.
     */
    class ViewModelFactoryProvider(
        private val createViewModel: (CreationExtras) -> ViewModel
    ): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
            return ExtrasViewModelFactory(createViewModel)
        }

        class ExtrasViewModelFactory(
            private val createViewModel:  (CreationExtras) -> ViewModel
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                // The cast is unchecked and modelClass is ignored, so the lambda must return the
                // class requested or the caller fails with ClassCastException.
                return createViewModel(extras) as T
            }
        }
    }

}
