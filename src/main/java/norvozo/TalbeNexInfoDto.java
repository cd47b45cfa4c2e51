/*
 * Defines the encoded form of the self-employment info, with kotlinx.serialization serializers for
 * it and a conversion to the app model. Serializer.deserialize reads the elements into locals and
 * records in a bit mask which ones were present, then passes both to the mask constructor. That
 * constructor nulls any absent optional element and rejects input that lacks Links. writeSelf
 * encodes and leaves out null optional elements. LinksDto follows the same scheme with three
 * optional URLs, and toModel pairs a TalbeNexInfo with the state that StatusMapper chooses.
 */
package norvozo;

import app.model.Link;
import kotlin.Pair;
import kotlin.TuplesKt;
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

/**
 * Wire form of the self-employment info. Inn and TalbeNexStatus are optional and become null
 * when absent. Links must be present, or decoding fails in the constructor.
 */
@Serializable
public final class TalbeNexInfoDto {
    /**
     * Element 0, read under the key Inn; null when the key is absent or sent as null.
     */
    private final String inn;
    /**
     * Element 1, read under the key TalbeNexStatus, using the serializer held in serializers[1].
     */
    private final TalbeNexStatus status;
    /**
     * Element 2, read under the key Links; the mask constructor rejects input without it, so
     * toModel and hashCode use it without a null check.
     */
    private final LinksDto links;

    public static final Companion Companion = new Companion(null);

    /**
     * Per-element serializers indexed by element number. Only index 1 is read; the null slots
     * belong to elements whose serializer is named directly wherever it is used.
     */
    private static final KSerializer[] serializers = new KSerializer[]{
            null,
            TalbeNexStatus.Companion.serializer(),
            null
    };

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer; pass this one to an encoder or decoder for this class.
         */
        public final KSerializer serializer() {
            return TalbeNexInfoDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE must be assigned before the static block further down runs, because that block
         * passes INSTANCE to the descriptor. Static initializers run in textual order, so this
         * field has to stay above the block.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        /**
         * Opens a structure, lets writeSelf emit the elements and then closes it. begin and end
         * must come in pairs for the encoder to produce a complete object.
         */
        public void serializeValue(Encoder encoder, TalbeNexInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            TalbeNexInfoDto.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public TalbeNexInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] p8Array = TalbeNexInfoDto.getSerializers();
            String str = null;
            TalbeNexStatus status;
            LinksDto links;
            // Bit i is set when element i was read.
            int mask;
            // In sequential mode all three elements are read in index order without looking up
            // indices, so every bit counts as set: mask 7 is 1 | 2 | 4.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                status = (TalbeNexStatus) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, p8Array[1], null);
                links = (LinksDto) compositeDecoder.decodeSerializableElement(descriptor, 2, LinksDto.Serializer.INSTANCE, null);
                mask = 7;
            } else {
                // Otherwise keys can arrive in any order and any of them can be missing. The loop
                // stops when decodeElementIndex returns -1, the end-of-structure marker.
                boolean readMore = true;
                mask = 0;
                status = null;
                links = null;
                while (readMore) {
                    int readElement = compositeDecoder.decodeElementIndex(descriptor);
                    if (readElement == -1) {
                        readMore = false;
                    } else if (readElement == 0) {
                        str = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        // Example: input holding only Links yields index 2 and then -1, so mask
                        // ends at 4 and inn and status stay null.
                        mask |= 1;
                    } else if (readElement == 1) {
                        status = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, p8Array[1], status);
                        mask |= 2;
                    } else if (readElement == 2) {
                        links = compositeDecoder.decodeSerializableElement(descriptor, 2, LinksDto.Serializer.INSTANCE, links);
                        mask |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 stops decoding with an unknown-field
                        // error instead of being skipped.
                        throw new UnknownFieldException(readElement);
                    }
                }
            }
            // The structure is closed before the constructor validates presence, so a missing
            // Links is reported only after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            // The trailing null only selects the mask constructor; the mask decides which
            // arguments are kept.
            return new TalbeNexInfoDto(mask, str, status, links, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serializeValue(encoder, (TalbeNexInfoDto) value);
        }

        static {
            String name = "com.priravik.feature.self_employment.shared.model.TalbeNexInfoDto";
            boolean bl3 = true;
            // Declares three elements in index order. They must match the indices used in
            // deserialize, writeSelf and the constructor's mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(name, INSTANCE, 3);
            // These element names are the keys in the encoded form, so renaming one changes the
            // format. The true flag marks Inn and TalbeNexStatus as optional, and the false on
            // Links marks it required.
            pluginGeneratedSerialDescriptor.addElement("Inn", bl3);
            pluginGeneratedSerialDescriptor.addElement("TalbeNexStatus", bl3);
            pluginGeneratedSerialDescriptor.addElement("Links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] p8Array = TalbeNexInfoDto.getSerializers();
            // Elements 0 and 1 are wrapped as nullable to match their fields. LinksDto stays
            // non-null because Links is required.
            return new KSerializer[]
                    {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(p8Array[1]), LinksDto.Serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Three optional, nullable URLs. Decoding, encoding and the mask constructor work as in the
     * outer class, except that no element is required.
     */
    @Serializable
    public static final class LinksDto {
        /**
         * Elements 0, 1 and 2 in this order, with the keys FnsInn, Smz and SelfEmployed; each
         * field is null when its key is absent.
         */
        private final String fnsInnUrl;
        private final String smzUrl;
        private final String selfEmployedUrl;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer {
            /**
             * As in the outer serializer, INSTANCE has to be assigned before the static block
             * passes it to the descriptor.
             */
            public static final Serializer INSTANCE = new Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            public void serializeValue(Encoder encoder, LinksDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                LinksDto.writeSelf(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public LinksDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String fnsInnUrl = null;
                String selfEmployedUrl;
                // Bit i is set when element i was read.
                int mask;
                String smzUrl;
                // Sequential mode decodes all three elements in order, so mask is 7.
                if (compositeDecoder.decodeSequentially()) {
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    fnsInnUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                    smzUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                    selfEmployedUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null);
                    mask = 7;
                } else {
                    // Keyed mode, for example: input with only Smz gives indices 1 and then -1, so
                    // mask is 2 and fnsInnUrl and selfEmployedUrl stay null.
                    boolean readMore = true;
                    mask = 0;
                    smzUrl = null;
                    selfEmployedUrl = null;
                    while (readMore) {
                        int readElement = compositeDecoder.decodeElementIndex(descriptor);
                        if (readElement == -1) {
                            readMore = false;
                        } else if (readElement == 0) {
                            fnsInnUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fnsInnUrl);
                            mask |= 1;
                        } else if (readElement == 1) {
                            smzUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, smzUrl);
                            mask |= 2;
                        } else if (readElement == 2) {
                            selfEmployedUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selfEmployedUrl);
                            mask |= 4;
                        } else {
                            // An index beyond 2 makes the whole decode fail.
                            throw new UnknownFieldException(readElement);
                        }
                    }
                }
                compositeDecoder.endStructure(descriptor);
                // No presence check follows, so an empty object (mask 0) yields a LinksDto with
                // three nulls.
                return new LinksDto(mask, fnsInnUrl, smzUrl, selfEmployedUrl, null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.serializeValue(encoder, (LinksDto) value);
            }

            static {
                String name = "com.priravik.feature.self_employment.shared.model.TalbeNexInfoDto.LinksDto";
                boolean bl3 = true;
                // All three elements are declared optional, which is why the LinksDto constructor
                // has no missing-field check.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(name, INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("FnsInn", bl3);
                pluginGeneratedSerialDescriptor.addElement("Smz", bl3);
                pluginGeneratedSerialDescriptor.addElement("SelfEmployed", bl3);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer serializer = StringSerializer.INSTANCE;
                KSerializer serializers = BuiltinSerializersKt.getNullable(serializer);
                return new KSerializer[]
                        {serializers, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * A null URL is left out unless the encoder asks to encode defaults; a non-null URL is
         * written every time.
         */
        public static final void writeSelf(LinksDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer serializer = StringSerializer.INSTANCE;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fnsInnUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, serializer, self.fnsInnUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.smzUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.smzUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.selfEmployedUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializer, self.selfEmployedUrl);
            }
        }

        public LinksDto(
                final int n, final String fnsInnUrl, final String smzUrl,
                final String selfEmployedUrl, final SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 set means FnsInn was read. A clear bit stores null whatever the argument
            // holds; bits 1 and 2 work the same way for the other two URLs.
            if ((n & 0x1) == 0x0) {
                this.fnsInnUrl = null;
            }
            else {
                this.fnsInnUrl = fnsInnUrl;
            }
            if ((n & 0x2) == 0x0) {
                this.smzUrl = null;
            }
            else {
                this.smzUrl = smzUrl;
            }
            if ((n & 0x4) == 0x0) {
                this.selfEmployedUrl = null;
            }
            else {
                this.selfEmployedUrl = selfEmployedUrl;
            }
        }

        public final String getFnsInnUrl() {
            return this.fnsInnUrl;
        }

        public final String getSelfEmployedUrl() {
            return this.selfEmployedUrl;
        }

        public final String getSmzUrl() {
            return this.smzUrl;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinksDto)) {
                return false;
            }
            final LinksDto linksDto = (LinksDto)other;
            // Null-tolerant comparison of all three URLs, so two LinksDto with only nulls are
            // equal.
            return Intrinsics.areEqual(this.fnsInnUrl, linksDto.fnsInnUrl) && Intrinsics.areEqual(this.smzUrl, linksDto.smzUrl) && Intrinsics.areEqual(this.selfEmployedUrl, linksDto.selfEmployedUrl);
        }

        @Override
        public int hashCode() {
            // Combines the hashes as (h0 * 31 + h1) * 31 + h2, with null counting as 0. Example:
            // three nulls give 0, and only smzUrl set to a string hashing to 5 gives (0 + 5) * 31
            // + 0 = 155.
            final String fnsInnUrl = this.fnsInnUrl;
            int hashCode;
            if (fnsInnUrl == null) {
                hashCode = 0;
            }
            else {
                hashCode = fnsInnUrl.hashCode();
            }
            int n = hashCode * 31;
            final String smzUrl = this.smzUrl;
            int hashCode2;
            if (smzUrl == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = smzUrl.hashCode();
            }
            int n2 = (hashCode2 + n) * 31;
            final String selfEmployedUrl = this.selfEmployedUrl;
            int hashCode3;
            if (selfEmployedUrl == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = selfEmployedUrl.hashCode();
            }
            return hashCode3 + n2;
        }

        @Override
        public String toString() {
            return "LinksDto(fnsInnUrl=" + this.fnsInnUrl + ", smzUrl=" + this.smzUrl + ", selfEmployedUrl=" + this.selfEmployedUrl + ')';
        }
    }

    /**
     * Inn and status are left out when null unless the encoder asks for defaults. Links is written
     * unconditionally, matching its required flag.
     */
    public static final void writeSelf(TalbeNexInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.inn != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.inn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.status);
        }
        output.encodeSerializableElement(serialDesc, 2, LinksDto.Serializer.INSTANCE, self.links);
    }

    public TalbeNexInfoDto(final int n, final String inn, final TalbeNexStatus status, final LinksDto links, final SerializationConstructorMarker serializationConstructorMarker) {
        // Links is the only required element.
        if (4 != (n & 0x4)) {
            // Example: mask 3 (Inn and status read, Links not) fails here. The descriptor supplies
            // the name of the missing element for the error.
            PluginExceptionsKt.throwMissingFieldException(n, 4, Serializer.INSTANCE.getDescriptor());
        }
        // A clear bit stores null even if a non-null argument was passed; bit 1 does the same for
        // status.
        if ((n & 0x1) == 0x0) {
            this.inn = null;
        }
        else {
            this.inn = inn;
        }
        if ((n & 0x2) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        // Stored without a null check; the mask test above is the only guard.
        this.links = links;
    }

    /**
     * Builds the app model. A null inn or URL becomes the empty string, and all three links get
     * the Outside type. The state comes from StatusMapper, so a null status maps to UNKNOWN.
     * Returns the info and the state as a Pair.
     */
    public final Pair<TalbeNexInfo, TalbeNexState> toModel() {
        TalbeNexInfo talbeNexInfo;
        Link.Type.Outside outside = Link.Type.Outside.INSTANCE;
        talbeNexInfo = new TalbeNexInfo(
                this.inn == null ? "":this.inn,
                new Link(
                        this.links.getFnsInnUrl() == null ? "":this.links.getFnsInnUrl(),
                        outside),
                new Link(
                        this.links.getSmzUrl() == null ? "":this.links.getSmzUrl(),
                        outside),
                new Link(
                        this.links.getSelfEmployedUrl() == null ? "":this.links.getSelfEmployedUrl(),
                        outside));
        return TuplesKt.to(talbeNexInfo, StatusMapper.toState(this.status));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalbeNexInfoDto)) {
            return false;
        }
        final TalbeNexInfoDto talbeNexInfoDto = (TalbeNexInfoDto)other;
        // TalbeNexStatus works as a switch label in StatusMapper, so it is an enum and == is
        // enough for it. inn and links use null-tolerant equality.
        return Intrinsics.areEqual(this.inn, talbeNexInfoDto.inn) && this.status == talbeNexInfoDto.status && Intrinsics.areEqual(this.links, talbeNexInfoDto.links);
    }

    @Override
    public int hashCode() {
        final String inn = this.inn;
        int hashCode;
        if (inn == null) {
            hashCode = 0;
        }
        else {
            hashCode = inn.hashCode();
        }
        final TalbeNexStatus status = this.status;
        int hashCode2;
        if (status == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = status.hashCode();
        }
        // Computes (hInn * 31 + hStatus) * 31 + links.hashCode(), with a null inn or status
        // counting as 0. Example: with inn and status both null the result is links.hashCode().
        return (hashCode2 + hashCode * 31) * 31 + this.links.hashCode();
    }

    @Override
    public String toString() {
        final String inn = this.inn;
        final TalbeNexStatus status = this.status;
        final LinksDto linksDto = this.links;
        return "TalbeNexInfoDto(inn=" + inn + ", status=" + status + ", linksDto=" + linksDto + ')';
    }
}
