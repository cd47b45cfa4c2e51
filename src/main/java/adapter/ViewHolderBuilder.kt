package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Describes one kind of row of a [DelegateAdapter]: which items it takes (its view type class and
 * an optional check), how its view is made (a layout or an inflater) and how an item is bound.
 */
class ViewHolderBuilder<T>(){
    /**
     * Set by setLayoutRes or setInflater, and the later call wins. If createHolder is called
     * before either, it throws UninitializedPropertyAccessException.
     */
    private lateinit var createView: (parent: ViewGroup) -> DelegateViewHolder

    private var onBind: (DelegateViewHolder.(T) -> Unit)? = null
    private var onBindItem: DelegateViewHolder.(T) -> Unit = { _ -> }
    private var onAttached: (DelegateViewHolder.(T) -> Unit)? = null
    var viewType: Class<*>? = null
        @JvmName("assignViewType") set
    private var canHandle: (Int, T) -> Boolean = { _, _ -> true }
    var payloadProvider: ((Any?) -> Any?)? = null
    var idProvider: ((Any?) -> Any?)? = null
        private set
    var stableIdProvider: ((Any?) -> Any?)? = null
        private set

    /** The layout the rows are inflated from; 0 until one is set. */
    var layoutRes: Int = 0
        @JvmName("assignLayoutRes") set(value) {
            field = value
            inflateFrom(value)
        }

    var layoutId: Int
        get() = layoutRes
        @JvmName("assignLayoutId") set(value) {
            layoutRes = value
        }

    var itemClass: Class<*>?
        get() = viewType
        @JvmName("assignItemClass") set(value) {
            viewType = value
        }


    /**
     * Each new holder is bound to this builder so it can reach the bind callbacks.
     */
    fun createHolder(parent: ViewGroup): DelegateViewHolder {
        return createView.invoke(parent)
            .apply { bindBuilder(this@ViewHolderBuilder) }
    }

    /** Whether this builder's rows show the item: it must be of the view type and pass the check. */
    @Suppress("UNCHECKED_CAST")
    fun accepts(position: Int, item: Any?): Boolean {
        val type = viewType
        if (type != null && !type.isInstance(item)) return false
        return canHandle(position, item as T)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindItem(holder: DelegateViewHolder, item: Any?) {
        onBindItem.invoke(holder, item as T)
        onBind?.invoke(holder, item)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun attachItem(holder: DelegateViewHolder, item: Any?) {
        onAttached?.invoke(holder, item as T)
    }

    fun setViewType(type: Class<*>) {
        viewType = type
    }

    inline fun <reified V : T> setViewType() = setViewType(V::class.java)

    fun viewType(type: Class<*>) = setViewType(type)

    fun setItemClass(type: Class<*>) = setViewType(type)

    fun itemClass(type: Class<*>) = setViewType(type)

    fun itemType(type: Class<*>) = setViewType(type)

    fun setLayoutRes(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    fun layoutRes(layoutRes: Int) = setLayoutRes(layoutRes)

    fun layoutResId(layoutRes: Int) = setLayoutRes(layoutRes)

    fun layout(layoutRes: Int) = setLayoutRes(layoutRes)

    fun setLayout(layoutRes: Int) = setLayoutRes(layoutRes)

    fun layoutId(layoutRes: Int) = setLayoutRes(layoutRes)

    fun setLayoutId(layoutRes: Int) = setLayoutRes(layoutRes)

    private fun inflateFrom(layoutRes: Int) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        this.createView = { parent ->
            val layoutInflater = LayoutInflater.from(parent.context)
            DelegateViewHolder(layoutInflater.inflate(layoutRes, parent, false))
        }
    }

    fun setInflater(closure: (LayoutInflater, ViewGroup) -> DelegateViewHolder) {
        this.createView = { parent ->
            val layoutInflater = LayoutInflater.from(parent.context)
            closure.invoke(layoutInflater, parent)
        }
    }

    /** Binds an item to a holder's view; the holder is the receiver. */
    fun setOnBindItem(bind: DelegateViewHolder.(T) -> Unit) {
        onBindItem = bind
    }

    fun onBindItem(bind: DelegateViewHolder.(T) -> Unit) = setOnBindItem(bind)

    fun content(bind: DelegateViewHolder.(T) -> Unit) = setOnBindItem(bind)

    fun setContent(bind: DelegateViewHolder.(T) -> Unit) = setOnBindItem(bind)

    fun bind(bind: (DelegateViewHolder, T) -> Unit) = setOnBindItem(bind)

    /** Runs after each bind, once the item's view is filled. */
    fun setOnBind(callback: DelegateViewHolder.(T) -> Unit) {
        onBind = callback
    }

    /** Runs each time a row's view is attached to the window, with the item it shows. */
    fun attached(callback: DelegateViewHolder.(T) -> Unit) {
        onAttached = callback
    }

    /** Narrows the items of the view type that this builder takes. */
    fun canHandle(check: (T) -> Boolean) {
        canHandle = { _, item -> check(item) }
    }

    fun setCanHandle(check: (T) -> Boolean) = canHandle(check)

    /** Same, with the item's adapter position. */
    @JvmName("canHandleAt")
    fun canHandle(check: (Int, T) -> Boolean) {
        canHandle = check
    }

}

/** Two-argument form of [ViewHolderBuilder.setOnBindItem], for lambdas that name the holder. */
@JvmName("setOnBindItemWithHolder")
fun <T> ViewHolderBuilder<T>.setOnBindItem(bind: (DelegateViewHolder, T) -> Unit) = setOnBindItem(bind)
