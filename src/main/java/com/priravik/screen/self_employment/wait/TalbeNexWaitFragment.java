/*
 * Shows the self-employment wait layout with a titled toolbar whose back button acts like a system
 * back press. The constructor hands the layout to BaseFragment and creates a view-binding delegate
 * fed by BindingFactory. onViewCreated then calls setupToolbar, which reaches the toolbar through
 * getBinding and getToolbar. Because the binding is built from requireView, these accessors work
 * only while the fragment has a view.
 */
package com.priravik.screen.self_employment.wait;

import app.context.ToolbarUtils;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import res.LayoutIds;
import res.StringIds;

import databinding.TalbeNexWaitBinding;

import common.ViewIds;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class TalbeNexWaitFragment extends BaseFragment {
    // Metadata of the delegated "binding" property
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(TalbeNexWaitFragment.class, "binding", "getBinding()Lcom/priravik/screen/self_employment/databinding/FragmentTalbeNexWaitBinding;", 0))};
    /**
     * Delegate that supplies the binding to getBinding, using BindingFactory to create it.
     */
    private final ViewBindingProperty bindingDelegate;

    public TalbeNexWaitFragment() {
        super(LayoutIds.SELF_EMPLOYMENT_WAIT);
        // Binds the fragment's view to the generated binding
        final class BindingFactory extends Lambda implements Function1 {
            BindingFactory() {
                super(1);
            }

            /**
             * The fragment argument is not used; the binding is built from the view returned by requireView
             * on this instance.
             */
            public final TalbeNexWaitBinding createBinding(TalbeNexWaitFragment fragment) {
                // Throws NullPointerException if the delegate passes null, even though the
                // argument is otherwise unused.
                Intrinsics.checkNotNullParameter(fragment, "it");
                return TalbeNexWaitBinding.bind(TalbeNexWaitFragment.this.requireView());
            }

            @Override
            public Object invoke(Object o) {
                // Function1 bridge: casts the untyped argument, so a value that is not this
                // fragment type fails with ClassCastException.
                return createBinding((TalbeNexWaitFragment) o);
            }
        }
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
    }

    private final TalbeNexWaitBinding getBinding() {
        // Works only between view creation and destruction, because the factory calls requireView,
        // which throws IllegalStateException when there is no view.
        return (TalbeNexWaitBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final Toolbar getToolbar() {
        // Searched from the binding root. The check below throws if the layout has no view with
        // this id, and the cast throws ClassCastException if that view is not a Toolbar.
        View findViewById = getBinding().getRoot().findViewById(ViewIds.TOOLBAR);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String title = getString(StringIds.SELF_EMPLOYMENT_WAIT_TITLE);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // Navigates back when the toolbar's back button is pressed
        final class BackClickHandler extends Lambda implements Function0 {
            BackClickHandler() {
                super(0);
            }

            public final void onBackClick() {
                // Back press goes through the navigation object from requireActivity instead of finishing the
                // activity.
                TalbeNexWaitFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }

            @Override
            public Object invoke() {
                // Function0 must return an object, so Unit is returned after the handler runs.
                onBackClick();
                return Unit.INSTANCE;
            }
        }
        // Passes the resolved title and the back handler; the trailing arguments belong to
        // Kotlin's synthetic default-argument call form.
        ToolbarUtils.setupToolbar$default(toolbar, title, new BackClickHandler(), null, 0, 12, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super so the view already exists; calling it before the view is created would
        // make getBinding fail.
        setupToolbar();
    }
}
