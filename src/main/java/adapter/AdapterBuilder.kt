package adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Collects the row kinds ([ViewHolderBuilder]s), the item callback and the first list of a
 * [DelegateAdapter]. Row kinds are tried in the order they were added.
 */
class AdapterBuilder<T>(private val items: List<T>) {

    private val builders = mutableListOf<ViewHolderBuilder<*>>()
    private var listCallback: (() -> Unit)? = null

    /** How new lists are diffed against the shown one; equals when not set. */
    var diffCallback: DiffUtil.ItemCallback<*>? = null
        @JvmName("assignDiffCallback") set

    fun addHolder(builder: ViewHolderBuilder<*>): AdapterBuilder<T> {
        builders += builder
        return this
    }

    fun addDelegate(builder: ViewHolderBuilder<*>) = addHolder(builder)

    fun add(builder: ViewHolderBuilder<*>) = addHolder(builder)

    fun delegate(builder: ViewHolderBuilder<*>) = addHolder(builder)

    /** Adds a row kind for items of [T], set up by [block]. */
    fun addHolder(block: ViewHolderBuilder<T>.() -> Unit): AdapterBuilder<T> =
        addHolder(ViewHolderBuilder<T>().apply(block))

    fun add(block: ViewHolderBuilder<T>.() -> Unit) = addHolder(block)

    /** Adds a row kind for items of class [V], set up by [block]. */
    @JvmName("addTypedHolder")
    inline fun <reified V : T> addHolder(noinline block: ViewHolderBuilder<V>.() -> Unit): AdapterBuilder<T> =
        addHolder(ViewHolderBuilder<V>().apply { setViewType(V::class.java) }.apply(block))

    @JvmName("typedHolder")
    inline fun <reified V : T> holder(noinline block: ViewHolderBuilder<V>.() -> Unit) = addHolder(block)

    @JvmName("typedDelegate")
    inline fun <reified V : T> delegate(noinline block: ViewHolderBuilder<V>.() -> Unit) = addHolder(block)

    /** Adds a row kind for items of class [V] inflated from [layoutRes], bound by [block]. */
    inline fun <reified V : T> addHolder(layoutRes: Int, noinline block: ViewHolderBuilder<V>.() -> Unit) =
        addHolder<V> {
            setLayoutRes(layoutRes)
            block()
        }

    inline fun <reified V : T> viewHolderBy(layoutRes: Int, noinline bind: DelegateViewHolder.(V) -> Unit) =
        addHolder<V>(layoutRes) { content(bind) }

    fun setDiffCallback(callback: DiffUtil.ItemCallback<*>) {
        diffCallback = callback
    }

    fun setDiffConfig(callback: DiffUtil.ItemCallback<*>) = setDiffCallback(callback)

    fun setDiff(callback: DiffUtil.ItemCallback<*>) = setDiffCallback(callback)

    fun diffCallback(callback: DiffUtil.ItemCallback<*>) = setDiffCallback(callback)

    fun diff(callback: DiffUtil.ItemCallback<*>) = setDiffCallback(callback)

    /** Sets the item callback built by [block]. */
    fun diff(block: DiffBuilder<T>.() -> Unit) = setDiffCallback(DiffBuilder<T>().apply(block).build())

    /** Runs after each new list is shown. */
    fun setListCallback(callback: () -> Unit) {
        listCallback = callback
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): DelegateAdapter = DelegateAdapter(items as List<Any?>, builders.toList(), diffCallback, listCallback)
}

/** Builds a [DelegateAdapter] showing [items] first, with the row kinds set up by [block]. */
fun <T> adapter(items: List<T>, block: AdapterBuilder<T>.() -> Unit): DelegateAdapter =
    AdapterBuilder(items).apply(block).build()

/** Same, starting empty. */
@JvmName("emptyAdapter")
fun <T> adapter(block: AdapterBuilder<T>.() -> Unit): DelegateAdapter = adapter(emptyList(), block)
