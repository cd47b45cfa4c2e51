package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import com.priravik.driver.R;

/**
 * Binds item_prompt, one prompt of the create-feedback screen.
 */
public final class ItemPromptBinding implements ViewBinding {
    private final FrameLayout root;

    public final MaterialTextView tvPrompt;

    private ItemPromptBinding(FrameLayout rootView, MaterialTextView tvPrompt) {
        this.root = rootView;
        this.tvPrompt = tvPrompt;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ItemPromptBinding bind(View rootView) {
        int id = R.id.tvPrompt;
        MaterialTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
        if (tvPrompt == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemPromptBinding((FrameLayout) rootView, tvPrompt);
    }

    public static ItemPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
