/*
 * Adds link spans to the plain text that Markwon renders. configure requires CorePlugin and,
 * through LinkPluginRegistrar, attaches a LinkSpanVisitor as a text-added listener. For each text
 * run, the visitor linkifies a copy of the text. It then applies the spans of the registered Link
 * span factory at the matching positions in the output builder.
 */
package app.markwon;

import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;

import io.noties.markwon.core.CoreProps;

import org.commonmark.node.Link;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import app.ui2.LinkifyKt;

public final class LinkPlugin extends io.noties.markwon.AbstractMarkwonPlugin {

    public static final LinkPluginFactory factory = new LinkPluginFactory();

    @Override
    public void configure(MarkwonPlugin.Registry registry) {
        registry.require(io.noties.markwon.core.CorePlugin.class, LinkPluginRegistrar.instance);
    }

    public static final class LinkPluginFactory {

        private LinkPluginFactory() {
        }

        public final LinkPlugin create() {
            return new LinkPlugin();
        }
    }

    static final class LinkSpanVisitor implements io.noties.markwon.core.CorePlugin.OnTextAddedListener {
        @Override
        public void onTextAdded(MarkwonVisitor visitor, String text, int end) {
            SpanFactory factory = visitor.configuration().spansFactory().get(Link.class);
            // Nothing is added when no factory is registered for Link or no URL was found.
            if (factory == null) {
                return;
            }
            // Linkify runs on a separate copy, so the URLSpans it finds only serve to locate URLs;
            // the spans put into the output come from the Link factory.
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            LinkifyKt.linkifyAll(spannable);
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            if (spans == null || spans.length == 0) {
                spans = null;
            }
            if (spans == null) {
                return;
            }
            RenderProps props = visitor.renderProps();
            SpannableBuilder builder = visitor.builder();
            for (URLSpan span : spans) {
                // The destination is written to the shared render props just before getSpans reads
                // it, so each URL gets its own target.
                CoreProps.LINK_DESTINATION.set(props, span.getURL());
                // Positions in the copy are shifted by end; a URL at 4..20 in text with end 10 is
                // spanned at 14..30.
                SpannableBuilder.setSpans(builder, factory.getSpans(visitor.configuration(), props), spannable.getSpanStart(span) + end, spannable.getSpanEnd(span) + end);
            }
        }
    }
}
