/*
 * Carries a phone number, a first name and an optional last name as a three-field request body for
 * kotlinx.serialization. Its serializer maps them to the keys "Phone", "FirstName" and "LastName"
 * and records which keys were decoded in a three-bit mask. It passes that mask to a constructor
 * that throws unless all three were seen. LastName is nullable yet still required: an explicit
 * null satisfies it, but leaving the key out does not. Equality, hashing and the text form include
 * all three fields and handle a null last name.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateCalsavoBody {

    public static final Companion Companion = new Companion(null);
    private final String phone;
    private final String firstName;
    private final String lastName;

    /**
     * seen uses bit 0 for phone, bit 1 for firstName and bit 2 for lastName, so 7 means all three
     * arrived. Input with Phone and FirstName but no LastName gives seen 3; 3 & 7 is 3, not 7, so
     * a missing-field error is thrown.
     */
    public CreateCalsavoBody(int seen, String phone, String firstName, String lastName, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * lastName goes through the nullable string serializer, so a null value is still emitted as an
     * explicit null rather than skipped. This keeps the output readable by deserialize, which
     * requires the LastName key.
     */
    public static final void write$Self$domain_release(CreateCalsavoBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.firstName);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lastName);
    }

    /**
     * Only phone and firstName are null-checked here; lastName may be null.
     */
    public CreateCalsavoBody(String phone, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public int hashCode() {
        // Folds phone and firstName with the multiplier 31. A null last name then adds 0, which
        // matches equals treating two null last names as equal.
        int hashCode = ((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31;
        String str = this.lastName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCalsavoBody)) {
            return false;
        }
        CreateCalsavoBody createCalsavoBody = (CreateCalsavoBody) other;
        if (!Intrinsics.areEqual(this.phone, createCalsavoBody.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, createCalsavoBody.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, createCalsavoBody.lastName)) {
            return false;
        }
        return true;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. INSTANCE is set before the descriptor is built around it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CreateCalsavoBody", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Phone", false);
            pluginGeneratedSerialDescriptor.addElement("FirstName", false);
            // The false flag keeps LastName required even though its child serializer accepts
            // null.
            pluginGeneratedSerialDescriptor.addElement("LastName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entry 2 wraps the string serializer as nullable; the order of entries matches the
         * descriptor indices.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CreateCalsavoBody deserialize(Decoder decoder) {
            boolean shouldDecode = true;
            String phone;
            String firstName;
            String lastName;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential formats deliver all three elements in order, so the mask is set to 7
            // directly. LastName is decoded with no previous value.
            if (input.decodeSequentially()) {
                phone = input.decodeStringElement(descriptor, 0);
                firstName = input.decodeStringElement(descriptor, 1);
                lastName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                index = 7;
            }
            else {
                firstName = null;
                lastName = null;
                int pos = 0;
                String phoneTmp = null;
                // Loops until -1 marks the end of the structure, and any index above 2 raises
                // UnknownFieldException. For LastName, the value decoded so far is passed in as
                // the previous value. Any repeated element replaces the earlier value and leaves
                // its bit set.
                while (shouldDecode) {
                    int decodeCode = input.decodeElementIndex(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    throw new UnknownFieldException(decodeCode);
                                }
                                else {
                                    lastName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
                                    pos |= 4;
                                }
                            }
                            else {
                                firstName = input.decodeStringElement(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            phoneTmp = input.decodeStringElement(descriptor, 0);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                phone = phoneTmp;
                index = pos;
            }
            // The structure is closed before the object is built. A mask short of 7 then makes the
            // constructor throw.
            input.endStructure(descriptor);
            return new CreateCalsavoBody(index, phone, firstName, lastName, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, CreateCalsavoBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateCalsavoBody.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the interface; a value of any other type fails the cast.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (CreateCalsavoBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public String toString() {
        // A null last name appears as the text null.
        return "CreateCalsavoBody(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
