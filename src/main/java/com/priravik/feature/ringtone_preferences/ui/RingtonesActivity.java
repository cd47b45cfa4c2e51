package com.priravik.feature.ringtone_preferences.ui;

import adapter.AdapterBuilder;
import adapters.CardGroupDecorationScope;
import adapters.CardGroupItemDecorations;
import adapters.ContentHolder;
import adapter.DiffBuilder;
import adapters.SimpleAdapter;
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
import com.priravik.feature.ringtone_preferences.presentation.RingtonesIntents;
import com.priravik.feature.ringtone_preferences.presentation.RingtonesNews;
import com.priravik.feature.ringtone_preferences.presentation.RingtonesSetting;
import app.sound2.RingtonesState;
import com.priravik.feature.ringtone_preferences.presentation.RingtonesStoreFactory;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import core.R;

import dialogs.AppDialog;

import extensions.ActivityBindings;
import extensions.Toolbars;

import format.PercentFormatter;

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

import messages.PushMessage;

import app.sound.NotificationType;
import notifications.RingtoneSet;

import push.PushViewModel;

import app.binding8.Dimensions;

/**
 * Screen for choosing the ringtone set, the volume and a sound per notification type. It renders
 * store state into a single list and turns store news into dialogs, the system ringtone picker or
 * closing.
 */
public final class RingtonesActivity extends BaseActivity {
    /**
     * Property metadata for the delegated fields: index 0 is store, index 1 is binding. The
     * getters and setters pass these entries by index, so the order must stay as it is.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(RingtonesActivity.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RingtonesActivity.class, "binding",
                    "getBinding()Lcom/priravik/feature/ringtone_preferences/databinding/ActivityRingtonesBinding;", 0))};
    /**
     * Injected after construction. The store delegate reads it lazily, so it must be set before
     * the store is first used.
     */
    public RingtonesStoreFactory storeFactory;
    private final ReadOnlyProperty<Object, Store> store;
    private final ReadWriteProperty<Object, ActivityRingtonesBinding> binding;
    private final ActivityResultLauncher<Intent> ringtonePicker;
    private final PercentFormatter percentFormatter;
    private final Slider.OnSliderTouchListener sliderListener;
    private final SimpleAdapter adapter;

    public RingtonesActivity() {
        // The store is created on first access through the factory, not in the constructor,
        // because the factory has not been injected yet at that point.
        store = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public Store invoke() {
                return getStoreFactory().create();
            }
        }, 3, null);
        // Stays unset until onCreate inflates the layout. A read before that throws.
        binding = Delegates.INSTANCE.notNull();
        // The activity result launcher has to be registered during construction, before the
        // activity is started, so it is a final field.
        ringtonePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onRingtonePicked(this, result));
        percentFormatter = new PercentFormatter(null, 1, null);
        // Only the end of a drag dispatches the new value. The start sends VolumeChangeStarted, so
        // the store can tell a drag in progress from a finished one.
        sliderListener = new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                getStore().dispatch(RingtonesIntents.Ui.VolumeChangeStarted.INSTANCE);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                getStore().dispatch(new RingtonesIntents.Ui.VolumeChanged(slider.getValue()));
            }
        };
        // Starts empty. Items arrive only through render.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        DiffBuilder diff = new DiffBuilder();
        // Items are the same if they have the same setting kind, and for notifications also the
        // same type. Their changing values are then drawn as updates in place, not as remove and
        // insert.
        diff.areItemsTheSame(RingtoneContentsEquals.INSTANCE);
        adapterBuilder.diff(diff.build());
        ViewHolderBuilder ringtoneHolder = new ViewHolderBuilder();
        ringtoneHolder.itemClass(RingtonesSetting.Ringtone.class);
        ringtoneHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_setting);
        ringtoneHolder.content(new Function2<ContentHolder, RingtonesSetting.Ringtone, Unit>() {
            @Override
            public Unit invoke(ContentHolder holder, RingtonesSetting.Ringtone item) {
                ItemRingtoneSettingBinding binding = ItemRingtoneSettingBinding.bind(holder.itemView);
                binding.title.setText(R.string.ringtone_set);
                TextView value = binding.value;
                RingtoneSet ringtoneSet = item.getRingtoneSet();
                String string;
                // Every RingtoneSet must have a label here. A new set that is not listed throws.
                if (Intrinsics.areEqual(ringtoneSet, RingtoneSet.Standard.INSTANCE)) {
                    string = getString(R.string.ringtone_set_standard);
                } else if (Intrinsics.areEqual(ringtoneSet, RingtoneSet.Classic.INSTANCE)) {
                    string = getString(R.string.ringtone_set_classic);
                } else if (Intrinsics.areEqual(ringtoneSet, RingtoneSet.Modern.INSTANCE)) {
                    string = getString(R.string.ringtone_set_modern);
                } else {
                    if (!Intrinsics.areEqual(ringtoneSet, RingtoneSet.Gentle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = getString(R.string.ringtone_set_gentle);
                }
                value.setText(string);
                View view = binding.getRoot();
                view.setOnClickListener(
                        view1 -> getStore().dispatch(new RingtonesIntents.Ui.RingtoneSetClicked(item.getRingtoneSet())));
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(ringtoneHolder);
        ViewHolderBuilder volumeHolder = new ViewHolderBuilder();
        volumeHolder.itemClass(RingtonesSetting.Volume.class);
        volumeHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_volume);
        volumeHolder.content(new Function2<ContentHolder, RingtonesSetting.Volume, Unit>() {
            @Override
            public Unit invoke(ContentHolder holder, RingtonesSetting.Volume item) {
                ItemRingtoneVolumeBinding binding = ItemRingtoneVolumeBinding.bind(holder.itemView);
                binding.title.setText(R.string.volume);
                // The volume is shown as a percentage: a slider value of 40 is divided by 100 into
                // 0.4 and passed to the formatter. Zero or less shows the off text.
                if (item.getVolume() > 0.0F) {
                    binding.value.setText(percentFormatter.format(item.getVolume() / 100));
                } else {
                    binding.value.setText(R.string.volume_off);
                }
                // The listener is detached while the value is set, so only user changes are dispatched.
                binding.slider.removeOnSliderTouchListener(sliderListener);
                binding.slider.setValue(item.getVolume());
                binding.slider.addOnSliderTouchListener(sliderListener);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(volumeHolder);
        ViewHolderBuilder sectionHolder = new ViewHolderBuilder();
        sectionHolder.itemClass(RingtonesSetting.Header.class);
        sectionHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_header);
        adapterBuilder.add(sectionHolder);
        ViewHolderBuilder soundHolder = new ViewHolderBuilder();
        soundHolder.itemClass(RingtonesSetting.Notification.class);
        soundHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_setting);
        soundHolder.content(new Function2<ContentHolder, RingtonesSetting.Notification, Unit>() {
            @Override
            public Unit invoke(ContentHolder holder, RingtonesSetting.Notification item) {
                ItemRingtoneSettingBinding binding = ItemRingtoneSettingBinding.bind(holder.itemView);
                TextView title = binding.title;
                NotificationType type = item.getType();
                String string;
                // Every NotificationType needs a case in this switch. A type that is not listed
                // throws while its row is bound.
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
                // The label comes from the type for bundled sounds and from the ringtone title
                // otherwise.
                binding.value.setText(getRingtoneName(item.getType(), item.getUri()));
                View view = binding.getRoot();
                view.setOnClickListener(
                        view1 -> getStore().dispatch(new RingtonesIntents.Ui.NotificationClicked(item.getType())));
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.add(soundHolder);
        adapter = adapterBuilder.build();
    }

    /**
     * Static entry points used by RenderStateFunction and HandleNewsFunction to reach the private
     * methods.
     */
    public static final void callHandleNews(RingtonesActivity activity, RingtonesNews news) {
        activity.handleNews(news);
    }

    public static final void callRender(RingtonesActivity activity, RingtonesState state) {
        activity.render(state);
    }

    private final ActivityRingtonesBinding getBinding() {
        return binding.getValue(this, delegatedProperties[1]);
    }

    /**
     * Returns a display name for a ringtone. A sound that is not bundled is named by its ringtone
     * title, and the default text is used if the lookup throws. A bundled sound is named by a
     * fixed key for its type.
     */
    private final String getRingtoneName(NotificationType type, Uri uri) {
        // Throws if uri is null, because isBundledRingtone calls toString on it.
        if (!isBundledRingtone(uri)) {
            Object title;
            try {
                title = RingtoneManager.getRingtone(this, uri).getTitle(this);
            } catch (Throwable e) {
                title = e;
            }
            String string = getString(R.string.ringtone_default);
            return (String) (title instanceof Throwable ? string : title);
        }
        // Bundled ringtones are shown by the key of their notification type.
        switch (type) {
            case Message:
                return "new_message";
            // Alarm has the same key as OrderNotAccepted.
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
        View view = findViewById(common.R.id.toolbar);
        return (Toolbar) view;
    }

    /**
     * Each kind of news is handled once and then returns. Unknown news is ignored.
     */
    private final void handleNews(RingtonesNews news) {
        if (news instanceof RingtonesNews.ShowRingtoneSetDialog) {
            // Options are listed in this order: Standard, Gentle, Classic, Modern. The checked
            // option is the one carried by the news.
            List list = CollectionsKt.listOf(new RingtoneSet[]{RingtoneSet.Standard.INSTANCE,
                    RingtoneSet.Gentle.INSTANCE, RingtoneSet.Classic.INSTANCE, RingtoneSet.Modern.INSTANCE});
            // The option click handlers are built before the dialog exists, so they reach the
            // dialog through this holder. It is filled once show returns.
            final Ref.ObjectRef<AppDialog> dialogRef = new Ref.ObjectRef<>();
            AdapterBuilder adapterBuilder = new AdapterBuilder(list);
            ViewHolderBuilder optionHolder = new ViewHolderBuilder();
            optionHolder.itemClass(RingtoneSet.class);
            optionHolder.layout(com.priravik.feature.ringtone_preferences.R.layout.item_ringtone_set_option);
            optionHolder.content(new Function2<ContentHolder, RingtoneSet, Unit>() {
                @Override
                public Unit invoke(ContentHolder holder, RingtoneSet item) {
                    ItemRingtoneSetOptionBinding binding = ItemRingtoneSetOptionBinding.bind(holder.itemView);
                    TextView option = binding.option;
                    String string;
                    if (Intrinsics.areEqual(item, RingtoneSet.Standard.INSTANCE)) {
                        string = getString(R.string.ringtone_set_standard);
                    } else if (Intrinsics.areEqual(item, RingtoneSet.Classic.INSTANCE)) {
                        string = getString(R.string.ringtone_set_classic);
                    } else if (Intrinsics.areEqual(item, RingtoneSet.Modern.INSTANCE)) {
                        string = getString(R.string.ringtone_set_modern);
                    } else {
                        if (!Intrinsics.areEqual(item, RingtoneSet.Gentle.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        string = getString(R.string.ringtone_set_gentle);
                    }
                    option.setText(string);
                    binding.option.setChecked(
                            Intrinsics.areEqual(item, ((RingtonesNews.ShowRingtoneSetDialog) news).getSelected()));
                    View view = binding.getRoot();
                    view.setOnClickListener(view1 -> {
                        AppDialog dialog = dialogRef.element;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getStore().dispatch(new RingtonesIntents.Ui.RingtoneSetSelected(item));
                    });
                    return Unit.INSTANCE;
                }
            });
            adapterBuilder.add(optionHolder);
            SimpleAdapter optionsAdapter = adapterBuilder.build();
            DialogRingtoneSetBinding dialogBinding = DialogRingtoneSetBinding.inflate(getLayoutInflater());
            dialogBinding.getRoot().setAdapter(optionsAdapter);
            dialogBinding.getRoot().setItemAnimator(null);
            AppDialog.Builder builder = new AppDialog.Builder(this).setTitle(R.string.ringtone_set);
            RecyclerView view = dialogBinding.getRoot();
            // The dialog cannot be cancelled by tapping outside it. It closes only through Cancel
            // or by picking an option.
            dialogRef.element = AppDialog.Builder.show(
                    builder.setView(view, true).setCancelable(false).setNegativeButton(R.string.cancel), null, 1, null);
            return;
        }
        if (news instanceof RingtonesNews.ShowInfoDialog) {
            AppDialog.Builder.show(new AppDialog.Builder(this).setMessage(R.string.ringtones_info)
                    .setPositiveButton(R.string.ok), null, 1, null);
            return;
        }
        if (news instanceof RingtonesNews.OpenRingtonePicker) {
            try {
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // The picker hides the default entry and shows the silent entry. No sound is
                // preselected.
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", false);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                // Notification and alarm sounds.
                intent.putExtra("android.intent.extra.ringtone.TYPE", 6);
                intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", (Parcelable) null);
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", (Parcelable) null);
                ringtonePicker.launch(intent);
                return;
            } catch (Throwable e) {
                // A picker that cannot be started is ignored.
                return;
            }
        }
        if (news instanceof RingtonesNews.ShowResetDialog) {
            AppDialog.Builder.show(new AppDialog.Builder(this).setTitle(R.string.reset_title)
                    .setMessage(R.string.reset_message).setPositiveButton(R.string.reset)
                    .setOnPositiveClick(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            getStore().dispatch(RingtonesIntents.Ui.ResetConfirmed.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }).setNegativeButton(R.string.cancel), null, 1, null);
            return;
        }
        if (news instanceof RingtonesNews.CloseScreen) {
            // The done message is handed to the push view model so it can still be shown after
            // this screen finishes.
            PushViewModel pushViewModel = (PushViewModel) getPushViewModelProvider().get();
            String title = getString(R.string.ringtones_done);
            pushViewModel.showMessage(new PushMessage.Text(title));
            finish();
        }
    }

    /**
     * Bundled sounds are recognised by the android.resource scheme prefix of their URI.
     */
    private final boolean isBundledRingtone(Uri uri) {
        String value = uri.toString();
        return value.startsWith("android.resource:");
    }

    private static final boolean onMenuItemClick(RingtonesActivity activity, MenuItem item) {
        if (item.getItemId() == com.priravik.feature.ringtone_preferences.R.id.action_reset) {
            activity.getStore().dispatch(RingtonesIntents.Ui.ResetClicked.INSTANCE);
            return true;
        }
        return false;
    }

    /**
     * The adapter diffs the new list against the current one using RingtoneContentsEquals.
     */
    private final void render(RingtonesState state) {
        adapter.setItems((List) state.getContent().getItems());
    }

    /**
     * A cancelled picker or a result without a picked URI dispatches nothing. Silent selection
     * shows up as a null extra, so it is ignored as well.
     */
    private static final void onRingtonePicked(RingtonesActivity activity, ActivityResult result) {
        Intent intent = result.getData();
        if (intent != null) {
            Uri pickedUri = intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (pickedUri != null) {
                String value = pickedUri.toString();
                // The default ringtone entry is replaced by the ringtone it currently points to.
                if (value.startsWith("content://settings/system/ringtone")) {
                    // Type 1 is the phone ringtone. This stores a concrete sound instead of the
                    // settings alias, which would change if the system default changes.
                    pickedUri = RingtoneManager.getActualDefaultRingtoneUri(activity, 1);
                }
                Store store = activity.getStore();
                store.dispatch(new RingtonesIntents.Ui.RingtonePicked(pickedUri));
            }
        }
    }

    private final void setBinding(ActivityRingtonesBinding value) {
        binding.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Throws if the field has not been injected yet.
     */
    public final RingtonesStoreFactory getStoreFactory() {
        RingtonesStoreFactory storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(RingtonesStoreFactory storeFactory) {
        this.storeFactory = storeFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRingtonesBinding binding = (ActivityRingtonesBinding) ActivityBindings.inflateContentView(this,
                FeedbackListBindingInflater.INSTANCE, false, false, false, 12, null);
        // A null binding means the content view was not inflated. Setup then stops, and binding
        // stays unset.
        if (binding == null) {
            return;
        }
        setBinding(binding);
        Toolbars.setUp(getToolbar(), R.string.ringtones, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        }, com.priravik.feature.ringtone_preferences.R.menu.ringtones, 0, 8, null);
        final RingtonesActivity activity = this;
        getToolbar().setOnMenuItemClickListener(item -> onMenuItemClick(activity, item));
        // Item animations are turned off so rows refresh in place when their values change.
        getBinding().list.setItemAnimator(null);
        getBinding().list.addItemDecoration(CardGroupItemDecorations.cardGroupItemDecoration(this,
                new Function1<CardGroupDecorationScope, Unit>() {
                    @Override
                    public Unit invoke(CardGroupDecorationScope scope) {
                        // Adds 16 dp of spacing before each header item. Dividers are turned off
                        // everywhere.
                        scope.addSpacing(Dimensions.dpToPx(RingtonesActivity.this, 16),
                                NotificationsHeaderCheck.INSTANCE);
                        CardGroupDecorationScope.addDivider(scope, 0, 0, 0, NeverApplies.INSTANCE, 7, null);
                        return Unit.INSTANCE;
                    }
                }));
        getBinding().list.setAdapter(adapter);
        // Binds the store to this activity's lifecycle, feeding state into render and news into
        // handleNews.
        StoreFlowKt.observe(getStore(), this, new RenderStateFunction(this), new HandleNewsFunction(this));
    }
}
