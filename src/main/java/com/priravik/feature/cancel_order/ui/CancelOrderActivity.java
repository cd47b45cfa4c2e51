/*
 * Runs the screen where an order's cancellation reason is chosen, with a list of reason rows, a
 * description panel, a call button and a cancel button. Every user interaction becomes a
 * CancelOrderAction dispatched to a Store, which is built on first use by storeFactory from values
 * read out of the launching intent. onCreate inflates the binding, wires the toolbar, list and
 * buttons, then observes the store: each state goes to render and each news item goes to
 * handleNews. The three injected fields must be set before they are read, or their getters throw.
 * The Companion builds launch and pending intents using the same extra keys that the lazy argument
 * readers expect.
 */
package com.priravik.feature.cancel_order.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import api.error.ErrorInfo;

import app.binding3.FeedbackFormBinding;
import app.binding3.RecyclerScreenBinding;
import app.cancelorder.CancelOrderReason;
import app.cancelorder2.CancelOrderContract.CancelOrderAction;
import app.cancelorder2.CancelOrderFlow;
import app.cancelorder2.CancelOrderItem;
import app.cancelorder2.CancelOrderNews;
import app.cancelorder2.CancelOrderState;
import app.cancelorder2.CancelOrderStateKt;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.intent.FlagUtils;
import app.intent.IntentUtils;
import app.lockscreen.KeyboardUtils;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.ui2.EditorActionKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import resourceids2.LayoutIds;
import resourceids2.NotificationScheduler;

import ui.base.BaseActivity;

public final class CancelOrderActivity extends BaseActivity {
   /**
    * Holds property metadata passed to the delegates' getValue and setValue: index 0 is the
    * binding and index 1 is the store.
    */
   static final KProperty[] $$delegatedProperties;
   public static final com.priravik.feature.cancel_order.ui.CancelOrderActivity.Companion Companion;
   /**
    * Injected through setStoreFactory, and first read when the store delegate builds the store.
    */
   public CancelOrderFlow storeFactory;
   public NotificationScheduler navigator;
   public PushNotificationBuilder notificationManager;
   /**
    * Each intent-extra reader below runs once, on first access, and caches its value.
    */
   private final Lazy idArg$delegate;
   private final Lazy zoneIdArg$delegate;
   private final Lazy isMyAdvanceOrderArg$delegate;
   private final Lazy isNextOrderArg$delegate;
   private final Lazy fromNotificationArg$delegate;
   /**
    * A notNull delegate: getBinding throws until onCreate calls setBinding, so none of the setup
    * methods may run before that.
    */
   private final ReadWriteProperty bindingDelegate$delegate;
   /**
    * Built once in the constructor and shared by every bind; rows of type CancelOrderItem use the
    * single item layout and are filled in by bindItem.
    */
   private final DelegateAdapter adapter;
   private final ReadOnlyProperty storeDelegate$delegate;
   /**
    * Maps each row's input field to the watcher currently attached to it, so that a recycled row
    * can detach its old watcher before bindItem attaches a new one. Weak keys let fields the list
    * no longer holds be collected.
    */
   private final Map<TextInputEditText, TextWatcher> reasonWatchers = new WeakHashMap<>();

   static {
      KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CancelOrderActivity.class, "binding", "getBinding()Lcom/priravik/feature/cancel_order/databinding/ActivityCancelOrderBinding;", 0)), Reflection.property1(new PropertyReference1Impl(CancelOrderActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0))};
      $$delegatedProperties = properties;
      Companion = new com.priravik.feature.cancel_order.ui.CancelOrderActivity.Companion((DefaultConstructorMarker)null);
   }

   public CancelOrderActivity() {
      this.bindingDelegate$delegate = Delegates.INSTANCE.notNull();
      this.idArg$delegate = LazyKt.lazy(new Function0<Long>() {
         public final Long invoke() {
            // The id may arrive either as a string or as a long extra
            String idText = CancelOrderActivity.this.getIntent().getStringExtra("id");
            Long id;
            // A string extra takes precedence and is parsed, so "42" gives 42 and non-numeric text
            // throws NumberFormatException. Without a string extra, the long extra is read, and an
            // absent id yields 0.
            if (idText != null) {
               id = Long.parseLong(idText);
            } else {
               id = CancelOrderActivity.this.getIntent().getLongExtra("id", 0L);
            }

            return id.longValue();
         }
      });
      this.zoneIdArg$delegate = LazyKt.lazy(new Function0<String>() {
         public final String invoke() {
            // Null when the intent carries no zone id; createCancelIntent never sets one.
            return CancelOrderActivity.this.getIntent().getStringExtra("zone_id");
         }
      });
      // Each of the three flags defaults to false when its extra is missing; start writes the two
      // order flags and only createCancelIntent writes from_notification.
      this.isMyAdvanceOrderArg$delegate = LazyKt.lazy(new Function0<Boolean>() {
         public final Boolean invoke() {
            return CancelOrderActivity.this.getIntent().getBooleanExtra("is_my_advance_order", false);
         }
      });
      this.isNextOrderArg$delegate = LazyKt.lazy(new Function0<Boolean>() {
         public final Boolean invoke() {
            return CancelOrderActivity.this.getIntent().getBooleanExtra("is_next_order", false);
         }
      });
      this.fromNotificationArg$delegate = LazyKt.lazy(new Function0<Boolean>() {
         public final Boolean invoke() {
            return CancelOrderActivity.this.getIntent().getBooleanExtra("from_notification", false);
         }
      });
      this.storeDelegate$delegate = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
         public final Store invoke() {
            // The five arguments go to buildState in this order: id, zone id, next-order flag,
            // advance-order flag, notification flag. Note that the next-order flag comes before
            // the advance-order flag.
            return CancelOrderActivity.this.getStoreFactory().buildState(CancelOrderActivity.this.getId(), CancelOrderActivity.this.getZoneId(), CancelOrderActivity.this.isNextOrder(), CancelOrderActivity.this.isMyAdvanceOrder(), CancelOrderActivity.this.getFromNotification());
         }
      }, 3, null);
      // The list starts empty, and render fills it with submitList.
      AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
      DiffBuilder diffBuilder = new DiffBuilder();
      // ItemsMatcher compares only reason-type ids, so the diff treats two items with the same
      // type id as having equal contents.
      diffBuilder.setContentsEquals(ItemsMatcher.INSTANCE);
      adapterBuilder.setDiffCallback(diffBuilder.build());
      ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
      holderBuilder.setViewType(CancelOrderItem.class);
      holderBuilder.setLayoutRes(LayoutIds.itemLayout);
      holderBuilder.setOnBindItem(new Function2() {
         public final void bind(DelegateViewHolder holder, CancelOrderItem item) {
            // Each bind works on the holder's root view, and bindItem rebinds that whole row from
            // the item.
            CancelOrderActivity.this.bindItem(holder.itemView, item);
         }

         @Override
         public Object invoke(Object holder, Object item) {
            this.bind((DelegateViewHolder)holder, (CancelOrderItem)item);
            return Unit.INSTANCE;
         }
      });
      adapterBuilder.addHolder(holderBuilder);
      this.adapter = adapterBuilder.build();
   }

   /**
    * Rebinds a row completely on every call, because recycled views keep listeners and text from
    * earlier items. The edit-options button shows only when the item is selected and its type
    * allows editing. The reason field shows only when the item is selected and its type requires a
    * message.
    */
   private final void bindItem(View view, CancelOrderItem item) {
      final FeedbackFormBinding binding = FeedbackFormBinding.bind(view);
      binding.radioButton.setText(item.getType().getTitle());
      binding.radioButton.setChecked(item.isSelected());
      binding.radioButton.setOnClickListener(v -> this.getStore().dispatch(new CancelOrderAction.SelectedReasonChanged(item)));
      binding.submitButton.setOnClickListener(v -> this.getStore().dispatch(CancelOrderAction.EditOptionsClicked.INSTANCE));
      View editOptionsButton = binding.submitButton;
      editOptionsButton.setVisibility(item.isSelected() && item.getType().getCanEditOptions() ? View.VISIBLE : View.GONE);
      // The old watcher must be removed before the setText below; otherwise writing the item's
      // reason into the field would dispatch a spurious ReasonChanged.
      TextWatcher previousWatcher = this.reasonWatchers.remove(binding.inputField);
      if (previousWatcher != null) {
         binding.inputField.removeTextChangedListener(previousWatcher);
      }

      // Skipping setText when the text already matches leaves the field, and its cursor, untouched
      // while the user is typing.
      if (!Intrinsics.areEqual(String.valueOf(binding.inputField.getText()), item.getType().getReason())) {
         binding.inputField.setText(item.getType().getReason());
      }

      TextInputEditText inputField = binding.inputField;
      // Each bind replaces the row's earlier watcher, so a keystroke dispatches ReasonChanged once.
      TextWatcher reasonWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Sends the field's whole current text, not the changed range.
            CancelOrderActivity.this.getStore().dispatch(new CancelOrderAction.ReasonChanged(String.valueOf(s)));
         }
      };
      // The new watcher is attached only after the text has been written, so only user edits reach
      // the store.
      inputField.addTextChangedListener(reasonWatcher);
      this.reasonWatchers.put(inputField, reasonWatcher);
      inputField = binding.inputField;
      // ReasonFocusAction hides the keyboard and clicks the second button, which dispatches
      // CancelClicked.
      EditorActionKt.setOnImeAction(inputField, 4, new ReasonFocusAction(binding, this));
      // Hides the keyboard when the field loses focus, and mirrors focus into the input layout's
      // activated state.
      binding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
         if (!hasFocus) {
            KeyboardUtils.hideKeyboard(binding.inputField, false);
         }

         binding.inputLayout.setActivated(hasFocus);
      });
      View reasonLayout = binding.inputLayout;
      reasonLayout.setVisibility(item.isSelected() && item.getType().getShouldEnterMessage() ? View.VISIBLE : View.GONE);
   }

   private final void setupList() {
      // Item animations are turned off, so rebinding rows on each state change does not animate.
      this.getBinding().recyclerView.setItemAnimator(null);
      this.getBinding().recyclerView.setAdapter(this.adapter);
   }

   private final void setupToolbar() {
      View toolbar = this.getBinding().getRoot().findViewById(Id.toolbar);
      // The toolbar's back action goes through onBackPressedDispatcher, so any back callbacks
      // registered there also handle it.
      ToolbarUtils.setupToolbarRes$default((Toolbar)toolbar, StringIds.cancelOrderTitle, new Function0<Unit>() {
         public final Unit invoke() {
            CancelOrderActivity.this.getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         }
      }, null, 0, 12, null);
   }

   /**
    * These static bridges let StateRenderer, NewsHandler and ReasonFocusAction reach private
    * members of the activity.
    */
   public static final RecyclerScreenBinding access$getBinding(CancelOrderActivity activity) {
      return activity.getBinding();
   }

   public static final boolean access$getFromNotification(CancelOrderActivity activity) {
      return activity.getFromNotification();
   }

   public static final long access$getId(CancelOrderActivity activity) {
      return activity.getId();
   }

   public static final Store access$getStore(CancelOrderActivity activity) {
      return activity.getStore();
   }

   public static final String access$getZoneId(CancelOrderActivity activity) {
      return activity.getZoneId();
   }

   public static final void access$handleNews(CancelOrderActivity activity, CancelOrderNews news) {
      activity.handleNews(news);
   }

   public static final boolean access$isMyAdvanceOrder(CancelOrderActivity activity) {
      return activity.isMyAdvanceOrder();
   }

   public static final boolean access$isNextOrder(CancelOrderActivity activity) {
      return activity.isNextOrder();
   }

   public static final void access$render(CancelOrderActivity activity, CancelOrderState state) {
      activity.render(state);
   }

   public static final void access$bindItem(CancelOrderActivity activity, View view, CancelOrderItem item) {
      activity.bindItem(view, item);
   }

   private final RecyclerScreenBinding getBinding() {
      return (RecyclerScreenBinding)this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
   }

   private final BaseProgressIndicator getProgressBar() {
      // The progress bar is looked up in the root view on every call instead of being cached.
      View progressBar = this.getBinding().getRoot().findViewById(Id.progressBar);
      return (BaseProgressIndicator)progressBar;
   }

   private final boolean getFromNotification() {
      return (Boolean)this.fromNotificationArg$delegate.getValue();
   }

   private final long getId() {
      return ((Number)this.idArg$delegate.getValue()).longValue();
   }

   private final Store getStore() {
      return (Store)this.storeDelegate$delegate.getValue(this, $$delegatedProperties[1]);
   }

   private final String getZoneId() {
      return (String)this.zoneIdArg$delegate.getValue();
   }

   /**
    * Maps each news type to a single side effect, and ignores any other type. ScheduleNotification
    * schedules a notification for this screen's order id, and Close ends the activity.
    */
   private final void handleNews(CancelOrderNews news) {
      if (news instanceof CancelOrderNews.ScheduleNotification) {
         this.getNavigator().scheduleNotification((Context)this, this.getId());
      } else if (news instanceof CancelOrderNews.ShowMessage) {
         ActivityExtKt.showSnackbarText(this, ((CancelOrderNews.ShowMessage)news).getMessage());
      } else if (news instanceof CancelOrderNews.ShowGenericError) {
         ActivityExtKt.showSnackbarText(this, this.getString(StringIds.genericError));
      } else if (news instanceof CancelOrderNews.Close) {
         this.finish();
      }

   }

   private final boolean isMyAdvanceOrder() {
      return (Boolean)this.isMyAdvanceOrderArg$delegate.getValue();
   }

   private final boolean isNextOrder() {
      return (Boolean)this.isNextOrderArg$delegate.getValue();
   }

   /**
    * Steps run in a fixed order: progress indicator, then each of the three error sources, then
    * the list, then the bottom panel. Each error that is shown is followed by its matching
    * ErrorShown action.
    */
   private final void render(CancelOrderState state) {
      // The progress indicator is shown while any request is pending and hidden otherwise.
      if (CancelOrderStateKt.hasPendingRequest(state)) {
         this.getProgressBar().show();
      } else {
         this.getProgressBar().hide();
      }

      Throwable itemsError = ArrivalTimeErrors.errorOf(state.getItems());
      if (itemsError != null) {
         // Only errors not already shown by the universal dialog may show their own message
         Throwable visibleError;
         if (itemsError instanceof ErrorInfo && !((ErrorInfo)itemsError).isShownByUniversalDialog()) {
            visibleError = itemsError;
         } else {
            visibleError = null;
         }

         // For example, an ErrorInfo not shown by the universal dialog and carrying the message
         // "x" shows "x". An empty message, or any other error, falls back to getErrorMessage, and
         // nothing is shown when that returns null.
         String message = visibleError != null ? visibleError.getMessage() : null;
         if (message != null && message.length() > 0) {
            ActivityExtKt.showSnackbarText(this, message);
         } else {
            String fallbackMessage = ContextUtils.getErrorMessage((Context)this, itemsError);
            if (fallbackMessage != null) {
               ActivityExtKt.showSnackbarText(this, fallbackMessage);
            }
         }

         // Dispatched whether or not a message was actually shown.
         this.getStore().dispatch(CancelOrderAction.GetCancelOrderTypesErrorShown.INSTANCE);
      }

      Exception callError = ArrivalTimeErrors.errorOf(state.getRequestCallProcess());
      if (callError != null) {
         // Call and cancel errors always use getErrorMessage, with no universal-dialog check.
         ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage((Context)this, callError));
         this.getStore().dispatch(CancelOrderAction.RequestCallToClientErrorShown.INSTANCE);
      }

      Exception cancelError = ArrivalTimeErrors.errorOf(state.getRequestCancelProcess());
      if (cancelError != null) {
         ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage((Context)this, cancelError));
         this.getStore().dispatch(CancelOrderAction.CancelOrderErrorShown.INSTANCE);
      }

      // The list is submitted on every render, including after errors, using the items' current
      // data.
      this.adapter.submitList((List)state.getItems().getData());
      CancelOrderReason selectedType = CancelOrderStateKt.getSelectedType(state);
      // With no selected reason the whole bottom panel is hidden. Otherwise it shows the reason's
      // description, and shows the call button only when that reason allows calling the client.
      if (selectedType == null) {
         View container = this.getBinding().container;
         container.setVisibility(View.GONE);
      } else {
         this.getBinding().titleText.setText(selectedType.getDescription());
         View callButton = this.getBinding().firstButton;
         callButton.setVisibility(selectedType.getCanCallToClient() ? View.VISIBLE : View.GONE);
         View container = this.getBinding().container;
         container.setVisibility(View.VISIBLE);
      }

   }

   private final void setBinding(RecyclerScreenBinding binding) {
      this.bindingDelegate$delegate.setValue(this, $$delegatedProperties[0], binding);
   }

   private final void setupCallButton() {
      // A tap only dispatches RequestCallToClientClicked; the store decides what follows.
      this.getBinding().firstButton.setOnClickListener(view -> this.getStore().dispatch(CancelOrderAction.RequestCallToClientClicked.INSTANCE));
   }

   private final void setupCancelButton() {
      // The reason field's keyboard action also triggers this listener through performClick.
      this.getBinding().secondButton.setOnClickListener(view -> this.getStore().dispatch(CancelOrderAction.CancelClicked.INSTANCE));
   }

   /**
    * Returns the bottom panel while it is visible, and the second button otherwise.
    */
   @Override
   public View getHostView() {
      View container = this.getBinding().container;
      View visibleContainer = container.getVisibility() == View.VISIBLE ? container : null;
      View hostView;
      if (visibleContainer != null) {
         hostView = visibleContainer;
      } else {
         hostView = this.getBinding().secondButton;
      }

      return hostView;
   }

   /**
    * These injected getters throw UninitializedPropertyAccessException when their field is unset;
    * the null return after the throw is never reached.
    */
   public final NotificationScheduler getNavigator() {
      NotificationScheduler navigator = this.navigator;
      if (navigator != null) {
         return navigator;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("navigator");
         return null;
      }
   }

   public final PushNotificationBuilder getNotificationManager() {
      PushNotificationBuilder notificationManager = this.notificationManager;
      if (notificationManager != null) {
         return notificationManager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
         return null;
      }
   }

   public final CancelOrderFlow getStoreFactory() {
      CancelOrderFlow storeFactory = this.storeFactory;
      if (storeFactory != null) {
         return storeFactory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
         return null;
      }
   }

   /**
    * The binding is set before any setup step because each one reads getBinding. The store is
    * observed last, so the first render finds the views and listeners ready.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      RecyclerScreenBinding binding = (RecyclerScreenBinding)ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, (Object)null);
      // If inflateBinding returns null, none of the setup runs and the store is never created
      // here.
      if (binding != null) {
         this.setBinding(binding);
         // When opened from the notification, the heads-up notification is dismissed first.
         if (this.getFromNotification()) {
            this.getNotificationManager().dismissHeadsUpNotification();
         }

         this.setupToolbar();
         this.setupList();
         this.setupCancelButton();
         this.setupCallButton();
         StoreFlowKt.observe(this.getStore(), this, new StateRenderer(this), new NewsHandler(this));
      }

   }

   public final void setNavigator(NotificationScheduler navigator) {
      this.navigator = navigator;
   }

   public final void setNotificationManager(PushNotificationBuilder notificationManager) {
      this.notificationManager = notificationManager;
   }

   public final void setStoreFactory(CancelOrderFlow storeFactory) {
      this.storeFactory = storeFactory;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      // Applies the default values for the arguments whose bits are set in the mask
      public static void start$default(com.priravik.feature.cancel_order.ui.CancelOrderActivity.Companion companion, Context context, Long id, String zoneId, boolean isOfflineOrder, boolean isMyAdvanceOrder, boolean shouldLockScreen, int mask, Object marker) {
         // Each mask bit resets one argument: 4 resets the zone id, 8 the offline flag, 16 the
         // advance-order flag and 32 the lock-screen flag. For example, mask 48 sets both
         // isMyAdvanceOrder and shouldLockScreen to false; context and id have no defaults.
         if ((mask & 4) != 0) {
            zoneId = null;
         }

         if ((mask & 8) != 0) {
            isOfflineOrder = false;
         }

         if ((mask & 16) != 0) {
            isMyAdvanceOrder = false;
         }

         if ((mask & 32) != 0) {
            shouldLockScreen = false;
         }

         companion.start(context, id, zoneId, isOfflineOrder, isMyAdvanceOrder, shouldLockScreen);
      }

      public final PendingIntent createCancelIntent(Context context, Long requestId) {
         // Only id and from_notification are written, so the opened screen reads a null zone id
         // and false for both order flags. A null requestId gives request code 0.
         Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("id", requestId), TuplesKt.to("from_notification", Boolean.TRUE)});
         intent.setClass(context, CancelOrderActivity.class);
         Intent taskIntent = IntentUtils.withNewTaskFlag(intent);
         // The request code is derived from the order id, so pending intents for different orders
         // stay distinct.
         PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId != null ? requestId.hashCode() : 0, taskIntent, FlagUtils.defaultFlags());
         return pendingIntent;
      }

      public final void start(Context context, Long id, String zoneId, boolean isOfflineOrder, boolean isMyAdvanceOrder, boolean shouldLockScreen) {
         // isOfflineOrder is stored under is_next_order, which is the extra that isNextOrder reads
         // back.
         Intent intent = IntentUtils.createIntent(new Pair[]{TuplesKt.to("id", id), TuplesKt.to("zone_id", zoneId), TuplesKt.to("is_next_order", isOfflineOrder), TuplesKt.to("is_my_advance_order", isMyAdvanceOrder)});
         intent.setClass(context, CancelOrderActivity.class);
         Intent startIntent;
         // shouldLockScreen only decides whether the new-task flag is added to the intent.
         if (shouldLockScreen) {
            startIntent = IntentUtils.withNewTaskFlag(intent);
         } else {
            startIntent = intent;
         }

         context.startActivity(startIntent);
      }
   }
}
