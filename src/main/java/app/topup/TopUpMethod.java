/*
 * Domain model of one top-up method: a mapped code, a name and a list of types. All three are
 * checked non-null on construction and kept as given.
 */
package app.topup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TopUpMethod {
    private final MethodCode code;
    private final String name;
    private final List types;

    public enum MethodCode {
        MINIMART,
        MOBILE,
        INTERNET,
        SMS,
        ATM,
        WARUNG,
        /**
         * UNKNOWN has no TopUpCode counterpart; TopUpCodeMapper returns it when the serialized
         * code is missing.
         */
        UNKNOWN
    }

    public TopUpMethod(MethodCode code, String name, List types) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(types, "types");
        this.code = code;
        this.name = name;
        this.types = types;
    }

    public final MethodCode getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final List getTypes() {
        return this.types;
    }
}
