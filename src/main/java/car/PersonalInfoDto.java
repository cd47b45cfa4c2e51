/*
 * Holds a first and last name as two nullable strings and converts them to and from
 * kotlinx.serialization formats under the element names "FirstName" and "SecondName".
 * Serializer.encodeValue opens a structure and calls writeSelf. Serializer.deserialize collects
 * both elements and a presence mask and hands them to the constructor, which throws unless both
 * elements appeared.
 */
package car;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and are set only by the mask-checking constructor. equals and hashCode use
 * both names.
 */
@Serializable
public final class PersonalInfoDto {
    /**
     * serializer() on this companion returns the single Serializer.INSTANCE.
     */
    public static final PersonalInfoDtoCompanion Companion = new PersonalInfoDtoCompanion(null);
    private final String firstName;
    private final String lastName;

    public static final class PersonalInfoDtoCompanion {
        public PersonalInfoDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PersonalInfoDtoCompanion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Mask 3 means both elements were present. For example, input with only FirstName gives i = 1,
     * and 1 & 3 is not 3, so the constructor throws. An explicit null still counts as present.
     */
    public PersonalInfoDto(int i, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Writes firstName at index 0 and lastName at index 1, nulls included. output must already be
     * an open structure.
     */
    public static final void writeSelf(PersonalInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.lastName);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so objects with both names null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalInfoDto)) {
            return false;
        }
        PersonalInfoDto personalInfoDto = (PersonalInfoDto) other;
        return Intrinsics.areEqual(this.firstName, personalInfoDto.firstName) && Intrinsics.areEqual(this.lastName, personalInfoDto.lastName);
    }

    /**
     * Computes firstNameHash * 31 + lastNameHash, with 0 for a null name. For example, a null
     * firstName and lastName "A" give 0 * 31 + 65 = 65.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        return hash + (lastName != null ? lastName.hashCode() : 0);
    }

    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        return "PersonalInfoDto(firstName=" + firstName + ", lastName=" + lastName + ")";
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by all
     * calls.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The two required elements get indices 0 and 1 in this order, which writeSelf and
            // deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.PersonalInfoDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("FirstName", false);
            // lastName is serialized under the element name "SecondName".
            pluginGeneratedSerialDescriptor.addElement("SecondName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (PersonalInfoDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * When input.decodeSequentially() is true, both elements are read directly and the mask is set to 3.
         * Otherwise indices arrive until -1, and any index other than -1, 0 or 1 throws
         * UnknownFieldException.
         */
        public PersonalInfoDto deserialize(Decoder decoder) {
            int i;
            String firstName;
            String lastName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                lastName = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                i = 3;
            } else {
                firstName = null;
                lastName = null;
                i = 0;
                boolean decoding = true;
                // Index 0 sets bit 1 and index 1 sets bit 2. A repeated index decodes again with
                // the earlier value passed as previous.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        firstName = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, firstName);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        lastName = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, lastName);
                        i |= 2;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new PersonalInfoDto(i, firstName, lastName, null);
        }

        /**
         * checkNotNullParameter rejects a null encoder or value before the structure is opened.
         */
        public void encodeValue(Encoder encoder, PersonalInfoDto personalInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(personalInfoDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonalInfoDto.writeSelf(personalInfoDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Returns two nullable string serializers in descriptor order.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
