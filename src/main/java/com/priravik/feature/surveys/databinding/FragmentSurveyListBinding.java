/*
 * Wraps the inflated survey list layout, exposing its list and the included toolbar. inflate
 * inflates the layout without attaching it, optionally adds the root to the parent, and then bind
 * looks up both children in order and stops at the first one missing.
 */
package com.priravik.feature.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding8.HeaderBinding;
import com.priravik.feature.surveys.R;

/**
 * View binding of layout/fragment_survey_list.xml: the included toolbar and the survey list.
 */
public final class FragmentSurveyListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final HeaderBinding toolbarLayout;

    private FragmentSurveyListBinding(LinearLayout rootView, RecyclerView recyclerView, HeaderBinding toolbarLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSurveyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSurveyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_survey_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup stores a field name in missingId before breaking out, so the message
     * names the view by that name, not by its resource name. For example, if the list exists but
     * the toolbar does not, the message ends in toolbarLayout.
     */
    public static FragmentSurveyListBinding bind(View rootView) {
        int id;
        String missingId;
        missing: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missing;
            }
            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                missingId = "toolbarLayout";
                break missing;
            }
            // The included toolbar root is wrapped in a HeaderBinding rather than exposed as a
            // bare View.
            HeaderBinding bindingToolbarLayout = HeaderBinding.bind(toolbarLayout);
            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here.
            return new FragmentSurveyListBinding((LinearLayout) rootView, recyclerView, bindingToolbarLayout);
        }
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
