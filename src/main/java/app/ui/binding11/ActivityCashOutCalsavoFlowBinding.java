package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.priravik.driver.R;

/**
 * View binding of layout/activity_cash_out_calsavo_flow.xml, whose root is the cash-out flow's nav
 * host.
 */
public final class ActivityCashOutCalsavoFlowBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView cashOutCalsavoNavHost;

    private ActivityCashOutCalsavoFlowBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView cashOutCalsavoNavHost) {
        this.rootView = rootView;
        this.cashOutCalsavoNavHost = cashOutCalsavoNavHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashOutCalsavoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashOutCalsavoFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cash_out_calsavo_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashOutCalsavoFlowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView cashOutCalsavoNavHost = (FragmentContainerView) rootView;
        return new ActivityCashOutCalsavoFlowBinding(cashOutCalsavoNavHost, cashOutCalsavoNavHost);
    }
}
