/*
 * Shows the screen that lists the items needed to activate or renew premium (ID card, selfie,
 * signature, additional documents and the like) and lets the user open each item or send them all.
 * The constructor sets up lazy reads of the navigation arguments, of the promotion type taken from
 * the activity intent, of the flow mode derived from it and of a keyed store, and builds the list
 * adapter once. onViewCreated then sets up the toolbar, the description, the send button and the
 * list, and subscribes to the store for the life of the view. Each state goes to render, which
 * updates the error text, the send button and the adapter items. Each news goes to handleNews,
 * which navigates, shows a message or finishes the activity, and user taps are sent back to the
 * store as actions.
 */
package com.priravik.feature.calsavo.premium.start_activate.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import presentation.KasproPremiumAction;
import presentation.KasproPremiumFunctions;
import presentation.KasproPremiumNews;
import presentation.KasproPremiumState;

import arguments.StartActivatePremiumFragmentArgs;

import ui.base2.BaseFragment;

import databinding.FragmentStartActivatePremiumBinding;
import databinding.ItemActivatePremiumBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import domain.ItemContent;
import domain.LocalPhotoContent;
import domain.PlaceholderContent;
import domain.PremiumItem;
import domain.RemoteImageContent;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import adapter.DiffHelperBuilder;
import adapter.ItemViewHolder;
import adapter.ItemViewTypeBuilder;
import adapter.MultipleTypesAdapter;
import adapter.MultipleTypesAdapterBuilder;

import calsavo.LayoutIds;

import core.ViewIds;

import statusbar.StatusBarUtils;

import resources.Strings;

import designsystem.Colors;
import designsystem.Drawables;

import photo.PhotoBitmap;
import photo.BitmapUtils;

import navigation.ActionNavigator;

import store.EditRoutePresenter;
import app.lifecycle3.StoreFlowKt;
import store.StoreLazy;

import promotion.PremiumFlow;
import promotion.PremiumPromotion;
import promotion.PromotionCondition;

import extensions.ErrorExtensions;
import extensions.ImageRequestExtensions;
import extensions.MessageExtensions;
import extensions.ToolbarExtensions;

import graphics.DrawableUtils;

import utils.DimensionUtils;

/**
 * The lazy getters only work once the fragment is attached: the promotion needs requireActivity()
 * and the binding needs requireView(). Reading them before onViewCreated throws.
 */
public final class StartActivatePremiumFragment extends BaseFragment {
    /**
     * Parses the fragment arguments into StartActivatePremiumFragmentArgs on the first
     * getViewModel call, using ArgumentsProvider. The parse fails if the fragment has no
     * arguments.
     */
    private final NavArgsLazy viewModel;
    private final Lazy promotion$delegate;
    private final Lazy mode$delegate;
    private final Lazy presenter$delegate;
    /**
     * Built once in the constructor, so it outlives each view. onDestroyView detaches it and
     * onViewCreated attaches it again.
     */
    private final MultipleTypesAdapter adapter;
    private final ViewBindingProperty binding$delegate;

    /**
     * The property reference is the key that the binding delegate's getValue expects in
     * getBinding.
     */
    static final KProperty[] bindingProperties = {new PropertyReference1Impl(StartActivatePremiumFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentStartActivatePremiumBinding;", 0)};

    public StartActivatePremiumFragment() {
        super(LayoutIds.fragmentStartActivatePremium);
        LazyThreadSafetyMode lazyMode;
        StartActivatePremiumFragment fragment = this;
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StartActivatePremiumFragmentArgs.class), new ArgumentsProvider(this));
        // promotion and mode use LazyThreadSafetyMode.NONE, so they should only be read on the
        // main thread. presenter uses Kotlin's default synchronized lazy.
        lazyMode = LazyThreadSafetyMode.NONE;
        this.promotion$delegate = LazyKt.lazy(lazyMode, () -> promotion_delegate_$lambda$0(fragment));
        this.mode$delegate = LazyKt.lazy(lazyMode, () -> mode_delegate_$lambda$0(fragment));
        this.presenter$delegate = LazyKt.lazy(() -> presenter_delegate_$lambda$0(fragment));
        // The binding is built from requireView(), so getBinding only works while the fragment's
        // view exists.
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, it -> binding_delegate_$lambda$0(this, (StartActivatePremiumFragment) it));
        // The adapter starts empty; render supplies each new item list from the store state.
        final List items = CollectionsKt.emptyList();
        MultipleTypesAdapterBuilder multipleTypesAdapterBuilder = new MultipleTypesAdapterBuilder(items);
        DiffHelperBuilder diffHelperBuilder = new DiffHelperBuilder();
        // Two items with equal types count as the same row. For example, an IdCard item that
        // changes from Required to Loading updates one row rather than being removed and inserted
        // again, so a list is expected to hold at most one item per type.
        diffHelperBuilder.areItemsTheSame((item1, item2) -> _get_adapter_$lambda$3((PremiumItem) item1, (PremiumItem) item2));
        multipleTypesAdapterBuilder.setDiffHelper(diffHelperBuilder.build());
        ItemViewTypeBuilder itemViewTypeBuilder = new ItemViewTypeBuilder();
        itemViewTypeBuilder.itemClass(PremiumItem.class);
        itemViewTypeBuilder.layout(LayoutIds.itemActivatePremium);
        // Each row is bound by bindItem on the holder's itemView, whether the row is new or
        // recycled.
        itemViewTypeBuilder.content((holder, item) -> _get_adapter_$lambda$2(this, (ItemViewHolder) holder, (PremiumItem) item));
        multipleTypesAdapterBuilder.addItemViewType(itemViewTypeBuilder);
        this.adapter = multipleTypesAdapterBuilder.build();
    }

    private final StartActivatePremiumFragmentArgs getViewModel() {
        return (StartActivatePremiumFragmentArgs) this.viewModel.getValue();
    }

    private final FragmentStartActivatePremiumBinding getBinding() {
        return (FragmentStartActivatePremiumBinding) this.binding$delegate.getValue(this, bindingProperties[0]);
    }

    private final EditRoutePresenter getPresenter() {
        return (EditRoutePresenter) this.presenter$delegate.getValue();
    }

    private final PremiumPromotion.Type getPromotion() {
        return (PremiumPromotion.Type) this.promotion$delegate.getValue();
    }

    /**
     * The toolbar is looked up by id under the binding root rather than through a binding field.
     */
    private final Toolbar getToolbar() {
        View root = this.getBinding().getRoot();
        View view = root.findViewById(ViewIds.toolbar);
        return (Toolbar) view;
    }

    private final PremiumFlow.Mode getMode() {
        return (PremiumFlow.Mode) this.mode$delegate.getValue();
    }

    /**
     * Picks the reaction by news subtype. Every navigation carries the promotion id and source
     * from the arguments, so the next screen stays in the same flow. Any subtype not handled here
     * throws NoWhenBranchMatchedException.
     */
    private final void handleNews(KasproPremiumNews news) {
        if (news instanceof KasproPremiumNews.Close) {
            // Close finishes the whole host activity, not only this fragment.
            this.requireActivity().finish();
            return;
        }
        if (news instanceof KasproPremiumNews.OpenDocumentCapture) {
            StartActivatePremiumFragmentDirections.Companion deepLinkNavigationHelper = StartActivatePremiumFragmentDirections.Companion;
            String promotionId = this.getViewModel().getPromotionId();
            KasproPremiumNews.OpenDocumentCapture openDocumentCapture = (KasproPremiumNews.OpenDocumentCapture) news;
            // The document type is passed on as its toString form, together with the capture
            // options from the news.
            ActionNavigator.navigate(this, deepLinkNavigationHelper.actionToDocumentCapture(promotionId, openDocumentCapture.getDocumentType().toString(), openDocumentCapture.getOptions(), this.getViewModel().getSource()));
            return;
        }
        if (news instanceof KasproPremiumNews.OpenConfirmation) {
            ActionNavigator.navigate(this, StartActivatePremiumFragmentDirections.Companion.actionToConfirmation(this.getViewModel().getPromotionId(), this.getViewModel().getSource()));
            return;
        }
        if (news instanceof KasproPremiumNews.OpenDocument) {
            ActionNavigator.navigate(this, StartActivatePremiumFragmentDirections.Companion.actionToDocument(this.getViewModel().getPromotionId(), ((KasproPremiumNews.OpenDocument) news).getDocumentType().toString(), this.getViewModel().getSource()));
            return;
        }
        if (news instanceof KasproPremiumNews.ShowMessage) {
            MessageExtensions.showMessage(this, ((KasproPremiumNews.ShowMessage) news).getMessage());
            return;
        }
        if (!(news instanceof KasproPremiumNews.ShowError)) {
            throw new NoWhenBranchMatchedException();
        }
        // ShowError is the last case left. Its error is turned into text, and when getErrorMessage
        // returns null nothing is shown.
        Context context = this.requireContext();
        String message = ErrorExtensions.getErrorMessage(context, ((KasproPremiumNews.ShowError) news).getError());
        if (message != null) {
            MessageExtensions.showMessage(this, message);
        }
    }

    /**
     * Upgrade and Renewal promotions fix the mode directly. Reading the mode always forces the
     * promotion lazy first, so the intent must carry a valid promotion even when the mode comes
     * from the promotion id.
     */
    private static final PremiumFlow.Mode mode_delegate_$lambda$0(StartActivatePremiumFragment this$0) {
        PremiumFlow.Mode mode;
        PremiumPromotion.Type promotion2 = this$0.getPromotion();
        if (promotion2 instanceof PremiumPromotion.Type.Upgrade) {
            mode = PremiumFlow.Mode.Upgrade.INSTANCE;
        } else if (promotion2 instanceof PremiumPromotion.Type.Renewal) {
            mode = PremiumFlow.Mode.Renewal.INSTANCE;
        } else
            // other promotions take the mode from the promotion id in the arguments
            mode = PremiumFlow.Mode.Companion.fromPromotionId(this$0.getViewModel().getPromotionId());
        return mode;
    }

    /**
     * Reads the "promotion" string extra from the activity intent and treats a missing extra as an
     * empty string. When fromValue yields null, the lookup throws IllegalArgumentException, so the
     * screen cannot run without a recognised promotion.
     */
    private static final PremiumPromotion.Type promotion_delegate_$lambda$0(StartActivatePremiumFragment this$0) {
        String s = this$0.requireActivity().getIntent().getStringExtra("promotion");
        PremiumPromotion.Type type = PremiumPromotion.Type.Companion.fromValue(s != null ? s : "");
        if (type == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return type;
    }

    private static final EditRoutePresenter presenter_delegate_$lambda$0(StartActivatePremiumFragment this$0) {
        // The store is kept under the "CalsavoPremium" key and only built by the factory lambda
        // when no store exists yet.
        return StoreLazy.storeLazy$default(this$0, "CalsavoPremium", null, () -> presenter_delegate_$lambda$0$lambda$1(this$0), 2, null);
    }

    /**
     * Builds the store from the context, the promotion type and the mode. Both lazies are forced
     * here, so store creation fails in the same way they do when the intent has no valid
     * promotion.
     */
    private static final EditRoutePresenter presenter_delegate_$lambda$0$lambda$1(StartActivatePremiumFragment this$0) {
        Context context = this$0.requireContext();
        return KasproPremiumFunctions.createStore(context, this$0.getPromotion(), this$0.getMode());
    }

    /**
     * A send tap only dispatches SendClick. Whether the tap can happen at all follows from render,
     * which enables the button from isSendEnabled.
     */
    private static final void onSendClick(StartActivatePremiumFragment fragment, View view) {
        fragment.getPresenter().dispatch(KasproPremiumAction.Ui.SendClick.INSTANCE);
    }

    /**
     * Runs for every bind, including recycled rows. It binds the preview, then the title, then the
     * status, and it replaces the click listener each time so that a tap always dispatches the
     * item currently shown.
     */
    private final void bindItem(View itemView, PremiumItem item) {
        ItemActivatePremiumBinding itemBinding = ItemActivatePremiumBinding.bind(itemView);
        this.bindPreview(itemBinding, item);
        this.bindDescription(itemBinding, item);
        this.bindStatus(itemBinding, item);
        StartActivatePremiumFragment fragment = this;
        itemBinding.getRoot().setOnClickListener(view -> bindItem$lambda$0(fragment, item, view));
    }

    private static final void bindItem$lambda$0(StartActivatePremiumFragment this$0, PremiumItem $item, View it) {
        this$0.getPresenter().dispatch(new KasproPremiumAction.Ui.ItemClick($item));
    }

    /**
     * The 20dp corner radius is applied again on every bind. Placeholder content shows a bundled
     * image, remote content is loaded by Coil, and local content shows its in-memory photo.
     * Content of any other kind leaves the preview as it was.
     */
    private final void bindPreview(ItemActivatePremiumBinding itemBinding, PremiumItem item) {
        Context context = this.requireContext();
        float cornersRadius = DimensionUtils.dpToPx(context, 20);
        itemBinding.ivPreview.setShapeAppearanceModel(itemBinding.ivPreview.getShapeAppearanceModel().withCornerSize(cornersRadius));
        ItemContent content = item.getContent();
        if (content instanceof PlaceholderContent) {
            itemBinding.ivPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            AppCompatImageView ivPreview = itemBinding.ivPreview;
            PlaceholderContent.Kind kind = ((PlaceholderContent) item.getContent()).getKind();
            // The kinds map to images as follows: the three ID card kinds to imgIdCard, both
            // selfie kinds to imgSelfie, and any other kind to imgDocument.
            ivPreview.setImageResource(Intrinsics.areEqual(kind, PlaceholderContent.Kind.IdCard.INSTANCE) ? Drawables.imgIdCard : (Intrinsics.areEqual(kind, PlaceholderContent.Kind.IdCardBack.INSTANCE) ? Drawables.imgIdCard : (Intrinsics.areEqual(kind, PlaceholderContent.Kind.IdCardCopy.INSTANCE) ? Drawables.imgIdCard : (Intrinsics.areEqual(kind, PlaceholderContent.Kind.Selfie.INSTANCE) ? Drawables.imgSelfie : (Intrinsics.areEqual(kind, PlaceholderContent.Kind.SelfieWithIdCard.INSTANCE) ? Drawables.imgSelfie : Drawables.imgDocument)))));
        } else if (content instanceof RemoteImageContent) {
            // Picks a fallback image by item type to use as the placeholder while the remote image
            // loads. For example, SelfieWithIdCard uses imgSelfie and an unlisted type uses
            // imgDocument.
            PremiumItem.Type type = item.getType();
            int defaultDrawableRes;
            if (type instanceof PremiumItem.Type.IdCard) defaultDrawableRes = Drawables.imgIdCard;
            else if (type instanceof PremiumItem.Type.IdCardCopy) defaultDrawableRes = Drawables.imgIdCard;
            else if (type instanceof PremiumItem.Type.Selfie) defaultDrawableRes = Drawables.imgSelfie;
            else if (type instanceof PremiumItem.Type.SelfieWithIdCard) defaultDrawableRes = Drawables.imgSelfie;
            else if (type instanceof PremiumItem.Type.Signature) defaultDrawableRes = Drawables.imgSignature;
            else defaultDrawableRes = Drawables.imgDocument;
            itemBinding.ivPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ShapeableImageView ivPreview = itemBinding.ivPreview;
            String url = ((RemoteImageContent) item.getContent()).getUri().toString();
            Context appContext = ivPreview.getContext();
            ImageLoader loader = Coil.imageLoader(appContext);
            ImageRequest.Builder builder = new ImageRequest.Builder(appContext).data(url).target(ivPreview);
            ImageRequestExtensions.setPlaceholder(builder, defaultDrawableRes);
            // Ties the request to the view lifecycle, so Coil holds the request until that
            // lifecycle is started and drops it when the view is destroyed.
            builder.lifecycle(this.getViewLifecycleOwner());
            loader.enqueue(builder.build());
        } else if (content instanceof LocalPhotoContent) {
            PhotoBitmap bitmap = ((LocalPhotoContent) item.getContent()).getPhoto();
            // A null photo leaves the preview unchanged. Otherwise the bitmap is applied in a
            // posted task that runs after the current bind returns.
            if (bitmap != null) {
                itemBinding.ivPreview.post(() -> {
                    StartActivatePremiumFragment.bindPreview$lambda$2$lambda$1(itemBinding, bitmap);
                });
            }
        }
    }

    private static final void bindPreview$lambda$2$lambda$1(ItemActivatePremiumBinding $itemBinding, PhotoBitmap $bitmap) {
        // MATRIX must be set first, because ImageView only uses the matrix from applyImageMatrix
        // under that scale type.
        $itemBinding.ivPreview.setScaleType(ImageView.ScaleType.MATRIX);
        ShapeableImageView ivPreview = $itemBinding.ivPreview;
        BitmapUtils.applyImageMatrix(ivPreview, $bitmap, false);
        $itemBinding.ivPreview.setImageBitmap($bitmap.getBitmap());
    }

    /**
     * Each status sets the visibility of the text group, the progress indicator and the navigate
     * arrow, because a recycled row may come from any other status. Loading uses INVISIBLE (4) for
     * the text so the row keeps its space, and GONE (8) for the arrow. Any status not listed here
     * throws.
     */
    private final void bindStatus(ItemActivatePremiumBinding itemBinding, PremiumItem item) {
        PremiumItem.Status status = item.getStatus();
        if (status instanceof PremiumItem.Status.Completed) {
            this.bindActiveStatus(itemBinding, item);
        } else if (status instanceof PremiumItem.Status.Loading) {
            // The progress value is taken from the Loading status itself, so each new state with a
            // higher value moves the indicator.
            itemBinding.piStatus.setProgress(((PremiumItem.Status.Loading) item.getStatus()).getProgress());
            View statusTextGroup = itemBinding.statusTextGroup;
            statusTextGroup.setVisibility(4);
            View piStatus = itemBinding.piStatus;
            piStatus.setVisibility(0);
            View ivNavigate = itemBinding.ivNavigate;
            ivNavigate.setVisibility(8);
        } else if (status instanceof PremiumItem.Status.Required) {
            this.bindPromotionStatus(itemBinding);
        } else if (status instanceof PremiumItem.Status.Failed) {
            this.bindErrorStatus(itemBinding);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Additional items get a fixed title. Other items use their condition's title, and when there
     * is no condition the text is set to null, which shows an empty title.
     */
    private final void bindDescription(ItemActivatePremiumBinding itemBinding, PremiumItem item) {
        TextView tvTitle = itemBinding.tvTitle;
        String title;
        if (item.getType() instanceof PremiumItem.Type.Additional) {
            title = this.getString(Strings.additionalDocumentsTitle);
        } else {
            PromotionCondition condition = item.getCondition();
            title = condition != null ? condition.getTitle() : null;
        }
        tvTitle.setText(title);
    }

    /**
     * Shows a done icon tinted with the positive colour. The status text is "added" for Additional
     * items and "uploaded" for the five other listed types, and any other type throws. The text
     * group and arrow are shown and the progress indicator is hidden.
     */
    private final void bindActiveStatus(ItemActivatePremiumBinding itemBinding, PremiumItem item) {
        { AppCompatImageView ivStatus = itemBinding.ivStatus;
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), Drawables.icStatusDone);
            ColorStateList valueOf = ColorStateList.valueOf(this.requireContext().getColor(Colors.positive));
            ivStatus.setImageDrawable(DrawableUtils.tint(drawable, valueOf));
        }
        TextView textView = itemBinding.tvStatus;
        PremiumItem.Type type = item.getType();
        int textRes;
        if (type instanceof PremiumItem.Type.IdCard) textRes = Strings.statusUploaded;
        else if (type instanceof PremiumItem.Type.Selfie) textRes = Strings.statusUploaded;
        else if (type instanceof PremiumItem.Type.Signature) textRes = Strings.statusUploaded;
        else if (type instanceof PremiumItem.Type.IdCardCopy) textRes = Strings.statusUploaded;
        else if (type instanceof PremiumItem.Type.SelfieWithIdCard) textRes = Strings.statusUploaded;
        else if (type instanceof PremiumItem.Type.Additional) textRes = Strings.statusAdded;
        else {
            throw new NoWhenBranchMatchedException();
        }
        textView.setText(textRes);
        itemBinding.tvStatus.setTextColor(this.requireContext().getColor(Colors.positive));
        View statusTextGroup = itemBinding.statusTextGroup;
        statusTextGroup.setVisibility(0);
        View piStatus = itemBinding.piStatus;
        piStatus.setVisibility(8);
        View ivNavigate = itemBinding.ivNavigate;
        ivNavigate.setVisibility(0);
    }

    /**
     * The wording depends on the promotion type from the intent, not on the mode. Only a Renewal
     * promotion gets statusRequiredRenewal.
     */
    private final void bindPromotionStatus(ItemActivatePremiumBinding itemBinding) {
        { AppCompatImageView ivStatus = itemBinding.ivStatus;
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), Drawables.icStatusRequired);
            ColorStateList valueOf = ColorStateList.valueOf(itemBinding.getRoot().getContext().getColor(Colors.iconSecondary));
            ivStatus.setImageDrawable(DrawableUtils.tint(drawable, valueOf));
        }
        if (Intrinsics.areEqual(this.getPromotion(), PremiumPromotion.Type.Renewal.INSTANCE)) {
            itemBinding.tvStatus.setText(Strings.statusRequiredRenewal);
        } else {
            itemBinding.tvStatus.setText(Strings.statusRequired);
        }
        itemBinding.tvStatus.setTextColor(this.requireContext().getColor(Colors.textSecondary));
        View statusTextGroup = itemBinding.statusTextGroup;
        statusTextGroup.setVisibility(0);
        View piStatus = itemBinding.piStatus;
        piStatus.setVisibility(8);
        View ivNavigate = itemBinding.ivNavigate;
        ivNavigate.setVisibility(0);
    }

    /**
     * Shows the error icon and upload-error text in negative colours, with the same visibility as
     * the other finished states: text and arrow shown, progress hidden.
     */
    private final void bindErrorStatus(ItemActivatePremiumBinding itemBinding) {
        { AppCompatImageView ivStatus = itemBinding.ivStatus;
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), Drawables.icStatusError);
            ColorStateList valueOf = ColorStateList.valueOf(this.requireContext().getColor(Colors.negative));
            ivStatus.setImageDrawable(DrawableUtils.tint(drawable, valueOf));
        }
        itemBinding.tvStatus.setText(Strings.statusUploadError);
        itemBinding.tvStatus.setTextColor(this.requireContext().getColor(Colors.textNegative));
        View statusTextGroup = itemBinding.statusTextGroup;
        statusTextGroup.setVisibility(0);
        View piStatus = itemBinding.piStatus;
        piStatus.setVisibility(8);
        View ivNavigate = itemBinding.ivNavigate;
        ivNavigate.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here. This unregisters the
        // RecyclerView's observer, and without it the adapter would keep the destroyed list view
        // alive.
        super.onDestroyView();
        this.getBinding().rvItems.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        StatusBarUtils.setupStatusBar(activity);
        // The title comes from the mode: Renewal gets the renew title and every other mode gets
        // the activate title. The back arrow runs the shared back-press handler through
        // BackPressedAction, and the trailing arguments let the remaining parameters take their
        // defaults.
        ToolbarExtensions.setup$default(this.getToolbar(), Intrinsics.areEqual(this.getMode(), PremiumFlow.Mode.Renewal.INSTANCE) ? Strings.renewPremiumTitle : Strings.activatePremiumTitle, new BackPressedAction(this), null, 0, 12, null);
        TextView textView = this.getBinding().tvDescription;
        PremiumFlow.Mode mode = this.getMode();
        textView.setText(Intrinsics.areEqual(mode, PremiumFlow.Mode.Renewal.INSTANCE) ? this.getString(Strings.renewPremiumDescription) : this.getString(Strings.activatePremiumDescription));
        StartActivatePremiumFragment fragment = this;
        this.getBinding().bSend.setOnClickListener(view1 -> onSendClick(fragment, view1));
        // With no item animator, frequent updates such as progress changes redraw rows in place
        // without a change animation.
        this.getBinding().rvItems.setItemAnimator(null);
        this.getBinding().rvItems.setAdapter(this.adapter);
        EditRoutePresenter presenter = this.getPresenter();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Observing with the view lifecycle owner ends both subscriptions with the view. States go
        // to render and news go to handleNews.
        StoreFlowKt.observe(presenter, viewLifecycleOwner, new RenderStateAction(this), new NewsAction(this));
    }

    @Override
    public View getSnackbarAnchor() {
        MaterialButton bSend = this.getBinding().bSend;
        return bSend;
    }

    /**
     * Called for every state the store emits. A null error becomes an empty string, but the error
     * view shows only for a non-blank message, so "  " is set as text yet stays hidden. The item
     * list replaces the adapter's items, and the type-based diff decides which rows change.
     */
    private final void render(KasproPremiumState state) {
        TextView textView = this.getBinding().tvError;
        String message = state.getErrorMessage();
        textView.setText(message != null ? message : "");
        View textView2 = this.getBinding().tvError;
        String message2 = state.getErrorMessage();
        // the error is shown only for a non-blank message
        boolean bl = message2 != null ? !StringsKt.isBlank(message2) : false;
        textView2.setVisibility(bl ? 0 : 8);
        MaterialButton bSend = this.getBinding().bSend;
        bSend.setEnabled(KasproPremiumFunctions.isSendEnabled(state));
        this.adapter.setItems(state.getItems());
    }

    /**
     * A static entry point so NewsAction can reach the private handleNews.
     */
    public static final void onNews(StartActivatePremiumFragment fragment, KasproPremiumNews news) {
        fragment.handleNews(news);
    }

    /**
     * A static entry point so RenderStateAction can reach the private render.
     */
    public static final void onRender(StartActivatePremiumFragment fragment, KasproPremiumState state) {
        fragment.render(state);
    }

    /**
     * Binds the fragment's current view; the delegate's argument is not used.
     */
    private static final FragmentStartActivatePremiumBinding binding_delegate_$lambda$0(StartActivatePremiumFragment this$0, StartActivatePremiumFragment it) {
        return FragmentStartActivatePremiumBinding.bind(this$0.requireView());
    }

    private static final Unit _get_adapter_$lambda$2(StartActivatePremiumFragment this$0, ItemViewHolder $this$content, PremiumItem item) {
        View itemView = $this$content.itemView;
        this$0.bindItem(itemView, item);
        return Unit.INSTANCE;
    }

    private static final boolean _get_adapter_$lambda$3(PremiumItem item, PremiumItem item2) {
        // Compares only the types, so two items of the same type with different content or status
        // still count as one row.
        return Intrinsics.areEqual(item.getType(), item2.getType());
    }
}
