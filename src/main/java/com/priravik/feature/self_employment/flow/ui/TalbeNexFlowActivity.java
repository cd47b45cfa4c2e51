/*
 * Hosts the self-employment flow and turns store commands into navigation. On creation it sets up
 * the layout, or finishes at once if that fails, and then observes the store. State updates are
 * dropped, and each ScreenCommand goes to handleNews, which maps it to a destination id or to
 * finishing the activity. navigate replaces the current destination in the nav host instead of
 * stacking a new one on top. The store comes from storeFactory, which must be set before the store
 * is first read.
 */
package com.priravik.feature.self_employment.flow.ui;

import ui.base.BaseActivity;

import app.talbenex.enterinn.TalbeNexEnterInnFragmentArgs;

import app.statusinfo.ScreenCommand;
import app.statusinfo.StatusStoreFactory;

import app.intent.IntentUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import talbenex.R;

public final class TalbeNexFlowActivity extends BaseActivity {
    private final ReadOnlyProperty store$delegate;
    /**
     * Must be assigned, directly or through setStoreFactory, before the store's factory lambda
     * runs; getStoreFactory throws while it is null.
     */
    public StatusStoreFactory storeFactory;

    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TalbeNexFlowActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0))};
    public static final Launcher Launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Starts the activity with an explicit intent; the empty pair array adds no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent createIntent = IntentUtils.createIntent(new Pair[0]);
            createIntent.setClass(context, TalbeNexFlowActivity.class);
            context.startActivity(createIntent);
        }
    }

    public TalbeNexFlowActivity() {
        // The factory is passed as a lambda, so getStoreFactory runs only when the delegate
        // invokes it.
        this.store$delegate = StoreKt.store(null, null, () -> getStoreFactory().createStore(), 3, null);
    }

    public final StatusStoreFactory getStoreFactory() {
        StatusStoreFactory statusStoreFactory = this.storeFactory;
        if (statusStoreFactory != null) {
            return statusStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(StatusStoreFactory statusStoreFactory) {
        Intrinsics.checkNotNullParameter(statusStoreFactory, "<set-?>");
        this.storeFactory = statusStoreFactory;
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A false result means the content view could not be set up, so the activity closes
        // instead of observing the store.
        if (!setupContentViewWithErrors(R.layout.activity_self_employment_flow, false)) {
            finish();
        } else {
            StoreFlowKt.observe(getStore(), this, IgnoreEventsHandler.INSTANCE, news -> {
                handleNews((ScreenCommand) news);
                return Unit.INSTANCE;
            });
        }
    }

    private final void handleNews(ScreenCommand news) {
        // The enter-INN screen gets the cancelled-request flag in its argument bundle; the other
        // navigation commands pass no arguments.
        if (news instanceof ScreenCommand.OpenEnterInnScreen) {
            navigate(R.id.talbeNexEnterInnFragment, new TalbeNexEnterInnFragmentArgs(((ScreenCommand.OpenEnterInnScreen) news).isRequestCancelled()).toBundle());
            return;
        }
        if (news instanceof ScreenCommand.OpenWaitScreen) {
            navigate$default(this, R.id.talbeNexWaitRequestFragment, null, 2, null);
            return;
        }
        if (news instanceof ScreenCommand.OpenRegisterScreen) {
            navigate$default(this, R.id.talbeNexRegisterFlow, null, 2, null);
            return;
        }
        if (news instanceof ScreenCommand.OpenAcceptRequestScreen) {
            navigate$default(this, R.id.talbeNexAcceptRequestFragment, null, 2, null);
        } else if (news instanceof ScreenCommand.OpenConnectedScreen) {
            navigate$default(this, R.id.talbeNexPendingRequestsFragment, null, 2, null);
        } else if (news instanceof ScreenCommand.CloseScreen) {
            finish();
        }
    }

    /**
     * Default-argument bridge: when bit 2 of the mask is set, the bundle is replaced by null, so
     * callers passing mask 2 navigate without arguments.
     */
    static void navigate$default(TalbeNexFlowActivity talbeNexFlowActivity, int i10, Bundle bundle, int i11, Object obj) {
        if ((i11 & 2) != 0) {
            bundle = null;
        }
        talbeNexFlowActivity.navigate(i10, bundle);
    }

    /**
     * Replaces the current destination with id2. It returns early when the nav host fragment is
     * absent or id2 is already current, so a repeated command does not stack a duplicate screen.
     */
    private final void navigate(int id2, Bundle args) {
        int i10 = R.id.talbeNexInitialLoadingFragment;
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (findFragmentById == null) {
            return;
        }
        NavController findNavController = FragmentKt.findNavController(findFragmentById);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == id2) {
            return;
        }
        NavDestination currentDestination2 = findNavController.getCurrentDestination();
        if (currentDestination2 != null) {
            i10 = currentDestination2.getId();
        }
        // Pops up to and including the current destination before pushing id2. For example, going
        // from the wait-request screen to the accept-request screen puts accept-request where
        // wait-request was, so Back skips wait-request.
        findNavController.navigate(id2, args, new NavOptions.Builder().setPopUpTo(i10, true).build());
    }
}
