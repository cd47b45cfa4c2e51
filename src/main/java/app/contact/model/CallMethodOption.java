/*
 * Immutable description of one way to reach a contact: a call type, a display name, an optional
 * detail, a description and an optional address. CallMethodType is the type marker, with three
 * singleton implementations reached through their `instance` fields. Each implementation's
 * toString returns a fixed string, and MethodGroup.describeMethods joins these strings into a
 * summary.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class CallMethodOption {
    private final CallMethodType type;
    private final String name;
    private final String detail;
    private final String description;
    private final String address;

    /**
     * type, name and description are checked and throw if null. detail and address are not checked
     * and may be null.
     */
    public CallMethodOption(CallMethodType type, String name, String detail, String description, String address) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.name = name;
        this.detail = detail;
        this.description = description;
        this.address = address;
    }

    // getter
    public final String getDescription() {
        return this.description;
    }

    // getter
    public final String getName() {
        return this.name;
    }

    // getter
    public final String getDetail() {
        return this.detail;
    }

    // getter
    public final CallMethodType getType() {
        return this.type;
    }

    /**
     * No implementation overrides equals, so two types are equal only when they are the same
     * singleton instance.
     */
    public interface CallMethodType {

        public static final class DirectCall implements CallMethodType {
            public static final DirectCall instance = new DirectCall();

            private DirectCall() {
            }

            @Override
            public String toString() {
                return "DirectCall";
            }
        }

        public static final class DtmfCall implements CallMethodType {
            public static final DtmfCall instance = new DtmfCall();

            private DtmfCall() {
            }

            @Override
            public String toString() {
                return "dtmf";
            }
        }

        public static final class SipCall implements CallMethodType {
            public static final SipCall instance = new SipCall();

            private SipCall() {
            }

            @Override
            public String toString() {
                return "SipCall";
            }
        }
    }
}
