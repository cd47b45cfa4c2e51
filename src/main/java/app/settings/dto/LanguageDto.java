/*
 * Converts a language record of four strings to and from kotlinx.serialization structures, and
 * turns it into the domain Language. The nested serializer singleton handles both directions.
 * serialize opens a structure and hands the element writes to the static writeSelf. deserialize
 * reads the elements either in fixed order or by index, sets one bit in a mask for each element
 * seen, and passes the mask to a constructor that rejects incomplete input. The companion exposes
 * the singleton, and equality, hashing and the text form all use all four fields.
 */
package app.settings.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
import app.model.Language;

@Serializable
public final class LanguageDto {
    /**
     * Callers get the serializer singleton through this companion; it is built with a null marker
     * through the companion's public constructor.
     */
    public static final LanguageDtoCompanion Companion = new LanguageDtoCompanion(null);
    private final String name;
    private final String languageCode;
    private final String countryCode;
    private final String serverCode;

    /**
     * Writes the four strings at element indices 0 to 3. These indices must match the order of the
     * addElement calls in the descriptor and of childSerializers, or a value would be written
     * under another key.
     */
    public static final void writeSelf(LanguageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.languageCode);
        output.encodeStringElement(serialDesc, 2, self.countryCode);
        output.encodeStringElement(serialDesc, 3, self.serverCode);
    }

    /**
     * The arguments are passed by position and all four are strings, so this argument order is the
     * only thing tying each DTO field to the matching domain field.
     */
    public final Language toDomain() {
        return new Language(this.name, this.languageCode, this.countryCode, this.serverCode);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise each field is compared in turn with
        // null-aware equality, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof LanguageDto)) {
                return false;
            }
            LanguageDto other = (LanguageDto) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverCode, other.serverCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order, so instances that are
        // equal under equals get the same value. Each field is dereferenced directly, so all four
        // must be non-null here.
        return (((((this.name.hashCode() * 31) + this.languageCode.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.serverCode.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageDto(name=" + this.name + ", languageCode=" + this.languageCode + ", countryCode=" + this.countryCode + ", serverCode=" + this.serverCode + ")";
    }

    public static final class LanguageDtoSerializer implements GeneratedSerializer<LanguageDto> {
        public static final LanguageDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LanguageDtoSerializer languageDtoSerializer = new LanguageDtoSerializer();
            INSTANCE = languageDtoSerializer;
            // The serial name is a fixed string that does not follow this class's Java package,
            // and 4 is the element count. The serializer passes itself in so the descriptor can
            // reach its child serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.LanguageDto", languageDtoSerializer, 4);
            // Wire keys are capitalised and differ from the field names; for example, languageCode
            // is read and written as LanguageCode. false marks each element as required.
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("LanguageCode", false);
            serialDescriptor.addElement("CountryCode", false);
            serialDescriptor.addElement("ServerCode", false);
            descriptor = serialDescriptor;
        }

        private LanguageDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order matches element indices 0 to 3; all four elements are non-nullable
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LanguageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String name;
            String languageCode;
            String countryCode;
            String serverCode;
            int mask;
            // When the decoder promises the elements in declaration order, all four are read
            // directly and the mask is set to 15 (binary 1111) without looking at indices.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                languageCode = input.decodeStringElement(serialDesc, 1);
                countryCode = input.decodeStringElement(serialDesc, 2);
                serverCode = input.decodeStringElement(serialDesc, 3);
                mask = 15;
            } else {
                name = null;
                languageCode = null;
                countryCode = null;
                serverCode = null;
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // Index -1 ends the structure. Indices 0 to 3 select a field and set its bit
                    // (1, 2, 4 or 8), and any other index aborts with UnknownFieldException. A
                    // repeated key overwrites the earlier value, and its bit stays set.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        serverCode = input.decodeStringElement(serialDesc, 3);
                                        mask |= 8;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    countryCode = input.decodeStringElement(serialDesc, 2);
                                    mask |= 4;
                                }
                            } else {
                                languageCode = input.decodeStringElement(serialDesc, 1);
                                mask |= 2;
                            }
                        } else {
                            name = input.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // The structure is closed before the object is built; the completeness check happens
            // afterwards, in the mask constructor.
            input.endStructure(serialDesc);
            return new LanguageDto(mask, name, languageCode, countryCode, serverCode, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, LanguageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LanguageDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class LanguageDtoCompanion {
        private LanguageDtoCompanion() {
        }

        public LanguageDtoCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<LanguageDto> serializer() {
            return LanguageDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field, all four are required.
    public LanguageDto(int seenMask, String name, String languageCode, String countryCode, String serverCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with Name, LanguageCode and ServerCode but no CountryCode gives mask
        // 1|2|8 = 11. 11 & 15 is 11, not 15, so the missing-field exception is raised, and the
        // descriptor is passed so the absent element can be named.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LanguageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.serverCode = serverCode;
    }
}
