/*
 * Attribute block for the rode analytics events: writes the screen name under "name", falling back
 * to "0" when the name is null.
 */
package app.drive.background;

import app.analytics3.AttributesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RodeTrackingBlock extends Lambda implements Function1 {
    final String $name;

    RodeTrackingBlock(String str) {
        super(1);
        this.$name = str;
    }

    public final void invoke(AttributesBuilder track) {
        Intrinsics.checkNotNullParameter(track, "$this$track");
        String str = this.$name;
        track.put("name", str != null ? str : "0");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AttributesBuilder) obj);
        return Unit.INSTANCE;
    }
}
