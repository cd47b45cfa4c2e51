/*
 * Inflates fragment_voip_audio_route and binds its LinearLayout root to the RecyclerView inside
 * it. Both inflate overloads end in bind, which also takes views inflated elsewhere. bind returns
 * a complete binding or throws NullPointerException naming the missing view.
 */
package voipbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_voip_audio_route.xml (the VoIP call's audio-route chooser).
 */
public final class FragmentVoipAudioRouteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentVoipAudioRouteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoipAudioRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoipAudioRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false; with attachToParent true the view is added by hand,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_voip_audio_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoipAudioRouteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casts without a check: a root other than LinearLayout throws ClassCastException.
            return new FragmentVoipAudioRouteBinding((LinearLayout) rootView, recyclerView);
        }
        // Only the break lands here, with id still holding the recyclerView id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
