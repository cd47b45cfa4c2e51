/*
 * Shows the details of one order: its route stops, price, payment message, service option chips,
 * driver status, comment, note, free-form info and extra rows, including a live waiting-time row.
 * A caller first fills the fragment through its setters and addRouteStop/addRouteStops, then calls
 * bindView, which pushes every stored value into the views looked up in onViewCreated. bindView
 * does nothing until the view exists, so values set earlier are only shown by a later bindView
 * call. The service chips and the add button go into one FlexboxLayout, and a chip click opens a
 * tooltip that is kept in a field so it can be closed later. The waiting-time row is driven by a
 * repeating TimerTask, which is cancelled when the view is destroyed or when there is no waiting
 * time left to show.
 */
package app.base;

import Xj.g_2;

import androidx.core.widget.TextViewCompat;

import app.ui.EdgeToEdgeHelper;

import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.priravik.driver.feature.order.view.PriceInfoView;
import com.priravik.remote.dto.order.PaymentStatusBlock;
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto;

import designsystem.DrawableRes;
import designsystem.ColorRes;
import designsystem.StyleRes;

import collections.Lists;

import app.ui2.ContextKt;
import app.ui2.LinkifyKt;

import app.contact.model.LocaleFallbacksKt;

import app.context.IconColorMapper;
import app.context.ImageLoadingKt;
import app.context.ViewUtils;

import app.city.ui.CityAdapter;

import app.order.dto.AddressDto;
import app.order.dto.AdditionalInfoDto;
import app.order.dto.OptionShortInfo;
import app.order.dto.PurchasesBlockDto;

import model.ClearSwitchMenuItemsUseCase;

import app.res.ids2.StringIds;

import app.runtime.AppState;

import app.util2.TimerHolder;

import analytics2.PlusEvents;

import Tj.AsyncExecutor;

import theme.DrawableTintHelper;

import resources.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimerTask;

import static common.ViewVisibility.setVisible;

public abstract class OrderInfoFragment extends BaseFragment {

    private static final int PLACEHOLDER_ICON = DrawableRes.ic_option_placeholder;
    private TimerTask countdownTask;
    /**
     * Stops collected by addRouteStop; bindView gives this same list to the route adapter, and
     * reset clears it.
     */
    private ArrayList<ClearSwitchMenuItemsUseCase> routeStops = new ArrayList<>();
    /**
     * Passed to the route adapter as its actions-visible flag on each bindView.
     */
    private boolean compactMode = false;
    private long orderId;
    private String paymentMessage;
    private List serviceOptions;
    private String note;
    private StructInfoDto.PriceInfoDto priceInfo;
    private Boolean priceFlag;
    private PaymentStatusBlock paymentStatus;
    /**
     * Read as a start time in server seconds: the waiting row shows the current server time minus
     * this value, and any value of 0 or below hides the row.
     */
    private long countdownSeconds;
    private List extraRows;
    /**
     * When non-null, its title is also non-null, because setDriverInfo stores null otherwise;
     * updateStatusView depends on this.
     */
    private PurchasesBlockDto driverInfo;
    private String comment;
    private String additionalInfo;
    private boolean addonsEnabled;
    private boolean editEnabled;
    /**
     * The last tooltip built by a chip click, kept so hideTooltip can reach it from the next click
     * or from onDestroyView.
     */
    private g_2 tooltip;
    private RecyclerView recyclerView;
    private ImageView statusIcon;
    private TextView statusText;
    private ImageView noteIcon;
    private TextView noteText;
    private ImageView commentIcon;
    private TextView commentText;
    private ImageView reasonIcon;
    private TextView reasonText;
    private TextView paymentText;
    private PriceInfoView priceInfoView;
    private TextView extraText;
    private Button editButton;
    private ViewGroup servicesContainer;
    private FlexboxLayout servicesLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_pinstates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdgeHelper.INSTANCE.applyWithoutInsets(view);

        recyclerView = view.findViewById(R.id.routeInfoRecyclerView);
        statusIcon = view.findViewById(R.id.statusImage);
        statusText = view.findViewById(R.id.statusText);
        noteIcon = view.findViewById(R.id.noteImage);
        noteText = view.findViewById(R.id.noteText);
        commentIcon = view.findViewById(R.id.commentImage);
        commentText = view.findViewById(R.id.commentText);
        reasonIcon = view.findViewById(R.id.reasonImage);
        reasonText = view.findViewById(R.id.reasonText);
        paymentText = view.findViewById(R.id.paymentText);
        priceInfoView = view.findViewById(R.id.priceInfoView);
        extraText = view.findViewById(R.id.additionalInfoText);
        editButton = view.findViewById(R.id.editOrderButton);
        servicesContainer = view.findViewById(R.id.layoutOrderServicesContainer);
        servicesLayout = view.findViewById(R.id.layoutOrderServices);
        // The edit button's compound drawables take the colors of its own text, so the icon
        // follows the text color in every state.
        ViewUtils.tintCompoundDrawables(editButton, editButton.getTextColors());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tooltip and the timer are dealt with before the views are dropped, because the
        // countdown task keeps its own reference to the row's TextView and would keep updating it
        // otherwise.
        hideTooltip();
        cancelCountdown();
        recyclerView = null;
        statusIcon = null;
        statusText = null;
        noteIcon = null;
        noteText = null;
        commentIcon = null;
        commentText = null;
        reasonIcon = null;
        reasonText = null;
        paymentText = null;
        priceInfoView = null;
        extraText = null;
        editButton = null;
        servicesContainer = null;
        servicesLayout = null;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Builds a stop from the main address, the sub address and remStart, and drops the stop when
     * isEmpty reports nothing usable. Coordinates are attached only when the DTO has them. If
     * setting them throws, the exception is swallowed and the stop is still added, just without a
     * location.
     */
    public void addRouteStop(app.order.dto.AddressDto addressDTO) {
        ClearSwitchMenuItemsUseCase rs = new ClearSwitchMenuItemsUseCase();
        rs.setMainAddress(addressDTO.getMainAddress());
        rs.setSubAddress(addressDTO.getSubAddress());
        rs.setRemStart(addressDTO.getRemStart());
        if (rs.isEmpty())
            return;
        if (addressDTO.hasCoordinates()) {
            Location loc = new Location("");
            try {
                loc.setLatitude(addressDTO.getLatitude());
                loc.setLongitude(addressDTO.getLongitude());
                rs.setLocation(loc);
            } catch (Exception ex) {
            }
        }
        routeStops.add(rs);
    }

    /**
     * A null list is ignored. Each address goes through addRouteStop, so empty ones are filtered
     * out one by one.
     */
    public void addRouteStops(List<AddressDto> addresses) {
        if (addresses != null) {
            for (AddressDto addressDto : addresses) {
                addRouteStop(addressDto);
            }
        }
    }

    /**
     * Clears the route and the content fields but leaves orderId, the flags, the extra rows and
     * countdownSeconds as they were. Service options become an empty list rather than null, and
     * nothing is shown until bindView runs again.
     */
    public void reset() {
        routeStops.clear();
        serviceOptions = Collections.emptyList();
        paymentMessage = null;
        priceInfo = null;
        priceFlag = null;
        driverInfo = null;
        comment = null;
        note = null;
        additionalInfo = null;
    }

    public void setPriceInfo(Boolean priceFlag, StructInfoDto.PriceInfoDto priceInfo) {
        this.priceFlag = priceFlag;
        this.priceInfo = priceInfo;
    }

    public void setWaitingSeconds(long seconds) {
        this.countdownSeconds = seconds;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public void setExtraRows(List extraRows) {
        this.extraRows = extraRows;
    }

    public void setServiceOptions(List serviceOptions) {
        this.serviceOptions = serviceOptions;
    }

    public void setAddonsEnabled(boolean addonsEnabled) {
        this.addonsEnabled = addonsEnabled;
    }

    public void setEditEnabled(boolean editEnabled) {
        this.editEnabled = editEnabled;
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * A block without a title is stored as null, so every view reader can treat the block as
     * absent.
     */
    public void setDriverInfo(PurchasesBlockDto driverInfo) {
        if (driverInfo != null && driverInfo.getTitle() != null) {
            this.driverInfo = driverInfo;
        } else {
            this.driverInfo = null;
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Rebuilds the whole screen from the stored fields. A new LinearLayoutManager and CityAdapter
     * are created on each call, and the route list is handed over as it is. The edit button
     * appears only when both editEnabled and addonsEnabled are true; otherwise it is hidden
     * through a fresh findViewById of the same id.
     */
    public void bindView() {
        if (getView() == null)
            return;

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        CityAdapter adapter = new CityAdapter();
        adapter.setActionsVisible(compactMode);
        recyclerView.setAdapter(adapter);
        adapter.setItems(routeStops);

        priceInfoView.setPaymentStatus(paymentStatus);
        priceInfoView.bindPriceInfo(priceFlag, priceInfo);

        updatePaymentView();
        updateServices();
        updateStatusView();
        updateNoteView();
        updateCommentView();
        updateReasonView();

        // The whole infoView block is hidden when there is no additional text, not just the text
        // view.
        if (!TextUtils.isEmpty(additionalInfo)) {
            extraText.setText(additionalInfo);
            getView().findViewById(R.id.infoView).setVisibility(View.VISIBLE);
        } else {
            extraText.setText("");
            getView().findViewById(R.id.infoView).setVisibility(View.GONE);
        }

        fillExtraRows();

        if (isEditEnabled() && isAddonsEnabled()) {
            editButton.setVisibility(View.VISIBLE);
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the edit tap before opening the route editor from the clicked view's
                    // context.
                    analytics.trackEvent("bEdit");
                    getMainNavigator().openEditRoute(v.getContext());
                }
            });
        } else {
            getView().findViewById(R.id.editOrderButton).setVisibility(View.GONE);
        }
    }

    private void updatePaymentView() {
        // A message made only of whitespace counts as empty: for example, "  " trims to "", so the
        // payment line is hidden.
        if (!TextUtils.isEmpty(paymentMessage) && !TextUtils.isEmpty(paymentMessage.trim())) {
            paymentText.setText(paymentMessage);
            setVisible(paymentText, true);
        } else {
            setVisible(paymentText, false);
        }
    }

    /**
     * There are three outcomes: options present renders the chips; no options with addons off
     * hides the whole container; no options with addons on shows only the add button, which then
     * displays its text label.
     */
    private void updateServices() {
        if (!Lists.isNullOrEmpty(serviceOptions)) {
            renderServices();
        } else {
            if (!isAddonsEnabled()) {
                setVisible(servicesContainer, false);
            } else {
                servicesLayout.removeAllViews();
                servicesLayout.addView(createAddServiceButton());
                setVisible(servicesContainer, true);
            }
        }
    }

    private void updateNoteView() {
        // The HTML in totalAmountTitle is rendered compactly. The icon beside it shows only when
        // canEditDriver holds, which, with driverInfo non-null here, means the driver is a
        // courier.
        if (driverInfo != null && !driverInfo.getTotalAmountTitle().isBlank()) {
            noteText.setText(Html.fromHtml(driverInfo.getTotalAmountTitle(), Html.FROM_HTML_MODE_COMPACT));
            setVisible(noteIcon, canEditDriver());
            setVisible(noteText, true);
        } else {
            setVisible(noteIcon, false);
            setVisible(noteText, false);
        }
    }


    private void updateCommentView() {
        // Uses the same whitespace rule as the payment line. LinkifyKt renders the comment as HTML
        // with links.
        if (!TextUtils.isEmpty(comment) && !TextUtils.isEmpty(comment.trim())) {
            LinkifyKt.setHtmlWithLinks(commentText, comment);
            setVisible(commentIcon, canEditDriver());
            setVisible(commentText, true);
        } else {
            setVisible(commentIcon, false);
            setVisible(commentText, false);
        }
    }

    private void updateReasonView() {
        // The reason row shows the note field and follows the same visibility rules as the comment
        // row.
        if (!TextUtils.isEmpty(note) && !TextUtils.isEmpty(note.trim())) {
            LinkifyKt.setHtmlWithLinks(reasonText, note);
            setVisible(reasonIcon, canEditDriver());
            setVisible(reasonText, true);
        } else {
            setVisible(reasonIcon, false);
            setVisible(reasonText, false);
        }
    }

    private void updateStatusView() {
        // getTitle cannot be null at this point, because setDriverInfo only keeps blocks that have
        // a title.
        if (driverInfo == null || driverInfo.getTitle().isEmpty()) {
            setVisible(statusIcon, false);
            setVisible(statusText, false);
        } else {
            // The first matching branch picks the icon: a remote image with a badge placeholder,
            // or a local badge for couriers, or no icon at all. The text underneath always comes
            // from the description, not the title.
            if (driverInfo.hasIconUrl() && driverInfo.isCourier()) {
                ImageLoadingKt.loadImage(statusIcon, driverInfo.getIconUrl(), DrawableRes.ic_status_badge);
                setVisible(statusIcon, true);
            } else if (driverInfo.hasIconUrl() && canEditDriver()) {
                ImageLoadingKt.loadImage(statusIcon, driverInfo.getIconUrl(), DrawableRes.ic_status_placeholder);
                setVisible(statusIcon, true);
            } else if (driverInfo.isCourier()) {
                statusIcon.setImageResource(DrawableRes.ic_status_badge);
                setVisible(statusIcon, true);
            } else {
                setVisible(statusIcon, false);
            }

            statusText.setText(Html.fromHtml(driverInfo.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            setVisible(statusText, true);
        }
    }

    /**
     * With no options the button stretches to fit its label. With options it becomes a 40×40 dp
     * square with the label hidden, so it sits after the chips as an icon only.
     */
    private View createAddServiceButton() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_order_service_action, null);
        EdgeToEdgeHelper.INSTANCE.applyWithoutInsets(view);
        TextView actionI = view.findViewById(R.id.addServiceText);
        DrawableTintHelper.tint(view.getBackground(), actionI.getTextColors());
        // For example, 40 dp at a density of 2.75 gives Math.round(110.0), which is 110 px.
        int currentHeight = toPx(40);
        int currentWidth;
        if (Lists.isNullOrEmpty(serviceOptions)) {
            currentWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
            actionI.setVisibility(View.VISIBLE);
        } else {
            actionI.setVisibility(View.GONE);
            currentWidth = toPx(40);
        }

        // These settings match createServiceLayoutParams apart from the width, so the button lines
        // up with the chips. Flex basis -1 means no percentage basis in Flexbox.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(currentWidth, currentHeight);
        layoutParams.setOrder(1);
        layoutParams.setFlexGrow(0);
        layoutParams.setFlexShrink(1);
        layoutParams.setFlexBasisPercent(-1.0F);
        layoutParams.setMargins(0, toPx(5), toPx(14), toPx(5));

        view.setLayoutParams(layoutParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlusEvents) orderOptionsAnalyticsProvider.get()).trackPlusAdd();
                // orderId comes from setOrderId and is read only at click time, so it must be set
                // before the user taps.
                getMainNavigator().openOptionsEdit(v.getContext(), orderId, "default");
            }
        });
        return view;
    }

    private FlexboxLayout.LayoutParams createServiceLayoutParams() {
        // Every chip gets its own params instance, with wrap-content width, 40 dp height, an end
        // margin of 14 dp and top and bottom margins of 5 dp.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, toPx(40));
        layoutParams.setOrder(1);
        layoutParams.setFlexGrow(0);
        layoutParams.setFlexShrink(1);
        layoutParams.setFlexBasisPercent(-1.0F);
        layoutParams.setMargins(0, toPx(5), toPx(14), toPx(5));
        return layoutParams;
    }

    private View createServiceView(OptionShortInfo option) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_order_service, null);
        EdgeToEdgeHelper.INSTANCE.applyWithoutInsets(view);
        TextView title = view.findViewById(R.id.tvOptionTitle);
        ImageView icon = view.findViewById(R.id.ivOptionIcon);
        LinearLayout details = view.findViewById(R.id.texBtn);

        // The title is changed only when a count string exists; otherwise the layout's own state
        // for the title is kept.
        if (!TextUtils.isEmpty(option.getCountString())) {
            title.setText(String.format("%s", option.getCountString()));
            title.setVisibility(LinearLayout.VISIBLE);
            title.setGravity(Gravity.CENTER);
        }
        // The icon is chosen in order: a remote source URL with a placeholder fallback, then a
        // resource mapped from the option type, then the placeholder.
        if (!TextUtils.isEmpty(option.getSource())) {
            ImageLoadingKt.loadImage(icon, option.getSource(), PLACEHOLDER_ICON);
        } else if (hasIconKey(option)) {
            icon.setImageResource(IconColorMapper.iconCodeToColor(option.getOptionType()));
        } else {
            icon.setImageResource(PLACEHOLDER_ICON);
        }
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tooltip already open is passed to hideTooltip before a new one replaces it
                // in the field.
                hideTooltip();
                // A missing type is logged as UnknownType, so analytics always receives a type
                // string.
                OptionShortInfo.OptionType optionType = (option.getOptionType() == null) ? new OptionShortInfo.OptionType.UnknownType() : option.getOptionType();
                ((PlusEvents) orderOptionsAnalyticsProvider.get()).trackInfoDetails(optionType.toString());
                TextView tvTooltipContent = new TextView(v.getContext());
                TextViewCompat.setTextAppearance(tvTooltipContent, StyleRes.tooltip_text_appearance);
                EdgeToEdgeHelper.INSTANCE.applyWithOverlayInsets(tvTooltipContent);
                int colorBackground = requireContext().getColor(ColorRes.tooltip_background);
                tvTooltipContent.setBackgroundColor(colorBackground);
                tvTooltipContent.setTextColor(requireContext().getColor(ColorRes.tooltip_text));
                tvTooltipContent.setGravity(Gravity.CENTER);

                // The tooltip is built from the details view, the background color, the styled
                // content view, the option's name and Gravity.TOP, then stored in the field.
                tooltip = new g_2.k_2(requireContext())
                        .G(details)
                        .I(colorBackground)
                        .M(tvTooltipContent)
                        .T(option.getName())
                        .O(Gravity.TOP)
                        .H(false)
                        .P(0f)
                        .V(true)
                        .N(true)
                        .L();
                // Margins are applied only if building the tooltip gave the content view
                // LinearLayout params. Before that point the view has none, so this check must
                // come after the build.
                if (tvTooltipContent.getLayoutParams() instanceof  LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams paramsTvTooltip = (LinearLayout.LayoutParams) tvTooltipContent.getLayoutParams();

                    paramsTvTooltip.setMarginStart(ContextKt.dpToPx(getContext(), 8));
                    paramsTvTooltip.setMarginEnd(ContextKt.dpToPx(getContext(), 8));
                }
                tooltip.Q();
            }

        });
        view.setLayoutParams(createServiceLayoutParams());
        return view;
    }

    /**
     * Options whose visibility is off are skipped, and the add button is always placed last. The
     * container is shown whenever this runs, even if every option was skipped.
     */
    private void renderServices() {
        servicesLayout.removeAllViews();
        for (OptionShortInfo option : ((List<OptionShortInfo>)serviceOptions)) {
            if (!option.getVisibility().isVisible()) {
                continue;
            }
            View view = createServiceView(option);
            servicesLayout.addView(view);
        }
        if (isAddonsEnabled()) {
            servicesLayout.addView(createAddServiceButton());
        }
        servicesContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The container is cleared first, so repeated bindView calls do not stack rows. Null and
     * invalid rows are skipped, and the countdown row, if any, comes after them.
     */
    private void fillExtraRows() {
        LinearLayout layout = getView().findViewById(R.id.infoExtraRowsContainer);
        layout.removeAllViews();

        if (!Lists.isNullOrEmpty(extraRows)) {
            for (AdditionalInfoDto row : ((List<AdditionalInfoDto>)extraRows)) {
                if (!isVisibleRow(row)) {
                    continue;
                }
                addExtraRow(layout, row);
            }
        }
        // When no waiting time is set, a task left from an earlier bind is cancelled so it stops
        // updating a row that was just removed.
        if (countdownSeconds > 0) {
            addCountdownRow(layout, countdownSeconds);
        } else {
            cancelCountdown();
        }
        // Visibility depends on whether the list is non-empty, not on how many rows were added, so
        // a list of only invalid rows still shows the empty container.
        setVisible(layout, !Lists.isNullOrEmpty(extraRows) || countdownSeconds > 0);
    }

    public boolean isAddonsEnabled() {
        return addonsEnabled;
    }

    public boolean isEditEnabled() {
        return editEnabled;
    }

    private boolean canEditDriver() {
        // True when no driver block is set, or when the driver is a courier. The note, comment,
        // reason and status icons use it.
        return driverInfo == null || driverInfo.isCourier();
    }

    private void cancelCountdown() {
        // Clears the field after cancelling, so a second call does nothing.
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    private boolean isVisibleRow(AdditionalInfoDto row) {
        return row != null && row.isValid();
    }

    private void addCountdownRow(LinearLayout layout, final long seconds) {
        // Any earlier task is cancelled first so that only one timer writes to the waiting row.
        cancelCountdown();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View rowView = inflater.inflate(R.layout.layout_info_extra_row, layout, false);
        EdgeToEdgeHelper.INSTANCE.applyWithoutInsets(rowView);
        TextView rValue = rowView.findViewById(R.id.valueView);

        TextView rTitle = rowView.findViewById(R.id.titleView);
        rTitle.setText(getString(StringIds.hint_waiting_time));
        // The first value is written right away, so the row is never blank before the first tick.
        // For example, server time 1000 and start 400 give 600 seconds, which shows as 0:10:00.
        rValue.setText(formatTime(AppState.getServerTimeSec() - seconds));
        countdownTask = new CountdownTask(rValue, seconds);
        // The task is scheduled with delay 0 and period 1000 ms; the same elapsed-time formula is
        // recomputed on each run.
        TimerHolder.schedule(countdownTask, 0, 1000);

        layout.addView(rowView);
    }

    private void addExtraRow(LinearLayout layout, AdditionalInfoDto dto) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View rowView = inflater.inflate(R.layout.layout_info_extra_row, layout, false);
        EdgeToEdgeHelper.INSTANCE.applyWithoutInsets(rowView);
        TextView vValue = rowView.findViewById(R.id.valueView);
        vValue.setText(dto.getValue());
        TextView vTitle = rowView.findViewById(R.id.titleView);
        vTitle.setText(dto.getDescription());
        layout.addView(rowView);
    }


    /**
     * Negative inputs come back unchanged and unscaled; positive ones are multiplied by the screen
     * density and rounded.
     */
    public int toPx(int dp) {
        DisplayMetrics displayMetrics = requireContext().getResources().getDisplayMetrics();
        if (dp < 0)
            return dp;
        else
            return Math.round(dp * displayMetrics.density);
    }

    /**
     * Splits a count of seconds into h:mm:ss, for example 3725 becomes 1:02:05. Only the seconds
     * part is clamped, so t = -30 gives 0, 0 and -30 → 0, shown as 0:00:00.
     */
    static private String formatTime(long t) {
        final long hours = t / 3600;
        final long minutes = (t % 3600) / 60;
        long seconds = t % 60;
        if (seconds < 0) seconds = 0;
        // Applies a fallback from LocaleFallbacksKt to the default locale before formatting.
        return String.format(LocaleFallbacksKt.withFallback(Locale.getDefault()), "%d:%02d:%02d", hours, minutes, seconds);
    }

    // Refreshes the elapsed waiting time shown in the row every tick.
    static private class CountdownTask extends TimerTask {
        /**
         * Held directly by the task, which is why the task must be cancelled when the view goes
         * away.
         */
        private final TextView textView;
        /**
         * The server-seconds start value that each run subtracts from the current server time.
         */
        private final long startTime;

        CountdownTask(TextView tv, long t) {
            this.textView = tv;
            this.startTime = t;
        }

        @Override
        public void run() {
            // Elapsed time is computed on the timer's thread, and only the text change is handed
            // to AsyncExecutor.post2.
            final long delta = AppState.getServerTimeSec() - this.startTime;
            AsyncExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    textView.setText(formatTime(delta));
                }
            });
        }
    }

    private boolean hasIconKey(OptionShortInfo option) {
        // True only when the type is non-null and maps to a different resource than UnknownType
        // does, so types with no entry of their own fall through to the placeholder.
        OptionShortInfo.OptionType optionType = option.getOptionType();
        return optionType != null && IconColorMapper.iconCodeToColor(optionType) != IconColorMapper.iconCodeToColor(new OptionShortInfo.OptionType.UnknownType());
    }

    private void hideTooltip() {
        // Calls N on the stored tooltip when one was ever built; the field itself is left set.
        if (tooltip != null) {
            tooltip.N();
        }
    }

}
