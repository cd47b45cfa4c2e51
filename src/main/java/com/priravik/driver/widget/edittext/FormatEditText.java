/*
 * Edit text that rewrites its content as the user types, according to a FormatType. The
 * constructor reads a format code and a grouping flag from XML attributes, picks the type (Text
 * when the code is absent), sets gravity and builds a DelayedTextInput formatter through
 * setFormatType. It then attaches one FormatTextWatcher. On each edit the watcher normalizes the
 * text through the current formatter, writes it back with itself detached, restores the cursor and
 * notifies the change listener. Dependencies for currency and country data are resolved lazily,
 * only when a formatter that needs them is built.
 */
package com.priravik.driver.widget.edittext;

import app.context.AttrUtils;
import app.country.CountryUseCase;
import app.country2.CountryCodeResolver;
import countrysource.CountryCodeSource;
import app.currency.CurrencySymbolReader;
import app.model.Language;
import app.orderdetail.Styleable;

import inputformat.CurrencyInputFormatter;
import inputformat.NumberInputFormatter;
import inputformat.PhoneInputFormatter;

import text.debounce.DelayedTextInput;
import textwatcher.SimpleTextWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class FormatEditText extends AppCompatEditText {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder of Dependencies; the Text format never reads it, so a plain text field never
     * resolves them.
     */
    private final Lazy deps;
    /**
     * Read by the watcher on every edit to choose between the reversed-decimal path and the
     * formatter path.
     */
    private FormatType formatType;
    /**
     * Holds -1 when the XML attribute is not set.
     */
    private final int formatTypeAttr;
    private final boolean groupingEnabled;
    private Function1<? super String, Unit> textChangedListener;
    /**
     * Assigned only by setFormatType; every reader throws UninitializedPropertyAccessException
     * while it is unset.
     */
    private DelayedTextInput textFormat;
    /**
     * A single lazily created watcher, so each remove call in setTextWithoutWatcher detaches the
     * same object that was added.
     */
    private final Lazy textFormatWatcher;
    private Function0<Unit> typingCompletedListener;

    public interface Dependencies {
        CountryUseCase getEditSettings();

        Context getAppContext();

        CurrencySymbolReader getCountrySource();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FormatEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.deps = LazyKt.lazy(new DependenciesProvider(context));
        this.typingCompletedListener = NoOpCallback.INSTANCE;
        this.textFormatWatcher = LazyKt.lazy(new Function0<FormatTextWatcher>() {
            @Override
            public FormatTextWatcher invoke() {
                return new FormatTextWatcher();
            }
        });
        int[] attrIds = Styleable.a;
        Intrinsics.checkNotNullExpressionValue(attrIds, "FormatEditText");
        int formatTypeIndex = Styleable.b;
        // Default -1 marks an absent attribute and is turned into null just below.
        this.formatTypeAttr = AttrUtils.getIntAttr(context, attributeSet, attrIds, formatTypeIndex, -1);
        int[] groupingAttrIds = Styleable.a;
        Intrinsics.checkNotNullExpressionValue(groupingAttrIds, "FormatEditText");
        // Grouping is on unless the attribute sets it false; it is fixed for the view's lifetime
        // and handed to every NumberInputFormatter.
        this.groupingEnabled = AttrUtils.getBooleanAttr(context, attributeSet, groupingAttrIds, Styleable.c, true);
        Integer num = this.formatTypeAttr;
        if (num.intValue() == -1) {
            num = null;
        }
        FormatType text = FormatType.Text.INSTANCE;
        // Example: no attribute gives -1, then null, so Text and a plain DelayedTextInput; code 3
        // gives Phone and a PhoneInputFormatter.
        if (num != null) {
            FormatType.Companion companion = FormatType.Companion.INSTANCE;
            text = companion.forCode(num.intValue());
            if (text == null) {
                text = FormatType.Text.INSTANCE;
            }
        }
        applyLayoutDirection(text);
        setFormatType(text);
        // Attached only after setFormatType has assigned textFormat, because afterTextChanged
        // dereferences it on the first edit.
        addTextChangedListener(getTextFormatWatcher());
        // Replaces the type chosen above with DecimalNumber(limit 0, reversed off) while
        // textFormat keeps the formatter built above; since reversedInput is false here, the
        // watcher takes the formatter path until setFormatType is called again.
        this.formatType = new FormatType.DecimalNumber(0, false, 3, null);
    }

    private final Dependencies getDeps() {
        return (Dependencies) this.deps.getValue();
    }

    private final FormatTextWatcher getTextFormatWatcher() {
        return (FormatTextWatcher) this.textFormatWatcher.getValue();
    }

    /**
     * Re-reads the default locale on every call; only a Language that reports isFarsi counts as
     * right to left here.
     */
    private final boolean isRtlLocale() {
        Language.Companion companion = Language.Companion;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return companion.fromLocale(locale).isFarsi();
    }

    private final void setTextWithoutWatcher(String value) {
        // Detaching first keeps setText from re-entering afterTextChanged and formatting the
        // already formatted text again.
        removeTextChangedListener(getTextFormatWatcher());
        setText(value);
        addTextChangedListener(getTextFormatWatcher());
    }

    /**
     * Throws if no formatter has been set yet.
     */
    public final DelayedTextInput getGetTextFormat() {
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput != null) {
            return delayedTextInput;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textFormat");
        return null;
    }

    @Override
    public int getInputType() {
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            delayedTextInput = null;
        }
        // The input type reported to the system is whatever kind the current formatter declares.
        return delayedTextInput.getKind();
    }

    public final String getRawText() {
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            delayedTextInput = null;
        }
        // Returns the formatter's own text, which may differ from the displayed, formatted text.
        return delayedTextInput.getText();
    }

    public final Function1<? super String, Unit> getTextChangedListener() {
        return this.textChangedListener;
    }

    public final Function0<Unit> getTypingCompletedListener() {
        return this.typingCompletedListener;
    }

    public final boolean isComplete() {
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            delayedTextInput = null;
        }
        // Delegates to the formatter's isAutoFormat.
        return delayedTextInput.isAutoFormat();
    }

    /**
     * Swaps the formatter only; the current text is not reformatted and gravity is not reapplied.
     * A listener given earlier to setTypingCompletedListener stays on the old formatter, so call
     * that setter after this one.
     */
    public final void setFormatType(FormatType formatType) {
        DelayedTextInput phoneInputFormatter;
        Intrinsics.checkNotNullParameter(formatType, "formatType");
        this.formatType = formatType;
        if (Intrinsics.areEqual(formatType, FormatType.Text.INSTANCE)) {
            phoneInputFormatter = new DelayedTextInput(this);
        } else if (Intrinsics.areEqual(formatType, FormatType.IntegerNumber.INSTANCE)) {
            // The number formatter's flags differ only in the second argument, true only for
            // DecimalNumber, and the fifth, true only for Password.
            phoneInputFormatter = new NumberInputFormatter(this, false, isRtlLocale(), this.groupingEnabled, false, getDeps().getCountrySource().getCurrencySymbolOrEmpty());
        } else if (Intrinsics.areEqual(formatType, FormatType.Password.INSTANCE)) {
            phoneInputFormatter = new NumberInputFormatter(this, false, isRtlLocale(), this.groupingEnabled, true, getDeps().getCountrySource().getCurrencySymbolOrEmpty());
        } else if (formatType instanceof FormatType.DecimalNumber) {
            phoneInputFormatter = new NumberInputFormatter(this, true, isRtlLocale(), this.groupingEnabled, false, getDeps().getCountrySource().getCurrencySymbolOrEmpty());
        } else if (Intrinsics.areEqual(formatType, FormatType.Money.INSTANCE)) {
            String currencySymbol = getDeps().getCountrySource().getCurrencySymbolOrEmpty();
            phoneInputFormatter = new CurrencyInputFormatter(isRtlLocale(), this, currencySymbol);
        } else {
            if (!Intrinsics.areEqual(formatType, FormatType.Phone.INSTANCE)) {
                // FormatType is an open interface, so any implementation other than these six ends
                // here.
                throw new NoWhenBranchMatchedException();
            }
            // Phone builds its country code source from the application context and combines it
            // with the settings use case.
            CountryCodeSource countryCodeSource = new CountryCodeSource(getDeps().getAppContext());
            phoneInputFormatter = new PhoneInputFormatter(this, new CountryCodeResolver(countryCodeSource, getDeps().getEditSettings()), isRtlLocale());
        }
        this.textFormat = phoneInputFormatter;
    }

    public final void setRawText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            delayedTextInput = null;
        }
        // The value goes to the formatter rather than straight to setText.
        delayedTextInput.setText(value);
    }

    public final void setTextChangedListener(Function1<? super String, Unit> function1) {
        this.textChangedListener = function1;
    }

    public final void setTypingCompletedListener(Function0<Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        DelayedTextInput delayedTextInput = this.textFormat;
        if (delayedTextInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textFormat");
            delayedTextInput = null;
        }
        // Attaches to the formatter current at this moment; the field only keeps a copy for the
        // getter.
        delayedTextInput.setOnDebounced(value);
        this.typingCompletedListener = value;
    }

    private final void applyLayoutDirection(FormatType formatType) {
        // Digits stay left to right even when the layout follows a right-to-left locale.
        setTextDirection(View.TEXT_DIRECTION_LTR);
        setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        // Gravity is changed only in a right-to-left locale; otherwise any XML gravity stands.
        // There, numbers, phone and password align to START and Text and Money to END.
        if (isRtlLocale()) {
            setGravity(((formatType instanceof FormatType.IntegerNumber) || (formatType instanceof FormatType.DecimalNumber) || (formatType instanceof FormatType.Phone) || (formatType instanceof FormatType.Password)) ? Gravity.START : Gravity.END);
        }
    }

    private final class FormatTextWatcher extends SimpleTextWatcher {
        /**
         * Set by onTextChanged, which runs before afterTextChanged for the same edit, so it
         * describes the edit being handled.
         */
        private boolean multiCharInput;

        public FormatTextWatcher() {
        }

        // Builds a decimal string from the typed digits, padding with zeros and placing the point before the last decimalLimit digits.
        private static final String formatDecimal(Editable editable, FormatType.DecimalNumber decimalNumber) {
            // Returns "" when the limit is 0, the text is null or empty, or the last character is
            // not a digit, such as after deleting the last digit of "0.5".
            if (decimalNumber.getDecimalLimit() == 0 || editable == null || editable.length() == 0 || !Character.isDigit(StringsKt.last(editable))) {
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
            // The +1 guarantees one zero before the point; with limit 2, "5" becomes "005" and
            // then "0.05", and "12345" is left as is and becomes "123.45".
            if (digits.length() <= decimalNumber.getDecimalLimit()) {
                result.append(StringsKt.repeat("0", (decimalNumber.getDecimalLimit() - digits.length()) + 1));
            }
            // Digits already shown are kept, so typing "3" after "0.12" yields digits "0123" and
            // "01.23" before normalize runs.
            result.append(digits);
            result.insert(result.length() - decimalNumber.getDecimalLimit(), ".");
            String string = result.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            FormatType.DecimalNumber decimalNumber;
            String formatted;
            Integer selection;
            FormatType formatType = FormatEditText.this.formatType;
            // With reversed input, digits fill in from the right and the cursor is always placed
            // at the end.
            if ((formatType instanceof FormatType.DecimalNumber) && (decimalNumber = (FormatType.DecimalNumber) formatType).getReversedInput()) {
                String decimalText = formatDecimal(editable, decimalNumber);
                DelayedTextInput delayedTextInput = FormatEditText.this.textFormat;
                if (delayedTextInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                    delayedTextInput = null;
                }
                // An empty result from formatDecimal is still passed through normalize.
                formatted = delayedTextInput.normalize(decimalText);
                selection = formatted.length();
            } else {
                String string = String.valueOf(editable);
                DelayedTextInput delayedTextInput2 = FormatEditText.this.textFormat;
                if (delayedTextInput2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                    delayedTextInput2 = null;
                }
                formatted = delayedTextInput2.normalize(String.valueOf(editable));
                try {
                    DelayedTextInput delayedTextInput3 = FormatEditText.this.textFormat;
                    if (delayedTextInput3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textFormat");
                        delayedTextInput3 = null;
                    }
                    // computeSelection compares the raw and normalized strings and knows whether a
                    // multi-character edit happened; if it throws, no selection is applied.
                    selection = delayedTextInput3.computeSelection(string, formatted, this.multiCharInput);
                } catch (Throwable error) {
                    selection = null;
                }
            }
            // Rewriting only when the text differs avoids moving the cursor, and a setText call,
            // on edits the formatter leaves unchanged.
            if (!Intrinsics.areEqual(String.valueOf(FormatEditText.this.getText()), formatted)) {
                FormatEditText.this.setTextWithoutWatcher(formatted);
                if (selection != null) {
                    try {
                        // Guarded because an index beyond the new text throws, and a bad cursor
                        // must not break the edit.
                        FormatEditText.this.setSelection(selection.intValue());
                    } catch (Throwable error) {
                        // A selection that cannot be applied is ignored.
                    }
                }
            }
            // Called after every edit with the formatted text, even when no rewrite happened.
            Function1<? super String, Unit> textChangedListener = FormatEditText.this.getTextChangedListener();
            if (textChangedListener != null) {
                textChangedListener.invoke(formatted);
            }
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Typing one character gives 1; a paste or autocomplete gives more than 1.
            this.multiCharInput = count > 1;
        }
    }
}
