/*
 * Formats feedback data for display. entryTypeLabel maps the two known FeedbackEntry kinds to a
 * fixed label, and bindFeedbackInfo fills a ProfileCardBinding's title with the order's addresses
 * and its price field with the completion date, using empty text wherever the order or a value is
 * missing.
 */
package app.feedback3;

import android.widget.TextView;

import app.feedback5.FeedbackOrder;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding4.ProfileCardBinding;

public abstract class FeedbackTextBinder {
    public static final String entryTypeLabel(FeedbackEntry feedbackEntry) {
        Intrinsics.checkNotNullParameter(feedbackEntry, "<this>");
        if (feedbackEntry instanceof FeedbackEntry.Default) {
            return "organization";
        } else if (!(feedbackEntry instanceof FeedbackEntry.FromOrder)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return "base";
        }
    }

    public static final void bindFeedbackInfo(ProfileCardBinding binding, FeedbackOrder meta) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        // Reads the separator from StringIds.stringId through the card's root context; the Lazy
        // runs it at most once per call.
        class ResourceStringSupplier extends Lambda implements Function0 {
            ResourceStringSupplier() {
                super(0);
            }

            @Override
            public final String invoke() {
                return binding.getRoot().getContext().getString(StringIds.stringId);
            }
        }
        // the separator text is loaded only when there are addresses to join
        Lazy lazyText = LazyKt.lazy(new ResourceStringSupplier());

        TextView titleView = binding.titleText;
        String addressesText = null;
        List addresses;
        if (meta != null && (addresses = meta.getAddresses()) != null) {
            // Each address contributes its main text through TitleSelector, joined by the
            // separator padded with spaces, with no prefix, suffix or limit; addresses A and B
            // with separator S give "A S B".
            addressesText = CollectionsKt.joinToString(addresses, " " + unwrapLazyString(lazyText) + " ", "", "", -1, "...", TitleSelector.INSTANCE);
        }
        if(addressesText == null) addressesText = "";
        titleView.setText(addressesText);

        TextView priceView = binding.priceText;
        String dateCompletion = null;
        if (meta != null) {
            dateCompletion = meta.getDateCompletion();
        }
        // Receives the order's completion date; a null order or date clears the view to empty
        // text.
        if(dateCompletion == null) dateCompletion = "";
        priceView.setText(dateCompletion);
    }

    private static String unwrapLazyString(Lazy lazy) {
        return (String) lazy.getValue();
    }
}
