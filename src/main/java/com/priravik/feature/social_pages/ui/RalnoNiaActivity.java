/*
 * Shows a list of social page entries, as plain text rows and clickable icon cards, driven by a
 * store that is built lazily from the injected factory. In onCreate the layout is inflated, the
 * toolbar and recycler are set up, and the activity then subscribes to the store. Each new state
 * sets the progress indicator and replaces the adapter's list. One-off news messages open a link
 * chooser, launch the internal browser or show an error snackbar. An icon card click is sent back
 * to the store as an event, closing the loop. Both navigator and storeFactory must be assigned
 * before their getters run, and the binding must be set before any view lookup.
 */
package com.priravik.feature.social_pages.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import com.priravik.feature.social_pages.databinding.ActivityRalnoNiaBinding;
import app.binding2.MaterialCardBinding;
import app.binding2.MaterialTextBinding;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.model.Link;
import app.navigation2.Screen;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;
import presentation.SocialPagesEvent;
import social.pages.RalnoNiaFeatureFactory;
import presentation.SocialPagesItem;
import presentation.SocialPagesNews;
import social.pages.RalnoNiaState;
import ui.base.BaseActivity;
import ui.resources.IntentLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class RalnoNiaActivity extends BaseActivity {
    /**
     * Lazily produces the store on its first read by calling the factory lambda below, so
     * storeFactory must already be set at that point or getStoreFactory throws.
     */
    private final ReadOnlyProperty storeDelegate;
    /**
     * A notNull delegate: reading the binding before setBinding runs throws, so getToolbar,
     * getProgressIndicator and setupRecycler are only usable after onCreate has stored it.
     */
    private final ReadWriteProperty bindingDelegate;
    /**
     * Public so it can be injected from outside; getNavigator throws rather than returning null
     * when it was never assigned.
     */
    public IntentLauncher navigator;
    public RalnoNiaFeatureFactory storeFactory;
    private final DelegateAdapter adapter;
    /**
     * Property descriptors handed to the delegates: index 0 belongs to the store property and
     * index 1 to the binding property, matching the getters and setter below.
     */
    static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(RalnoNiaActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(RalnoNiaActivity.class, "binding", "getBinding()Lcom/priravik/feature/social_pages/databinding/ActivityRalnoNiaBinding;", 0))};

    public RalnoNiaActivity() {
        // The lambda is only invoked when the store is first read, not during construction,
        // because injected fields are not yet available in the constructor.
        this.storeDelegate = StoreKt.store(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                return RalnoNiaActivity.this.getStoreFactory().create();
            }
        }, 3, null);
        this.bindingDelegate = Delegates.INSTANCE.notNull();
        // The adapter starts with an empty list and stays empty until render submits the store's
        // items.
        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        DiffBuilder diffBuilder = new DiffBuilder();
        // Icon items count as equal when their links match
        diffBuilder.setContentsEquals(new Function2<SocialPagesItem, SocialPagesItem, Boolean>() {
            @Override
            public final Boolean invoke(SocialPagesItem item1, SocialPagesItem item2) {
                // Any other pair, including a text item compared with an icon item, falls back to
                // plain equals.
                return item1 instanceof SocialPagesItem.IconItem && item2 instanceof SocialPagesItem.IconItem
                        ? Intrinsics.areEqual(((SocialPagesItem.IconItem) item1).getEvent().getLink().getValue(), ((SocialPagesItem.IconItem) item2).getEvent().getLink().getValue())
                        : Intrinsics.areEqual(item1, item2);
            }
        });
        // The diff callback must be set before build, since the adapter produced at the end of the
        // constructor uses it for every submitList.
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // Holders are matched by item class, so each SocialPagesItem subtype needs its own
        // registered holder to be shown.
        viewHolderBuilder.setViewType(SocialPagesItem.TextItem.class);
        viewHolderBuilder.setInflater(new Function2<LayoutInflater, ViewGroup, DelegateViewHolder>() {
            @Override
            public final DelegateViewHolder invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToParent is false because the RecyclerView adds the returned root view
                // itself.
                MaterialTextBinding materialTextBindingInflate = MaterialTextBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(materialTextBindingInflate, "inflate(...)");
                MaterialTextView root = materialTextBindingInflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new DelegateViewHolder(root);
            }
        });
        // Binding is delegated to bindTextItemView, which re-binds the generated binding onto the
        // recycled item view.
        viewHolderBuilder.setOnBindItem(new Function2<DelegateViewHolder, SocialPagesItem.TextItem, Unit>() {
            @Override
            public final Unit invoke(DelegateViewHolder delegateViewHolder, SocialPagesItem.TextItem textItem) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(textItem, "item");
                View itemView = delegateViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                RalnoNiaActivity.this.bindTextItemView(itemView, textItem);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.addHolder(viewHolderBuilder);
        ViewHolderBuilder viewHolderBuilder2 = new ViewHolderBuilder();
        // Icon items get a card layout; their content and click handling are set up in
        // bindIconItemView.
        viewHolderBuilder2.setViewType(SocialPagesItem.IconItem.class);
        viewHolderBuilder2.setInflater(new Function2<LayoutInflater, ViewGroup, DelegateViewHolder>() {
            @Override
            public final DelegateViewHolder invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                MaterialCardBinding materialCardBindingInflate = MaterialCardBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(materialCardBindingInflate, "inflate(...)");
                MaterialCardView root = materialCardBindingInflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new DelegateViewHolder(root);
            }
        });
        viewHolderBuilder2.setOnBindItem(new Function2<DelegateViewHolder, SocialPagesItem.IconItem, Unit>() {
            @Override
            public final Unit invoke(DelegateViewHolder delegateViewHolder, SocialPagesItem.IconItem iconItem) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(iconItem, "item");
                View itemView = delegateViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                RalnoNiaActivity.this.bindIconItemView(itemView, iconItem);
                return Unit.INSTANCE;
            }
        });
        adapterBuilder.addHolder(viewHolderBuilder2);
        // One adapter instance is kept for the activity's life and reused by every render call.
        this.adapter = adapterBuilder.build();
    }

    public final IntentLauncher getNavigator() {
        IntentLauncher intentLauncher = this.navigator;
        if (intentLauncher != null) {
            return intentLauncher;
        }
        // The call throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    public final void setNavigator(IntentLauncher intentLauncher) {
        Intrinsics.checkNotNullParameter(intentLauncher, "<set-?>");
        this.navigator = intentLauncher;
    }

    public final RalnoNiaFeatureFactory getStoreFactory() {
        RalnoNiaFeatureFactory ralnoNiaFeatureFactory = this.storeFactory;
        if (ralnoNiaFeatureFactory != null) {
            return ralnoNiaFeatureFactory;
        }
        // Same pattern as getNavigator: an unset factory fails loudly here, and this is the point
        // the lazy store creation reaches.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(RalnoNiaFeatureFactory ralnoNiaFeatureFactory) {
        Intrinsics.checkNotNullParameter(ralnoNiaFeatureFactory, "<set-?>");
        this.storeFactory = ralnoNiaFeatureFactory;
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, properties[0]);
    }

    private final ActivityRalnoNiaBinding getBinding() {
        return (ActivityRalnoNiaBinding) this.bindingDelegate.getValue(this, properties[1]);
    }

    private final void setBinding(ActivityRalnoNiaBinding activityRalnoNiaBinding) {
        this.bindingDelegate.setValue(this, properties[1], activityRalnoNiaBinding);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the helper returns null, onCreate stops early, leaving the binding unset and the
        // toolbar, recycler and store subscription not set up.
        ActivityRalnoNiaBinding activityRalnoNiaBinding = (ActivityRalnoNiaBinding) ActivityExtKt.inflateBinding$default(this, new Function1<LayoutInflater, ActivityRalnoNiaBinding>() {
            @Override
            public final ActivityRalnoNiaBinding invoke(LayoutInflater layoutInflater) {
                Intrinsics.checkNotNullParameter(layoutInflater, "p0");
                return ActivityRalnoNiaBinding.inflate(layoutInflater);
            }
        }, false, false, false, 12, null);
        if (activityRalnoNiaBinding == null) {
            return;
        }
        setBinding(activityRalnoNiaBinding);
        // The toolbar's navigation action just finishes this activity.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.ralnoNiaTitle, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                RalnoNiaActivity.this.finish();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        // The recycler gets its adapter before subscribing, so the first state delivered by bind
        // already has a list to fill.
        setupRecycler();
        // Reading the store here triggers its lazy creation through the factory.
        final Store store = getStore();
        // States go to render and news to handleNews, with this activity passed as the owner of
        // the subscription.
        StoreFlowKt.bind(store, this, new Function1<RalnoNiaState, Unit>() {
            @Override
            public final Unit invoke(RalnoNiaState ralnoNiaState) {
                Intrinsics.checkNotNullParameter(ralnoNiaState, "p0");
                RalnoNiaActivity.this.render(ralnoNiaState);
                return Unit.INSTANCE;
            }
        }, new Function1<SocialPagesNews, Unit>() {
            @Override
            public final Unit invoke(SocialPagesNews ralnoNiaNews) {
                Intrinsics.checkNotNullParameter(ralnoNiaNews, "p0");
                RalnoNiaActivity.this.handleNews(ralnoNiaNews);
                return Unit.INSTANCE;
            }
        });
    }

    private final Toolbar getToolbar() {
        // The toolbar is looked up by id on every call instead of being cached; the cast assumes
        // the view with that id is a Toolbar.
        View viewFindViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    private final BaseProgressIndicator getProgressIndicator() {
        View viewFindViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (BaseProgressIndicator) viewFindViewById;
    }

    private final void render(RalnoNiaState state) {
        // The indicator is visible while the items' status counts as loading and removed from
        // layout otherwise.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getItems()) ? View.VISIBLE : View.GONE);
        DelegateAdapter delegateAdapter = this.adapter;
        // The items value is cast to a List and diffed against the previous one with the callback
        // set up in the constructor.
        Object value = state.getItems().getValue();
        delegateAdapter.submitList((List) value);
    }

    /**
     * Handles three news kinds; any other kind falls through every check and is ignored.
     */
    private final void handleNews(SocialPagesNews news) {
        if (news instanceof SocialPagesNews.OpenLink) {
            final Link link = ((SocialPagesNews.OpenLink) news).getLink();
            // The error callback runs when no app can open the link, and the snackbar text depends
            // on whether the link is a Telegram link.
            ContextUtils.openUrlChooser(this, link.getValue(), new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable th2) {
                    showOpenError(th2);
                    return Unit.INSTANCE;
                }

                public final void showOpenError(Throwable th2) {
                    Intrinsics.checkNotNullParameter(th2, "it");
                    int messageId = link.isTgLink() ? StringIds.tgLinkOpenError : StringIds.linkOpenError;
                    RalnoNiaActivity ralnoNiaActivity = RalnoNiaActivity.this;
                    ActivityExtKt.showSnackbarText(ralnoNiaActivity, ralnoNiaActivity.getString(messageId));
                }
            });
            return;
        }
        if (news instanceof SocialPagesNews.OpenScreen) {
            Screen screen = ((SocialPagesNews.OpenScreen) news).getScreen();
            // Only internal browser screens are handled; any other screen carried by OpenScreen is
            // silently dropped.
            if (!(screen instanceof Screen.InternalBrowserScreen)) {
                return;
            }
            IntentLauncher navigator = getNavigator();
            String url = ((Screen.InternalBrowserScreen) ((SocialPagesNews.OpenScreen) news).getScreen()).getUrl();
            // A null url is replaced with an empty string before it reaches the launcher.
            if (url == null) {
                url = "";
            }
            navigator.launch(this, url, ((Screen.InternalBrowserScreen) ((SocialPagesNews.OpenScreen) news).getScreen()).getTitle());
            return;
        }
        if (news instanceof SocialPagesNews.ShowError) {
            String errorMessage = ContextUtils.getErrorMessage(this, ((SocialPagesNews.ShowError) news).getError());
            // When no message can be derived from the error, nothing is shown.
            if (errorMessage != null) {
                ActivityExtKt.showSnackbarText(this, errorMessage);
            }
        }
    }

    private final void setupRecycler() {
        // Removing the item animator turns off change animations when submitList replaces items.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    private final void bindTextItemView(View view, SocialPagesItem.TextItem textItem) {
        // The view was created from MaterialTextBinding by the text holder's inflater, so binding
        // it again yields the same text view root.
        MaterialTextBinding materialTextBinding = MaterialTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(materialTextBinding, "bind(...)");
        materialTextBinding.getRoot().setText(textItem.getText());
    }

    private final void bindIconItemView(View view, final SocialPagesItem.IconItem iconItem) {
        final MaterialCardBinding materialCardBinding = MaterialCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(materialCardBinding, "bind(...)");
        ShapeableImageView shapeableImageView = materialCardBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivIcon");
        // Visibility is reset on each bind because onError may have hidden the icon on a card that
        // is now being reused for another item.
        shapeableImageView.setVisibility(View.VISIBLE);
        ShapeableImageView shapeableImageView2 = materialCardBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "ivIcon");
        String url = iconItem.getEvent().getIcon();
        // The request runs through Coil's shared image loader for the view's context and targets
        // the card's image view directly.
        ImageLoader imageLoader = Coil.imageLoader(shapeableImageView2.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(shapeableImageView2.getContext()).data(url).target(shapeableImageView2);
        // The icon is hidden when it fails to load
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest imageRequest) {
            }

            @Override
            public void onCancel(ImageRequest imageRequest) {
            }

            @Override
            public void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
            }

            @Override
            public void onError(ImageRequest imageRequest, ErrorResult errorResult) {
                View shapeableImageView3 = materialCardBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "ivIcon");
                shapeableImageView3.setVisibility(View.GONE);
            }
        });
        // Loading is asynchronous; the title text below is set straight away without waiting for
        // the image.
        imageLoader.enqueue(builder.build());
        materialCardBinding.textView.setText(iconItem.getEvent().getName());
        // Each bind replaces the click listener, so a recycled card always dispatches the item it
        // currently shows.
        materialCardBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                RalnoNiaActivity.onIconItemClick(RalnoNiaActivity.this, iconItem, view2);
            }
        });
    }

    /**
     * Wraps the clicked item in an IconItemClicked event and dispatches it to the store, which
     * decides what follows, for example sending news back through handleNews.
     */
    private static final void onIconItemClick(RalnoNiaActivity ralnoNiaActivity, SocialPagesItem.IconItem iconItem, View view) {
        ralnoNiaActivity.getStore().dispatch(new SocialPagesEvent.ItemEvent.IconItemClicked(iconItem));
    }
}
