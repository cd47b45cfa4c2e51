/*
 * Gives typed access to the name text and the new-item indicator of the item_announcement layout.
 * The layout is either inflated here or handed in already inflated. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. That lookup fails on the first id it
 * cannot find; the binding keeps no state beyond the three final references.
 */
package com.priravik.feature.announcements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priravik.driver.R;

public final class ItemAnnouncementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView vAnnouncementName;

    @NonNull
    public final View vNewAnnouncementIndicator;

    private ItemAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull TextView vAnnouncementName,
            @NonNull View vNewAnnouncementIndicator) {
        this.rootView = rootView;
        this.vAnnouncementName = vAnnouncementName;
        this.vNewAnnouncementIndicator = vNewAnnouncementIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only supplies layout params. Attaching is
        // done by addView, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View rootView) {
        int id = R.id.vAnnouncementName;
        // Unlike ViewBindings.findChildViewById in the other bindings here, findViewById can also
        // match the root view itself.
        TextView vAnnouncementName = rootView.findViewById(id);
        if (vAnnouncementName != null) {
            id = R.id.vNewAnnouncementIndicator;
            View vNewAnnouncementIndicator = rootView.findViewById(id);
            if (vNewAnnouncementIndicator != null) {
                return new ItemAnnouncementBinding((LinearLayout) rootView, vAnnouncementName, vNewAnnouncementIndicator);
            }
        }
        // id still holds the last id tried, so the message names the first missing view: the
        // indicator when the name was found, otherwise the name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
