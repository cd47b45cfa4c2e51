package app.push.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.Color;

import app.ui2.ViewGroupKt;
import app.ui2.LinkifyKt;

import app.orderdetail.Id;
import app.orderdetail.Layout;

import app.context.StringFormatUtils;

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * Creates a plain-text content view for push notifications.
 *
 * <p>The text is shown as HTML with links and bold segments.
 * Text color depends on whether the text is highlighted.</p>
 */
public final class TextItemViewFactory implements ItemViewFactory {

    /**
     * May be null; in that case the view shows empty text.
     */
    private final String text;
    private final boolean highlighted;

    public TextItemViewFactory(@Nullable String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup parent) {
        // Inflated with the parent for layout params; the view is returned, not attached here.
        View inflated = ViewGroupKt.inflateView(parent,
                Layout.push_text_item);

        TextView tvText = inflated.findViewById(Id.push_text);
        Objects.requireNonNull(tvText);

        // A null text stays null through both steps and is rendered as an empty string.
        String htmlValue = text != null ? StringFormatUtils.replaceArrow(text) : null;
        // Newlines become <br /> because HTML rendering would otherwise collapse them.
        htmlValue = htmlValue != null ? StringsKt.replace(htmlValue, "\n", "<br />", false) : null;

        LinkifyKt.setHtmlWithLinks(tvText, htmlValue != null ? htmlValue : "");
        // Bold segments are added to the spanned text set just above, which keeps its links.
        tvText.setText(StringFormatUtils.makeBoldSegments(tvText.getText()));

        int textColorRes = highlighted ? Color.highlighted_text : Color.regular_text;
        tvText.setTextColor(inflated.getContext().getColor(textColorRes));

        return inflated;
    }
}
