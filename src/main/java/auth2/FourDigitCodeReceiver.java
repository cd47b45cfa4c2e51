package auth2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver for four-digit codes that no other digit adjoins.
 */
public final class FourDigitCodeReceiver extends SmsCodeReceiver {
    private final Pattern pattern;

    public FourDigitCodeReceiver(Function1 onNumberReceived) {
        super(onNumberReceived);
        Intrinsics.checkNotNullParameter(onNumberReceived, "onNumberReceived");
        // No digit may stand on either side, so "12345" never matches, while a code at the very
        // start or end of the message is still found.
        Pattern patternCompile = Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)", 0);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        this.pattern = patternCompile;
    }

    // Returns four digits not adjoined by other digit characters.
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
