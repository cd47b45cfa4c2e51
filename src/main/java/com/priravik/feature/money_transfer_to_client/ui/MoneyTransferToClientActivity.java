/*
 * Screen for transferring money to a client for one order: it reads the order id from its launch
 * intent, builds a store from the injected factory with that id, forwards amount edits and send
 * clicks to the store as events, and reacts to what the store emits. States go through Render to
 * render, which toggles the progress indicator and the button; commands go through News to
 * handleNews, which closes the screen or shows an error snackbar. The store and binding are
 * delegated properties whose first reads need storeFactory and onCreate respectively.
 */
package com.priravik.feature.money_transfer_to_client.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.intent.IntentUtils;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.analytics4.FormatException;
import app.analytics4.FormatType;
import ui.base.BaseActivity;

import com.priravik.feature.money_transfer_to_client.databinding.ActivityMoneyTransferToClientBinding;
import app.transfer.TransferCommand;
import app.transfer.TransferState;
import app.transfer.TransferEvent;
import app.transfer.TransferProcessor;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Arrays;

public final class MoneyTransferToClientActivity extends BaseActivity {

    // Metadata of the delegated "store" and "binding" properties.
    static final KProperty[] PROPERTIES = {
            Reflection.property1(new PropertyReference1Impl(MoneyTransferToClientActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(MoneyTransferToClientActivity.class, "binding", "getBinding()Lcom/priravik/feature/money_transfer_to_client/databinding/ActivityMoneyTransferToClientBinding;", 0))};
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Must be assigned before the store is first read; getStoreFactory throws otherwise.
     */
    public TransferProcessor storeFactory;
    /**
     * Read once, on first access; a launch without the ORDER_ID extra yields 0 rather than
     * failing.
     */
    private final Lazy orderId$delegate = LazyKt.lazy(() -> {
        return getIntent().getLongExtra("ORDER_ID", 0L);
    });
    private final ReadOnlyProperty store$delegate;

    private final ReadWriteProperty binding$delegate;

    public MoneyTransferToClientActivity() {
        // The store is built on the first read of getStore, passing the order id to the factory's
        // process; that first read happens in onCreate, so storeFactory and the intent extra must
        // both be ready by then.
        this.store$delegate = StoreKt.storeDelegateDefault(null, null, new Function0() {
            @Override
            public Object invoke() {
                return MoneyTransferToClientActivity.this.getStoreFactory()
                        .process(MoneyTransferToClientActivity.orderIdOf(MoneyTransferToClientActivity.this));
            }
        }, 3, null);
        // Kotlin's notNull delegate throws IllegalStateException if the binding is read before
        // setBinding runs in onCreate.
        this.binding$delegate = Delegates.INSTANCE.notNull();
    }

    /**
     * These static accessors and dispatchers let the listeners and the Render and News references
     * reach private members.
     */
    public static final ActivityMoneyTransferToClientBinding bindingOf(MoneyTransferToClientActivity activity) {
        return activity.getBinding();
    }

    public static final long orderIdOf(MoneyTransferToClientActivity activity) {
        return activity.getOrderId();
    }

    public static final Store storeOf(MoneyTransferToClientActivity activity) {
        return activity.getStore();
    }

    public static final void dispatchNews(MoneyTransferToClientActivity activity, TransferCommand news) {
        activity.handleNews(news);
    }

    public static final void dispatchState(MoneyTransferToClientActivity activity, TransferState state) {
        activity.render(state);
    }

    public final TransferProcessor getStoreFactory() {
        TransferProcessor storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        // Throws UninitializedPropertyAccessException naming the field, so the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(TransferProcessor storeFactory) {
        this.storeFactory = storeFactory;
    }

    private final long getOrderId() {
        return ((Number) this.orderId$delegate.getValue()).longValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflation goes through Inflater; a null result ends onCreate early with no listeners or
        // store collection set up.
        ActivityMoneyTransferToClientBinding viewBinding = (ActivityMoneyTransferToClientBinding) ActivityExtKt.inflateBinding$default(this, Inflater.INSTANCE, false, false, false, 12, null);
        if (viewBinding == null) {
            return;
        }
        // Set before anything else reads the binding, since the toolbar lookup and the listeners
        // below all go through getBinding.
        setBinding(viewBinding);
        // The callback given to the toolbar setup finishes the activity.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.title_transfer_to_client, new Function0() {
            @Override
            public Object invoke() {
                MoneyTransferToClientActivity.this.finish();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        getBinding().etAmount.setTextChangedListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                // The unformatted input is sent, not the listener's argument.
                String rawText = MoneyTransferToClientActivity.bindingOf(MoneyTransferToClientActivity.this).etAmount.getRawText();
                MoneyTransferToClientActivity.storeOf(MoneyTransferToClientActivity.this).accept(new TransferEvent.InputEvent.AmountChangedEvent(rawText));
                return Unit.INSTANCE;
            }
        });
        // Each click sends the same SendClickEvent instance to the store; the button is disabled
        // only while render sees a loading transfer.
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoneyTransferToClientActivity.onSubmitClick$lambda$4$lambda$3(MoneyTransferToClientActivity.this, view);
            }
        });
        // Wires the store to this activity: states go to render via Render, commands to handleNews
        // via News.
        StoreFlowKt.collectWithLifecycle(getStore(), this, new Render(this), new News(this));
    }

    private final ActivityMoneyTransferToClientBinding getBinding() {
        return (ActivityMoneyTransferToClientBinding) this.binding$delegate.getValue(this, PROPERTIES[1]);
    }

    private final void setBinding(ActivityMoneyTransferToClientBinding binding) {
        this.binding$delegate.setValue(this, PROPERTIES[1], binding);
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, PROPERTIES[0]);
    }

    private final Toolbar getToolbar() {
        // The toolbar and progress views are looked up by shared ids on the binding root and cast
        // without a check.
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        return (Toolbar) findViewById;
    }

    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(Id.progress);
        return (CircularProgressIndicator) findViewById;
    }

    /**
     * Both views follow one flag: while the transfer process reports loading, the indicator is
     * VISIBLE and the button disabled, blocking repeat sends; otherwise the indicator is GONE and
     * the button enabled.
     */
    private final void render(TransferState state) {
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getTransferProcess()) ? View.VISIBLE : View.GONE);
        getBinding().button.setEnabled(!ArrivalTimeErrors.isLoadingStatus(state.getTransferProcess()));
    }

    /**
     * Finished closes the screen and Failure shows its error; any other command type is ignored.
     */
    private final void handleNews(TransferCommand news) {
        if (news instanceof TransferCommand.Finished) {
            finish();
        } else if (news instanceof TransferCommand.Failure) {
            showError(((TransferCommand.Failure) news).getError());
        }
    }

    private static final void onSubmitClick$lambda$4$lambda$3(MoneyTransferToClientActivity activity, View view) {
        activity.getStore().accept(TransferEvent.InputEvent.SendClickEvent.INSTANCE);
    }

    /**
     * ORDER_ID_FORMAT and SUM_FORMAT each get their own snackbar, and a FormatException of any
     * other type shows nothing. Other errors use the message from ContextUtils, and a null message
     * also shows nothing.
     */
    private final void showError(Throwable throwable) {
        if (throwable instanceof FormatException) {
            if (((FormatException) throwable).getType() == FormatType.ORDER_ID_FORMAT) {
                ActivityExtKt.showSnackbar(this, StringIds.error_order_id_format);
                return;
            } else {
                if (((FormatException) throwable).getType() == FormatType.SUM_FORMAT) {
                    ActivityExtKt.showSnackbar(this, StringIds.error_sum_format);
                    return;
                }
                return;
            }
        }
        String string = ContextUtils.getErrorMessage(this, throwable);
        if (string != null) {
            ActivityExtKt.showSnackbarText(this, string);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the order id under the same ORDER_ID key that orderId$delegate reads, then launches
         * this activity from the given context.
         */
        public final void start(Context context, long orderId) {
            Intent createIntent = IntentUtils.createIntent(Arrays.copyOf(new Pair[]{TuplesKt.to("ORDER_ID", Long.valueOf(orderId))}, 1));
            createIntent.setClass(context, MoneyTransferToClientActivity.class);
            context.startActivity(createIntent);
        }
    }
}
