package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_cash_out_calsavo_instructions.xml (a cash-out method's
 * instructions).
 */
public final class FragmentCashOutCalsavoInstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton bGenerateToken;

    @NonNull
    public final AppCompatImageView ivTopImage;

    @NonNull
    public final RecyclerView list;

    private FragmentCashOutCalsavoInstructionsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton bGenerateToken, @NonNull AppCompatImageView ivTopImage,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.bGenerateToken = bGenerateToken;
        this.ivTopImage = ivTopImage;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashOutCalsavoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashOutCalsavoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cash_out_calsavo_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashOutCalsavoInstructionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bGenerateToken;
            MaterialButton bGenerateToken = ViewBindings.findChildViewById(rootView, id);
            if (bGenerateToken == null) {
                break missingId;
            }

            id = R.id.ivTopImage;
            AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
            if (ivTopImage == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new FragmentCashOutCalsavoInstructionsBinding((LinearLayout) rootView, bGenerateToken,
                    ivTopImage, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
