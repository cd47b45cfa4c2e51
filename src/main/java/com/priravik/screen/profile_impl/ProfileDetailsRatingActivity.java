/*
 * Screen that loads rating details and shows them as a rank with a progress bar, a
 * completed-orders count, a last-update date, an optional details link, and lists of positive and
 * negative rating rows. onCreate binds the views, hides the link block and starts one request.
 * beforeRequest shows the progress state. afterRequest sorts the returned items by code and type
 * into the header views and the two lists, then reveals the scroll view. A failed request shows
 * the error and closes the screen.
 */
package com.priravik.screen.profile_impl;

import dates.DateFormatter;

import kotlin.jvm.functions.Function0;

import styles.ViewStyler;

import toolbars.ToolbarHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs;
import com.priravik.remote.dto.RatingDetailsResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import core.ApiCallback;
import core.BaseActivity;

import commands.Command;

import locales.LocaleHelper;

public class ProfileDetailsRatingActivity extends BaseActivity {
    private Toolbar toolbar;
    private ScrollView scrollView;
    private ProgressBar progressBar;
    private TextView rankTitleView;
    private TextView rankValueView;
    private TextView ordersTitleView;
    private TextView ordersValueView;
    private TextView dateTitleView;
    private TextView dateValueView;
    private TextView positiveHeaderView;
    private TextView negativeHeaderView;
    private View detailsContainer;
    private TextView detailsLinkView;

    /**
     * The toolbar's back action behaves like the system back button. The lambda returns null as
     * its Unit result.
     */
    private void setupToolbar() {
        ToolbarHelper.setup(toolbar, resources.R.string.rating_details_title, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBackPressed();
                return null;
            }
        });
    }

    /**
     * Inflates one row per item without attaching it during inflation, then appends it to the
     * container. Each call adds rows after any already present.
     */
    private void addRatingRows(LinearLayout container, List<RatingDetailsResponse> ratings) {
        for (RatingDetailsResponse rating : ratings) {
            View row = LayoutInflater.from(this).inflate(core.R.layout.item_rating_detail, container, false);
            TextView description = (TextView) row.findViewById(core.R.id.row_description);
            TextView value = (TextView) row.findViewById(core.R.id.row_value);
            description.setText(rating.getDescription());
            ViewStyler.INSTANCE.applyTitleStyle(description);
            value.setText(rating.getValue());
            ViewStyler.INSTANCE.applyValueStyle(value);
            container.addView(row);
        }
    }

    private void fillRatingSections(List<RatingDetailsResponse> positiveRatings, List<RatingDetailsResponse> negativeRatings) {
        addRatingRows((LinearLayout) findViewById(core.R.id.positive_ratings), positiveRatings);
        addRatingRows((LinearLayout) findViewById(core.R.id.negative_ratings), negativeRatings);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(core.R.layout.activity_profile_details_rating, false);
        // The inherited initialized flag gates the rest of setup. When it is false, no views are
        // bound and no request is sent.
        if (!this.initialized) {
            return;
        }
        this.toolbar = findViewById(design.R.id.toolbar);

        this.scrollView = (ScrollView) findViewById(core.R.id.rating_scroll);
        ProgressBar progressBar = (ProgressBar) findViewById(core.R.id.rating_progress);
        this.progressBar = progressBar;
        // A max of 99 pairs with TOTAL_RANG values scaled by 100 below. For example, "0.75" sets
        // progress 75.
        progressBar.setMax(99);
        this.rankTitleView = (TextView) findViewById(core.R.id.rank_title);
        this.rankValueView = (TextView) findViewById(core.R.id.rank_value);
        this.ordersTitleView = (TextView) findViewById(core.R.id.orders_title);
        this.ordersValueView = (TextView) findViewById(core.R.id.orders_value);
        this.dateTitleView = (TextView) findViewById(core.R.id.date_title);
        this.dateValueView = (TextView) findViewById(core.R.id.date_value);
        TextView positiveHeaderView = (TextView) findViewById(core.R.id.positive_header);
        this.positiveHeaderView = positiveHeaderView;
        ViewStyler.INSTANCE.applyValueStyle(positiveHeaderView);
        TextView negativeHeaderView = (TextView) findViewById(core.R.id.negative_header);
        this.negativeHeaderView = negativeHeaderView;
        ViewStyler.INSTANCE.applyValueStyle(negativeHeaderView);
        View container = findViewById(core.R.id.details_container);
        this.detailsContainer = container;
        // 8 is View.GONE. The details block and the link stay hidden until a
        // DRIVER_RATING_DETAIL_URL item arrives.
        container.setVisibility(8);
        TextView linkView = (TextView) findViewById(core.R.id.details_link);
        this.detailsLinkView = linkView;
        linkView.setVisibility(8);
        ViewStyler.INSTANCE.applyTitleStyle(this.detailsLinkView);
        setupToolbar();
        // Must come after every view is bound, because the callback writes to these fields.
        loadRatings();
    }

    private void loadRatings() {
        execute(new ApiCallback<List<RatingDetailsResponse>>(ratingsRequest) {
            @Override
            public void afterRequest(List<RatingDetailsResponse> ratings, EventArgs eventArgs) {
                // The response can arrive after the activity is destroyed, and in that case no
                // view is touched.
                if (ProfileDetailsRatingActivity.this.destroyed) {
                    return;
                }
                ProfileDetailsRatingActivity.this.showProgress(false);
                // A null list or an unsuccessful result shows the error and finishes the activity,
                // so no partial data is displayed.
                if (ratings == null || !eventArgs.Success) {
                    ProfileDetailsRatingActivity.this.showError(eventArgs, true);
                    ProfileDetailsRatingActivity.this.finish();
                    return;
                }
                List<RatingDetailsResponse> positiveRatings = new ArrayList<>();
                List<RatingDetailsResponse> negativeRatings = new ArrayList<>();
                for (RatingDetailsResponse rating : ratings) {
                    // Items with an empty value or code are skipped entirely.
                    if (!TextUtils.isEmpty(rating.getValue()) && !TextUtils.isEmpty(rating.getCode())) {
                        // The link item needs only a value and a code. Its value becomes the URL
                        // opened on click, and 0 is View.VISIBLE. If several link items arrive,
                        // the last one's listener is kept.
                        if ("DRIVER_RATING_DETAIL_URL".equals(rating.getCode())) {
                            ProfileDetailsRatingActivity.this.detailsContainer.setVisibility(0);
                            ProfileDetailsRatingActivity.this.detailsLinkView.setVisibility(0);
                            ProfileDetailsRatingActivity.this.detailsLinkView.setOnClickListener(new RatingUrlClickListener(ProfileDetailsRatingActivity.this.ratingCommand, rating.getValue()));
                        } else if (!TextUtils.isEmpty(rating.getDescription()) && !TextUtils.isEmpty(rating.getType()) && !TextUtils.isEmpty(rating.getValue()) && !TextUtils.isEmpty(rating.getCode())) {
                            if (rating.getType().equals("1")) {
                                positiveRatings.add(rating);
                            } else if (rating.getType().equals("-1")) {
                                negativeRatings.add(rating);
                            } else {
                                String description = rating.getDescription();
                                String value = rating.getValue();
                                if ("TOTAL_RANG".equals(rating.getCode())) {
                                    ProfileDetailsRatingActivity.this.rankTitleView.setText(description);
                                    ProfileDetailsRatingActivity.this.rankValueView.setText(value);
                                    // The value is parsed as a decimal, multiplied by 100 and
                                    // truncated to int. For example, "0.756" gives 75.
                                    ProfileDetailsRatingActivity.this.progressBar.setProgress((int) (Double.parseDouble(value) * 100.0d));
                                } else if ("COMPLITE_ORDERS".equals(rating.getCode())) {
                                    ProfileDetailsRatingActivity.this.ordersTitleView.setText(description);
                                    ProfileDetailsRatingActivity.this.ordersValueView.setText(value);
                                } else if ("DATE_UPDATE".equals(rating.getCode())) {
                                    ProfileDetailsRatingActivity.this.dateTitleView.setText(description);
                                    // The input pattern expects date, time and milliseconds. A
                                    // value that does not match is caught below, and the date view
                                    // keeps its previous text.
                                    SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                                    try {
                                        Date date = sdfIn.parse(value);
                                        // Right-to-left locales format the date with
                                        // DateFormatter; other locales use the day.month.year
                                        // pattern.
                                        if (LocaleHelper.of(Locale.getDefault()).isRtl()) {
                                            DateFormatter formatter = DateFormatter.fromMillis(date.getTime());
                                            ProfileDetailsRatingActivity.this.dateValueView.setText(formatter.format());
                                        } else {
                                            SimpleDateFormat sdfOut = new SimpleDateFormat("dd.MM.yyyy");
                                            ProfileDetailsRatingActivity.this.dateValueView.setText(sdfOut.format(date));
                                        }
                                    } catch (ParseException e) {
                                        Zl.a_2.k("DetailsRatingActivity").b(e, "error parse");
                                    }
                                }
                            }
                        }
                    }
                }
                // Both lists are filled only after the whole response has been scanned, and then
                // the content is made visible.
                ProfileDetailsRatingActivity.this.fillRatingSections(positiveRatings, negativeRatings);
                ProfileDetailsRatingActivity.this.scrollView.setVisibility(0);
            }

            // Progress is shown before the request. The base implementation's result decides
            // whether the request goes ahead.
            @Override
            public boolean beforeRequest() {
                ProfileDetailsRatingActivity.this.showProgress(true);
                return super.beforeRequest();
            }
        });
    }

    /**
     * Holds the command and the URL captured when the link item was read.
     */
    private class RatingUrlClickListener implements View.OnClickListener {
        private final Command command;
        private String url;

        public RatingUrlClickListener(Command command, String url) {
            this.command = command;
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            // The command runs first, and then the URL is opened through the inherited browser
            // with a fixed title.
            this.command.execute();
            ProfileDetailsRatingActivity.this.browser.open(view.getContext(), this.url, "Подсчёт рейтинга");
        }
    }
}
