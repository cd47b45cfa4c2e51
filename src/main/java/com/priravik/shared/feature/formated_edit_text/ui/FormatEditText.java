/*
 * Provides an EditText that reformats its content on every edit through a TextFormat chosen from a
 * FormatType. The constructor reads the format type and a localized flag from layout attributes,
 * builds the TextFormat in setFormatType, and then attaches a lazily created watcher. After each
 * change, the watcher formats the text, writes it back without triggering itself again, restores a
 * cursor position and reports the formatted string to the text-changed listener. Raw text, input
 * type, completeness and the typing-completed listener are delegated to the current TextFormat,
 * which must be set before any of them is used.
 */
package com.priravik.shared.feature.formated_edit_text.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import attributes.AttributeUtils;

import components.SharedComponents;

import dates.DateSettings;

import formatters.DateTextFormat;
import formatters.NumberTextFormat;
import formatters.PatternTextFormat;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import language.AppLanguage;

import resources.FormatEditTextStyleable;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import textformat.TextFormat;

import textwatcher.SimpleTextWatcher;

import timecomponents.TimeComponents;

public final class FormatEditText extends AppCompatEditText {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Read by the watcher to decide whether auto-decimal formatting applies, and assigned by
     * setFormatType together with textFormat.
     */
    private FormatType formatType;
    /**
     * Created on first access and then reused, so the add and remove calls in setTextSilently act
     * on the same watcher object.
     */
    private final Lazy textFormatWatcher = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override // id0.a_2
        public final Object a() {
            FormatEditText.FormatWatcher watcher;
            watcher = FormatEditText.createTextFormatWatcher(FormatEditText.this);
            return watcher;
        }
    });
    private final int formatTypeIndex;
    private TextFormat textFormat;
    /**
     * Passed to each NumberTextFormat and defaults to true when the attribute is absent.
     */
    private final boolean localized;
    private Function1 textChangedListener;
    private kotlin.jvm.functions.Function0 typingCompletedListener;

    private final class FormatWatcher extends SimpleTextWatcher {
        /**
         * Set by onTextChanged when one change inserts more than one character, as a paste does,
         * and passed to getCursorPosition in afterTextChanged.
         */
        private boolean multiCharChange;

        // Keeps only the digits and inserts a decimal point before the last fraction digits, padding with zeros.
        private final String formatWithDecimals(Editable editable, FormatType.Decimal decimal) {
            // Returns an empty string when no fraction digits are configured, when the text is
            // empty, or when the last character is not a digit, for example right after a
            // separator is typed.
            if (decimal.getFractionDigits() == 0 || editable == null || editable.length() == 0 || !Character.isDigit(StringsKt.last(editable))) {
                return "";
            }
            StringBuilder result = new StringBuilder();
            StringBuilder digits = new StringBuilder();
            int length = editable.length();
            for (int i = 0; i < length; i++) {
                char ch = editable.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            // Pads with zeros so at least one digit sits before the point: with 2 fraction digits
            // and digits "15", (2-2)+1 = 1 zero gives "015".
            if (digits.length() <= decimal.getFractionDigits()) {
                result.append(StringsKt.repeat("0", (decimal.getFractionDigits() - digits.length()) + 1));
            }
            result.append(digits);
            // Places the point the given number of fraction digits from the end, so "015" becomes
            // "0.15" and "12345" becomes "123.45".
            result.insert(result.length() - decimal.getFractionDigits(), ".");
            String string = result.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
            FormatType formatType = FormatEditText.this.formatType;
            String formatted;
            Integer selection;
            // Auto-decimal mode rebuilds the value from its digits alone, so the cursor is placed
            // at the end of the formatted text.
            if ((formatType instanceof FormatType.Decimal) && ((FormatType.Decimal) formatType).isAutoDecimal()) {
                String withDecimals = formatWithDecimals(editable, (FormatType.Decimal) formatType);
                TextFormat format = textFormat;
                if (format == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                    format = null;
                }
                formatted = format.format(withDecimals);
                selection = formatted.length();
            } else {
                // The unformatted string is kept so the format can map the old cursor position
                // onto the new text.
                String string = String.valueOf(editable);
                TextFormat format = textFormat;
                if (format == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                    format = null;
                }
                formatted = format.format(String.valueOf(editable));
                // a cursor position that cannot be calculated leaves the cursor where it is
                try {
                    TextFormat current = textFormat;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                        current = null;
                    }
                    selection = current.getCursorPosition(string, formatted, this.multiCharChange);
                } catch (Throwable e) {
                    selection = null;
                }
            }
            // The text is written back only when it differs, and silently, so the watcher does not
            // loop on its own output.
            if (!Intrinsics.areEqual(String.valueOf(getText()), formatted)) {
                setTextSilentlyOf(FormatEditText.this, formatted);
                if (selection != null) {
                    try {
                        setSelection(selection.intValue());
                    } catch (Throwable ignored) {
                        // an invalid cursor position is ignored
                    }
                }
            }
            // The listener receives the formatted text on every change, whether or not the view
            // text was rewritten.
            Function1 textChangedListener = getTextChangedListener();
            if (textChangedListener != null) {
                textChangedListener.invoke(formatted);
            }
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // count is the number of characters inserted by this change, so more than one marks a
            // paste or a multi-character replacement.
            this.multiCharChange = count > 1;
        }
    }

    public FormatEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        int[] attrs = FormatEditTextStyleable.FormatEditText;
        Intrinsics.checkNotNullExpressionValue(attrs, "FormatEditText");
        this.formatTypeIndex = AttributeUtils.getInt(context, attributeSet, attrs, FormatEditTextStyleable.FormatEditText_formatType, -1);
        int[] attrs2 = FormatEditTextStyleable.FormatEditText;
        Intrinsics.checkNotNullExpressionValue(attrs2, "FormatEditText");
        // Both attributes are read before setFormatType, so the localized flag is ready when a
        // NumberTextFormat is built.
        this.localized = AttributeUtils.getBoolean(context, attributeSet, attrs2, FormatEditTextStyleable.FormatEditText_localized, true);
        // -1 means that no format type was set in the layout
        Integer num = this.formatTypeIndex != -1 ? Integer.valueOf(this.formatTypeIndex) : null;
        // A null from fromIndex falls back to Plain, in the same way as a missing attribute.
        FormatType formatFromIndex = num != null ? FormatType.INSTANCE.fromIndex(num.intValue()) : null;
        if (formatFromIndex == null) {
            formatFromIndex = FormatType.Plain.INSTANCE;
        }
        applyTextAlignment(formatFromIndex);
        // textFormat has to exist before the watcher is attached, because afterTextChanged reads
        // it on the first change.
        setFormatType(formatFromIndex);
        addTextChangedListener(getTextFormatWatcher());
        this.formatType = new FormatType.Decimal(0, false, 3, null);
        // Default no-op listener. It is only stored in this field, and setTypingCompletedListener
        // is the path that hands a listener to the format.
        this.typingCompletedListener = new kotlin.jvm.functions.Function0() {
            @Override // id0.a_2
            public Object a() {
                return Unit.INSTANCE;
            }
        };
    }

    private final void applyTextAlignment(FormatType formatType) {
        setTextDirection(3);
        setLayoutDirection(3);
        // Gravity changes only in an RTL locale: digits, decimal, date and grouped fields get one
        // gravity, and plain and pattern fields get the other. In other locales the gravity is
        // left as it is.
        if (isRtlLocale()) {
            setGravity(((formatType instanceof FormatType.Digits) || (formatType instanceof FormatType.Decimal) || (formatType instanceof FormatType.Date) || (formatType instanceof FormatType.Grouped)) ? 8388611 : 8388613);
        }
    }

    private final FormatWatcher getTextFormatWatcher() {
        return (FormatWatcher) this.textFormatWatcher.getValue();
    }

    private final boolean isRtlLocale() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The default locale is mapped to an app language, whose RTL flag drives both the
        // alignment and the formats built in setFormatType.
        return AppLanguage.Companion.fromLocale(locale).isRtl();
    }

    // Sets the text without notifying the format watcher.
    private final void setTextSilently(String str) {
        // The watcher is detached for the setText call so that this write does not start another
        // formatting pass.
        removeTextChangedListener(getTextFormatWatcher());
        setText(str);
        addTextChangedListener(getTextFormatWatcher());
    }

    /**
     * Lets the inner watcher reach the private setTextSilently.
     */
    public static final void setTextSilentlyOf(FormatEditText formatEditText, String str) {
        formatEditText.setTextSilently(str);
    }

    private static final FormatWatcher createTextFormatWatcher(FormatEditText formatEditText) {
        // Binds the new watcher to this view so that it can read formatType and textFormat.
        return formatEditText.new FormatWatcher();
    }

    /**
     * Throws UninitializedPropertyAccessException if no format is set, but the constructor always
     * sets one or fails.
     */
    public final TextFormat getGetTextFormat() {
        TextFormat format = this.textFormat;
        if (format != null) {
            return format;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textFormat");
        return null;
    }

    @Override // android.widget.TextView
    public int getInputType() {
        TextFormat format = this.textFormat;
        if (format == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            format = null;
        }
        return format.getInputType();
    }

    /**
     * Read from the current TextFormat, not from the text displayed in the view.
     */
    public final String getRawText() {
        TextFormat format = this.textFormat;
        if (format == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            format = null;
        }
        return format.getRawText();
    }

    public final Function1 getTextChangedListener() {
        return this.textChangedListener;
    }

    public final kotlin.jvm.functions.Function0 getTypingCompletedListener() {
        return this.typingCompletedListener;
    }

    public final boolean isComplete() {
        TextFormat format = this.textFormat;
        if (format == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            format = null;
        }
        return format.isComplete();
    }

    /**
     * Each call builds a new TextFormat and replaces the previous one. The parameter provider is
     * invoked anew for its String argument.
     */
    public final void setFormatType(FormatType formatType) {
        TextFormat newFormat;
        Intrinsics.checkNotNullParameter(formatType, "formatType");
        this.formatType = formatType;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        kotlin.jvm.functions.Function0 parameterProvider = SharedComponents.getFormatComponent(context).getFormatParameterProvider();
        if (Intrinsics.areEqual(formatType, FormatType.Plain.INSTANCE)) {
            newFormat = new TextFormat(this);
        } else if (Intrinsics.areEqual(formatType, FormatType.Digits.INSTANCE)) {
            // NumberTextFormat's first flag is true only for Decimal, and its grouping flag is
            // true only for Grouped.
            newFormat = new NumberTextFormat(this, false, isRtlLocale(), this.localized, false, (String) parameterProvider.invoke());
        } else if (Intrinsics.areEqual(formatType, FormatType.Grouped.INSTANCE)) {
            newFormat = new NumberTextFormat(this, false, isRtlLocale(), this.localized, true, (String) parameterProvider.invoke());
        } else if (formatType instanceof FormatType.Decimal) {
            newFormat = new NumberTextFormat(this, true, isRtlLocale(), this.localized, false, (String) parameterProvider.invoke());
        } else if (Intrinsics.areEqual(formatType, FormatType.Pattern.INSTANCE)) {
            newFormat = new PatternTextFormat(isRtlLocale(), this, (String) parameterProvider.invoke());
        } else {
            // Any type other than the six handled here throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(formatType, FormatType.Date.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            DateSettings dateSettings = SharedComponents.getDateComponent(context2).getDateSettings();
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            // Date formatting takes its settings and time source from app components instead of
            // from the parameter provider.
            newFormat = new DateTextFormat(this, dateSettings, TimeComponents.get(context3).getTimeSource(), isRtlLocale());
        }
        this.textFormat = newFormat;
    }

    public final void setRawText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        TextFormat format = this.textFormat;
        if (format == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            format = null;
        }
        // Null is rejected before the value reaches the current format.
        format.setRawText(value);
    }

    public final void setTextChangedListener(Function1 listener) {
        this.textChangedListener = listener;
    }

    public final void setTypingCompletedListener(kotlin.jvm.functions.Function0 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        TextFormat format = this.textFormat;
        if (format == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            format = null;
        }
        // The listener is handed to the current format and is also stored, so
        // getTypingCompletedListener returns it.
        format.setTypingCompletedListener(value);
        this.typingCompletedListener = value;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
