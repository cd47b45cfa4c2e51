package auth2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver for four-digit codes that stand between non-digits.
 */
public final class FourDigitCodeReceiver extends SmsCodeReceiver {
    private final Pattern pattern;

    public FourDigitCodeReceiver(Function1 onNumberReceived) {
        super(onNumberReceived);
        Intrinsics.checkNotNullParameter(onNumberReceived, "onNumberReceived");
        // A non-digit is required on each side, so a code at the very start or end of the message
        // is not found, and "12345" never matches.
        Pattern patternCompile = Pattern.compile("\\D(\\d{4})\\D", 0);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        this.pattern = patternCompile;
    }

    // Returns four digits enclosed by non-digit characters.
    @Override
    public String extractCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Matcher matcher = this.pattern.matcher(text);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
