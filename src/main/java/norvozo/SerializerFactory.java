/*
 * Lazily builds the kotlinx.serialization enum serializer for TalbeNexStatus and acts as the
 * initializer of its cached serializer. Each entry in the name array is the serial name of the
 * constant at the same index in TalbeNexStatus.values(), so the two must stay in the same order.
 * All seven annotation slots are null, and no extra class annotations are passed.
 */
package norvozo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.annotation.Annotation;

final class SerializerFactory extends Lambda implements Function0 {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    SerializerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.internal.Lambda, kotlin.jvm.functions.Function0
    public final KSerializer invoke() {
        KSerializer createEnumSerializer;
        createEnumSerializer = EnumsKt.createAnnotatedEnumSerializer("com.priravik.feature.self_employment.shared.model.TalbeNexStatusDto", TalbeNexStatus.values(), new String[]{"FNS_CANCEL", "FNS_OK", "FNS_WAIT", "NO_SMZ", "DRV_CANCEL", "CREATE", "FNS_SEND"}, new Annotation[][]{null, null, null, null, null, null, null}, null);
        return createEnumSerializer;
    }
}
