/*
 * Shows the driver rating screen by binding a store to this activity. The store is created lazily
 * from the injected factory; its states are drawn by render and its one-off news handled by
 * handleNews, reached through RenderFunction and NewsFunction. render picks the rating, completed
 * orders and update date by rating code, splits properties into positive and negative review lists
 * by type, and shows a learn-more button only when a detail link exists. Tapping that button
 * dispatches a LearnMore action back into the store. The binding must be set in onCreate before
 * anything reads it.
 */
package com.priravik.feature.driver_rating.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ui.base.BaseActivity;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resource2.ViewIds;

import databinding.ActivityDriverRatingBinding;
import app.refuel.binding.RefuelStatusBinding;
import app.refuel.binding.TextItemBinding;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.model.Link;

import app.resources.ExternalNavigator;

import presentation.DriverRatingAction;
import presentation.DriverRatingNews;
import app.driverrating.DriverRatingState;
import app.driverrating.DriverRatingStoreFactory;

import driver.rating.DriverRating;
import driver.rating.DriverRatingParser;

import app.res.ids2.StringIds;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
public final class DriverRatingActivity extends BaseActivity {
    /**
     * Property descriptors passed to the delegates: index 0 belongs to store and index 1 to
     * binding, and the getters and setter rely on that order.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(DriverRatingActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(DriverRatingActivity.class, "binding", "getBinding()Lcom/priravik/feature/driver_rating/databinding/ActivityDriverRatingBinding;", 0))};
    private final ReadOnlyProperty store;
    private final ReadWriteProperty binding;
    public ExternalNavigator navigator;
    public DriverRatingStoreFactory storeFactory;

    public DriverRatingActivity() {
        final class StoreProvider extends Lambda implements Function0 {
            StoreProvider() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return DriverRatingActivity.this.getStoreFactory().createStore();
            }
        }
        // The store is built on first access by calling the factory, so storeFactory must be set
        // before getStore first runs, otherwise getStoreFactory throws.
        store = StoreKt.storeDelegateDefault(null, null, new StoreProvider(), 3, null);
        // With the notNull delegate, reading binding before setBinding throws
        // IllegalStateException.
        binding = Delegates.INSTANCE.notNull();
    }

    /**
     * Static bridge that lets NewsFunction, which lives outside this class, reach the private
     * handleNews.
     */
    public static final void accessHandleNews(DriverRatingActivity activity, DriverRatingNews news) {
        activity.handleNews(news);
    }

    /**
     * Static bridge that lets RenderFunction reach the private render.
     */
    public static final void accessRender(DriverRatingActivity activity, DriverRatingState state) {
        activity.render(state);
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, delegatedProperties[0]);
    }

    private final ActivityDriverRatingBinding getBinding() {
        return (ActivityDriverRatingBinding) this.binding.getValue(this, delegatedProperties[1]);
    }

    private final Toolbar getToolbar() {
        // The toolbar has no binding field, so it is looked up by id in the root layout; a missing
        // view fails the not-null check.
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    private final CircularProgressIndicator getLoadingIndicator() {
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.loadingIndicator);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (CircularProgressIndicator) viewFindViewById;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation goes through the shared helper with InflateFunction. A null result ends
        // onCreate early, leaving toolbar setup and store binding undone and binding still unset.
        ActivityDriverRatingBinding inflatedBinding = (ActivityDriverRatingBinding) ActivityExtKt.inflateBinding$default(this, InflateFunction.INSTANCE, false, false, false, 12, null);
        if (inflatedBinding == null) {
            return;
        }
        setBinding(inflatedBinding);
        final class FinishAction extends Lambda implements Function0 {
            FinishAction() {
                super(0);
            }

            public final void finishActivity() {
                DriverRatingActivity.this.finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }
        }
        // Toolbar navigation is wired to finish, so the up button closes this screen.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.driverRatingTitle, new FinishAction(), null, 0, 12, null);
        // Binding the store comes last, after setBinding, because render and handleNews read views
        // through getBinding.
        StoreFlowKt.bind(getStore(), this, new RenderFunction(this), new NewsFunction(this));
    }

    private final void render(DriverRatingState state) {
        // The loader and the rating container are mutually exclusive: XOR with true negates the
        // loading check, so exactly one of them is visible at a time.
        getLoadingIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getDriverRating()) ? View.VISIBLE : View.GONE);
        View ratingContainer = getBinding().ratingContainer;
        Intrinsics.checkNotNullExpressionValue(ratingContainer, "ratingContainer");
        ratingContainer.setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getDriverRating()) ^ true ? View.VISIBLE : View.GONE);

        // Data may be null, for example while loading; every lookup below then falls back to empty
        // text, zero progress and empty review lists.
        DriverRating ratingData = (DriverRating) state.getDriverRating().getData();
        List ratingProperties;
        DriverRating.Property rating;
        if (ratingData != null && (ratingProperties = ratingData.getProperties()) != null) {
            // Only the property with code RATING is used here; a null result leaves title and
            // value as empty strings.
            rating = DriverRatingParser.findRatingByCode(ratingProperties, DriverRating.Property.RatingCode.RATING);
        } else {
            rating = null;
        }
        String ratingTitle = rating != null ? rating.getTitle() : null;
        getBinding().ratingTitle.setText(ratingTitle == null ? "" : ratingTitle);
        String ratingValue = rating != null ? rating.getValue() : null;
        getBinding().ratingValue.setText(ratingValue == null ? "" : ratingValue);
        String progressValue = rating != null ? rating.getValue() : null;
        // The value is multiplied by 100 for the progress bar: "0.5" becomes 50, and "0.876"
        // becomes 87 because the int cast truncates. With no value the bar is set to 0.
        double progress = progressValue != null ? Double.parseDouble(progressValue) : 0.0;
        getBinding().progressIndicator.setProgress((int) (progress * 100.0));

        DriverRating completeOrdersData = (DriverRating) state.getDriverRating().getData();
        List completeOrdersProperties;
        DriverRating.Property completeOrders;
        // The completed-orders and update-date rows repeat the same lookup by code, with the same
        // empty-string fallbacks.
        if (completeOrdersData != null && (completeOrdersProperties = completeOrdersData.getProperties()) != null) {
            completeOrders = DriverRatingParser.findRatingByCode(completeOrdersProperties, DriverRating.Property.RatingCode.COMPLETE_ORDERS);
        } else {
            completeOrders = null;
        }
        String completeOrdersTitle = completeOrders != null ? completeOrders.getTitle() : null;
        getBinding().completeOrdersTitle.setText(completeOrdersTitle == null ? "" : completeOrdersTitle);
        String completeOrdersValue = completeOrders != null ? completeOrders.getValue() : null;
        getBinding().completeOrdersValue.setText(completeOrdersValue == null ? "" : completeOrdersValue);

        DriverRating dateUpdateData = (DriverRating) state.getDriverRating().getData();
        List dateUpdateProperties;
        DriverRating.Property dateUpdate;
        if (dateUpdateData != null && (dateUpdateProperties = dateUpdateData.getProperties()) != null) {
            dateUpdate = DriverRatingParser.findRatingByCode(dateUpdateProperties, DriverRating.Property.RatingCode.DATE_UPDATE);
        } else {
            dateUpdate = null;
        }
        String dateUpdateTitle = dateUpdate != null ? dateUpdate.getTitle() : null;
        getBinding().dateUpdateTitle.setText(dateUpdateTitle == null ? "" : dateUpdateTitle);
        String dateUpdateValue = dateUpdate != null ? dateUpdate.getValue() : null;
        getBinding().dateUpdateValue.setText(dateUpdateValue == null ? "" : dateUpdateValue);

        DriverRating positiveData = (DriverRating) state.getDriverRating().getData();
        Iterable positiveSource;
        List positiveReviews;
        // Reviews are filtered by type, not code, so a property whose type is neither POSITIVE nor
        // NEGATIVE appears in neither list; order follows the source list.
        if (positiveData != null && (positiveSource = positiveData.getProperties()) != null) {
            positiveReviews = new ArrayList<>();
            for (Object element : positiveSource) {
                if (((DriverRating.Property) element).getType() == DriverRating.Property.RatingType.POSITIVE) {
                    positiveReviews.add(element);
                }
            }
        } else {
            // No data gives an empty list, so the section still shows its title row.
            positiveReviews = CollectionsKt.emptyList();
        }
        renderPositiveReviews(positiveReviews);

        DriverRating negativeData = (DriverRating) state.getDriverRating().getData();
        Iterable negativeSource;
        List negativeReviews;
        if (negativeData != null && (negativeSource = negativeData.getProperties()) != null) {
            negativeReviews = new ArrayList<>();
            for (Object element : negativeSource) {
                if (((DriverRating.Property) element).getType() == DriverRating.Property.RatingType.NEGATIVE) {
                    negativeReviews.add(element);
                }
            }
        } else {
            negativeReviews = CollectionsKt.emptyList();
        }
        renderNegativeReviews(negativeReviews);

        DriverRating linkData = (DriverRating) state.getDriverRating().getData();
        Link learnMoreLink = null;
        if (linkData != null) {
            learnMoreLink = linkData.getDetailLink();
        }
        // The divider and the button share one visibility rule, so both disappear together when
        // the data has no detail link.
        View learnMoreDivider = getBinding().learnMoreDivider;
        Intrinsics.checkNotNullExpressionValue(learnMoreDivider, "learnMoreDivider");
        learnMoreDivider.setVisibility(learnMoreLink != null ? View.VISIBLE : View.GONE);
        View bLearnMore = getBinding().bLearnMore;
        Intrinsics.checkNotNullExpressionValue(bLearnMore, "bLearnMore");
        bLearnMore.setVisibility(learnMoreLink != null ? View.VISIBLE : View.GONE);
        // The click listener is attached only when a link exists and captures that link; each
        // render that has a link replaces the previous listener.
        if (learnMoreLink != null) {
            final DriverRatingActivity driverRatingActivity = this;
            final Link link = learnMoreLink;
            getBinding().bLearnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DriverRatingActivity.onLearnMoreClick(driverRatingActivity, link, view);
                }
            });
        }
    }

    private final void renderNegativeReviews(List<DriverRating.Property> reviews) {
        // The container is cleared first so repeated renders do not stack rows. Then one title row
        // is added, followed by one row per review in list order; an empty list leaves just the
        // title.
        getBinding().negativeContainer.removeAllViews();
        TextItemBinding bindingTitle = TextItemBinding.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(bindingTitle, "inflate(...)");
        bindingTitle.getRoot().setText(getString(StringIds.negativeReviewsTitle));
        getBinding().negativeContainer.addView(bindingTitle.getRoot());
        for (DriverRating.Property review : reviews) {
            // Each review row is inflated fresh and shows the property's title as primary text and
            // its value as secondary text.
            RefuelStatusBinding bindingField = RefuelStatusBinding.inflate(LayoutInflater.from(this));
            Intrinsics.checkNotNullExpressionValue(bindingField, "inflate(...)");
            bindingField.primaryText.setText(review.getTitle());
            bindingField.secondaryText.setText(review.getValue());
            getBinding().negativeContainer.addView(bindingField.getRoot());
        }
    }

    private final void renderPositiveReviews(List<DriverRating.Property> reviews) {
        // Same layout as the negative section, but with the positive title string and the positive
        // container.
        getBinding().positiveContainer.removeAllViews();
        TextItemBinding bindingTitle = TextItemBinding.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(bindingTitle, "inflate(...)");
        bindingTitle.getRoot().setText(getString(StringIds.positiveReviewsTitle));
        getBinding().positiveContainer.addView(bindingTitle.getRoot());
        for (DriverRating.Property review : reviews) {
            RefuelStatusBinding bindingField = RefuelStatusBinding.inflate(LayoutInflater.from(this));
            Intrinsics.checkNotNullExpressionValue(bindingField, "inflate(...)");
            bindingField.primaryText.setText(review.getTitle());
            bindingField.secondaryText.setText(review.getValue());
            getBinding().positiveContainer.addView(bindingField.getRoot());
        }
    }

    private final void setBinding(ActivityDriverRatingBinding activityDriverRatingBinding) {
        this.binding.setValue(this, delegatedProperties[1], activityDriverRatingBinding);
    }

    private final void handleNews(DriverRatingNews news) {
        if (news instanceof DriverRatingNews.OpenLink) {
            // OpenLink opens the link's value through the external navigator, with a fixed title
            // string.
            getNavigator().launch(this, ((DriverRatingNews.OpenLink) news).getLink().getValue(), "Подсчёт рейтинга");
            return;
        }
        if (news instanceof DriverRatingNews.ShowError) {
            // ShowError shows a snackbar only when a message can be produced; a null message and
            // any other news type are ignored.
            String message = ContextUtils.getErrorMessage(this, ((DriverRatingNews.ShowError) news).getError());
            if (message != null) {
                ActivityExtKt.showSnackbarText(this, message);
            }
        }
    }

    /**
     * Getter for an injected field: throws UninitializedPropertyAccessException if navigator has
     * not been set.
     */
    public final ExternalNavigator getNavigator() {
        ExternalNavigator externalNavigator = this.navigator;
        if (externalNavigator != null) {
            return externalNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    /**
     * Same not-set check as getNavigator; the store delegate reaches this on first store access.
     */
    public final DriverRatingStoreFactory getStoreFactory() {
        DriverRatingStoreFactory driverRatingStoreFactory = this.storeFactory;
        if (driverRatingStoreFactory != null) {
            return driverRatingStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setNavigator(ExternalNavigator externalNavigator) {
        Intrinsics.checkNotNullParameter(externalNavigator, "<set-?>");
        this.navigator = externalNavigator;
    }

    public final void setStoreFactory(DriverRatingStoreFactory driverRatingStoreFactory) {
        Intrinsics.checkNotNullParameter(driverRatingStoreFactory, "<set-?>");
        this.storeFactory = driverRatingStoreFactory;
    }

    /**
     * Dispatches the captured link to the store as a LearnMore UI action.
     */
    private static final void onLearnMoreClick(DriverRatingActivity activity, Link link, View view) {
        activity.getStore().dispatch(new DriverRatingAction.Ui.LearnMore(link));
    }
}
