/*
 * Bottom sheet that lists the photo sources allowed for a PhotoResponse and reports the tapped
 * one. PhotoSourcesLauncher stores the response in the arguments under "photo_response".
 * onViewCreated reads it lazily, derives the allowed sources with allowedSources, and submits them
 * to an adapter built in the constructor, then expands the sheet once the list is committed. A tap
 * reports the source to the host context if it implements PhotoSourceListener, which onAttach
 * captures, and always dismisses the sheet. The adapter outlives views, so onDestroyView detaches
 * it from the list.
 */
package com.quararo.photo_review;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.collections.CollectionsKt;

import com.priravik.databinding.FragmentSlideMenuBinding;
import app.ui.binding8.IconTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import app.context.BottomSheetExtKt;
import layouts.LayoutIds;
import app.res.ids2.StringIds;
import ui.base2.BaseBottomSheetDialogFragment;

import com.priravik.remote.dto.PhotoResponse;

import drawables.DrawableIds;

import kotlin.reflect.KProperty;

import java.util.List;

public final class PhotoSourcesFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property descriptor passed to the binding delegate. Index 0 is the only entry and is used by
     * getBinding.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(PhotoSourcesFragment.class, "binding", "getBinding()Lcom/priravik/databinding/FragmentSlideMenuBinding;", 0))};
    public static final PhotoSourcesLauncher LAUNCHER = new PhotoSourcesLauncher(null);
    /**
     * Built once per fragment instance in the constructor, so it lives longer than any single view
     * hierarchy.
     */
    private final DelegateAdapter adapter;
    /**
     * Null when the host context does not implement PhotoSourceListener; clicks then only dismiss
     * the sheet.
     */
    private PhotoSourceListener listener;
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this, new Function1<PhotoSourcesFragment, FragmentSlideMenuBinding>() {
        @Override // kotlin.jvm.functions.Function1
        public final FragmentSlideMenuBinding invoke(PhotoSourcesFragment photoSourcesFragment) {
            Intrinsics.checkNotNullParameter(photoSourcesFragment, "it");
            // Uses requireView, so the binding can only be obtained while the fragment's view
            // exists; otherwise this throws.
            return FragmentSlideMenuBinding.bind(PhotoSourcesFragment.this.requireView());
        }
    });
    private final Lazy photoResponseLazy = LazyKt.lazy(new Function0<PhotoResponse>() {
        @Override // kotlin.jvm.functions.Function0
        public final PhotoResponse invoke() {
            // Evaluated on first access and then cached. requireArguments throws if no arguments
            // were set, and a missing key yields null, which onViewCreated handles.
            return (PhotoResponse) PhotoSourcesFragment.this.requireArguments().getParcelable("photo_response");
        }
    });

    public static final class PhotoSourcesLauncher {
        public PhotoSourcesLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PhotoSourcesLauncher() {
        }

        public final void show(FragmentManager fragmentManager, PhotoResponse photoResponse) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(photoResponse, "photoResponse");
            PhotoSourcesFragment photoSourcesFragment = new PhotoSourcesFragment();
            photoSourcesFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("photo_response", photoResponse)));
            // Shown under the tag "photo_sources".
            photoSourcesFragment.show(fragmentManager, "photo_sources");
        }
    }

    public interface PhotoSourceListener {
        void onPhotoSourceSelected(PhotoSourceItem photoSourceItem);
    }

    public PhotoSourcesFragment() {
        super(LayoutIds.fragmentSlideMenu);
        // The adapter starts empty; the real list is submitted in onViewCreated.
        List emptyItems = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(emptyItems);
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // A single holder type covers every PhotoSourceItem, and renderItem handles the per-source
        // differences.
        viewHolderBuilder.setViewType(PhotoSourceItem.class);
        viewHolderBuilder.setLayoutRes(LayoutIds.itemPhotoSource);
        viewHolderBuilder.setOnBindItem(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                invoke((DelegateViewHolder) obj, (PhotoSourceItem) obj2);
                return Unit.INSTANCE;
            }

            public final void invoke(DelegateViewHolder delegateViewHolder, PhotoSourceItem photoSourceItem) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(photoSourceItem, "source");
                PhotoSourcesFragment photoSourcesFragment = PhotoSourcesFragment.this;
                View view = delegateViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                photoSourcesFragment.renderItem(view, photoSourceItem);
            }
        });
        adapterBuilder.addHolder(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
    }

    private final FragmentSlideMenuBinding getBinding() {
        return (FragmentSlideMenuBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    private final PhotoResponse getPhotoResponse() {
        return (PhotoResponse) this.photoResponseLazy.getValue();
    }

    private static final void onItemClicked(PhotoSourcesFragment photoSourcesFragment, PhotoSourceItem photoSourceItem, View view) {
        PhotoSourceListener photoSourceListener = photoSourcesFragment.listener;
        if (photoSourceListener != null) {
            photoSourceListener.onPhotoSourceSelected(photoSourceItem);
        }
        // Dismissal happens whether or not a listener is present.
        photoSourcesFragment.dismiss();
    }

    private final void renderItem(View view, final PhotoSourceItem photoSourceItem) {
        IconTextBinding bind = IconTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        // An item outside the three known sources leaves icon and text as the view already had
        // them, for example from a recycled row. The click handler is still attached.
        if (photoSourceItem instanceof PhotoSourceItem.LibrarySource) {
            bind.icon.setImageResource(DrawableIds.iconPhotoLibrary);
            bind.text.setText(StringIds.photoSourceLibrary);
        } else if (photoSourceItem instanceof PhotoSourceItem.CameraSource) {
            bind.icon.setImageResource(DrawableIds.iconCamera);
            bind.text.setText(StringIds.photoSourceCamera);
        } else if (photoSourceItem instanceof PhotoSourceItem.OtherSource) {
            bind.icon.setImageResource(DrawableIds.iconOtherSource);
            bind.text.setText(StringIds.photoSourceOther);
        }
        // The handler is reattached on every bind, so a recycled row reports the item it currently
        // shows.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                PhotoSourcesFragment.onItemClicked(PhotoSourcesFragment.this, photoSourceItem, view2);
            }
        });
    }

    private final void updateLayout() {
        BottomSheetExtKt.expandBottomSheet(this);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Re-evaluated on each attach. A host that does not implement the interface clears any
        // earlier listener.
        this.listener = context instanceof PhotoSourceListener ? (PhotoSourceListener) context : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the long-lived adapter from this view's list, so the adapter keeps no link to a
        // destroyed view.
        getBinding().list.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListAdapter listAdapter = this.adapter;
        PhotoResponse photoResponse = getPhotoResponse();
        // A missing response produces an empty list instead of a failure.
        List list = photoResponse != null ? PhotoPreviewsKt.allowedSources(photoResponse) : null;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // the sheet layout is updated once the list has been committed
        listAdapter.submitList(list, () -> updateLayout());
        RecyclerView recyclerView = getBinding().list;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // mask 6: the two int arguments take their default values
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(context, 0, 0, PositionPredicate.INSTANCE, 6, null));
        // The adapter is attached after the list was submitted and the decoration added.
        getBinding().list.setAdapter(this.adapter);
    }
}
