package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderBuilder(){
    /**
     * Set by setLayoutRes or setInflater, and the later call wins. If createHolder is called
     * before either, it throws UninitializedPropertyAccessException.
     */
    private lateinit var createView: (parent: ViewGroup) -> DelegateViewHolder

    var onBind: ((holder: DelegateViewHolder, item: Any) -> Unit)? = null
    var onBindItem: (holder: DelegateViewHolder, item: Any) -> Unit = { _, _ -> }
    var viewType: Class<*>? = null
    var canHandle: (Any?) -> Boolean = { true }
    var payloadProvider: ((Any?) -> Any?)? = null
    var idProvider: ((Any?) -> Any?)? = null
        private set
    var stableIdProvider: ((Any?) -> Any?)? = null
        private set


    /**
     * Each new holder is bound to this builder so it can reach the bind callbacks.
     */
    fun createHolder(parent: ViewGroup): DelegateViewHolder {
        return createView.invoke(parent)
            .apply { bindBuilder(this@ViewHolderBuilder) }
    }


    fun setLayoutRes(layoutRes: Int) {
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

}
