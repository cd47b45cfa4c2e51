package app.markwon;

import Nl.i_2;
import Nl.m_2;
import Nl.s;
import Nl.u_2;
import Nl.v_2;

import Ol.b_2;

import Vn.q_2;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;

import app.ui2.LinkifyKt;

/**
 * Registers LinkSpanVisitor through LinkPluginRegistrar.
 */
public final class LinkPlugin extends Nl.a_2 {

    public static final LinkPluginFactory factory = new LinkPluginFactory();

    @Override
    public void c(i_2.b_2 registry) {
        registry.c(Ol.a_2.class, LinkPluginRegistrar.instance);
    }

    public static final class LinkPluginFactory {

        private LinkPluginFactory() {
        }

        public final LinkPlugin create() {
            return new LinkPlugin();
        }
    }

    /**
     * Linkifies a piece of text and adds a span for each URL found. Offsets are shifted by end: a
     * URL at 3..10 with end 20 lands at 23..30.
     */
    static final class LinkSpanVisitor implements Ol.a_2.p_2 {
        @Override
        public void a(m_2 visitor, String text, int end) {
            u_2 factory = visitor.n().e().a(q_2.class);
            // Nothing is added when no factory is registered for q_2 or no URL was found.
            if (factory == null) {
                return;
            }
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            LinkifyKt.linkifyAll(spannable);
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            if (spans == null || spans.length == 0) {
                spans = null;
            }
            if (spans == null) {
                return;
            }
            s props = visitor.G();
            v_2 builder = visitor.l();
            for (URLSpan span : spans) {
                b_2.e.e(props, span.getURL());
                v_2.j(builder, factory.a(visitor.n(), props), spannable.getSpanStart(span) + end, spannable.getSpanEnd(span) + end);
            }
        }
    }
}
