/*
 * Supplies, on each call to invoke, a new enum serializer for SupportItemType that maps its
 * constants to serial names; SupportItemType keeps the first result in a lazy holder.
 */
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class CachedSerializerFactory extends Lambda implements Function0 {
    public static final CachedSerializerFactory INSTANCE = new CachedSerializerFactory();

    CachedSerializerFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    // FEEDBACK is written and read under the serial name "FEEDBACK_TYPE".
    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.feature.support.model.SupportItemTypeDto", SupportItemType.values(), new String[]{"FEEDBACK_TYPE", "OUTSIDE_LINK", "UNKNOWN"}, new Annotation[][]{null, null, null}, null);
    }
}
