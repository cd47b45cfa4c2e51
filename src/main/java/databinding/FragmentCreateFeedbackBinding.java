package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.priravik.driver.R;

import ui.binding4.ProfileCardBinding;

/**
 * Binds fragment_create_feedback, the create-feedback screen.
 */
public final class FragmentCreateFeedbackBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final LinearLayout promptsContainer;

    public final RecyclerView itemList;

    public final LinearLayout vAttachOrder;

    public final MaterialButton actionButton;

    public final ProfileCardBinding vOrder;

    public final ImageView ivDetachOrder;

    public final LinearLayout container;

    public final ConstraintLayout vBottomContainer;

    public final LayoutFeedbackErrorFooterBinding footerBinding;

    public final TextInputLayout messageLayout;

    public final TextInputEditText searchInput;

    public final ImageView bSendMessage;

    private FragmentCreateFeedbackBinding(ConstraintLayout rootView, LinearLayout promptsContainer, RecyclerView itemList, LinearLayout vAttachOrder, MaterialButton actionButton, ProfileCardBinding vOrder, ImageView ivDetachOrder, LinearLayout container, ConstraintLayout vBottomContainer, LayoutFeedbackErrorFooterBinding footerBinding, TextInputLayout messageLayout, TextInputEditText searchInput, ImageView bSendMessage) {
        this.root = rootView;
        this.promptsContainer = promptsContainer;
        this.itemList = itemList;
        this.vAttachOrder = vAttachOrder;
        this.actionButton = actionButton;
        this.vOrder = vOrder;
        this.ivDetachOrder = ivDetachOrder;
        this.container = container;
        this.vBottomContainer = vBottomContainer;
        this.footerBinding = footerBinding;
        this.messageLayout = messageLayout;
        this.searchInput = searchInput;
        this.bSendMessage = bSendMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCreateFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateFeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.promptsContainer;
            LinearLayout promptsContainer = ViewBindings.findChildViewById(rootView, id);
            if (promptsContainer == null) {
                break missingId;
            }
            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.vAttachOrder;
            LinearLayout vAttachOrder = ViewBindings.findChildViewById(rootView, id);
            if (vAttachOrder == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.vOrder;
            View vOrderView = ViewBindings.findChildViewById(rootView, id);
            if (vOrderView == null) {
                break missingId;
            }
            ProfileCardBinding vOrder = ProfileCardBinding.bind(vOrderView);
            id = R.id.ivDetachOrder;
            ImageView ivDetachOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivDetachOrder == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.vBottomContainer;
            ConstraintLayout vBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (vBottomContainer == null) {
                break missingId;
            }
            id = R.id.footerBinding;
            View footerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (footerBindingView == null) {
                break missingId;
            }
            LayoutFeedbackErrorFooterBinding footerBinding = LayoutFeedbackErrorFooterBinding.bind(footerBindingView);
            id = R.id.messageLayout;
            TextInputLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }
            id = R.id.searchInput;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.bSendMessage;
            ImageView bSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (bSendMessage == null) {
                break missingId;
            }
            return new FragmentCreateFeedbackBinding((ConstraintLayout) rootView, promptsContainer, itemList, vAttachOrder, actionButton, vOrder, ivDetachOrder, container, vBottomContainer, footerBinding, messageLayout, searchInput, bSendMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
