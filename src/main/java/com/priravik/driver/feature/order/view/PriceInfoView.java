/*
 * Renders an order's price block from a price DTO: the amount or just a currency symbol, text and
 * background colors, a prefix, up to two payment method labels, an expandable details row with an
 * end icon or loading spinner, and a badge image loaded with Coil. bindPriceInfo is the entry
 * point and runs updatePrice, the badge load, setPrefix, setupPriceDetails and setMethods in that
 * order. The payment status icon and the two click listeners are set apart from binding, through
 * setters that store the value and push it to the child views at once. Several child views are
 * null-checked before each use.
 */
package com.priravik.driver.feature.order.view;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.SnackbarUtilsKt;
import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.orders.ui.ViewIds;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.remote.dto.order.PaymentStatusBlock;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;

import res.ColorValues;
import res.Drawables;

import app.ui2.ContextKt;

import java.util.List;

import app.orderdetail.Id;
import app.orderdetail.Layout;

import app.context.ViewUtils;

import app.util.ThemeUtils;

public final class PriceInfoView extends FrameLayout {
    private final ImageView badgeImage;
    private final FrameLayout badgeContainer;
    private final TextView prefixText;
    private final TextView priceText;
    private final View currencyView;
    private final TextView currencySymbolText;
    private final ImageView hiddenPriceIcon;
    private final TextView paymentMethodText;
    private final TextView paymentMethodSecondText;
    private final ImageView paymentStatusIcon;
    private final ImageView endIconView;
    private final TextView detailsText;
    private final ConstraintLayout container;
    private final CircularProgressIndicator loadingIndicator;
    private final View detailsContainer;
    /**
     * Stored only so the getter can return the listener last given to setOnHiddenPriceClick; the
     * hidden price icon holds the same listener.
     */
    private View.OnClickListener hiddenPriceClick;
    private View.OnClickListener priceClick;
    /**
     * Last status passed to setPaymentStatus, returned by its getter; bindPriceInfo does not read
     * or change it.
     */
    private PaymentStatusBlock paymentStatus;

    public PriceInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root makes the layout's views children of this FrameLayout, so
        // every findViewById below must run after this call.
        View.inflate(context, Layout.view_price_info, this);

        container = findViewById(Id.container);
        EdgeToEdgeHelper.INSTANCE.applyTo(container);

        badgeContainer = findViewById(Id.badge_container);
        badgeImage = findViewById(Id.badge_image);

        View prefixTextView = findViewById(Id.price_prefix);
        prefixText = (TextView) prefixTextView;

        View priceTextView = findViewById(Id.price);
        priceText = (TextView) priceTextView;

        currencyView = findViewById(Id.currency_container);

        View currencySymbolView = findViewById(ViewIds.currency_symbol);
        currencySymbolText = (TextView) currencySymbolView;

        View hiddenPriceIconView = findViewById(ViewIds.hidden_price_icon);
        hiddenPriceIcon = (ImageView) hiddenPriceIconView;

        View paymentMethodTextView = findViewById(Id.payment_method);
        paymentMethodText = (TextView) paymentMethodTextView;

        View paymentMethodSecondTextView = findViewById(Id.payment_method_second);
        paymentMethodSecondText = (TextView) paymentMethodSecondTextView;

        paymentStatusIcon = findViewById(Id.payment_status_icon);
        endIconView = findViewById(Id.end_icon);
        detailsText = findViewById(Id.price_details);
        detailsContainer = findViewById(Id.price_details_container);
        loadingIndicator = findViewById(Id.loading_indicator);

        // Both payment method labels get the same 20dp value, converted to pixels for this
        // context's screen density.
        ViewUtils.shrinkTextToFit(paymentMethodText, ContextKt.dpToPx(context, 20));
        ViewUtils.shrinkTextToFit(paymentMethodSecondText, ContextKt.dpToPx(context, 20));
    }

    /**
     * A null message becomes an empty string, so a snackbar is still created; setPayment only
     * wires this to a click when the message is non-blank.
     */
    private static final void showStatusMessage(PaymentStatusBlock paymentStatusBlock, View view) {
        String message = paymentStatusBlock.getMessage();
        SnackbarUtilsKt.createSnackbar(view, message != null ? message : "", 80);
    }

    /**
     * Online shows the full price string, hides the currency container and enables the details
     * row; offline shows only the currency symbol, hides the price text and disables the row, so a
     * price click listener on it stops firing.
     */
    private final void updatePrice(boolean isOnline, StructInfoDto.PriceInfoDto priceInfoDto) {
        if (isOnline) {
            View detailsView = this.detailsContainer;
            if (detailsView != null) {
                detailsView.setEnabled(true);
            }
            this.priceText.setText(priceInfoDto != null ? priceInfoDto.getPriceString() : null);
            this.priceText.setVisibility(View.VISIBLE);
            View currency = this.currencyView;
            if (currency != null) {
                currency.setVisibility(View.GONE);
            }
        } else {
            View detailsView = this.detailsContainer;
            if (detailsView != null) {
                detailsView.setEnabled(false);
            }
            this.currencySymbolText.setText(priceInfoDto != null ? priceInfoDto.getCurrencySymbol() : null);
            View currency = this.currencyView;
            if (currency != null) {
                currency.setVisibility(View.VISIBLE);
            }
            this.priceText.setVisibility(View.GONE);
        }
        String priceColor = priceInfoDto != null ? priceInfoDto.getPriceColor() : null;
        // A null or empty color falls back to the theme resource; any other value goes to
        // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse.
        if (priceColor == null || priceColor.length() == 0) {
            this.priceText.setTextColor(getContext().getColor(ColorValues.price_default));
        } else {
            this.priceText.setTextColor(Color.parseColor(priceColor));
        }
        String priceBackground = priceInfoDto != null ? priceInfoDto.getPriceBackground() : null;
        if (priceBackground == null || priceBackground.length() == 0) {
            // The price text must have a background drawable, or getBackground returns null here.
            // SRC mode with color 0 paints the background fully transparent; a value such as
            // "#FF0000" instead floods it red.
            this.priceText.getBackground().setColorFilter(0, PorterDuff.Mode.SRC);
        } else {
            this.priceText.getBackground().setColorFilter(Color.parseColor(priceBackground), PorterDuff.Mode.SRC);
        }
    }

    private final void setMethods(StructInfoDto.PriceInfoDto priceInfoDto) {
        List<String> paymentMethods = priceInfoDto != null ? priceInfoDto.getPaymentMethods() : null;
        // A null list is treated as empty, which hides both labels.
        if (paymentMethods == null) {
            paymentMethods = CollectionsKt.emptyList();
        }
        if (paymentMethods.isEmpty()) {
            this.paymentMethodText.setVisibility(View.GONE);
            this.paymentMethodSecondText.setVisibility(View.GONE);
            return;
        }
        String pricePrefix = priceInfoDto != null ? priceInfoDto.getPricePrefix() : null;
        // A non-empty prefix, or exactly one method, limits the block to the first method.
        // Otherwise the first and last are shown: ["Cash","Card","Bonus"] shows Cash and Bonus,
        // and Card is not shown.
        if ((pricePrefix != null && pricePrefix.length() != 0) || paymentMethods.size() == 1) {
            this.paymentMethodText.setText((CharSequence) CollectionsKt.first(paymentMethods));
            this.paymentMethodText.setVisibility(View.VISIBLE);
            this.paymentMethodSecondText.setVisibility(View.GONE);
            return;
        }
        this.paymentMethodText.setText((CharSequence) CollectionsKt.first(paymentMethods));
        this.paymentMethodText.setVisibility(View.VISIBLE);
        this.paymentMethodSecondText.setText((CharSequence) CollectionsKt.last(paymentMethods));
        this.paymentMethodSecondText.setVisibility(View.VISIBLE);
    }

    private final void setPayment(PaymentStatusBlock paymentStatusBlock) {
        // A null status hides the icon and leaves its old click listener in place.
        if (paymentStatusBlock == null) {
            View view = this.paymentStatusIcon;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View statusView = this.paymentStatusIcon;
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
        // isDone wins over isInProgress; if neither is set, the icon stays visible with whatever
        // image it held before.
        if (paymentStatusBlock.isDone()) {
            ImageView imageView = this.paymentStatusIcon;
            if (imageView != null) {
                imageView.setImageResource(Drawables.ic_payment_done);
            }
        } else if (paymentStatusBlock.isInProgress()) {
            ImageView imageView = this.paymentStatusIcon;
            if (imageView != null) {
                imageView.setImageResource(Drawables.ic_payment_in_progress);
            }
        }
        String message = paymentStatusBlock.getMessage();
        // With a blank message no listener is set, and any listener from an earlier status is
        // removed.
        if (message == null || StringsKt.isBlank(message)) {
            if (this.paymentStatusIcon != null) {
                this.paymentStatusIcon.setOnClickListener(null);
            }
            return;
        }
        View clickableView = this.paymentStatusIcon;
        if (clickableView != null) {
            // The listener captures this status block, so a click shows the message of the block
            // that was set when it was attached.
            clickableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    showStatusMessage(paymentStatusBlock, clickedView);
                }
            });
        }
    }

    private final void setPrefix(StructInfoDto.PriceInfoDto priceInfoDto) {
        TextView prefixText = this.prefixText;
        String pricePrefix = priceInfoDto != null ? priceInfoDto.getPricePrefix() : null;
        // The text gets an empty string for a null prefix, while visibility is tested again on the
        // raw value, so null and "" both hide the view.
        if (pricePrefix == null) {
            pricePrefix = "";
        }
        prefixText.setText(pricePrefix);
        boolean prefixEmpty = false;
        View view = this.prefixText;
        String prefixValue = priceInfoDto != null ? priceInfoDto.getPricePrefix() : null;
        if (prefixValue == null || prefixValue.length() == 0) {
            prefixEmpty = true;
        }
        view.setVisibility(prefixEmpty ? View.GONE : View.VISIBLE);
    }

    private final void setupPriceDetails(StructInfoDto.PriceInfoDto priceInfoDto) {
        Transition fade;
        // Without all four of these views the method returns, leaving the details row as it was.
        if (this.container == null || this.detailsText == null || this.endIconView == null || this.detailsContainer == null) {
            return;
        }
        // Only an explicit FALSE marks details as unavailable; a null flag is treated as
        // available.
        if (!(priceInfoDto != null ? Intrinsics.areEqual(priceInfoDto.isPriceDetailsAvailable(), Boolean.FALSE) : false)) {
            View detailsView = this.detailsContainer;
            Context context = getContext();
            // The theme's selectableItemBackground gives the row a touch ripple while details are
            // available.
            detailsView.setBackground(ThemeUtils.resolveDrawable(context, android.R.attr.selectableItemBackground));
            TextView detailsTextView = this.detailsText;
            String priceMethodsDetails = priceInfoDto != null ? priceInfoDto.getPriceMethodsDetails() : null;
            detailsTextView.setText(priceMethodsDetails != null ? priceMethodsDetails : "");
            StructInfoDto.PriceInfoDto.EndIcon endIcon = priceInfoDto != null ? priceInfoDto.getEndIcon() : null;
            // No end icon: the spinner is made INVISIBLE instead of GONE, so it still holds its
            // layout space, and the details text visibility is left as it was.
            if (Intrinsics.areEqual(endIcon, StructInfoDto.PriceInfoDto.EndIcon.None.INSTANCE) || endIcon == null) {
                this.endIconView.setVisibility(View.GONE);
                View progressView = this.loadingIndicator;
                if (progressView != null) {
                    progressView.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(endIcon, StructInfoDto.PriceInfoDto.EndIcon.Collapse.INSTANCE)) {
                // Collapse means the details are open: the collapse icon shows and the details
                // text becomes visible below.
                this.endIconView.setImageResource(Drawables.ic_collapse);
                this.endIconView.setVisibility(View.VISIBLE);
                View progressView = this.loadingIndicator;
                if (progressView != null) {
                    progressView.setVisibility(View.INVISIBLE);
                }
                // fade the details text in
                fade = new Fade(1);
                fade.addTarget(this.detailsText);
            } else if (Intrinsics.areEqual(endIcon, StructInfoDto.PriceInfoDto.EndIcon.Expand.INSTANCE)) {
                // Expand means the details are closed: the details text is hidden below.
                this.endIconView.setImageResource(Drawables.ic_expand);
                this.endIconView.setVisibility(View.VISIBLE);
                View progressView = this.loadingIndicator;
                if (progressView != null) {
                    progressView.setVisibility(View.INVISIBLE);
                }
                // fade the details text out
                fade = new Fade(2);
                fade.addTarget(this.detailsText);
            } else {
                // Any EndIcon other than the four handled here returns after only the background
                // and text have been set.
                if (!Intrinsics.areEqual(endIcon, StructInfoDto.PriceInfoDto.EndIcon.Loading.INSTANCE)) {
                    return;
                }
                // Loading swaps the end icon for the spinner and does not touch the details text.
                this.endIconView.setVisibility(View.GONE);
                View progressView = this.loadingIndicator;
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            Transition transition = fade;
            ConstraintLayout layout = this.container;
            // The delayed transition must start before the visibility change so the fade animates
            // that change in the container.
            TransitionManager.beginDelayedTransition(layout, transition);
            this.detailsText.setVisibility(endIcon instanceof StructInfoDto.PriceInfoDto.EndIcon.Collapse ? View.VISIBLE : View.GONE);
        } else {
            // With details unavailable the ripple is removed and the end icon hidden; the details
            // text and spinner are left as they were.
            this.endIconView.setVisibility(View.GONE);
            this.detailsContainer.setBackground(null);
        }
    }

    public final void bindPriceInfo(Boolean isOnline, StructInfoDto.PriceInfoDto priceInfoDto) {
        // Either argument being null skips the whole bind, so the view keeps its previous content.
        if (priceInfoDto == null || isOnline == null) {
            return;
        }
        updatePrice(isOnline.booleanValue(), priceInfoDto);
        View view = this.badgeContainer;
        if (view != null) {
            // The badge container is shown before the load starts; enqueue is asynchronous, so the
            // container stays visible until onError hides it on a failed load.
            view.setVisibility(View.VISIBLE);
        }
        if (this.badgeImage != null) {
            String badgeSourceUrl = priceInfoDto.getBadgeSourceUrl();
            Context context = this.badgeImage.getContext();
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context requestContext = this.badgeImage.getContext();
            ImageRequest.Builder builder = new ImageRequest.Builder(requestContext).data(badgeSourceUrl).target(this.badgeImage);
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
                    View badgeView = PriceInfoView.this.badgeContainer;
                    if (badgeView == null) {
                        return;
                    }
                    badgeView.setVisibility(View.GONE);
                }
            });
            imageLoader.enqueue(builder.build());
        }
        // setPrefix and setMethods both read the prefix from the DTO itself, so their order does
        // not change the result.
        setPrefix(priceInfoDto);
        setupPriceDetails(priceInfoDto);
        setMethods(priceInfoDto);
    }

    public final View.OnClickListener getOnHiddenPriceClick() {
        return this.hiddenPriceClick;
    }

    public final PaymentStatusBlock getPaymentStatus() {
        return this.paymentStatus;
    }

    public final View.OnClickListener getPriceClick() {
        return this.priceClick;
    }

    public final void setOnHiddenPriceClick(View.OnClickListener listener) {
        this.hiddenPriceClick = listener;
        // The listener goes straight onto the hidden price icon; passing null removes it.
        this.hiddenPriceIcon.setOnClickListener(listener);
    }

    public final void setPaymentStatus(PaymentStatusBlock paymentStatusBlock) {
        this.paymentStatus = paymentStatusBlock;
        // Setting a status redraws the status icon at once, with no need for another bindPriceInfo
        // call.
        setPayment(paymentStatusBlock);
    }

    public final void setPriceClick(View.OnClickListener listener) {
        this.priceClick = listener;
        View view = this.detailsContainer;
        if (view != null) {
            // The listener sits on the details row, which updatePrice disables when offline; a
            // disabled view does not call its click listener.
            view.setOnClickListener(listener);
        }
    }
}
