/*
 * Entry screen for creating feedback: it hosts a navigation fragment and, when launched with both
 * a feedback type id and an organization id, starts the feedback graph at the create-feedback
 * destination. LAUNCHER.start packs the values into intent extras, and the lazy fields read them
 * back on first use, with -1 marking a missing id and true as the default for attaching an order.
 * Screen-open analytics are logged only on a fresh creation. Pressing back also hides the soft
 * keyboard for whatever view still holds focus.
 */
package com.quararo.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import ui.base.BaseActivity;

import com.quararo.feedback.create.CreateFeedbackArgs;

import common.CommonIds;
import common.CommonNavigation;

import feedbackflow.FeedbackFlowIds;
import feedbackflow.FeedbackFlowLayouts;

import intents.IntentBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import keyboard.KeyboardKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class FeedbackFlowActivity extends BaseActivity {

    /**
     * These keys are shared by the launcher and the lazy readers, so renaming one side alone makes
     * the readers fall back to their defaults.
     */
    private static final String EXTRA_FEEDBACK_TYPE_ID = "type_id";
    private static final String EXTRA_ORGANIZATION_ID = "organization_id";
    private static final String EXTRA_FEEDBACK_NAME = "feedback_name";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_CAN_ATTACH_ORDER = "can_attach_order";

    public static final FeedbackFlowLauncher LAUNCHER = new FeedbackFlowLauncher(null);

    /**
     * Each Lazy is built in the constructor but runs its lambda only on first getValue, so the
     * intent is read during onCreate, not at construction.
     */
    private final Lazy navHost;
    private final Lazy typeId;
    private final Lazy organizationId;
    private final Lazy feedbackName;
    private final Lazy message;
    private final Lazy canAttachOrder;

    public FeedbackFlowActivity() {
        final class NavHostLookup extends Lambda implements Function0 {
            NavHostLookup() {
                super(0);
            }

            @Override
            public final NavHostFragment invoke() {
                // Returns null when no fragment has that id or it is not a NavHostFragment;
                // onCreate checks for null before using it.
                Fragment fragment = FeedbackFlowActivity.this.q0().m0(FeedbackFlowIds.navHostFragment);
                if (fragment instanceof NavHostFragment) {
                    return (NavHostFragment) fragment;
                }
                return null;
            }
        }
        navHost = LazyKt.lazy(new NavHostLookup());
        final class TypeIdReader extends Lambda implements Function0 {
            TypeIdReader() {
                super(0);
            }

            @Override
            public final Long invoke() {
                // An absent extra yields -1, which onCreate treats as missing; the value must have
                // been stored as a Long, or the default is returned.
                return FeedbackFlowActivity.this.getIntent().getLongExtra(EXTRA_FEEDBACK_TYPE_ID, -1L);
            }
        }
        typeId = LazyKt.lazy(new TypeIdReader());
        final class OrganizationIdReader extends Lambda implements Function0 {
            OrganizationIdReader() {
                super(0);
            }

            @Override
            public final Long invoke() {
                return FeedbackFlowActivity.this.getIntent().getLongExtra(EXTRA_ORGANIZATION_ID, -1L);
            }
        }
        organizationId = LazyKt.lazy(new OrganizationIdReader());
        final class FeedbackNameReader extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                // This is null when the extra is absent, and it is passed on unchanged into the
                // start arguments.
                return FeedbackFlowActivity.this.getIntent().getStringExtra(EXTRA_FEEDBACK_NAME);
            }

            FeedbackNameReader() {
                super(0);
            }
        }
        feedbackName = LazyKt.lazy(new FeedbackNameReader());
        final class MessageReader extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                return FeedbackFlowActivity.this.getIntent().getStringExtra(EXTRA_MESSAGE);
            }

            MessageReader() {
                super(0);
            }
        }
        message = LazyKt.lazy(new MessageReader());
        final class CanAttachOrderReader extends Lambda implements Function0 {
            CanAttachOrderReader() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // A launch without this extra allows attaching an order, because the default is
                // true.
                return FeedbackFlowActivity.this.getIntent().getBooleanExtra(EXTRA_CAN_ATTACH_ORDER, true);
            }
        }
        canAttachOrder = LazyKt.lazy(new CanAttachOrderReader());
    }

    private final boolean getCanAttachOrder() {
        // The readers return boxed primitives from getLongExtra and getBooleanExtra, which never
        // return null, so unboxing here is fine.
        return (Boolean) canAttachOrder.getValue();
    }

    private final String getFeedbackName() {
        return (String) feedbackName.getValue();
    }

    private final String getMessage() {
        return (String) message.getValue();
    }

    private final NavHostFragment getNavHost() {
        // This may be null; see NavHostLookup.
        return (NavHostFragment) navHost.getValue();
    }

    private final long getOrganizationId() {
        return ((Number) organizationId.getValue()).longValue();
    }

    private final long getTypeId() {
        return ((Number) typeId.getValue()).longValue();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Focus is read after the default back handling, so the keyboard is hidden for the view
        // that still has focus.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            KeyboardKt.hideKeyboard(currentFocus, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(FeedbackFlowLayouts.activityFeedbackFlow, false);
        // A null savedInstanceState means a fresh start, so a rotation or restore does not log the
        // same screen opening twice.
        if (trackScreenViews && savedInstanceState == null) {
            FeedbackAnalytics.Tracker tracker = FeedbackAnalytics.tracker;
            Intent intent = getIntent();
            tracker.logScreenOpened(intent != null ? intent.getExtras() : null);
        }
        // Both ids are required: with type 5 and an absent organization (-1), the layout shows but
        // no graph is started.
        if (getTypeId() != -1L && getOrganizationId() != -1L) {
            // If the layout has no usable nav host, nothing is started.
            NavHostFragment fragment = getNavHost();
            if (fragment != null) {
                NavGraph navGraph = fragment.h2().J().b(CommonNavigation.feedbackGraph);
                navGraph.b0(CommonIds.createFeedbackDestination);
                // Mask 24 leaves the order id and infrastructure id at their defaults.
                Bundle startArgs = new CreateFeedbackArgs(CreateFeedbackFlow.Default.INSTANCE, getOrganizationId(),
                        getTypeId(), 0L, null, getCanAttachOrder(), getFeedbackName(), getMessage(), 24, null)
                        .toBundle();
                fragment.h2().t0(navGraph, startArgs);
            }
        }
    }

    public static final class FeedbackFlowLauncher {
        public FeedbackFlowLauncher(DefaultConstructorMarker marker) {
            this();
        }

        private FeedbackFlowLauncher() {}

        /**
         * The ids are boxed as Long so that getLongExtra can read them back; passing -1 for either
         * id makes the activity skip the flow.
         */
        public final void start(Context context, boolean canAttachOrder, long typeId, long organizationId,
                String feedbackName, String message) {
            Intent intent = IntentBuilder.toIntent(new Pair[]{TuplesKt.to(EXTRA_FEEDBACK_TYPE_ID, Long.valueOf(typeId)),
                    TuplesKt.to(EXTRA_ORGANIZATION_ID, Long.valueOf(organizationId)),
                    TuplesKt.to(EXTRA_FEEDBACK_NAME, feedbackName),
                    TuplesKt.to(EXTRA_MESSAGE, message),
                    TuplesKt.to(EXTRA_CAN_ATTACH_ORDER, Boolean.valueOf(canAttachOrder))});
            intent.setClass(context, FeedbackFlowActivity.class);
            // No task flags are added, so the task the new activity joins depends on the caller's
            // context.
            context.startActivity(intent);
        }
    }
}
