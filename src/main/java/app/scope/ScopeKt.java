/*
 * Builds ScopeHolder instances, naming them by the caller's string or, when none is given, by the
 * receiver's class name.
 */
package app.scope;

public abstract class ScopeKt {

    public static final ScopeHolder createScope(Object receiver, String name) {
        // E.g. a receiver of class app.Home with a null name yields the scope name app.Home.
        String name2 = name != null ? name : receiver.getClass().getName();
        return new ScopeHolder(name2);
    }

    // Default-argument bridge: bit 0 of mask means the name was omitted.
    public static ScopeHolder createScope$default(Object receiver, String str, int mask, Object obj) {
        String str2;
        if ((mask & 1) != 0) str2 = null;
        else str2 = str;
        return createScope(receiver, str2);
    }

}
