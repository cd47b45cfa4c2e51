/*
 * Supplies the lazily created serializer for OptionFullInfoDto.OptionType and is invoked through
 * that enum's cached-serializer Lazy.
 */
package order.options.dto;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

// Builds the OptionType serializer with the serial names of its constants.
final class OptionTypeSerializerProvider extends Lambda<KSerializer> implements Function0<KSerializer> {
    public static final OptionTypeSerializerProvider INSTANCE = new OptionTypeSerializerProvider();

    @Override
    public final KSerializer invoke() {
        // Names are matched by position against values(): TOGGLE is written as BOOLEAN, EDITABLE
        // as VARIABLE and SELECTABLE as LIST. The null entry for UNKNOWN keeps the constant's own
        // name.
        return EnumsKt.createAnnotatedEnumSerializer("com.quararo.order_options_edit.logic.dto.OptionFullInfoDto.OptionType", OptionFullInfoDto.OptionType.values(), new String[]{"BOOLEAN", "VARIABLE", "INTEGER", "FLOAT", "LIST", null}, new Annotation[][]{null, null, null, null, null, null}, null);
    }

    OptionTypeSerializerProvider() {
        // Arity 0, matching Function0.
        super(0);
    }
}
