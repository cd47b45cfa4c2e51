/*
 * Binds the main screen's root LinearLayout to its six required child views by id. Both inflate
 * overloads create the layout and hand its root to bind. bind checks each id in declaration order
 * and either returns a complete binding or throws, naming the first absent view. A mismatch
 * between layout and binding therefore shows up when the binding is created, not when a view is
 * first used.
 */
package com.priravik.databinding;

import com.priravik.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.driver.PriravikCircularProgressIndicator;

/**
 * View binding of activity_main: the main screen's tab host over the bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as the LinearLayout the layout declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PriravikCircularProgressIndicator fragmentContainer;

    @NonNull
    public final RecyclerView inputField;

    @NonNull
    public final FrameLayout mainNavHost;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final BottomNavigationView navigationBar;

    @NonNull
    public final CircularProgressIndicator vEmptyProgress;

    /**
     * Private: bind is the only path that creates an instance, and only after every view has been
     * found.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull PriravikCircularProgressIndicator fragmentContainer, @NonNull RecyclerView inputField,
            @NonNull FrameLayout mainNavHost, @NonNull FragmentContainerView navHostFragment,
            @NonNull BottomNavigationView navigationBar, @NonNull CircularProgressIndicator vEmptyProgress) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.inputField = inputField;
        this.mainNavHost = mainNavHost;
        this.navHostFragment = navHostFragment;
        this.navigationBar = navigationBar;
        this.vEmptyProgress = vEmptyProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no parent to take params
        // from until it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by adding the root by hand, because inflating with attach set
        // to true would return parent rather than the root to bind. A true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the failure path can name the id that came back null.
        int id;
        String missingId;
        // Breaking out of this labelled block skips every later lookup; the return is reached only
        // when all six views are present. Example: with navigationBar absent, four lookups pass,
        // id is R.id.navigationBar, and vEmptyProgress is never searched.
        missing: {
            id = R.id.fragmentContainer;
            PriravikCircularProgressIndicator fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missing;
            }
            id = R.id.inputField;
            RecyclerView inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missing;
            }
            id = R.id.mainNavHost;
            FrameLayout mainNavHost = ViewBindings.findChildViewById(rootView, id);
            if (mainNavHost == null) {
                break missing;
            }
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missing;
            }
            id = R.id.navigationBar;
            BottomNavigationView navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missing;
            }
            id = R.id.vEmptyProgress;
            CircularProgressIndicator vEmptyProgress = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyProgress == null) {
                break missing;
            }
            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer, inputField, mainNavHost,
                    navHostFragment, navigationBar, vEmptyProgress);
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
