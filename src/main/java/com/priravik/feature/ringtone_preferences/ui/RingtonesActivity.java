/*
 * Screen that lists ringtone settings: an audio stream row, a volume row with a slider, a
 * notifications header and one row per notification sound. User actions become RingtonesEvent
 * dispatches on a store built from the injected RingtonesStore. onCreate registers two callbacks
 * through which the store drives the screen. render submits the current items to the
 * DelegateAdapter, and handleNews reacts to one-off effects by showing dialogs, launching the
 * system ringtone picker or finishing. The picker's result returns through ringtonePicker into
 * onRingtonePicked, which dispatches the chosen URI.
 */
package com.priravik.feature.ringtone_preferences.ui;

import adapter.AdapterBuilder;
import adapter.CardGroupDecorationScope;
import adapter.CardGroupDecorationsKt;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DelegateAdapter;
import adapter.ViewHolderBuilder;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseActivity;

import com.google.android.material.slider.Slider;
import com.priravik.feature.ringtone_preferences.databinding.ActivityRingtonesBinding;
import com.priravik.feature.ringtone_preferences.databinding.DialogRingtoneSetBinding;
import com.priravik.feature.ringtone_preferences.databinding.ItemRingtoneSetOptionBinding;
import com.priravik.feature.ringtone_preferences.databinding.ItemRingtoneSettingBinding;
import com.priravik.feature.ringtone_preferences.databinding.ItemRingtoneVolumeBinding;
import app.sound2.RingtoneListItem;
import app.sound2.RingtonesEffect;
import app.sound2.RingtonesEvent;
import app.sound2.RingtonesState;
import app.sound2.RingtonesStore;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import core.R;

import app.analytics.orders.MessageDialog;

import app.context.ActivityExtKt;
import app.context.ToolbarUtils;

import app.session2.SharedOrderState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


import app.sound.NotificationType;
import app.sound.SoundConfig;

import push.host.PushHostViewModel;

import adapter.DividersKt;

public final class RingtonesActivity extends BaseActivity {
    /**
     * Property metadata handed to the delegates. Index 0 describes store and index 1 describes
     * binding; getStore, getBinding and setBinding rely on that order.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(RingtonesActivity.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RingtonesActivity.class, "binding",
                    "getBinding()Lcom/priravik/feature/ringtone_preferences/databinding/ActivityRingtonesBinding;", 0))};
    /**
     * Injected from outside and read through getStoreFactory, which throws while the field is
     * still null.
     */
    public RingtonesStore storeFactory;
    private final ReadOnlyProperty<Object, Store> store;
    private final ReadWriteProperty<Object, ActivityRingtonesBinding> binding;
    /**
     * registerForActivityResult has to run before the activity is started, which registration in
     * the constructor satisfies. Each launch's result goes to onRingtonePicked.
     */
    private final ActivityResultLauncher<Intent> ringtonePicker;
    /**
     * Used here only to format the percentage shown in the volume row.
     */
    private final SharedOrderState percentFormatter;
    /**
     * One listener instance is shared by every volume row, so the binder can remove and re-add
     * exactly this object.
     */
    private final Slider.OnSliderTouchListener sliderListener;
    /**
     * Built once in the constructor with an empty list; render later replaces its contents.
     */
    private final DelegateAdapter adapter;

    public RingtonesActivity() {
        // The factory lambda calls getStoreFactory, so creating the store before storeFactory is
        // set throws UninitializedPropertyAccessException.
        store = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public Store invoke() {
                return getStoreFactory().create();
            }
        }, 3, null);
        // Delegates.notNull throws IllegalStateException if binding is read before setBinding runs
        // in onCreate.
        binding = Delegates.INSTANCE.notNull();
        ringtonePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onRingtonePicked(this, result));
        percentFormatter = new SharedOrderState("");
        // Only the start and the release of a touch reach the store. Pressing dispatches
        // SoundVolumeClicked, and releasing dispatches the slider's value at that moment, so
        // values passed through while dragging are never sent.
        sliderListener = new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                getStore().dispatch(RingtonesEvent.UserEvent.SoundVolumeClicked.INSTANCE);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                getStore().dispatch(new RingtonesEvent.UserEvent.SoundVolumeUpdated(slider.getValue()));
            }
        };
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        DiffBuilder diff = new DiffBuilder();
        // Entries are paired by RingtoneContentsEquals. For example, a SoundItem whose URI changed
        // is still paired with its previous row because its sound is unchanged.
        diff.areItemsTheSame(RingtoneContentsEquals.INSTANCE);
        adapterBuilder.diff(diff.build());
        // Each ViewHolderBuilder ties one item class to a layout and, where given, a content
        // binder; the four builders are added in order and then built into the adapter.
        ViewHolderBuilder ringtoneHolder = new ViewHolderBuilder();
        ringtoneHolder.itemClass(RingtoneListItem.AudioStreamItem.class);
        ringtoneHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_setting);
        ringtoneHolder.content(new Function2<DelegateViewHolder, RingtoneListItem.AudioStreamItem, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder holder, RingtoneListItem.AudioStreamItem item) {
                // Binds the already inflated row view. The item_ringtone_setting layout is shared
                // with the sound rows, which fill the same title and value fields.
                ItemRingtoneSettingBinding binding = ItemRingtoneSettingBinding.bind(holder.itemView);
                binding.title.setText(R.string.ringtone_set);
                TextView value = binding.value;
                SoundConfig ringtoneSet = item.getCurrent();
                String string;
                // Maps the current SoundConfig to its label. Any config other than the four listed
                // throws NoWhenBranchMatchedException while binding.
                if (Intrinsics.areEqual(ringtoneSet, SoundConfig.Ringtone2.Instance)) {
                    string = getString(R.string.ringtone_set_standard);
                } else if (Intrinsics.areEqual(ringtoneSet, SoundConfig.Notification2.Instance)) {
                    string = getString(R.string.ringtone_set_classic);
                } else if (Intrinsics.areEqual(ringtoneSet, SoundConfig.Music.Instance)) {
                    string = getString(R.string.ringtone_set_modern);
                } else {
                    if (!Intrinsics.areEqual(ringtoneSet, SoundConfig.Alarm.Instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = getString(R.string.ringtone_set_gentle);
                }
                value.setText(string);
                View view = binding.getRoot();
                // The click dispatches AudioStreamItemClicked with the config read from this row's
                // item.
                view.setOnClickListener(
                        view1 -> getStore().dispatch(new RingtonesEvent.UserEvent.AudioStreamItemClicked(item.getCurrent())));
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(ringtoneHolder);
        ViewHolderBuilder volumeHolder = new ViewHolderBuilder();
        volumeHolder.itemClass(RingtoneListItem.VolumeItem.class);
        volumeHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_volume);
        volumeHolder.content(new Function2<DelegateViewHolder, RingtoneListItem.VolumeItem, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder holder, RingtoneListItem.VolumeItem item) {
                ItemRingtoneVolumeBinding binding = ItemRingtoneVolumeBinding.bind(holder.itemView);
                binding.title.setText(R.string.volume);
                // A volume above zero shows a percentage of volume / 100, so a volume of 75 is
                // passed as 0.75. Zero or less shows the off label instead.
                if (item.getVolume() > 0.0F) {
                    binding.value.setText(percentFormatter.formatPercent(item.getVolume() / 100));
                } else {
                    binding.value.setText(R.string.volume_off);
                }
                // The listener is detached while the value is set, so only user changes are dispatched.
                binding.slider.removeOnSliderTouchListener(sliderListener);
                binding.slider.setValue(item.getVolume());
                // Removing before adding means each bind leaves exactly one copy of the shared
                // listener on the slider, however often a recycled row is rebound.
                binding.slider.addOnSliderTouchListener(sliderListener);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(volumeHolder);
        // Header rows get a layout and no content binder, so their view does not depend on the
        // item.
        ViewHolderBuilder sectionHolder = new ViewHolderBuilder();
        sectionHolder.itemClass(RingtoneListItem.NotificationsHeader.class);
        sectionHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_header);
        adapterBuilder.add(sectionHolder);
        ViewHolderBuilder soundHolder = new ViewHolderBuilder();
        soundHolder.itemClass(RingtoneListItem.SoundItem.class);
        soundHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_setting);
        soundHolder.content(new Function2<DelegateViewHolder, RingtoneListItem.SoundItem, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder holder, RingtoneListItem.SoundItem item) {
                ItemRingtoneSettingBinding binding = ItemRingtoneSettingBinding.bind(holder.itemView);
                TextView title = binding.title;
                // Each NotificationType gets its own title. A type not listed throws
                // NoWhenBranchMatchedException.
                NotificationType type = item.getSound();
                String string;
                switch (type) {
                    case Message:
                        string = getString(R.string.notification_message);
                        break;
                    case Alarm:
                        string = getString(R.string.notification_alarm);
                        break;
                    case StatusChanged:
                        string = getString(R.string.notification_status_changed);
                        break;
                    case OrderOffered:
                        string = getString(R.string.notification_order_offered);
                        break;
                    case OrderAssigned:
                        string = getString(R.string.notification_order_assigned);
                        break;
                    case OrderNotAccepted:
                        string = getString(R.string.notification_order_not_accepted);
                        break;
                    case DriverLate:
                        string = getString(R.string.notification_driver_late);
                        break;
                    case ClientLate:
                        string = getString(R.string.notification_client_late);
                        break;
                    case NewOrderInList:
                        string = getString(R.string.notification_new_order_in_list);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                title.setText(string);
                // The value column shows the name that getRingtoneName derives from the type and
                // the stored URI.
                binding.value.setText(getRingtoneName(item.getSound(), item.getUri()));
                View view = binding.getRoot();
                view.setOnClickListener(
                        view1 -> getStore().dispatch(new RingtonesEvent.UserEvent.RingtoneClicked(item.getSound())));
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(soundHolder);
        adapter = adapterBuilder.build();
    }

    /**
     * Static bridges let HandleNewsFunction and RenderStateFunction reach the private handleNews
     * and render.
     */
    public static final void callHandleNews(RingtonesActivity activity, RingtonesEffect news) {
        activity.handleNews(news);
    }

    public static final void callRender(RingtonesActivity activity, RingtonesState state) {
        activity.render(state);
    }

    /**
     * Reads through the notNull delegate, so any call before setBinding throws.
     */
    private final ActivityRingtonesBinding getBinding() {
        return binding.getValue(this, delegatedProperties[1]);
    }

    /**
     * A URI that does not start with android.resource: is resolved to the title RingtoneManager
     * reports. Any Throwable on that path, including getTitle failing because getRingtone returned
     * null, falls back to the ringtone_default string. Only bundled URIs reach the switch below.
     */
    private final String getRingtoneName(NotificationType type, Uri uri) {
        if (!isBundledRingtone(uri)) {
            Object title;
            try {
                title = RingtoneManager.getRingtone(this, uri).getTitle(this);
            } catch (Throwable e) {
                title = e;
            }
            String string = getString(R.string.ringtone_default);
            // title holds either the resolved title or the caught Throwable; in the Throwable case
            // the default label is returned instead.
            return (String) (title instanceof Throwable ? string : title);
        }
        // Bundled ringtones are shown by the key of their notification type.
        switch (type) {
            case Message:
                return "new_message";
            case Alarm:
                return "order_not_accepted";
            case StatusChanged:
                return "status_changed";
            case OrderOffered:
                return "order_offered";
            case OrderAssigned:
                return "order_assigned";
            case OrderNotAccepted:
                return "order_not_accepted";
            case DriverLate:
                return "driver_late";
            case ClientLate:
                return "client_late";
            case NewOrderInList:
                return "new_order";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final Store getStore() {
        return store.getValue(this, delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        // Looks up the toolbar by id on every call rather than keeping a reference.
        View view = findViewById(common.R.id.toolbar);
        return (Toolbar) view;
    }

    private final void handleNews(RingtonesEffect news) {
        // Shows a non-cancelable dialog listing the four SoundConfig options, in the order of this
        // list, with the option carried by the effect checked.
        if (news instanceof RingtonesEffect.SelectStream) {
            List list = CollectionsKt.listOf(new SoundConfig[]{SoundConfig.Ringtone2.Instance,
                    SoundConfig.Alarm.Instance, SoundConfig.Notification2.Instance, SoundConfig.Music.Instance});
            // The dialog exists only after buildAndShow returns. Option clicks therefore read it
            // through this holder at click time and skip the dismiss while it is still null.
            final Ref.ObjectRef<MessageDialog> dialogRef = new Ref.ObjectRef<>();
            AdapterBuilder adapterBuilder = new AdapterBuilder(list);
            ViewHolderBuilder optionHolder = new ViewHolderBuilder();
            optionHolder.itemClass(SoundConfig.class);
            optionHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_set_option);
            optionHolder.content(new Function2<DelegateViewHolder, SoundConfig, Unit>() {
                @Override
                public Unit invoke(DelegateViewHolder holder, SoundConfig item) {
                    ItemRingtoneSetOptionBinding binding = ItemRingtoneSetOptionBinding.bind(holder.itemView);
                    TextView option = binding.option;
                    String string;
                    if (Intrinsics.areEqual(item, SoundConfig.Ringtone2.Instance)) {
                        string = getString(R.string.ringtone_set_standard);
                    } else if (Intrinsics.areEqual(item, SoundConfig.Notification2.Instance)) {
                        string = getString(R.string.ringtone_set_classic);
                    } else if (Intrinsics.areEqual(item, SoundConfig.Music.Instance)) {
                        string = getString(R.string.ringtone_set_modern);
                    } else {
                        if (!Intrinsics.areEqual(item, SoundConfig.Alarm.Instance)) {
                            // Any option outside the four handled configs throws
                            // NoWhenBranchMatchedException while the dialog list is bound.
                            throw new NoWhenBranchMatchedException();
                        }
                        string = getString(R.string.ringtone_set_gentle);
                    }
                    option.setText(string);
                    binding.option.setChecked(
                            Intrinsics.areEqual(item, ((RingtonesEffect.SelectStream) news).getCurrent()));
                    View view = binding.getRoot();
                    // Closes the dialog first, then dispatches AudioStreamClicked with the chosen
                    // option.
                    view.setOnClickListener(view1 -> {
                        MessageDialog dialog = dialogRef.element;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getStore().dispatch(new RingtonesEvent.UserEvent.AudioStreamClicked(item));
                    });
                    return Unit.INSTANCE;
                }
            });
            adapterBuilder.add(optionHolder);
            DelegateAdapter optionsAdapter = adapterBuilder.build();
            DialogRingtoneSetBinding dialogBinding = DialogRingtoneSetBinding.inflate(getLayoutInflater());
            dialogBinding.getRoot().setAdapter(optionsAdapter);
            // With no item animator, the option list shows without item animations.
            dialogBinding.getRoot().setItemAnimator(null);
            MessageDialog.Builder builder = new MessageDialog.Builder(this).withTitle(R.string.ringtone_set);
            RecyclerView view = dialogBinding.getRoot();
            dialogRef.element = (
                    builder.withCustomView(view, true).withCancelable(false).withAlternativeText(R.string.cancel)).buildAndShow(null);
            return;
        }
        // Shows an informational message with a single OK button and dispatches nothing.
        if (news instanceof RingtonesEffect.PaymentEvent) {
            (new MessageDialog.Builder(this).withMessage(R.string.ringtones_info)
                    .withCloseText(R.string.ok)).buildAndShow(null);
            return;
        }
        // Opens the system ringtone picker with the default entry hidden and the silent entry
        // shown. No default or existing URI is preselected.
        if (news instanceof RingtonesEffect.DeletePaymentMethodAction) {
            try {
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", false);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                // Notification and alarm sounds.
                intent.putExtra("android.intent.extra.ringtone.TYPE", 6);
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", (Parcelable) null);
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", (Parcelable) null);
                // The picker's answer arrives later in onRingtonePicked.
                ringtonePicker.launch(intent);
                return;
            } catch (Throwable e) {
                // A picker that cannot be started is ignored.
                return;
            }
        }
        // Asks for confirmation. Only the reset button dispatches ResetRingtonesConfirmed, while
        // cancel dispatches nothing from here.
        if (news instanceof RingtonesEffect.DriverInfoAction) {
            (new MessageDialog.Builder(this).withTitle(R.string.reset_title)
                    .withMessage(R.string.reset_message).withCloseText(R.string.reset)
                    .withCloseCallback(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            getStore().dispatch(RingtonesEvent.UserEvent.ResetRingtonesConfirmed.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }).withAlternativeText(R.string.cancel)).buildAndShow(null);
            return;
        }
        // Hands a completion message to the PushHostViewModel obtained from getAppEventProvider,
        // then closes the screen. An effect matching none of these branches does nothing.
        if (news instanceof RingtonesEffect.SetChatContactMethodCommand) {
            PushHostViewModel pushViewModel = (PushHostViewModel) getAppEventProvider().get();
            String title = getString(R.string.ringtones_done);
            pushViewModel.showMessage(title);
            finish();
        }
    }

    private final boolean isBundledRingtone(Uri uri) {
        String value = uri.toString();
        return value.startsWith("android.resource:");
    }

    /**
     * Consumes the click only for action_reset and returns false for any other menu item.
     */
    private static final boolean onMenuItemClick(RingtonesActivity activity, MenuItem item) {
        if (item.getItemId() == com.priravik.feature.ringtone_preferences.R.id.action_reset) {
            activity.getStore().dispatch(RingtonesEvent.UserEvent.ResetRingtonesClicked.INSTANCE);
            return true;
        }
        return false;
    }

    private final void render(RingtonesState state) {
        // Replaces the adapter's list with the state's items; old and new entries are paired by
        // RingtoneContentsEquals.
        adapter.submitList((List) state.getItems().getItems());
    }

    /**
     * A missing data intent or a missing PICKED_URI extra leads to no dispatch.
     */
    private static final void onRingtonePicked(RingtonesActivity activity, ActivityResult result) {
        Intent intent = result.getData();
        if (intent != null) {
            Uri pickedUri = intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (pickedUri != null) {
                String value = pickedUri.toString();
                // The default ringtone entry is replaced by the ringtone it currently points to.
                if (value.startsWith("content://settings/system/ringtone")) {
                    pickedUri = RingtoneManager.getActualDefaultRingtoneUri(activity, 1);
                }
                Store store = activity.getStore();
                // After the replacement above, the dispatched URI is whatever RingtoneManager
                // returned, which can be null.
                store.dispatch(new RingtonesEvent.UserEvent.RingtoneUriSelected(pickedUri));
            }
        }
    }

    private final void setBinding(ActivityRingtonesBinding value) {
        binding.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException naming
     * storeFactory.
     */
    public final RingtonesStore getStoreFactory() {
        RingtonesStore storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(RingtonesStore storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared FeedbackListBindingInflater supplies the inflate call.
        ActivityRingtonesBinding binding = (ActivityRingtonesBinding) ActivityExtKt.inflateBinding$default(this,
                FeedbackListBindingInflater.INSTANCE, false, false, false, 12, null);
        // A null binding makes onCreate stop here. The binding stays unset, the toolbar is not
        // configured and the store is never observed.
        if (binding == null) {
            return;
        }
        setBinding(binding);
        // Sets the title, a navigation action that finishes the activity, and the ringtones menu.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), R.string.ringtones, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        }, com.priravik.feature.ringtone_preferences.R.menu.ringtones, 0, 8, null);
        final RingtonesActivity activity = this;
        // Menu clicks go to onMenuItemClick, which handles only the reset action.
        getToolbar().setOnMenuItemClickListener(item -> onMenuItemClick(activity, item));
        // With no item animator, changes submitted by render appear without item animations.
        getBinding().list.setItemAnimator(null);
        getBinding().list.addItemDecoration(CardGroupDecorationsKt.cardGroupItemDecoration(this,
                new Function1<CardGroupDecorationScope, Unit>() {
                    @Override
                    public Unit invoke(CardGroupDecorationScope scope) {
                        // Header items get a top offset of 16 converted through toPixels. The
                        // divider rule is NeverApplies, which is false for every item.
                        scope.addTopOffset(DividersKt.toPixels(RingtonesActivity.this, 16),
                                NotificationsHeaderCheck.INSTANCE);
                        scope.setDivider(NeverApplies.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }));
        // Attaches the adapter built in the constructor; render keeps feeding it new lists.
        getBinding().list.setAdapter(adapter);
        // States go to render and effects go to handleNews, with this activity passed along to
        // observe.
        StoreFlowKt.observe(getStore(), this, new RenderStateFunction(this), new HandleNewsFunction(this));
    }
}
