/*
 * Gives typed access to the subtitle and the new-items count text of the item_two_text layout. The
 * layout can be inflated here or an existing view can be wrapped. Every inflate path funnels into
 * bind, which resolves the two children by id, subtitle first. When either is absent, bind throws
 * a NullPointerException naming that id.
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

public final class ItemTwoTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView vNewAnnouncementsCount;

    private ItemTwoTextBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
            @NonNull TextView vNewAnnouncementsCount) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.vNewAnnouncementsCount = vNewAnnouncementsCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent only as a source of layout params. The
        // optional addView is what actually attaches, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTwoTextBinding bind(@NonNull View rootView) {
        // The lookup order matters only for the error: with both views missing, the subtitle id is
        // the one reported.
        int id = R.id.subtitle;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle != null) {
            id = R.id.vNewAnnouncementsCount;
            TextView vNewAnnouncementsCount = rootView.findViewById(id);
            if (vNewAnnouncementsCount != null) {
                return new ItemTwoTextBinding((LinearLayout) rootView, subtitle, vNewAnnouncementsCount);
            }
        }
        // getResourceName turns the int id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
