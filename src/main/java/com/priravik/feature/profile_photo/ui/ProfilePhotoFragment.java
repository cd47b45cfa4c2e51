/*
 * Shows a user's avatar in a full-screen dialog whose photo card can be dragged away to dismiss
 * it, with a change-photo button shown only when editing is allowed. Arguments packed by
 * Companion.newInstance are read lazily, and the store is built from them through storeFactory on
 * first use. onViewCreated wires tap-to-close, drag-to-dismiss through DragListener and the
 * change-photo click, then feeds store states to render and store news to handleNews for the
 * view's lifecycle. navigator and storeFactory must be assigned before the store is first read or
 * a link is opened.
 */
package com.priravik.feature.profile_photo.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.properties.ReadOnlyProperty;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.priravik.model.avatar.Avatar;

import app.profilephoto.ProfilePhotoAction;
import app.profilephoto.ProfilePhotoFeature;
import app.profilephoto.ProfilePhotoNews;
import app.profilephoto.ProfilePhotoState;

import app.resources.ids2.ExternalLinkOpener;
import app.resources.ids2.LayoutResources;
import app.res7.ColorRes;
import app.context.ImageLoadingKt;

import profilephoto2.FragmentProfilePhotoBinding;

import ui.base2.BaseLayoutFragment;

public final class ProfilePhotoFragment extends BaseLayoutFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Public and assignable from outside; the getters below throw when these are read while still
     * null.
     */
    public ExternalLinkOpener navigator;
    public ProfilePhotoFeature storeFactory;
    /**
     * The lazies read the arguments on first access, so they must not be touched before
     * setArguments; each keeps its first result afterwards.
     */
    private final Lazy avatarLazy;
    private final Lazy canEditLazy;
    /**
     * Gives the view binding, which is only valid while the fragment's view exists.
     */
    private final ViewBindingProperty bindingDelegate;
    private final Lazy titleLazy;
    private final Lazy reviewCodeLazy;
    private final ReadOnlyProperty storeDelegate;
    private final Avatar getAvatar() {
        return (Avatar) avatarLazy.getValue();
    }
    private final boolean getCanEdit() {
        return ((Boolean) canEditLazy.getValue()).booleanValue();
    }
    private final FragmentProfilePhotoBinding getBinding() {
        // Index 1 of properties is the binding reference, index 0 the store reference; the
        // delegates receive them as their property.
        return (FragmentProfilePhotoBinding) bindingDelegate.getValue(this, properties[1]);
    }
    /**
     * Lets DragListener and the anonymous callbacks reach the binding.
     */
    public static final FragmentProfilePhotoBinding bindingOf(ProfilePhotoFragment fragment) {
        return fragment.getBinding();
    }
    private final String getTitle() {
        return (String) titleLazy.getValue();
    }
    private final String getReviewCode() {
        return (String) reviewCodeLazy.getValue();
    }
    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, properties[0]);
    }
    public final ExternalLinkOpener getNavigator() {
        ExternalLinkOpener navigator = this.navigator;
        if (navigator != null) {
            return navigator;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }
    public final ProfilePhotoFeature getStoreFactory() {
        ProfilePhotoFeature storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }
    public final void setNavigator(ExternalLinkOpener externalLinkOpener) {
        // A null argument throws here, so the field is never set to null through the setter.
        Intrinsics.checkNotNullParameter(externalLinkOpener, "<set-?>");
        this.navigator = externalLinkOpener;
    }
    public final void setStoreFactory(ProfilePhotoFeature profilePhotoFeature) {
        Intrinsics.checkNotNullParameter(profilePhotoFeature, "<set-?>");
        this.storeFactory = profilePhotoFeature;
    }
    @Override
    public void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            // Both sizes -1 mean MATCH_PARENT, stretching the dialog window over the whole screen.
            window2.setLayout(-1, -1);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            // Drops the window's own background so only the layout is drawn behind the card.
            window.setBackgroundDrawable(null);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The layout's root must be a DraggableCoordinatorLayout, or this cast throws
        // ClassCastException.
        DraggableCoordinatorLayout draggableCoordinatorLayout = (DraggableCoordinatorLayout) view;
        final IntRef startTop = new IntRef();
        // An initial value only; DragListener overwrites it at the start of each drag.
        startTop.element = getBinding().cardView.getTop();
        final BooleanRef shouldClose = new BooleanRef();
        // Taps on the layout itself, outside anything that consumes them, dismiss the dialog.
        draggableCoordinatorLayout.setOnClickListener(v -> onCloseClick(this, v));
        MaterialCardView materialCardView = getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "photoContainer");
        // Registering the card makes it the only child that can be dragged; it must be a direct
        // child of the layout or this throws.
        draggableCoordinatorLayout.addDraggableChild(materialCardView);
        draggableCoordinatorLayout.setViewDragListener(new DragListener(shouldClose, startTop, this, draggableCoordinatorLayout));
        getBinding().button.setOnClickListener(v -> onChangePhotoClick(this, v));
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // First read of the store here creates it, so storeFactory must already be set when the
        // view is created.
        StoreFlowKt.collectWithLifecycle(store, lifecycleOwner, new RenderFunction(this), new NewsFunction(this));
    }
    private final void handleNews(ProfilePhotoNews profilePhotoNews) {
        // Only OpenLink news has an effect; any other news is ignored.
        if (profilePhotoNews instanceof ProfilePhotoNews.OpenLink) {
            ExternalLinkOpener navigator = getNavigator();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The review code from the arguments goes along with the link; it is an empty string
            // when it was not supplied.
            navigator.openLink(requireContext, getReviewCode(), ((ProfilePhotoNews.OpenLink) profilePhotoNews).getLink());
        }
    }
    private static final void onCloseClick(ProfilePhotoFragment profilePhotoFragment, View view) {
        profilePhotoFragment.dismiss();
    }
    private static final void onChangePhotoClick(ProfilePhotoFragment profilePhotoFragment, View view) {
        // The click only dispatches an action; what happens next is decided by the store, for
        // example through news.
        profilePhotoFragment.getStore().dispatch(ProfilePhotoAction.PhotoAction.ChangePhotoClicked.INSTANCE);
    }
    private final void render(ProfilePhotoState profilePhotoState) {
        View changePhotoButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(changePhotoButton, "bChangePhoto");
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        changePhotoButton.setVisibility(profilePhotoState.getCanEdit() ? View.VISIBLE : View.GONE);
        AppCompatImageView appCompatImageView = getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivAvatar");
        Avatar avatar = profilePhotoState.getAvatar();
        String str = null;
        // With no avatar in the state both URLs are null and the loader gets an array of two
        // nulls; otherwise the full-size source URL comes first and the preview second.
        String sourceUrl = avatar != null ? avatar.getSourceUrl() : null;
        Avatar avatar2 = profilePhotoState.getAvatar();
        if (avatar2 != null) {
            str = avatar2.getPreviewUrl();
        }
        ImageLoadingKt.loadImages$default(appCompatImageView, new String[]{sourceUrl, str}, ColorRes.avatarPlaceholder, false, new Function0() {
            // Removes any tint from the image view's current drawable when the loader invokes this
            // callback.
            public final void clearTint() {
                bindingOf(ProfilePhotoFragment.this).imageView.getDrawable().setTintList(null);
            }

            @Override
            public Object invoke() {
                clearTint();
                return Unit.INSTANCE;
            }
        }, null, 20, null);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The four keys must match those read by the lazies in the constructor; title and
         * reviewCode must not be null, while avatar may be.
         */
        public final ProfilePhotoFragment newInstance(Avatar avatar, boolean canEdit, String title, String reviewCode) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(reviewCode, "reviewCode");
            ProfilePhotoFragment profilePhotoFragment = new ProfilePhotoFragment();
            profilePhotoFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("avatar", avatar), TuplesKt.to("can_edit", Boolean.valueOf(canEdit)), TuplesKt.to("title", title), TuplesKt.to("review_code", reviewCode)));
            return profilePhotoFragment;
        }
    }

    public ProfilePhotoFragment() {
        super(LayoutResources.layoutId);
        this.avatarLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Avatar invoke() {
                Bundle u = ProfilePhotoFragment.this.getArguments();
                if (u != null) {
                    // Yields null when there are no arguments or the key is absent.
                    return (Avatar) u.getParcelable("avatar");
                }
                return null;
            }
        });
        this.canEditLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Boolean invoke() {
                Bundle u = ProfilePhotoFragment.this.getArguments();
                if (u != null) {
                    // Missing arguments or a missing key both mean editing is not allowed.
                    return u.getBoolean("can_edit");
                }
                return false;
            }
        });
        this.titleLazy = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                String str;
                Bundle u = ProfilePhotoFragment.this.getArguments();
                if (u != null) {
                    str = u.getString("title");
                } else {
                    str = null;
                }
                // A missing title becomes an empty string rather than null.
                return str == null ? "" : str;
            }
        });
        this.reviewCodeLazy = LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                String str;
                Bundle u = ProfilePhotoFragment.this.getArguments();
                if (u != null) {
                    str = u.getString("review_code");
                } else {
                    str = null;
                }
                // Same fallback as the title: an empty string when arguments or the key are
                // missing.
                return str == null ? "" : str;
            }
        });
        // The factory lambda runs only when the store is first read, which reads avatar, canEdit
        // and title, and through them the arguments.
        this.storeDelegate = StoreKt.store(null, null, new Function0() {
            @Override
            public final Store invoke() {
                return ProfilePhotoFragment.this.getStoreFactory().createState(ProfilePhotoFragment.this.getAvatar(), ProfilePhotoFragment.this.getCanEdit(), ProfilePhotoFragment.this.getTitle());
            }
        }, 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1() {
            public final FragmentProfilePhotoBinding bind(ProfilePhotoFragment profilePhotoFragment) {
                Intrinsics.checkNotNullParameter(profilePhotoFragment, "it");
                // Binds against requireView, so reading the binding before onViewCreated's view
                // exists, or after it is destroyed, throws.
                return FragmentProfilePhotoBinding.bind(ProfilePhotoFragment.this.requireView());
            }

            @Override
            public Object invoke(Object o) {
                return bind((ProfilePhotoFragment) o);
            }
        });
    }

    /**
     * Wraps the private render method as a Function1 so the store collector can call it with each
     * state on the fragment held as receiver.
     */
    static final class RenderFunction extends FunctionReference implements Function1 {
        RenderFunction(Object obj) {
            super(1, obj, ProfilePhotoFragment.class, "render", "render(Lcom/priravik/feature/profile_photo/presentation/ProfilePhotoState;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            render((ProfilePhotoState) o);
            return Unit.INSTANCE;
        }

        public final void render(ProfilePhotoState profilePhotoState) {
            // A null state throws before render is called.
            Intrinsics.checkNotNullParameter(profilePhotoState, "p0");
            ((ProfilePhotoFragment) this.receiver).render(profilePhotoState);
        }
    }

    /**
     * Same adapter for news, forwarding each item to handleNews on the fragment.
     */
    static final class NewsFunction extends FunctionReference implements Function1 {
        NewsFunction(Object obj) {
            super(1, obj, ProfilePhotoFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/profile_photo/presentation/ProfilePhotoNews;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            handleNews((ProfilePhotoNews) o);
            return Unit.INSTANCE;
        }

        public final void handleNews(ProfilePhotoNews profilePhotoNews) {
            // A null news item throws before handleNews is called.
            Intrinsics.checkNotNullParameter(profilePhotoNews, "p0");
            ((ProfilePhotoFragment) this.receiver).handleNews(profilePhotoNews);
        }
    }
    /**
     * Order matters: getStore uses entry 0 and getBinding uses entry 1.
     */
    static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(ProfilePhotoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(ProfilePhotoFragment.class, "binding", "getBinding()Lcom/priravik/feature/profile_photo/databinding/FragmentProfilePhotoBinding;", 0))};
}
