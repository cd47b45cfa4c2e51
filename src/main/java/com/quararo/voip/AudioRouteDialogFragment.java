/*
 * A bottom sheet that lists three audio routes (speaker, wired headset and earpiece) and reports
 * the tapped one. The adapter is built once in the constructor from a fixed list. Each row is
 * bound by RouteItemBinder, which goes through bindRouteItem to bindRoute; bindRoute sets the
 * icon, the text and a click handler. A click calls the host context's listener, if the host
 * implements RouteSelectionListener, and then dismisses the sheet. The view binding is resolved
 * from requireView, so it is usable only while a view exists. Companion.show opens the sheet under
 * a fixed tag.
 */
package com.quararo.voip;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import app.ui.binding8.IconTextBinding;

import coreres.Strings;

import designres.Icons;

import kotlin.reflect.KProperty;

import listres.ItemLayouts;

import ui.base2.BaseBottomSheetDialogFragment;

import voipbinding.FragmentVoipAudioRouteBinding;

import voipres.VoipLayouts;

public final class AudioRouteDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property metadata that the binding delegate needs; index 0 is the binding property read in
     * getBinding.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AudioRouteDialogFragment.class, "binding", "getBinding()Lcom/priravik/background/voip_impl/databinding/FragmentVoipAudioRouteBinding;", 0))};
    public static final RouteChooserLauncher Companion = new RouteChooserLauncher(null);
    /**
     * Resolves lazily through BindingFactory. Reading it before onViewCreated fails, because
     * requireView throws when there is no view.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
    /**
     * Created once per fragment and reused across views: onViewCreated attaches it and
     * onDestroyView detaches it.
     */
    private final DelegateAdapter routeAdapter;
    /**
     * Null when the host context does not implement the listener; a tap then only dismisses the
     * sheet.
     */
    private RouteSelectionListener routeListener;

    private final class BindingFactory extends Lambda implements Function1 {
        BindingFactory() {
            super(1);
        }

        public final FragmentVoipAudioRouteBinding createBinding(AudioRouteDialogFragment audioRouteDialogFragment) {
            Intrinsics.checkNotNullParameter(audioRouteDialogFragment, "it");
            // Binds against this fragment's root view; the argument is only null-checked.
            return FragmentVoipAudioRouteBinding.bind(AudioRouteDialogFragment.this.requireView());
        }

        @Override
        public Object invoke(Object o) {
            return createBinding((AudioRouteDialogFragment) o);
        }
    }

    public static final class RouteChooserLauncher {
        public RouteChooserLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private RouteChooserLauncher() {
        }

        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // If a fragment with this tag is already present, nothing happens, so repeated calls
            // do not stack sheets.
            if (fragmentManager.findFragmentByTag("call_route_chooser") == null) {
                new AudioRouteDialogFragment().show(fragmentManager, "call_route_chooser");
            }
        }
    }

    /**
     * Three stateless singleton markers. bindRoute tells them apart only by class, so only their
     * type matters.
     */
    public interface AudioRoute {

        final class SpeakerRoute implements AudioRoute {
            public static final SpeakerRoute INSTANCE = new SpeakerRoute();

            private SpeakerRoute() {
            }
        }

        final class EarpieceRoute implements AudioRoute {
            public static final EarpieceRoute INSTANCE = new EarpieceRoute();

            private EarpieceRoute() {
            }
        }

        final class WiredRoute implements AudioRoute {
            public static final WiredRoute INSTANCE = new WiredRoute();

            private WiredRoute() {
            }
        }
    }

    private final class RouteItemBinder extends Lambda implements Function2 {
        RouteItemBinder() {
            super(2);
        }

        /**
         * The adapter's content callback for one row; it forwards the row's itemView for binding.
         */
        public final void bindItem(DelegateViewHolder delegateViewHolder, AudioRoute audioRoute) {
            Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
            Intrinsics.checkNotNullParameter(audioRoute, "audioRoute");
            AudioRouteDialogFragment audioRouteDialogFragment = AudioRouteDialogFragment.this;
            View view = delegateViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            AudioRouteDialogFragment.bindRouteItem(audioRouteDialogFragment, view, audioRoute);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            bindItem((DelegateViewHolder) o, (AudioRoute) o1);
            // Function2 must return a value, so Unit stands for no result.
            return Unit.INSTANCE;
        }
    }

    public interface RouteSelectionListener {
        void onRouteSelected(AudioRoute audioRoute);
    }

    public AudioRouteDialogFragment() {
        super(VoipLayouts.fragment_voip_audio_route);
        // The list order sets the row order: speaker at position 0, wired at 1, earpiece at 2. The
        // divider predicate in onViewCreated depends on these positions.
        List list = CollectionsKt.listOf(new AudioRoute[]{AudioRoute.SpeakerRoute.INSTANCE, AudioRoute.WiredRoute.INSTANCE, AudioRoute.EarpieceRoute.INSTANCE});
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // A single holder type serves all three routes, since every item is an AudioRoute.
        viewHolderBuilder.itemClass(AudioRoute.class);
        viewHolderBuilder.layout(ItemLayouts.item_icon_text);
        viewHolderBuilder.content(new RouteItemBinder());
        adapterBuilder.addHolder(viewHolderBuilder);
        this.routeAdapter = adapterBuilder.build();
    }

    private final FragmentVoipAudioRouteBinding getBinding() {
        return (FragmentVoipAudioRouteBinding) this.bindingProperty.getValue(this, $$delegatedProperties[0]);
    }

    private final void bindRoute(View view, AudioRoute audioRoute) {
        // The binding is rebuilt on each call, because the recycler reuses row views for different
        // items.
        IconTextBinding binding = IconTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        if (audioRoute instanceof AudioRoute.SpeakerRoute) {
            binding.icon.setImageResource(Icons.ic_speaker);
            binding.text.setText(Strings.audio_route_speaker);
        } else if (audioRoute instanceof AudioRoute.WiredRoute) {
            binding.icon.setImageResource(Icons.ic_wired_headset);
            binding.text.setText(Strings.audio_route_wired);
        } else if (audioRoute instanceof AudioRoute.EarpieceRoute) {
            binding.icon.setImageResource(Icons.ic_earpiece);
            binding.text.setText(Strings.audio_route_earpiece);
        }
        // The handler is replaced on every bind, so a recycled row reports the route it shows now.
        binding.getRoot().setOnClickListener(view1 -> onRouteClicked$lambda(this, audioRoute, view1));
    }

    private static final void onRouteClicked$lambda(AudioRouteDialogFragment audioRouteDialogFragment, AudioRoute audioRoute, View view) {
        // The listener is read at click time, so it reflects the most recent onAttach.
        RouteSelectionListener routeSelectionListener = audioRouteDialogFragment.routeListener;
        if (routeSelectionListener != null) {
            routeSelectionListener.onRouteSelected(audioRoute);
        }
        // The sheet dismisses after every tap, whether or not a listener was notified.
        audioRouteDialogFragment.dismiss();
    }

    /**
     * A static bridge that RouteItemBinder uses to reach the private bindRoute.
     */
    public static final void bindRouteItem(AudioRouteDialogFragment audioRouteDialogFragment, View view, AudioRoute audioRoute) {
        audioRouteDialogFragment.bindRoute(view, audioRoute);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching lets the old RecyclerView release its holders, while the adapter field
        // survives for the next view.
        getBinding().recyclerView.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().recyclerView.setAdapter(this.routeAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // In the Kotlin default mask 6, bits 1 and 2 mean the two zero arguments take their
        // defaults. PositionPredicate answers true for positions 1 and 2 and false only for
        // position 0, the speaker row.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(context, 0, 0, PositionPredicate.INSTANCE, 6, null));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host becomes the listener only if it implements the interface; otherwise the field
        // is cleared to null.
        this.routeListener = context instanceof RouteSelectionListener ? (RouteSelectionListener) context : null;
    }
}
