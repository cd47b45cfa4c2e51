/*
 * RecyclerView adapter whose items, view holders and listeners are all supplied from outside. A
 * factory, which must be set before the first holder is requested, creates the holders. Each new
 * holder gets wrappers that read the adapter's click, callback and group listeners when they fire,
 * plus the select listener and coroutine scope current at creation. submitList swaps in items
 * through a DiffUtil diff when a DiffCalculator is set, and with a full refresh otherwise.
 * bindItem copies the enabled flag, held by an EnabledObservable delegate, onto each holder.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter {
    private RecyclerView recyclerView;
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ItemAdapter.class, "isEnabled", "isEnabled()Z", 0))};
    /**
     * Starts as TRUE. Any assignment through the delegate calls notifyDataSetChanged on this
     * adapter.
     */
    private final ReadWriteProperty enabledDelegate = new EnabledObservable(Boolean.TRUE, this);
    /**
     * A null list counts as zero items in getItemCount.
     */
    private List items = null;
    private Function1 clickListener = null;
    private Function2 groupListener = null;
    private Function0 callback = null;
    private Function1 selectListener = null;
    /**
     * When null, submitList falls back to a full refresh instead of computing a diff.
     */
    private DiffCalculator diffCalculator = null;
    /**
     * Passed to holders only as they are created, so a later setHelper reaches only holders made
     * afterwards.
     */
    private CoroutineScope helper = null;

    public ViewHolderFactory factory = null;

    /**
     * Supplies DiffUtil's two checks: whether two entries are the same item, and whether that
     * item's shown content is unchanged.
     */
    public interface DiffCalculator {
        boolean areContentsTheSame(Object oldItem, Object newItem);

        boolean areItemsTheSame(Object oldItem, Object newItem);
    }

    /**
     * Adapts a DiffCalculator to DiffUtil by looking up elements by position in the old and new
     * lists, counting a null list as empty.
     */
    public static final class DiffCallback extends DiffUtil.Callback {
        private final DiffCalculator calculator;
        private final List newItems;
        private final List oldItems;

        public DiffCallback(List list, List list2, DiffCalculator calculator) {
            Intrinsics.checkNotNullParameter(calculator, "calculator");
            this.oldItems = list;
            this.newItems = list2;
            this.calculator = calculator;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public int getOldListSize() {
            List list = this.oldItems;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public int getNewListSize() {
            List list = this.newItems;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            DiffCalculator diffCalculator = this.calculator;
            List list = this.oldItems;
            Object obj = list != null ? list.get(oldItemPosition) : null;
            List list2 = this.newItems;
            return diffCalculator.areItemsTheSame(obj, list2 != null ? list2.get(newItemPosition) : null);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            DiffCalculator diffCalculator = this.calculator;
            List list = this.oldItems;
            Object obj = list != null ? list.get(oldItemPosition) : null;
            List list2 = this.newItems;
            return diffCalculator.areContentsTheSame(obj, list2 != null ? list2.get(newItemPosition) : null);
        }
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Throws UninitializedPropertyAccessException if setFactory was never called, so
     * onCreateViewHolder and getItemViewType need the factory set first.
     */
    public final ViewHolderFactory getFactory() {
        ViewHolderFactory viewHolderFactory = this.factory;
        if (viewHolderFactory != null) {
            return viewHolderFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        return null;
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final Function2 getGroupListener() {
        return this.groupListener;
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledDelegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    /**
     * Throws IllegalStateException when items is null or the element at position is null.
     * Otherwise the holder binds the element and takes the adapter's enabled flag.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.items;
        Object obj = list != null ? list.get(position) : null;
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        holder.bind(obj);
        holder.setEnabled(isEnabled());
    }

    // forwards item clicks only while the holder is enabled
    final class ClickHandler extends Lambda implements Function1 {
        final ItemViewHolder holder;
        final ItemAdapter adapter;

        ClickHandler(ItemViewHolder itemViewHolder, ItemAdapter itemAdapter) {
            super(1);
            this.holder = itemViewHolder;
            this.adapter = itemAdapter;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The listener is read when the click happens, so a setClickListener call made after
            // holders exist still takes effect.
            Function1 clickListener = this.adapter.getClickListener();
            if (clickListener != null) {
                Function1 function1 = this.holder.isEnabled() ? clickListener : null;
                if (function1 != null) {
                    function1.invoke(it);
                }
            }
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object p1) {
            invoke((View) p1);
            return Unit.INSTANCE;
        }
    }

    final class CallbackHandler extends Lambda implements Function0 {
        final ItemAdapter adapter;

        CallbackHandler(ItemAdapter itemAdapter) {
            super(0);
            this.adapter = itemAdapter;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Looked up when invoked, so the adapter's current callback is used and a null one
            // does nothing.
            Function0 callback = this.adapter.getCallback();
            if (callback != null) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    final class GroupHandler extends Lambda implements Function2 {
        final ItemAdapter adapter;

        GroupHandler(ItemAdapter itemAdapter) {
            super(2);
            this.adapter = itemAdapter;
        }

        public final void invoke(String groupCode, boolean z) {
            Intrinsics.checkNotNullParameter(groupCode, "groupCode");
            // Looked up when invoked, so a null group listener turns the call into a no-op.
            Function2 groupListener = this.adapter.getGroupListener();
            if (groupListener != null) {
                groupListener.invoke(groupCode, Boolean.valueOf(z));
            }
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object p1, Object p2) {
            // The Boolean argument is unboxed, so passing null here throws.
            invoke((String) p1, ((Boolean) p2).booleanValue());
            return Unit.INSTANCE;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The factory's result is cast, so a factory returning anything other than an
        // ItemViewHolder fails here.
        ItemViewHolder itemViewHolder = (ItemViewHolder) getFactory().createViewHolder(parent, viewType);
        itemViewHolder.setClickListener(new ClickHandler(itemViewHolder, this));
        itemViewHolder.setCallback(new CallbackHandler(this));
        // Copied at creation, unlike the three wrappers, so a later setSelectListener does not
        // reach existing holders.
        itemViewHolder.setSelectListener(this.selectListener);
        itemViewHolder.setGroupListener(new GroupHandler(this));
        itemViewHolder.setHelper(this.helper);
        return itemViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public final void setHelper(CoroutineScope helper) {
        this.helper = helper;
    }

    public final void submitList(List list) {
        DiffUtil.DiffResult diffResultCalculateDiff;
        DiffCalculator diffCalculator = this.diffCalculator;
        // Both lists are copied so the diff runs on fixed snapshots. DiffUtil.calculateDiff runs
        // on the calling thread. For example, with old [A, B], new [B, C] and items matched by
        // identity, the diff removes A and inserts C.
        if (diffCalculator != null) {
            List list2 = this.items;
            List listMutableList = list2 != null ? kotlin.collections.CollectionsKt.toMutableList(list2) : null;
            List listMutableList2 = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
            DiffCallback diffCallback = new DiffCallback(listMutableList, listMutableList2, diffCalculator);
            diffResultCalculateDiff = DiffUtil.calculateDiff(diffCallback);
            // Assigned before dispatching, so updates announced to RecyclerView already see the
            // new list. The caller's list itself is stored, not the copy.
            this.items = list;
            diffResultCalculateDiff.dispatchUpdatesTo(this);
            return;
        }
        // Without a calculator, every row is rebound and no change animations are played.
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setDiffCalculator(DiffCalculator diffCalculator) {
        this.diffCalculator = diffCalculator;
    }

    public final void setFactory(ViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "<set-?>");
        this.factory = viewHolderFactory;
    }

    public final void setClickListener(Function1 function1) {
        this.clickListener = function1;
    }

    public final void setGroupListener(Function2 function2) {
        this.groupListener = function2;
    }

    public final void setCallback(Function0 function0) {
        this.callback = function0;
    }

    public final void setSelectListener(Function1 function1) {
        this.selectListener = function1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        ViewHolderFactory typedHolderFactory = getFactory();
        // A factory that is not a TypedHolderFactory gets the default type from super for every
        // position.
        if (!(typedHolderFactory instanceof TypedHolderFactory)) {
            typedHolderFactory = null;
        }
        if (typedHolderFactory != null) {
            List list = this.items;
            if (list == null) {
                // Throws while items is null, before the factory is asked for the element's type.
                throw new IllegalStateException("Required value was null.".toString());
            }
            return ((TypedHolderFactory) typedHolderFactory).getItemViewType(list.get(position));
        }
        return super.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Kept only while attached; detaching clears it so the adapter holds no RecyclerView
        // afterwards.
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
    }
}
