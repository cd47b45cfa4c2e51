package viewmodels

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner of a lazily bound view model, as the fragment view-model delegates do. */
object ViewModelOwnerLookup {
    /** The owner behind [ownerLazy]; it is created on the first call. */
    fun resolveOwner(ownerLazy: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner = ownerLazy.value
}
