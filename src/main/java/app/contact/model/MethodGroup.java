/*
 * Titled group of call methods that can summarise its methods as a comma-separated list of their
 * type strings.
 */
package app.contact.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MethodGroup {
    private final String title;
    /**
     * Raw list. describeMethods casts each element to CallMethodOption, so any other element type
     * throws ClassCastException.
     */
    private final List methods;

    public MethodGroup(String title, List methods) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(methods, "methods");
        this.title = title;
        this.methods = methods;
    }

    /**
     * Joins with "," and adds no prefix or suffix. A limit of -1 means no truncation, so "..."
     * never appears. For example [DirectCall, SipCall] gives "DirectCall,SipCall", and an empty
     * list gives "".
     */
    public final String describeMethods() {
        return CollectionsKt.joinToString(this.methods, ",", "", "", -1, "...", MethodTypeNamer.instance);
    }

    // getter
    public final List getMethods() {
        return this.methods;
    }

    // getter
    public final String getTitle() {
        return this.title;
    }

    /**
     * Stateless, so one shared instance serves every describeMethods call.
     */
    static final class MethodTypeNamer extends Lambda implements Function1 {

        public static final MethodTypeNamer instance = new MethodTypeNamer();

        MethodTypeNamer() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            return describe((CallMethodOption) p1);
        }

        public final CharSequence describe(CallMethodOption callMethodOption) {
            Intrinsics.checkNotNullParameter(callMethodOption, "it");
            return callMethodOption.getType().toString();
        }
    }
}
