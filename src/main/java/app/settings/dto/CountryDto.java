/*
 * Country record with the encoded elements Code, Name and MCC, all required, which toCountry turns
 * into the domain Country. The nested Serializer is a single instance built in a static block, and
 * its descriptor fixes element indexes 0, 1 and 2, which write$Self, childSerializers and
 * deserialize all follow. Decoding records each element read as a bit in a seen mask, and the
 * synthetic constructor throws when any of the three bits is missing.
 */
package app.settings.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Country;

@Serializable
public final class CountryDto {
    /**
     * Gives access to the generated serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    
    private final String code;
    
    private final String name;
    
    private final int mcc;

    /**
     * seen holds one bit per element: 1 for code, 2 for name and 4 for mcc. For example, seen = 5
     * (code and mcc) gives 5 & 7 = 5, which is not 7, so a missing-field exception is thrown for
     * name. The marker parameter only sets this constructor apart from others.
     */
    public CountryDto(int seen, String code, String name, int mcc, SerializationConstructorMarker marker) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CountryDto.Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        this.mcc = mcc;
    }

    /**
     * Elements are written in descriptor order, with indexes that must match the addElement order
     * in the static block.
     */
    public static final void write$Self(CountryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeIntElement(serialDesc, 2, self.mcc);
    }

    /**
     * The three fields are passed in the order code, name, mcc.
     */
    public final Country toCountry() {
        return new Country(code, name, mcc);
    }

    /**
     * Two DTOs are equal only when code, name and mcc all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryDto)) {
            return false;
        }
        CountryDto countryDto = (CountryDto) other;
        if (!Intrinsics.areEqual(code, countryDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, countryDto.name)) {
            return false;
        }
        return mcc == countryDto.mcc;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31 in declaration order, so values that are
        // equal always hash the same.
        return (code.hashCode() * 31 + name.hashCode()) * 31 + Integer.hashCode(mcc);
    }

    @Override
    public String toString() {
        return "CountryDto(code=" + code + ", name=" + name + ", mcc=" + mcc + ")";
    }
    
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final KSerializer serializer() {
            return CountryDto.Serializer.INSTANCE;
        }
        
        private Companion() {
            super();
        }
    }
    
    /**
     * Plugin-style serializer for CountryDto; INSTANCE is the only instance and is shared by
     * Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final CountryDto.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object countryDto) {
            encodeValue(encoder, (CountryDto) countryDto);
        }
        
        private Serializer() {
            super();
        }
        
        static {
            CountryDto.Serializer serializer = new CountryDto.Serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.CountryDto", (GeneratedSerializer)serializer, 3);
            // false marks each element as required, which is why the constructor demands all three
            // seen bits.
            serialDescriptor.addElement("Code", false);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("MCC", false);
            descriptor = serialDescriptor;
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Entry i serializes element i: two strings, then an int.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * The structure is opened, filled by write$Self and closed again. Skipping endStructure
         * would leave the encoder inside the object.
         */
        public void encodeValue(Encoder encoder, CountryDto countryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(countryDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CountryDto.write$Self(countryDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
        
        @Override
        public CountryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name;
            int seen;
            String code;
            seen = 0;
            int mcc;
            // When the format reports a sequential layout, every element comes in index order, so
            // all three are read directly and seen is set to 7.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(serialDescriptor, 0);
                name = input.decodeStringElement(serialDescriptor, 1);
                mcc = input.decodeIntElement(serialDescriptor, 2);
                seen = 7;
            } else {
                code = null;
                String decodedCode = null;
                name = null;
                boolean reading = true;
                mcc = 0;
                // Otherwise elements may come in any order. The loop reads indexes until -1 marks
                // the end, and any index above 2 throws UnknownFieldException. If an element
                // repeats, the later value wins and its bit stays set.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                mcc = input.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                name = input.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            decodedCode = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                code = decodedCode;
            }
            input.endStructure(serialDescriptor);
            // Validation happens in the constructor, so a stream without one of the three elements
            // throws there and not inside the loop.
            return new CountryDto(seen, code, name, mcc, (SerializationConstructorMarker)null);
        }
    }
}
