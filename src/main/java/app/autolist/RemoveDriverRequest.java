/*
 * Request body holding a single car id, serialized under the key autoId by its own
 * kotlinx.serialization serializer. The public constructor builds it from a non-null carId.
 * Decoding goes through RemoveCarBodySerializer.deserialize, which reads the one element and
 * passes a seen mask to the mask constructor. autoId is declared required, so a decode without it
 * fails in that constructor instead of taking a default. Encoding writes carId through writeSelf
 * every time.
 */
package app.autolist;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Serializable
final class RemoveDriverRequest {
    /**
     * Set only after the null check in the public constructor or after autoId was decoded in the
     * mask constructor.
     */
    private final String carId;

    public RemoveDriverRequest(int seen, String carId, SerializationConstructorMarker serializationConstructorMarker) {
        super();

        // carId is required
        if (1 != (seen & 1)) {
            // Example: seen 0 means autoId never arrived; throwMissingFieldException then throws
            // with the descriptor, so the assignment below is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoveCarBodySerializer.INSTANCE.getDescriptor());
        }
        this.carId = carId;
    }

    /**
     * Entry point for callers that build a request by hand; a null carId is rejected before the
     * field is set.
     */
    public RemoveDriverRequest(String carId) {
        Intrinsics.checkNotNullParameter(carId, "carId");

        this.carId = carId;
    }


    @NotNull
    public static final app.autolist.RemoveDriverRequest.RemoveCarBodyCompanion Companion =
            new app.autolist.RemoveDriverRequest.RemoveCarBodyCompanion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RemoveDriverRequest> serializer() {
        return (KSerializer<RemoveDriverRequest>) RemoveCarBodySerializer.INSTANCE;
    }

    public static final void writeSelf(
            @NotNull RemoveDriverRequest self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        // There is no default test here: carId is written on every encode, matching its required
        // status in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.carId);
    }

    /**
     * Singleton serializer, reached through both Companion.serializer() and the static
     * serializer().
     */
    public static final class RemoveCarBodySerializer implements GeneratedSerializer {
        @NotNull
        public static final app.autolist.RemoveDriverRequest.RemoveCarBodySerializer INSTANCE =
                new app.autolist.RemoveDriverRequest.RemoveCarBodySerializer();

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final RemoveDriverRequest deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor desc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(desc);

            int seen = 0;
            String carId = null;

            // Sequential mode reads the one element directly and marks it seen.
            if (output.decodeSequentially()) {
                carId = output.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                // Loop mode sets seen to 1 when autoId arrives; if DECODE_DONE comes first, seen
                // stays 0 and the constructor throws.
                boolean reading = true;
                while (reading) {
                    int index = output.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            carId = output.decodeStringElement(desc, 0);
                            seen = 1;
                            break;
                        default:
                            // Any other index ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            output.endStructure(desc);
            return new RemoveDriverRequest(seen, carId, null);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull RemoveDriverRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            app.autolist.RemoveDriverRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoveDriverRequest) value);
        }

        private RemoveCarBodySerializer() { }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.feature.change_car.model.RemoveCarBody",
                    INSTANCE, 1
            );
            // false marks autoId required. The serial name is autoId although the field is carId,
            // so renaming the key here changes what the serializer reads and writes.
            serialDescriptor.addElement("autoId", false);
            descriptor = serialDescriptor;
        }

        private static final PluginGeneratedSerialDescriptor descriptor;
    }

    public static final class RemoveCarBodyCompanion {
        public RemoveCarBodyCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            return app.autolist.RemoveDriverRequest.RemoveCarBodySerializer.INSTANCE;
        }

        private RemoveCarBodyCompanion() { }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RemoveDriverRequest) {
            RemoveDriverRequest request = (RemoveDriverRequest) other;
            return Intrinsics.areEqual(this.carId, request.carId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.carId.hashCode();
    }

    @Override
    public String toString() {
        String carId = this.carId;
        StringBuilder str = new StringBuilder();
        // Prints under the label RemoveCarBody, for example RemoveCarBody(carId=42).
        str.append("RemoveCarBody(carId=");
        str.append(carId);
        str.append(")");
        return str.toString();
    }
}
