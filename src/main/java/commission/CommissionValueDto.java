/*
 * Serializable transfer form of a commission value, with a kotlinx.serialization serializer
 * written out in the plugin's style. Encoding runs serialize then write, which emits Code, Title,
 * ValueText and Value as elements 0 to 3. Decoding reads the elements in either order and records
 * the ones that arrived in a bitmask. It passes that mask to a constructor that throws unless all
 * four were seen. The enum goes through an annotated enum serializer, and the other fields use the
 * built-in string and double serializers.
 */
package commission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;

@Serializable
public final class CommissionValueDto {
    private final CommissionCodeDto code;
    private final String title;
    private final String valueText;
    private final double value;

    /**
     * Has the same two constants as CommissionCode; its serial names are set in the serializers
     * table below, not by the constant names.
     */
    public enum CommissionCodeDto {
        AUTO,
        LIST;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 0, the enum, needs an
     * object: it maps AUTO to "AUTO" and LIST to "List", so the wire text for LIST differs from
     * the constant name. The null slots are never read, because the strings and the double go
     * through primitive encode and decode calls.
     */
    private static final KSerializer[] serializers = new KSerializer[]{
        EnumsKt.createAnnotatedEnumSerializer(
            "com.priravik.feature.commission.calculator.model.CommissionValueDto.Code",
            CommissionCodeDto.values(),
            new String[]{"AUTO", "List"},
            new Annotation[][]{null, null},
            null
        ),
        null, null, null
    };

    /**
     * Kotlin companion whose serializer method returns the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }

        private Companion() {}
        public final KSerializer serializer() {
            return CommissionValueDtoSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public CommissionValueDto(int seen, CommissionCodeDto code, String title, String valueText, double value, SerializationConstructorMarker constructorMarker) {
        // Bits 0 to 3 of seen mark Code, Title, ValueText and Value, so 15 means all four arrived.
        // For example, a payload that lacks Value gives seen 7, and 7 & 15 is not 15, so a
        // missing-field exception is thrown against the descriptor.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(
                seen,
                15,
                CommissionValueDtoSerializer.INSTANCE.getDescriptor()
            );
        }
        this.code = code;
        this.title = title;
        this.valueText = valueText;
        this.value = value;
    }

    /**
     * Element indices here must match the descriptor's order. Slot 0 uses the enum serializer, so
     * LIST is written as "List".
     */
    public static final void write(CommissionValueDto self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeSerializableElement(descriptor, 0, serializers[0], self.code);
        encoder.encodeStringElement(descriptor, 1, self.title);
        encoder.encodeStringElement(descriptor, 2, self.valueText);
        encoder.encodeDoubleElement(descriptor, 3, self.value);
    }

    public final CommissionCodeDto getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValueText() {
        return valueText;
    }

    public final double getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommissionValueDto)) return false;

        CommissionValueDto other = (CommissionValueDto) o;
        if (code != other.code) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(valueText, other.valueText)) return false;

        return Double.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + valueText.hashCode();
        result = 31 * result + Double.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "CommissionValueDto(code=" + code + ", title=" + title + ", valueText=" + valueText + ", value=" + value + ")";
    }

    public static final class CommissionValueDtoSerializer implements GeneratedSerializer {
        public static final CommissionValueDtoSerializer INSTANCE = new CommissionValueDtoSerializer();
        /**
         * Built once in the static block with four required elements. The capitalized names Code,
         * Title, ValueText and Value are the keys a format like JSON reads and writes.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the enum serializer, two strings, then
            // the double.
            KSerializer[] arrayOfKSerializer = serializers;

            return new KSerializer[] {
                arrayOfKSerializer[0],
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
            };
        }

        private CommissionValueDtoSerializer() {}

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.priravik.feature.commission.calculator.model.CommissionValueDto",
                INSTANCE,
                4
            );
            // The false flag marks each element as required, in line with the constructor's check
            // for all four bits.
            serialDescriptor.addElement("Code", false);
            serialDescriptor.addElement("Title", false);
            serialDescriptor.addElement("ValueText", false);
            serialDescriptor.addElement("Value", false);

            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A value of another type fails this cast with ClassCastException. The structure is
            // then opened, filled by write and closed, in that order.
            CommissionValueDto value = (CommissionValueDto) obj;

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CommissionValueDto.getSerializers();

            int i = 0;
            String title = null;
            String valueText = null;
            double value = 0.0;
            CommissionCodeDto code = null;

            // In sequential mode, elements arrive in index order and all four are read without
            // checking indices, so the mask is set to 15 directly.
            boolean flag = composite.decodeSequentially();
            if (flag) {
                code = (CommissionCodeDto) composite.decodeSerializableElement(
                    descriptor,
                        0,
                        serializers[0],
                    null
                );
                title = composite.decodeStringElement(descriptor, 1);
                valueText = composite.decodeStringElement(descriptor, 2);
                value = composite.decodeDoubleElement(descriptor, 3);
                i = 15;
            } else {
                // Otherwise keys can come in any order. Each decoded index sets its own bit, and
                // -1 from decodeElementIndex ends the structure.
                boolean colon = true;

                while (colon) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            colon = false;
                            break;
                        case 0:
                            // The current code is passed as the previous value, so a repeated Code
                            // key decodes over the earlier one; repeated string or double keys
                            // simply overwrite.
                            code = composite.decodeSerializableElement(
                                descriptor,
                                0,
                                serializers[0],
                                code
                            );
                            i |= 1;
                            break;
                        case 1:
                            title = composite.decodeStringElement(descriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            valueText = composite.decodeStringElement(descriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            value = composite.decodeDoubleElement(descriptor, 3);
                            i |= 8;
                            break;
                        default:
                            // Indices outside 0 to 3 throw, so any unknown key the format passes
                            // through is rejected here.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor);
            // Missing elements leave null or 0.0 in the locals, but the constructor's mask check
            // throws before they are stored. For example, Code, Title and Value alone give the
            // mask 1 | 2 | 8 = 11.
            return new CommissionValueDto(
                i,
                code,
                title,
                valueText,
                value,
                null
            );
        }

        /**
         * Falls back to the library default, since the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);}
    }
}
