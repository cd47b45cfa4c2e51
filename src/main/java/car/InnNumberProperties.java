/*
 * Holds a required changeAllowed flag and three optional values, info, description and
 * talbeNexIsActive, and converts them through kotlinx.serialization. Serializer.serialize wraps
 * writeSelf between beginStructure and endStructure. writeSelf always writes ChangeAllowed and
 * writes each optional element only when it is non-null or the encoder wants defaults.
 * Serializer.deserialize reads elements in order or by index, builds a bit mask of those seen, and
 * passes it to the marker constructor. The constructor throws when ChangeAllowed is absent and
 * sets unseen optional fields to null.
 */
package car;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InnNumberProperties {
    public static final Companion Companion = new Companion(null);
    /**
     * Primitive, so it can never be null. The descriptor marks it required, and decoding reads it
     * with decodeBooleanElement.
     */
    private final boolean changeAllowed;
    private final String description;
    private final String info;
    private final Boolean talbeNexIsActive;

    // seenMask has one bit for every field that was present in the input
    public /* synthetic */ InnNumberProperties(int seenMask, boolean changeAllowed, String info, String description, Boolean talbeNexIsActive, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is ChangeAllowed. For example, input with only Info gives mask 2; since 2 & 1 = 0,
        // this throws before any field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.changeAllowed = changeAllowed;
        // Unseen optional fields become null, the same value writeSelf treats as the default, so
        // null fields round-trip by being omitted.
        if ((seenMask & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.talbeNexIsActive = null;
        } else {
            this.talbeNexIsActive = talbeNexIsActive;
        }
    }

    /**
     * ChangeAllowed is written as a plain boolean element on every call, with no default check,
     * because it has no default.
     */
    public static final /* synthetic */ void writeSelf(InnNumberProperties innNumberProperties, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, innNumberProperties.changeAllowed);
        // Skips info when it is null, unless shouldEncodeElementDefault asks for default values
        // too. description follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || innNumberProperties.info != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, innNumberProperties.info);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || innNumberProperties.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, innNumberProperties.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || innNumberProperties.talbeNexIsActive != null) {
            // talbeNexIsActive is a Boolean object, not a primitive, so its three states
            // true, false and absent are kept distinct.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, innNumberProperties.talbeNexIsActive);
        }
    }

    public final boolean isChangeAllowed() {
        return this.changeAllowed;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Boolean getTalbeNexIsActive() {
        return this.talbeNexIsActive;
    }

    /**
     * changeAllowed is compared as a primitive. The three nullable fields use Intrinsics.areEqual,
     * which treats two nulls as equal, so a null talbeNexIsActive and a false one are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnNumberProperties)) {
            return false;
        }
        InnNumberProperties innNumberProperties = (InnNumberProperties) obj;
        if (this.changeAllowed != innNumberProperties.changeAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, innNumberProperties.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, innNumberProperties.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.talbeNexIsActive, innNumberProperties.talbeNexIsActive);
    }

    /**
     * Uses the same field order as equals with the multiplier 31; a null info, description or
     * talbeNexIsActive contributes 0.
     */
    public int hashCode() {
        // Worked case: changeAllowed is true and the rest are null. Boolean.hashCode(true) is
        // 1231, so the steps give 38161, then 1182991, then 36672721, and the final null field
        // adds 0. With false the start is 1237 instead.
        int hashCode = Boolean.hashCode(this.changeAllowed) * 31;
        String info = this.info;
        int talbeNexHash = 0;
        int hashCode2 = (hashCode + (info == null ? 0 : info.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        Boolean talbeNexIsActive = this.talbeNexIsActive;
        if (talbeNexIsActive != null) {
            talbeNexHash = talbeNexIsActive.hashCode();
        }
        return hashCode3 + talbeNexHash;
    }

    public String toString() {
        return "InnNumberProperties(changeAllowed=" + this.changeAllowed + ", info=" + this.info + ", description=" + this.description + ", talbeNexIsActive=" + this.talbeNexIsActive + ")";
    }

    /**
     * Stateless singleton serializer, reached through INSTANCE or Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer<InnNumberProperties> {

        public static final InnNumberProperties.Serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements, of which only ChangeAllowed is required (false). That flag is what
            // the constructor's bit 1 check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.InnNumberProperties", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("ChangeAllowed", false);
            pluginGeneratedSerialDescriptor.addElement("Info", true);
            pluginGeneratedSerialDescriptor.addElement("Description", true);
            pluginGeneratedSerialDescriptor.addElement("TalbeNexIsActive", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only ChangeAllowed is left non-nullable, matching its primitive field; the other
            // three are wrapped by getNullable to accept null.
            return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Reads elements either in fixed order or one index at a time and tracks the seen ones in
         * a mask. It then closes the structure and lets the constructor validate the input and
         * fill defaults.
         */
        @Override
        public InnNumberProperties deserialize(Decoder decoder) {
            String description;
            int seenMask;
            boolean changeAllowed;
            String info;
            Boolean talbeNexIsActive;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Sequential mode reads all four elements in index order, taking changeAllowed as a
            // primitive boolean, and sets the mask to 15 (bits 0 to 3) without checking.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedChangeAllowed = compositeDecoder.decodeBooleanElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                talbeNexIsActive = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, null);
                changeAllowed = decodedChangeAllowed;
                seenMask = 15;
                info = decodedInfo;
            } else {
                description = null;
                info = null;
                Boolean decodedTalbeNex = null;
                // Placeholder only. If ChangeAllowed never arrives, bit 1 stays clear and the
                // constructor throws, so this false never ends up in an instance.
                boolean decodedChangeAllowed = false;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indices 0 to 3 each store a value and set bit 1, 2, 4 or
                    // 8.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedChangeAllowed = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        info = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, info);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        decodedMask |= 4;
                    } else {
                        // Any other index aborts with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        decodedTalbeNex = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, decodedTalbeNex);
                        decodedMask |= 8;
                    }
                }
                changeAllowed = decodedChangeAllowed;
                talbeNexIsActive = decodedTalbeNex;
                seenMask = decodedMask;
            }
            // Closed before construction, so a missing ChangeAllowed is reported only after the
            // structure has ended.
            compositeDecoder.endStructure(descriptor);
            return new InnNumberProperties(seenMask, changeAllowed, info, description, talbeNexIsActive, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value, then writes the elements between beginStructure and
         * endStructure.
         */
        @Override
        public void serialize(Encoder encoder, InnNumberProperties innNumberProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(innNumberProperties, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            InnNumberProperties.writeSelf(innNumberProperties, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * There are no type parameters, so the default yields an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as Serializer.INSTANCE.
         */
        public final KSerializer<InnNumberProperties> serializer() {
            return InnNumberProperties.Serializer.INSTANCE;
        }
    }
}
