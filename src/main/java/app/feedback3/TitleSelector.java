/*
 * Maps an Address to its main text for joinToString through one shared instance; invoke casts its
 * argument to Address, so other types throw ClassCastException and null fails the not-null check.
 */
package app.feedback3;

import app.address.Address;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleSelector extends Lambda implements Function1 {
    public static final TitleSelector INSTANCE = new TitleSelector();
    TitleSelector() {
        super(1);
    }

    public final CharSequence selectText(Address address) {
        Intrinsics.checkNotNullParameter(address, "it");
        return address.getMain();
    }

    @Override
    public Object invoke(Object address) {
        return selectText((Address) address);
    }
}
