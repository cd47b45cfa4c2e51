/*
 * Holds one language entry decoded from the default settings; toLanguage turns it into the app's
 * Language. The nested Serializer is a single static INSTANCE, reached through
 * Companion.serializer(). It describes four required string elements. deserialize collects them
 * into an array along with a bitmask of which indices arrived, then passes both to the marker
 * constructor, which rejects any missing field. serialize writes the four fields in descriptor
 * order through write$Self.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Language;

/**
 * Wire form of one app language in the default settings: Name, LanguageCode, CountryCode and
 * ServerCode, all required.
 */
@Serializable
public final class LocaleDto {
    public static final Companion Companion = new Companion(null);

    private final String name;

    private final String languageCode;

    private final String countryCode;

    private final String serverCode;

    public LocaleDto(int seen, String name, String languageCode, String countryCode, String serverCode, SerializationConstructorMarker marker) {
        // seen has bit i set when element i was decoded, and 15 (0b1111) means all four arrived.
        // For example, if seen is 11 (0b1011), then 11 & 15 = 11, which is not 15, so this throws
        // because bit 2, CountryCode, is unset.
        if (15 != (seen & 15)) {
            // The exception names the descriptor elements whose bits are missing from seen, with
            // 15 given as the required mask.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocaleDto.Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.serverCode = serverCode;
    }

    /**
     * Indices 0 to 3 must match the addElement order in Serializer's static block. Changing the
     * order on only one side would write values under the wrong wire names.
     */
    public static final void write$Self(LocaleDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.languageCode);
        output.encodeStringElement(serialDesc, 2, self.countryCode);
        output.encodeStringElement(serialDesc, 3, self.serverCode);
    }

    public final Language toLanguage() {
        return new Language(name, languageCode, countryCode, serverCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleDto)) {
            return false;
        }
        LocaleDto localeDto = (LocaleDto) other;
        return Intrinsics.areEqual(name, localeDto.name) && Intrinsics.areEqual(languageCode, localeDto.languageCode)
                && Intrinsics.areEqual(countryCode, localeDto.countryCode) && Intrinsics.areEqual(serverCode, localeDto.serverCode);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme over the four fields that equals compares, so equal
        // objects hash alike.
        return ((name.hashCode() * 31 + languageCode.hashCode()) * 31 + countryCode.hashCode()) * 31 + serverCode.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleDto(name=" + name + ", languageCode=" + languageCode + ", countryCode=" + countryCode + ", serverCode=" + serverCode + ")";
    }

    public static final class Companion {

        /**
         * Exists so the static field can be set up with Companion(null). The marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return LocaleDto.Serializer.INSTANCE;
        }

        private Companion() {
            super();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final LocaleDto.Serializer INSTANCE;
        /**
         * Assigned once in the static block, together with INSTANCE. getDescriptor returns this
         * same object every time.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object localeDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localeDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LocaleDto.write$Self((LocaleDto) localeDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        private Serializer() {
            super();
        }

        static {
            LocaleDto.Serializer serializer = new LocaleDto.Serializer();
            INSTANCE = serializer;
            // Four elements, each added with optional set to false. That is why a decode must
            // supply all four. The element names are capitalized as they appear on the wire.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.LocaleDto", (GeneratedSerializer) serializer, 4);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("LanguageCode", false);
            serialDescriptor.addElement("CountryCode", false);
            serialDescriptor.addElement("ServerCode", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer for each element, in descriptor index order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LocaleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String[] values = new String[4];
            int seen = 0;
            // In sequential mode the decoder yields all elements in index order. All four are read
            // directly and seen is set to the full mask, with no per-bit tracking.
            if (input.decodeSequentially()) {
                for (int index = 0; index < 4; index++) {
                    values[index] = input.decodeStringElement(serialDescriptor, index);
                }
                seen = 15;
            } else {
                while (true) {
                    // -1 is the decoder's done signal, which ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        break;
                    }
                    // Any other index outside 0 to 3 throws here. This includes negative codes,
                    // such as the decoder's unknown-name value.
                    if (index < 0 || index > 3) {
                        throw new UnknownFieldException(index);
                    }
                    values[index] = input.decodeStringElement(serialDescriptor, index);
                    // For example, if Name and then ServerCode arrive, seen becomes 1 | 8 = 9. A
                    // repeated element overwrites its value and sets the same bit again.
                    seen |= 1 << index;
                }
            }
            // The structure is closed before construction, so the missing-field check runs after
            // all input is consumed.
            input.endStructure(serialDescriptor);
            return new LocaleDto(seen, values[0], values[1], values[2], values[3], (SerializationConstructorMarker) null);
        }
    }
}
