/*
 * Splits the screens' events into two families: Intent for driver input and Result for how loading
 * went. The events without arguments (Started, MethodsStarted) are singletons compared by
 * identity. The others are value objects whose equality and hash come from their one field, so a
 * consumer switches on the concrete type and reads that field.
 */
package topup;

import app.topup.TopUpMethod;
import app.topup.TopUpPaymentInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the Calsavo top-up screens: what the driver does (Intent) and how loading the top-up
 * methods went (Result, sent by CalsavoTopUpMethodsCommand).
 */
public interface TopUpCalsavoEvent {

    interface Intent extends TopUpCalsavoEvent {

        /**
         * A singleton with no payload. Identity equality is enough because INSTANCE is the only
         * instance the private constructor allows.
         */
        final class Started implements Intent {
            public static final Started INSTANCE = new Started();

            private Started() {
            }

            public String toString() {
                return "Started";
            }
        }

        /**
         * Carries the method the driver tapped. Two clicks on equal methods are equal events.
         */
        final class MethodClicked implements Intent {
            private final TopUpMethod method;

            public MethodClicked(TopUpMethod method) {
                Intrinsics.checkNotNullParameter(method, "method");
                this.method = method;
            }

            public final TopUpMethod getMethod() {
                return this.method;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof MethodClicked && Intrinsics.areEqual(this.method, ((MethodClicked) other).method));
            }

            public int hashCode() {
                return this.method.hashCode();
            }

            public String toString() {
                return "MethodClicked(method=" + this.method + ')';
            }
        }

        /**
         * Carries a TopUpPaymentInfo rather than a TopUpMethod. Because equals checks the class
         * first, a TypeClicked never equals a MethodClicked.
         */
        final class TypeClicked implements Intent {
            private final TopUpPaymentInfo type;

            public TypeClicked(TopUpPaymentInfo type) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final TopUpPaymentInfo getType() {
                return this.type;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof TypeClicked && Intrinsics.areEqual(this.type, ((TypeClicked) other).type));
            }

            public int hashCode() {
                return this.type.hashCode();
            }

            public String toString() {
                return "TypeClicked(type=" + this.type + ')';
            }
        }
    }

    interface Result extends TopUpCalsavoEvent {

        /**
         * The payload-free result. Like Started, it is a singleton compared by identity.
         */
        final class MethodsStarted implements Result {
            public static final MethodsStarted INSTANCE = new MethodsStarted();

            private MethodsStarted() {
            }

            public String toString() {
                return "MethodsStarted";
            }
        }

        /**
         * Holds the loaded list as given, and an empty list is accepted. Equality compares the
         * lists element by element, in order.
         */
        final class MethodsLoaded implements Result {
            private final List<TopUpMethod> methods;

            public MethodsLoaded(List<TopUpMethod> methods) {
                Intrinsics.checkNotNullParameter(methods, "methods");
                this.methods = methods;
            }

            public final List<TopUpMethod> getMethods() {
                return this.methods;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof MethodsLoaded && Intrinsics.areEqual(this.methods, ((MethodsLoaded) other).methods));
            }

            public int hashCode() {
                return this.methods.hashCode();
            }

            public String toString() {
                return "MethodsLoaded(methods=" + this.methods + ')';
            }
        }

        final class MethodsError implements Result {
            private final Exception error;

            public MethodsError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                // Equality delegates to the exception's equals. Ordinary exceptions keep Object's
                // identity equals, so two MethodsError events are then equal only when they wrap
                // the same exception object.
                return this == other || (other instanceof MethodsError && Intrinsics.areEqual(this.error, ((MethodsError) other).error));
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "MethodsError(error=" + this.error + ')';
            }
        }
    }
}
