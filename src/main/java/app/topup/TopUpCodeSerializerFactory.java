/*
 * Builds the enum serializer for TopUpCode, run by TopUpCode's lazy cache the first time a
 * serializer is requested.
 */
package app.topup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

final class TopUpCodeSerializerFactory extends Lambda implements Function0 {
    public static final TopUpCodeSerializerFactory INSTANCE = new TopUpCodeSerializerFactory();

    TopUpCodeSerializerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final KSerializer invoke() {
        // Serial names pair with TopUpCode.values() by position, so "Minimart" reads as MINIMART
        // and "SMS" as SMS. Reordering the constants or this array shifts every mapping. No
        // constant carries annotations, hence the six null entries.
        return EnumsKt.createAnnotatedEnumSerializer("com.priravik.feature.calsavo.topup.model.CodeDto", TopUpCode.values(), new String[]{"Minimart", "Mobile", "Internet", "SMS", "ATM", "Warung"}, new Annotation[][]{null, null, null, null, null, null}, null);
    }
}
