/*
 * Turns text into clickable links: web URLs, email addresses, phone-like numbers and URL-like
 * strings. It can also render HTML while keeping the HTML's own links. linkifyView and linkifyAll
 * run the same three passes over a TextView or a Spannable. setHtmlWithLinks builds on linkifyAll
 * and puts the HTML links back afterwards.
 */
package app.ui2;

import kotlin.Triple;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.text.util.LinkifyCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class LinkifyKt {
    private static final Pattern getPhonePattern() {
        // Matches an optional plus sign followed by 10 to 14 digits, each of which may have a
        // separator such as a dash, space or parenthesis on either side. Matches become tel:
        // links.
        Pattern patternCompile = Pattern.compile("(\\+)?([- _():=+]?\\d[- _():=+]?){10,14}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(\"(\\\\+)?([- _():=\u2026?\\\\d[- _():=+]?){10,14}\")");
        return patternCompile;
    }

    private static final Pattern getWebLinkPattern() {
        // The scheme is optional, so text starting with :// also matches, followed by a host of up
        // to 256 characters, a suffix of 1 to 6 characters and an optional path.
        Pattern patternCompile = Pattern.compile("(https|http)?://(www.)?[-a-zA-Z0-9@:%._+~#=]{1,256}.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_+.~#?&/=]*)");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "<get-httpLinksPattern>");
        return patternCompile;
    }

    public static final void linkifyView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Mask 3 combines Linkify's web URL and email address types. Phone numbers are left to the
        // custom pattern below.
        LinkifyCompat.addLinks(textView, 3);
        LinkifyCompat.addLinks(textView, getPhonePattern(), "tel:");
        LinkifyCompat.addLinks(textView, getWebLinkPattern(), "");
    }

    public static final void linkifyAll(Spannable spannable) {
        Intrinsics.checkNotNullParameter(spannable, "<this>");
        LinkifyCompat.addLinks(spannable, 3);
        LinkifyCompat.addLinks(spannable, getPhonePattern(), "tel:");
        LinkifyCompat.addLinks(spannable, getWebLinkPattern(), "");
    }

    public static final void setHtmlWithLinks(TextView textView, String text) {
        Spanned spannedFromHtml;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            // Mode 63 is FROM_HTML_MODE_COMPACT, as the check message states.
            Spanned htmlContent = HtmlCompat.fromHtml(text, 63);
            Intrinsics.checkNotNullExpressionValue(htmlContent, "fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)");
            // remember the HTML links so they survive linkification
            URLSpan[] uRLSpanArr = htmlContent.getSpans(0, htmlContent.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(uRLSpanArr, "getSpans(start, end, T::class.java)");
            ArrayList arrayList = new ArrayList(uRLSpanArr.length);
            for (URLSpan uRLSpan : uRLSpanArr) {
                arrayList.add(new Triple(uRLSpan, Integer.valueOf(htmlContent.getSpanStart(uRLSpan)), Integer.valueOf(htmlContent.getSpanEnd(uRLSpan))));
            }
            Spannable spannableValueOf = SpannableString.valueOf(htmlContent);
            Intrinsics.checkNotNullExpressionValue(spannableValueOf, "spannable");
            // The mask-based addLinks call inside linkifyAll drops any URLSpans already in the
            // text, which is why they are collected first and restored below.
            linkifyAll(spannableValueOf);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Triple triple = (Triple) it.next();
                URLSpan uRLSpan2 = (URLSpan) triple.component1();
                int iIntValue = ((Number) triple.component2()).intValue();
                // Each HTML link gets a fresh URLSpan over its original range. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not part of the
                // link.
                spannableValueOf.setSpan(new URLSpan(uRLSpan2.getURL()), iIntValue, ((Number) triple.component3()).intValue(), 33);
            }
            spannedFromHtml = spannableValueOf;
        } catch (Exception unused) {
            // On any failure, the HTML is shown without the extra linkification passes.
            spannedFromHtml = HtmlCompat.fromHtml(text, 63);
        }
        textView.setText(spannedFromHtml);
        // Without LinkMovementMethod, the spans are drawn but taps on them do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
