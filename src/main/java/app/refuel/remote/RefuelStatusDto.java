/*
 * Holds the status part of a refuel response, a code and a display name, both nullable, together
 * with its kotlinx.serialization serializer. The serialized keys are "Code" and "Name" at element
 * indices 0 and 1, and write$Self, deserialize and the static descriptor block use the same
 * indices, so they must stay in step. Both elements are marked non-optional: each key must be
 * present in the input, though its value may be null. RefuelInfoMapper reads the two values
 * through getCode and getName.
 */
package app.refuel.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
final class RefuelStatusDto {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Nullable
    private final String code;
    @Nullable
    private final String name;

    /**
     * Writes both elements on every call, nulls included, in index order; encodeValue calls it
     * between beginStructure and endStructure.
     */
    public static final void write$Self$gasStation_release(
        @NotNull final RefuelStatusDto self,
        @NotNull final CompositeEncoder output,
        @NotNull final SerialDescriptor serialDesc
    )
    {
        output.encodeNullableSerializableElement(
            serialDesc,
            0,
            StringSerializer.INSTANCE,
            self.code
        );
        output.encodeNullableSerializableElement(
            serialDesc,
            1,
            StringSerializer.INSTANCE,
            self.name
        );
    }

    /**
     * Constructor used by deserialize. seen carries bit 1 for Code and bit 2 for Name, and unless
     * both bits are set it reports a missing-field error against the descriptor. Example: input
     * with only "Code" gives seen 1, and 1 & 3 is 1, not 3, so it fails. A key that is present
     * with a null value still sets its bit.
     */
    public RefuelStatusDto(final int seen, final String code, final String name, final SerializationConstructorMarker marker)
    {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RefuelStatusDto)) {
            return false;
        } else {
            RefuelStatusDto that = (RefuelStatusDto) o;
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    public int hashCode() {
        // A null field counts as 0, and the result is 31 * hash(code) + hash(name), in line with
        // equals comparing both fields.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "RefuelStatusDto(code=" + this.code + ", name=" + this.name + ")";
    }

    /**
     * Singleton serializer held in INSTANCE and returned by Companion.serializer; its descriptor
     * is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @NotNull
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * When the decoder reports sequential decoding, both elements are read in fixed order and
         * marked as read. Otherwise a loop takes indices in any order until -1 signals the end.
         * Each read passes the value so far as the previous value, an index other than 0 or 1
         * raises UnknownFieldException, and the constructor then checks the mask.
         */
        @NotNull
        public RefuelStatusDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder d = decoder.beginStructure(descriptor);

            String code = null;
            String name = null;

            boolean reading = true;
            // bit mask of the elements that were read
            int seen = 0;

            if (d.decodeSequentially()) {
                code = d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                name = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                while (reading) {
                    int index = d.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            code = d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                            seen |= 1;
                            break;
                        case 1:
                            name = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before the mask check, so a missing element is reported only after
            // the object has been closed.
            d.endStructure(descriptor);
            return new RefuelStatusDto(seen, code, name, (SerializationConstructorMarker) null);
        }

        public void encodeValue(@NotNull Encoder encoder, RefuelStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RefuelStatusDto.write$Self$gasStation_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         * for any other type.
         */
        public void serialize(@NotNull Encoder encoder, Object value) {
            encodeValue(encoder, (RefuelStatusDto) value);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer. The
            // order of addElement fixes indices 0 and 1, and false marks each element as required.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.shared.model.RefuelStatusDto", serializer, 2);
            serialDesc.addElement("Code", false);
            serialDesc.addElement("Name", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return RefuelStatusDto.Serializer.INSTANCE;
        }
    }
}
