/*
 * Wire form of a payment method, read and written through kotlinx.serialization under the element
 * names Id, Name, Code and CanBeDeleted, and then mapped to PaymentMethod. The nested serializer
 * decodes the four elements, records which ones appeared in a bit mask, and passes that mask to
 * the marked constructor, which rejects input missing any element. Writing goes through writeSelf,
 * which emits all four in index order. toPaymentMethod then replaces nulls with defaults and turns
 * the code string into one of the PaymentMethodCode shapes, and the Companion exposes the single
 * serializer instance.
 */
package app.replenish;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializable payment method data, mapped to {@link PaymentMethod}.
 *
 */
@Serializable
final class PaymentMethodDto {

    /**
     * Payment method identifier.
     */
    @Nullable
    private final Long id;

    /**
     * Payment method name.
     */
    @Nullable
    private final String name;

    /**
     * Payment method code.
     */
    @Nullable
    private final String code;

    /**
     * Deletion flag; 1 means the payment method can be deleted.
     */
    @Nullable
    private final Integer canBeDeleted;

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    @NotNull
    public static final PaymentMethodDtoCompanion Companion = new PaymentMethodDtoCompanion(null);

    public PaymentMethodDto(int seen, Long id, String name, String code, Integer canBeDeleted, SerializationConstructorMarker serializationConstructorMarker) {
        // Each element sets one bit (Id 1, Name 2, Code 4, CanBeDeleted 8), so 15 means all four
        // were present. For example, input without CanBeDeleted gives seen 7; 7 & 15 is 7, not 15,
        // so a missing field exception is thrown. An element present with a null value still
        // counts as seen.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PaymentMethodDto.PaymentMethodDtoSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.name = name;
        this.code = code;
        this.canBeDeleted = canBeDeleted;
    }

    public static final void writeSelf(PaymentMethodDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indexes 0 to 3 here must match the descriptor's element order and the decoder's switch;
        // nulls are written as nulls rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.code);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.canBeDeleted);
    }

    @NotNull
    public final PaymentMethod toPaymentMethod() {
        Long id = this.id;
        // A missing id becomes -1.
        long methodId = id != null ? id.longValue() : -1L;

        String name = this.name;
        if (name == null) {
            name = "";
        }

        String code = this.code;
        PaymentMethod.PaymentMethodCode methodCode;
        // Only the exact strings "new_bank_card" and "bank_card" map to the singletons; e.g.
        // "Bank_Card" or "wallet" becomes Other with that string, and a null code becomes
        // Other("").
        if (Intrinsics.areEqual(code, "new_bank_card")) {
            methodCode = PaymentMethod.PaymentMethodCode.NewBankCard.instance;
        } else if (Intrinsics.areEqual(code, "bank_card")) {
            methodCode = PaymentMethod.PaymentMethodCode.BankCard.instance;
        } else {
            methodCode = new PaymentMethod.PaymentMethodCode.Other(code != null ? code : "");
        }

        Integer canBeDeleted = this.canBeDeleted;
        // Only exactly 1 marks the method deletable; null, 0 or 2 all give false.
        boolean deletable = canBeDeleted != null && canBeDeleted == 1;
        return new PaymentMethod(methodId, name, methodCode, deletable);
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentMethodDto)) {
            return false;
        } else {
            PaymentMethodDto other = (PaymentMethodDto) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.canBeDeleted, other.canBeDeleted);
            }
        }
    }

    public int hashCode() {
        Long id = this.id;
        int idHash = id == null ? 0 : id.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        Integer canBeDeleted = this.canBeDeleted;
        return ((idHash * 31 + nameHash) * 31 + codeHash) * 31 + (canBeDeleted == null ? 0 : canBeDeleted.hashCode());
    }

    @NotNull
    public String toString() {
        Long id = this.id;
        String name = this.name;
        String code = this.code;
        Integer canBeDeleted = this.canBeDeleted;
        return "PaymentMethodDto(id=" + id + ", name=" + name + ", code=" + code + ", canBeDeleted=" + canBeDeleted + ")";
    }

    /**
     * Generated serializer for {@link PaymentMethodDto}.
     *
     */
    public static final class PaymentMethodDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final PaymentMethodDtoSerializer INSTANCE;
        @NotNull
        private static final PluginGeneratedSerialDescriptor descriptor;

        private PaymentMethodDtoSerializer() {
        }

        /**
         * Element serializers in index order, each wrapped as nullable to match the nullable
         * fields.
         */
        @NotNull
        public KSerializer[] childSerializers() {
            KSerializer idSerializer = BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)};
        }

        @NotNull
        public PaymentMethodDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same static descriptor is used to open, read and close the structure.
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean decodeAll = true;
            int seen = 0;
            Long id = null;
            String name = null;
            String code = null;
            Integer canBeDeleted = null;
            // When the format guarantees elements arrive in order, all four are read directly and
            // the mask is set to 15 without per-element tracking.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                code = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                canBeDeleted = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                seen = 15;
            } else {
                while (decodeAll) {
                    // Otherwise elements may come in any order; each known index stores its value,
                    // passing the previous one in, and sets its mask bit.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 signals the end of the structure and stops the loop.
                        case -1:
                            decodeAll = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            code = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
                            seen |= 4;
                            break;
                        case 3:
                            canBeDeleted = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, canBeDeleted);
                            seen |= 8;
                            break;
                        default:
                            // Any index beyond the four known elements aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before construction; a missing element is only detected
            // afterwards, in the constructor.
            input.endStructure(desc);
            // The null last argument is only the marker that selects the serialization
            // constructor.
            return new PaymentMethodDto(seen, id, name, code, canBeDeleted, null);
        }

        public void encodeValue(Encoder encoder, PaymentMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf runs between beginStructure and endStructure, which bracket the four
            // elements.
            PaymentMethodDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override casts, so a value that is not a PaymentMethodDto throws
            // ClassCastException.
            encodeValue(encoder, (PaymentMethodDto) value);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface default; the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer as an argument; the 4 is the element count.
            PaymentMethodDtoSerializer serializer = new PaymentMethodDtoSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.replenish.model.PaymentMethodDto", (GeneratedSerializer) serializer, 4);
            // Element names are the exact keys looked up in the input, case included; the false
            // flag marks each as required, matching the mask check in the constructor.
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("Code", false);
            serialDescriptor.addElement("CanBeDeleted", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class PaymentMethodDtoCompanion {
        /**
         * Ignores the marker and calls the private constructor; used to build the static Companion
         * field.
         */
        public PaymentMethodDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PaymentMethodDtoCompanion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return PaymentMethodDtoSerializer.INSTANCE;
        }
    }
}
