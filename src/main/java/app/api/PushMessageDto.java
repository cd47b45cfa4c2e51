/*
 * Defines the shape of an incoming push message and how kotlinx.serialization reads and writes it:
 * a top-level message carrying ids, text and a type, a nested parameter block, and inside that,
 * buttons, host strings, an HTML body and a custom header. Each class has a singleton serializer
 * whose descriptor maps short wire keys to element indices. Decoding collects values plus a bit
 * mask of the keys seen, then passes both to a mask constructor that gives absent fields their
 * defaults. Encoding runs through each class's static writeSelf, which leaves out fields still at
 * their default unless the encoder asks for defaults. Descriptor order, child serializer order,
 * mask bits and writeSelf indices must stay aligned in every class.
 */
package app.api;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Top-level message. All five properties are nullable and every wire key is optional, so a payload
 * with none of the keys still decodes, giving an object whose fields are all null.
 */
@Serializable
public final class PushMessageDto {

    /**
     * Entry point through which callers get the PushMessageDtoSerializer singleton. The
     * constructor is given null only to select the overload that takes the marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read from wire key "message", which is element index 1 and mask bit 2. The fields are
     * declared in a different order from the wire; only the descriptor order matters for decoding.
     */
    private final String message;

    /**
     * Read from wire key "messageid", which is element index 0 and mask bit 1. It is null when the
     * key is absent or holds null.
     */
    private final String serverMessageId;

    /**
     * Read from wire key "messagetype", which is element index 3 and mask bit 8. It is kept as a
     * plain string and is not checked against any set of values here.
     */
    private final String type;

    /**
     * Read from wire key "params", which is element index 4 and mask bit 16. It is decoded by
     * ParamsDtoSerializer and is null when the key is absent.
     */
    private final ParamsDto params;

    /**
     * Read from wire key "orderid", which is element index 2 and mask bit 4.
     */
    private final String orderId;

    /**
     * Parameter block with 14 optional elements. Int fields default to 0, the two list fields
     * default to an empty list, and every other field defaults to null when its key is missing.
     */
    @Serializable
    public static final class ParamsDto {

        public static final Companion Companion = new Companion(null);

        /**
         * Indexed by descriptor position, not by field declaration order. Only slots 4 (buttons)
         * and 5 (hosts) hold serializers, so both list serializers are built once and shared by
         * deserialize, childSerializers() and writeSelf. No shown code reads the null slots.
         */
        private static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(ButtonDto.ButtonDtoSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null};

        /**
         * Wire key "customheader", element index 12, mask bit 4096. It is decoded by
         * CustomHeaderDtoSerializer and is null when absent.
         */
        private final CustomHeaderDto customHeader;

        /**
         * Wire key "btns", element index 4, mask bit 16. It is decoded with the non-nullable
         * element call, and the constructor puts in an empty list when the key is absent, so a
         * missing key still gives a list.
         */
        private final List<ButtonDto> buttons;

        /**
         * Wire key "data", element index 3, mask bit 8. The string is stored as received and not
         * parsed here.
         */
        private final String data;

        /**
         * Wire key "header", element index 6, mask bit 64. It is a separate value from the "text"
         * key inside CustomHeaderDto.
         */
        private final String header;

        /**
         * Wire key "htmlcontent", element index 7, mask bit 128. It is null when absent.
         */
        private final HtmlContentDto htmlContent;

        /**
         * Wire key "hosts", element index 5, mask bit 32. It becomes an empty list when the key is
         * absent, the same as buttons.
         */
        private final List<String> hosts;
        /**
         * Wire key "ttl", element index 0, mask bit 1. It defaults to 0, and the code gives it no
         * unit or range check.
         */
        private final int ttl;
        /**
         * Wire key "dr", element index 1, mask bit 2. It is read as a boolean through
         * isDeliveryReport.
         */
        private final int deliveryReport;
        /**
         * Wire key "inbox", element index 9, mask bit 512. It is exposed unchanged through
         * getInbox.
         */
        private final int inbox;
        /**
         * Wire key "light", element index 10, mask bit 1024. It is read as a boolean through
         * isLight.
         */
        private final int light;
        /**
         * Wire key "nm", element index 2, mask bit 4. It is read as a boolean through
         * isNotifyMode.
         */
        private final int notifyMode;
        /**
         * Wire key "showtype", element index 8, mask bit 256. It is exposed as the raw int.
         */
        private final int showType;
        /**
         * Wire key "showcnt", element index 11, mask bit 2048. It is a boxed Integer, so an absent
         * key (null) stays distinct from an explicit 0.
         */
        private final Integer showLimit;

        /**
         * Wire key "voiceurl", element index 13, mask bit 8192.
         */
        private final String voiceUrl;

        /**
         * HTML body holding two nullable strings. On the wire "source" comes first at index 0 and
         * "content" second at index 1, though the fields are declared the other way round.
         */
        @Serializable
        public static final class HtmlContentDto {

            public static final Companion Companion = new Companion(null);

            /**
             * Wire key "content", element index 1, mask bit 2.
             */
            private final String content;

            /**
             * Wire key "source", element index 0, mask bit 1.
             */
            private final String source;

            /**
             * Stateless singleton serializer. Its instance and descriptor are set once in the
             * static block and reused for every HtmlContentDto.
             */
            public static final class HtmlContentDtoSerializer implements GeneratedSerializer {

                public static final HtmlContentDtoSerializer INSTANCE;

                /**
                 * Lists the two element names. Their insertion order fixes the indices used by
                 * deserialize and writeSelf.
                 */
                private static final PluginGeneratedSerialDescriptor descriptor;

                private HtmlContentDtoSerializer() {
                }

                /**
                 * Opens a structure, lets writeSelf emit the elements, then closes it.
                 * beginStructure and endStructure must bracket writeSelf on the same descriptor,
                 * or the output is left unbalanced.
                 */
                public void serialize(Encoder encoder, HtmlContentDto htmlContentDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(htmlContentDto, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    HtmlContentDto.writeSelf(htmlContentDto, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Bridge for the untyped KSerializer interface. Passing anything other than an
                    // HtmlContentDto fails with ClassCastException.
                    serialize(encoder, (HtmlContentDto) value);
                }

                @Override
                public KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Both slots hold nullable string serializers, in descriptor order: source,
                    // then content.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public HtmlContentDto deserialize(Decoder decoder) {
                    String content;
                    String source;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    // Fast path for decoders that deliver every element in descriptor order. Both
                    // elements are read directly and the mask is set to 3, meaning bits 1 and 2
                    // are both marked present.
                    if (input.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        source = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                        content = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                        seenMask = 3;
                    } else {
                        boolean reading = true;
                        int mask = 0;
                        source = null;
                        content = null;
                        // Reads keys in any order until the decoder returns -1 for end of
                        // structure. Each key ORs in its bit; for example, input holding only
                        // "content" leaves the mask at 2 and source stays null.
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor2);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                // Passes the value read so far as the previous value for this
                                // element.
                                source = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, source);
                                mask |= 1;
                            } else if (index == 1) {
                                content = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
                                mask |= 2;
                            } else {
                                // Any index other than -1, 0 or 1 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                        seenMask = mask;
                    }
                    // Closes the structure only after the loop has consumed the end marker,
                    // keeping the decoder's nesting balanced.
                    input.endStructure(descriptor2);
                    // The mask, not the locals' initial nulls, decides which fields the
                    // constructor keeps.
                    return new HtmlContentDto(seenMask, source, content, (SerializationConstructorMarker) null);
                }

                static {
                    // The instance is created before the descriptor because the descriptor
                    // constructor takes the serializer as an argument.
                    HtmlContentDtoSerializer htmlContentDtoSerializer = new HtmlContentDtoSerializer();
                    INSTANCE = htmlContentDtoSerializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PushMessageDto.ParamsDto.HtmlContentDto", htmlContentDtoSerializer, 2);
                    // The true flag marks each element optional, which is why a missing key is not
                    // an error and simply leaves its bit unset.
                    pluginGeneratedSerialDescriptor.addElement("source", true);
                    pluginGeneratedSerialDescriptor.addElement("content", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // The class has no type parameters, so the library's default answer is used.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer serializer() {
                    // Returns the shared singleton, so every caller encodes and decodes with the
                    // same descriptor instance.
                    return HtmlContentDtoSerializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    // Only delegates to the private constructor; the marker argument is ignored.
                    this();
                }
            }

            /**
             * Writes an element only when the encoder asks for defaults or the value is non-null.
             * With a format that leaves defaults out, an HtmlContentDto whose two fields are both
             * null writes an empty structure.
             */
            public static final void writeSelf(HtmlContentDto htmlContentDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || htmlContentDto.source != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, htmlContentDto.source);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || htmlContentDto.content != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, htmlContentDto.content);
                }
            }

            public final String getContent() {
                return this.content;
            }

            public final String getSource() {
                return this.source;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof HtmlContentDto)) {
                    return false;
                }
                HtmlContentDto htmlContentDto = (HtmlContentDto) obj;
                // Compares both fields with a null-safe equality, so two instances whose fields
                // are all null are equal.
                if (!Intrinsics.areEqual(this.source, htmlContentDto.source) || !Intrinsics.areEqual(this.content, htmlContentDto.content)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String source = this.source;
                int contentHash = 0;
                // Source hash times 31 plus content hash, with null counting as 0. For example,
                // source null and content "a" give 0*31 + 97 = 97, consistent with equals.
                int hashCode = (source == null ? 0 : source.hashCode()) * 31;
                String content = this.content;
                if (content != null) {
                    contentHash = content.hashCode();
                }
                return hashCode + contentHash;
            }

            @Override
            public String toString() {
                String source = this.source;
                String content = this.content;
                // Prints both fields; a null prints as the text null.
                return "HtmlContentDto(source=" + source + ", content=" + content + ")";
            }

            // Fields whose bit is not set in the mask keep their default value.
            public HtmlContentDto(int seenMask, String source, String content, SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 1 covers source. A source argument without its bit is discarded in favour of
                // null.
                if ((seenMask & 1) == 0) {
                    this.source = null;
                } else {
                    this.source = source;
                }
                // Bit 2 covers content.
                if ((seenMask & 2) == 0) {
                    this.content = null;
                } else {
                    this.content = content;
                }
            }
        }

        /**
         * Custom header made of four nullable strings under short wire keys: "imgurl", "icourl",
         * "text" and "bgcolor", at indices 0 to 3.
         */
        @Serializable
        public static final class CustomHeaderDto {

            public static final Companion Companion = new Companion(null);

            /**
             * Wire key "text", element index 2, mask bit 4.
             */
            private final String header;

            /**
             * Wire key "bgcolor", element index 3, mask bit 8. It is stored as the raw string and
             * not parsed.
             */
            private final String headerBackground;

            /**
             * Wire key "icourl", element index 1, mask bit 2.
             */
            private final String iconUrl;

            /**
             * Wire key "imgurl", element index 0, mask bit 1.
             */
            private final String imageUrl;

            /**
             * Stateless singleton serializer for CustomHeaderDto. Its instance and descriptor are
             * fixed in the static block.
             */
            public static final class CustomHeaderDtoSerializer implements GeneratedSerializer {

                public static final CustomHeaderDtoSerializer INSTANCE;

                private static final PluginGeneratedSerialDescriptor descriptor;

                private CustomHeaderDtoSerializer() {
                }

                /**
                 * Opens a structure, writes through writeSelf, then closes it; the three steps
                 * must stay in this order.
                 */
                public void serialize(Encoder encoder, CustomHeaderDto customHeaderDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(customHeaderDto, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    CustomHeaderDto.writeSelf(customHeaderDto, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Untyped bridge. A value of another type fails with ClassCastException.
                    serialize(encoder, (CustomHeaderDto) value);
                }

                @Override
                public KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Four nullable string serializers, in descriptor order.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public CustomHeaderDto deserialize(Decoder decoder) {
                    String imageUrl;
                    String iconUrl;
                    String header;
                    String headerBackground;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    // Ordered fast path: all four elements are read in index order and the mask
                    // becomes 15, that is 1|2|4|8.
                    if (input.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                        iconUrl = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                        header = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
                        headerBackground = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                        seenMask = 15;
                    } else {
                        boolean reading = true;
                        int mask = 0;
                        imageUrl = null;
                        iconUrl = null;
                        header = null;
                        headerBackground = null;
                        // Key-by-key path. For example, input with only "text" and "bgcolor" gives
                        // mask 4|8 = 12, so imageUrl and iconUrl stay null.
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor2);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                imageUrl = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, imageUrl);
                                mask |= 1;
                            } else if (index == 1) {
                                iconUrl = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, iconUrl);
                                mask |= 2;
                            } else if (index == 2) {
                                header = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, header);
                                mask |= 4;
                            } else if (index == 3) {
                                headerBackground = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, headerBackground);
                                mask |= 8;
                            } else {
                                // An index outside 0 to 3 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                        seenMask = mask;
                    }
                    input.endStructure(descriptor2);
                    // Argument order follows the descriptor: imageUrl, iconUrl, header,
                    // headerBackground.
                    return new CustomHeaderDto(seenMask, imageUrl, iconUrl, header, headerBackground, (SerializationConstructorMarker) null);
                }

                static {
                    CustomHeaderDtoSerializer customHeaderDtoSerializer = new CustomHeaderDtoSerializer();
                    INSTANCE = customHeaderDtoSerializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PushMessageDto.ParamsDto.CustomHeaderDto", customHeaderDtoSerializer, 4);
                    // This insertion order defines indices 0 to 3 and must match the decode
                    // branches, childSerializers and writeSelf.
                    pluginGeneratedSerialDescriptor.addElement("imgurl", true);
                    pluginGeneratedSerialDescriptor.addElement("icourl", true);
                    pluginGeneratedSerialDescriptor.addElement("text", true);
                    pluginGeneratedSerialDescriptor.addElement("bgcolor", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    // No type parameters, so the library default is used.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer serializer() {
                    // Returns the shared singleton.
                    return CustomHeaderDtoSerializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }

            /**
             * Each of the four strings is written only when non-null, unless the encoder asks for
             * defaults.
             */
            public static final void writeSelf(CustomHeaderDto customHeaderDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customHeaderDto.imageUrl != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, customHeaderDto.imageUrl);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || customHeaderDto.iconUrl != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customHeaderDto.iconUrl);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || customHeaderDto.header != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customHeaderDto.header);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || customHeaderDto.headerBackground != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customHeaderDto.headerBackground);
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CustomHeaderDto)) {
                    return false;
                }
                CustomHeaderDto customHeaderDto = (CustomHeaderDto) obj;
                // All four fields must match under null-safe equality.
                if (!Intrinsics.areEqual(this.imageUrl, customHeaderDto.imageUrl) || !Intrinsics.areEqual(this.iconUrl, customHeaderDto.iconUrl) || !Intrinsics.areEqual(this.header, customHeaderDto.header) || !Intrinsics.areEqual(this.headerBackground, customHeaderDto.headerBackground)) {
                    return false;
                }
                return true;
            }

            public final String getHeader() {
                return this.header;
            }

            public final String getHeaderBackground() {
                return this.headerBackground;
            }

            public final String getIconUrl() {
                return this.iconUrl;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            @Override
            public int hashCode() {
                int backgroundHash = 0;
                String imageUrl = this.imageUrl;
                // A 31-based hash chain in descriptor order with nulls as 0. An instance with all
                // four fields null hashes to 0.
                int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
                String iconUrl = this.iconUrl;
                int hashCode2 = (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
                String header = this.header;
                int hashCode3 = (hashCode2 + (header == null ? 0 : header.hashCode())) * 31;
                String headerBackground = this.headerBackground;
                if (headerBackground != null) {
                    backgroundHash = headerBackground.hashCode();
                }
                return hashCode3 + backgroundHash;
            }

            @Override
            public String toString() {
                String imageUrl = this.imageUrl;
                String iconUrl = this.iconUrl;
                String header = this.header;
                String headerBackground = this.headerBackground;
                // Uses the field names rather than the wire keys, so text appears as header and
                // bgcolor as headerBackground.
                return "CustomHeaderDto(imageUrl=" + imageUrl + ", iconUrl=" + iconUrl + ", header=" + header + ", headerBackground=" + headerBackground + ")";
            }

            // Fields whose bit is not set in the mask keep their default value.
            public CustomHeaderDto(int seenMask, String imageUrl, String iconUrl, String header, String headerBackground, SerializationConstructorMarker serializationConstructorMarker) {
                // Bits 1, 2, 4 and 8 follow indices 0 to 3. A field whose bit is clear becomes
                // null even if an argument was supplied.
                if ((seenMask & 1) == 0) {
                    this.imageUrl = null;
                } else {
                    this.imageUrl = imageUrl;
                }
                if ((seenMask & 2) == 0) {
                    this.iconUrl = null;
                } else {
                    this.iconUrl = iconUrl;
                }
                if ((seenMask & 4) == 0) {
                    this.header = null;
                } else {
                    this.header = header;
                }
                if ((seenMask & 8) == 0) {
                    this.headerBackground = null;
                } else {
                    this.headerBackground = headerBackground;
                }
            }
        }

        /**
         * Singleton serializer for the parameter block. It reuses ParamsDto's cached list
         * serializers and nests the HtmlContentDto and CustomHeaderDto serializers.
         */
        public static final class ParamsDtoSerializer implements GeneratedSerializer {

            public static final ParamsDtoSerializer INSTANCE;

            private static final PluginGeneratedSerialDescriptor descriptor;

            private ParamsDtoSerializer() {
            }

            /**
             * Same bracket as the other serializers: begin, writeSelf, end.
             */
            public void serialize(Encoder encoder, ParamsDto paramsDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(paramsDto, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ParamsDto.writeSelf(paramsDto, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge. A wrong type fails with ClassCastException.
                serialize(encoder, (ParamsDto) value);
            }

            @Override
            public KSerializer[] childSerializers() {
                // The slots follow descriptor indices 0 to 13. Ints at 0, 1, 2, 8, 9 and 10 are
                // non-null, the list serializers are taken from static slots 4 and 5, and
                // showLimit and the nested types are wrapped as nullable.
                KSerializer[] childSerializers = ParamsDto.getChildSerializers();
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[4], childSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HtmlContentDto.HtmlContentDtoSerializer.INSTANCE), intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(CustomHeaderDto.CustomHeaderDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public ParamsDto deserialize(Decoder decoder) {
                int ttl;
                int deliveryReport;
                int notifyMode;
                String data;
                List buttons;
                List hosts;
                String header;
                HtmlContentDto htmlContent;
                int showType;
                int inbox;
                int light;
                Integer showLimit;
                CustomHeaderDto customHeader;
                String voiceUrl;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor2);
                // Fetches the shared array so decoding uses the same list serializer instances as
                // encoding.
                KSerializer[] childSerializers = ParamsDto.getChildSerializers();
                // The mask starts empty and gains one bit per key read, bit value 1 shifted left
                // by the element index.
                int seenMask = 0;
                // Ordered fast path: all 14 elements are read in index order and the mask becomes
                // 16383, which is 2^14 − 1, with every bit set.
                if (input.decodeSequentially()) {
                    // The int elements use the primitive call. Only showLimit at index 11 goes
                    // through a nullable Integer serializer.
                    ttl = input.decodeIntElement(descriptor2, 0);
                    deliveryReport = input.decodeIntElement(descriptor2, 1);
                    notifyMode = input.decodeIntElement(descriptor2, 2);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    data = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                    // The list elements use the non-nullable call with the cached
                    // ArrayListSerializer for each.
                    buttons = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], (Object) null);
                    hosts = (List) input.decodeSerializableElement(descriptor2, 5, childSerializers[5], (Object) null);
                    header = (String) input.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, (Object) null);
                    htmlContent = (HtmlContentDto) input.decodeNullableSerializableElement(descriptor2, 7, HtmlContentDto.HtmlContentDtoSerializer.INSTANCE, (Object) null);
                    showType = input.decodeIntElement(descriptor2, 8);
                    inbox = input.decodeIntElement(descriptor2, 9);
                    light = input.decodeIntElement(descriptor2, 10);
                    showLimit = (Integer) input.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, (Object) null);
                    customHeader = (CustomHeaderDto) input.decodeNullableSerializableElement(descriptor2, 12, CustomHeaderDto.CustomHeaderDtoSerializer.INSTANCE, (Object) null);
                    voiceUrl = (String) input.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, (Object) null);
                    seenMask = 16383;
                } else {
                    boolean reading = true;
                    // These starting values only satisfy definite assignment. The constructor
                    // applies the real defaults, such as empty lists, from the mask.
                    ttl = 0;
                    deliveryReport = 0;
                    notifyMode = 0;
                    data = null;
                    buttons = null;
                    hosts = null;
                    header = null;
                    htmlContent = null;
                    showType = 0;
                    inbox = 0;
                    light = 0;
                    showLimit = null;
                    customHeader = null;
                    voiceUrl = null;
                    while (reading) {
                        // Each key read sets its own bit. For example, input holding only "ttl"
                        // and "btns" yields mask 1|16 = 17, so every other field gets its default.
                        int index = input.decodeElementIndex(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                ttl = input.decodeIntElement(descriptor2, 0);
                                seenMask |= 1;
                                break;
                            case 1:
                                deliveryReport = input.decodeIntElement(descriptor2, 1);
                                seenMask |= 2;
                                break;
                            case 2:
                                notifyMode = input.decodeIntElement(descriptor2, 2);
                                seenMask |= 4;
                                break;
                            case 3:
                                data = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, data);
                                seenMask |= 8;
                                break;
                            case 4:
                                // Passes the list decoded so far as the previous value, the same
                                // as the other nullable elements.
                                buttons = input.decodeSerializableElement(descriptor2, 4, childSerializers[4], buttons);
                                seenMask |= 16;
                                break;
                            case 5:
                                hosts = input.decodeSerializableElement(descriptor2, 5, childSerializers[5], hosts);
                                seenMask |= 32;
                                break;
                            case 6:
                                header = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, header);
                                seenMask |= 64;
                                break;
                            case 7:
                                htmlContent = input.decodeNullableSerializableElement(descriptor2, 7, HtmlContentDto.HtmlContentDtoSerializer.INSTANCE, htmlContent);
                                seenMask |= 128;
                                break;
                            case 8:
                                showType = input.decodeIntElement(descriptor2, 8);
                                seenMask |= 256;
                                break;
                            case 9:
                                inbox = input.decodeIntElement(descriptor2, 9);
                                seenMask |= 512;
                                break;
                            case 10:
                                light = input.decodeIntElement(descriptor2, 10);
                                seenMask |= 1024;
                                break;
                            case 11:
                                showLimit = input.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, showLimit);
                                seenMask |= 2048;
                                break;
                            case 12:
                                customHeader = input.decodeNullableSerializableElement(descriptor2, 12, CustomHeaderDto.CustomHeaderDtoSerializer.INSTANCE, customHeader);
                                seenMask |= 4096;
                                break;
                            case 13:
                                voiceUrl = input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, voiceUrl);
                                seenMask |= 8192;
                                break;
                            default:
                                // Any index outside 0 to 13 other than -1 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure after the end marker, before the object is built.
                input.endStructure(descriptor2);
                // The argument order here follows the descriptor and must match the mask
                // constructor's parameter list.
                return new ParamsDto(seenMask, ttl, deliveryReport, notifyMode, data, buttons, hosts, header, htmlContent, showType, inbox, light, showLimit, customHeader, voiceUrl, (SerializationConstructorMarker) null);
            }

            static {
                ParamsDtoSerializer paramsDtoSerializer = new ParamsDtoSerializer();
                INSTANCE = paramsDtoSerializer;
                // Declares 14 elements. The count must equal the number of addElement calls below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PushMessageDto.ParamsDto", paramsDtoSerializer, 14);
                // The insertion order sets indices 0 ("ttl") through 13 ("voiceurl"), which the
                // switch cases, mask bits and writeSelf all depend on.
                pluginGeneratedSerialDescriptor.addElement("ttl", true);
                pluginGeneratedSerialDescriptor.addElement("dr", true);
                pluginGeneratedSerialDescriptor.addElement("nm", true);
                pluginGeneratedSerialDescriptor.addElement("data", true);
                pluginGeneratedSerialDescriptor.addElement("btns", true);
                pluginGeneratedSerialDescriptor.addElement("hosts", true);
                pluginGeneratedSerialDescriptor.addElement("header", true);
                pluginGeneratedSerialDescriptor.addElement("htmlcontent", true);
                pluginGeneratedSerialDescriptor.addElement("showtype", true);
                pluginGeneratedSerialDescriptor.addElement("inbox", true);
                pluginGeneratedSerialDescriptor.addElement("light", true);
                // The key "showcnt" is decoded into the showLimit field.
                pluginGeneratedSerialDescriptor.addElement("showcnt", true);
                pluginGeneratedSerialDescriptor.addElement("customheader", true);
                pluginGeneratedSerialDescriptor.addElement("voiceurl", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // No type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        /**
         * A single button with five optional elements under one-letter keys: "k", "v", "t", "u"
         * and "o".
         */
        @Serializable
        public static final class ButtonDto {

            public static final Companion Companion = new Companion(null);

            /**
             * Wire key "k", element index 0, mask bit 1.
             */
            private final String id;

            /**
             * Wire key "v", element index 1, mask bit 2.
             */
            private final String label;
            /**
             * Wire key "o", element index 4, mask bit 16. It is an int flag read through
             * isOutsideLink.
             */
            private final int outsideLink;
            /**
             * Wire key "t", element index 2, mask bit 4. It defaults to 0 when absent.
             */
            private final int type;

            /**
             * Wire key "u", element index 3, mask bit 8.
             */
            private final String uri;

            /**
             * Singleton serializer for ButtonDto. ParamsDto's cached list serializer wraps it to
             * decode the "btns" array.
             */
            public static final class ButtonDtoSerializer implements GeneratedSerializer {

                public static final ButtonDtoSerializer INSTANCE;

                private static final PluginGeneratedSerialDescriptor descriptor;

                private ButtonDtoSerializer() {
                }

                /**
                 * Begin, writeSelf, end, as in the other serializers.
                 */
                public void serialize(Encoder encoder, ButtonDto buttonDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(buttonDto, "value");
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder output = encoder.beginStructure(descriptor);
                    ButtonDto.writeSelf(buttonDto, output, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    // Untyped bridge. A wrong type fails with ClassCastException.
                    serialize(encoder, (ButtonDto) value);
                }

                @Override
                public KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Descriptor order: nullable id, nullable label, int type, nullable uri, int
                    // outsideLink.
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public ButtonDto deserialize(Decoder decoder) {
                    String id;
                    String label;
                    int type;
                    String uri;
                    int seenMask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder input = decoder.beginStructure(descriptor2);
                    // Declared before the branch because both paths assign it. If the loop never
                    // sees key "o", it keeps 0 and its bit stays clear.
                    int outsideLink = 0;
                    // Ordered fast path. The mask is set to 31 (all five bits) before element 4 is
                    // read, but the reads still follow descriptor order.
                    if (input.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        id = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                        label = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                        type = input.decodeIntElement(descriptor2, 2);
                        uri = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                        seenMask = 31;
                        outsideLink = input.decodeIntElement(descriptor2, 4);
                    } else {
                        boolean reading = true;
                        id = null;
                        label = null;
                        uri = null;
                        type = 0;
                        int mask = 0;
                        // Key-by-key path. For example, input {"k":"a","o":1} gives mask 1|16 =
                        // 17, type 0, and isOutsideLink true.
                        while (reading) {
                            int index = input.decodeElementIndex(descriptor2);
                            if (index == -1) {
                                reading = false;
                            } else if (index == 0) {
                                id = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                                mask |= 1;
                            } else if (index == 1) {
                                label = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                                mask |= 2;
                            } else if (index == 2) {
                                type = input.decodeIntElement(descriptor2, 2);
                                mask |= 4;
                            } else if (index == 3) {
                                uri = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, uri);
                                mask |= 8;
                            } else if (index == 4) {
                                outsideLink = input.decodeIntElement(descriptor2, 4);
                                mask |= 16;
                            } else {
                                // An index outside 0 to 4 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        }
                        seenMask = mask;
                    }
                    input.endStructure(descriptor2);
                    // Arguments in the constructor's order: id, label, type, uri, outsideLink.
                    return new ButtonDto(seenMask, id, label, type, uri, outsideLink, (SerializationConstructorMarker) null);
                }

                static {
                    ButtonDtoSerializer buttonDtoSerializer = new ButtonDtoSerializer();
                    INSTANCE = buttonDtoSerializer;
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PushMessageDto.ParamsDto.ButtonDto", buttonDtoSerializer, 5);
                    // Insertion order sets indices "k"=0, "v"=1, "t"=2, "u"=3, "o"=4.
                    pluginGeneratedSerialDescriptor.addElement("k", true);
                    pluginGeneratedSerialDescriptor.addElement("v", true);
                    pluginGeneratedSerialDescriptor.addElement("t", true);
                    pluginGeneratedSerialDescriptor.addElement("u", true);
                    pluginGeneratedSerialDescriptor.addElement("o", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                @Override
                public KSerializer[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
            }

            public static final class Companion {
                private Companion() {
                }

                public final KSerializer serializer() {
                    // Returns the shared singleton. The static list serializer in ParamsDto holds
                    // this same instance.
                    return ButtonDtoSerializer.INSTANCE;
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }

            /**
             * Strings are skipped when null and ints when 0, unless the encoder asks for defaults.
             * A button with every field at its default writes no elements.
             */
            public static final void writeSelf(ButtonDto buttonDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || buttonDto.id != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonDto.id);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || buttonDto.label != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonDto.label);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || buttonDto.type != 0) {
                    compositeEncoder.encodeIntElement(serialDescriptor, 2, buttonDto.type);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || buttonDto.uri != null) {
                    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, buttonDto.uri);
                }
                if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || buttonDto.outsideLink != 0) {
                    compositeEncoder.encodeIntElement(serialDescriptor, 4, buttonDto.outsideLink);
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ButtonDto)) {
                    return false;
                }
                ButtonDto buttonDto = (ButtonDto) obj;
                // Compares the strings null-safely and the two ints directly.
                if (!Intrinsics.areEqual(this.id, buttonDto.id) || !Intrinsics.areEqual(this.label, buttonDto.label) || this.type != buttonDto.type || !Intrinsics.areEqual(this.uri, buttonDto.uri) || this.outsideLink != buttonDto.outsideLink) {
                    return false;
                }
                return true;
            }

            public final String getId() {
                return this.id;
            }

            public final String getLabel() {
                return this.label;
            }

            public final int getType() {
                return this.type;
            }

            public final String getUri() {
                return this.uri;
            }

            @Override
            public int hashCode() {
                int uriHash = 0;
                String id = this.id;
                int hashCode = (id == null ? 0 : id.hashCode()) * 31;
                String label = this.label;
                // Integer.hashCode returns the int itself, so type adds its raw value to the
                // 31-based chain.
                int hashCode2 = (((hashCode + (label == null ? 0 : label.hashCode())) * 31) + Integer.hashCode(this.type)) * 31;
                String uri = this.uri;
                if (uri != null) {
                    uriHash = uri.hashCode();
                }
                // outsideLink is mixed in last, so buttons that differ only in that flag usually
                // hash differently.
                return ((hashCode2 + uriHash) * 31) + Integer.hashCode(this.outsideLink);
            }

            public final boolean isOutsideLink() {
                // Only exactly 1 counts as true; 0, 2 or a negative value all give false.
                if (this.outsideLink == 1) {
                    return true;
                }
                return false;
            }

            @Override
            public String toString() {
                String id = this.id;
                String label = this.label;
                int type = this.type;
                String uri = this.uri;
                int outsideLink = this.outsideLink;
                // Prints the raw int under the label _outsideLink, not the boolean from
                // isOutsideLink.
                return "ButtonDto(id=" + id + ", label=" + label + ", type=" + type + ", uri=" + uri + ", _outsideLink=" + outsideLink + ")";
            }

            // Fields whose bit is not set in the mask keep their default value.
            public ButtonDto(int seenMask, String id, String label, int type, String uri, int outsideLink, SerializationConstructorMarker serializationConstructorMarker) {
                // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. A clear bit forces null for the
                // strings and 0 for the ints.
                if ((seenMask & 1) == 0) {
                    this.id = null;
                } else {
                    this.id = id;
                }
                if ((seenMask & 2) == 0) {
                    this.label = null;
                } else {
                    this.label = label;
                }
                if ((seenMask & 4) == 0) {
                    this.type = 0;
                } else {
                    this.type = type;
                }
                if ((seenMask & 8) == 0) {
                    this.uri = null;
                } else {
                    this.uri = uri;
                }
                if ((seenMask & 16) == 0) {
                    this.outsideLink = 0;
                } else {
                    this.outsideLink = outsideLink;
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer serializer() {
                // Returns the ParamsDto singleton, which PushMessageDto uses for its "params"
                // element.
                return ParamsDtoSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Returns the static array itself, not a copy, so the array is shared by every caller.
         * Writing into it would change all later encoding and decoding.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Works through all 14 elements in index order, taking the list serializers from the
         * shared array.
         */
        public static final void writeSelf(ParamsDto paramsDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] serializers = childSerializers;
            // Ints are skipped when 0. For example, ttl 0 is not written, and decoding the result
            // gives 0 again, so the round trip holds.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || paramsDto.ttl != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, paramsDto.ttl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || paramsDto.deliveryReport != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, paramsDto.deliveryReport);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || paramsDto.notifyMode != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, paramsDto.notifyMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || paramsDto.data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paramsDto.data);
            }
            // The lists are compared to an empty list by value, so any empty list, including an
            // empty ArrayList from decoding, is skipped unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(paramsDto.buttons, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], paramsDto.buttons);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(paramsDto.hosts, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], paramsDto.hosts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || paramsDto.header != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paramsDto.header);
            }
            // The nested HTML body is written through its own serializer only when present.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || paramsDto.htmlContent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, HtmlContentDto.HtmlContentDtoSerializer.INSTANCE, paramsDto.htmlContent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || paramsDto.showType != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, paramsDto.showType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || paramsDto.inbox != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, paramsDto.inbox);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || paramsDto.light != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 10, paramsDto.light);
            }
            // Boxed, so only null is skipped; an explicit 0 is still written under "showcnt".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || paramsDto.showLimit != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, paramsDto.showLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || paramsDto.customHeader != null) {
                // The nested custom header is written only when non-null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, CustomHeaderDto.CustomHeaderDtoSerializer.INSTANCE, paramsDto.customHeader);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || paramsDto.voiceUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paramsDto.voiceUrl);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParamsDto)) {
                return false;
            }
            ParamsDto paramsDto = (ParamsDto) obj;
            // Covers all 14 fields. The lists compare by element, so buttons are compared through
            // ButtonDto.equals.
            if (this.ttl != paramsDto.ttl || this.deliveryReport != paramsDto.deliveryReport || this.notifyMode != paramsDto.notifyMode || !Intrinsics.areEqual(this.data, paramsDto.data) || !Intrinsics.areEqual(this.buttons, paramsDto.buttons) || !Intrinsics.areEqual(this.hosts, paramsDto.hosts) || !Intrinsics.areEqual(this.header, paramsDto.header) || !Intrinsics.areEqual(this.htmlContent, paramsDto.htmlContent) || this.showType != paramsDto.showType || this.inbox != paramsDto.inbox || this.light != paramsDto.light || !Intrinsics.areEqual(this.showLimit, paramsDto.showLimit) || !Intrinsics.areEqual(this.customHeader, paramsDto.customHeader) || !Intrinsics.areEqual(this.voiceUrl, paramsDto.voiceUrl)) {
                return false;
            }
            return true;
        }

        public final List<ButtonDto> getButtons() {
            return this.buttons;
        }

        public final CustomHeaderDto getCustomHeader() {
            return this.customHeader;
        }

        public final String getData() {
            return this.data;
        }

        public final String getHeader() {
            return this.header;
        }

        public final List<String> getHosts() {
            return this.hosts;
        }

        public final HtmlContentDto getHtmlContent() {
            return this.htmlContent;
        }

        public final int getInbox() {
            return this.inbox;
        }

        public final Integer getShowLimit() {
            return this.showLimit;
        }

        public final int getShowType() {
            return this.showType;
        }

        public final int getTtl() {
            return this.ttl;
        }

        public final String getVoiceUrl() {
            return this.voiceUrl;
        }

        @Override
        public int hashCode() {
            // A 31-based chain in descriptor order. The three leading ints contribute their raw
            // values.
            int hashCode = ((((Integer.hashCode(this.ttl) * 31) + Integer.hashCode(this.deliveryReport)) * 31) + Integer.hashCode(this.notifyMode)) * 31;
            String data = this.data;
            int voiceUrlHash = 0;
            // buttons and hosts are hashed without a null check, so they must be non-null here.
            // When their keys are absent, the mask constructor puts in empty lists.
            int hashCode2 = (((((hashCode + (data == null ? 0 : data.hashCode())) * 31) + this.buttons.hashCode()) * 31) + this.hosts.hashCode()) * 31;
            String header = this.header;
            HtmlContentDto htmlContentDto = this.htmlContent;
            int hashCode3 = (((((((hashCode2 + (header == null ? 0 : header.hashCode())) * 31) + (htmlContentDto == null ? 0 : htmlContentDto.hashCode())) * 31) + Integer.hashCode(this.showType)) * 31) + Integer.hashCode(this.inbox)) * 31;
            int light = this.light;
            Integer showLimit = this.showLimit;
            int hashCode4 = (((hashCode3 + Integer.hashCode(light)) * 31) + (showLimit == null ? 0 : showLimit.hashCode())) * 31;
            CustomHeaderDto customHeaderDto = this.customHeader;
            // A null custom header contributes 0, as do the other nullable fields.
            int hashCode5 = (hashCode4 + (customHeaderDto == null ? 0 : customHeaderDto.hashCode())) * 31;
            String voiceUrl = this.voiceUrl;
            if (voiceUrl != null) {
                voiceUrlHash = voiceUrl.hashCode();
            }
            return hashCode5 + voiceUrlHash;
        }

        // The flag fields arrive as ints; a value of 1 means the flag is set.
        public final boolean isDeliveryReport() {
            // Only exactly 1 counts; 0, 2 or any negative number reads as false.
            if (this.deliveryReport == 1) {
                return true;
            }
            return false;
        }

        public final boolean isLight() {
            // The same exact-1 test, applied to the light value.
            if (this.light == 1) {
                return true;
            }
            return false;
        }

        public final boolean isNotifyMode() {
            // The same exact-1 test, applied to the value read from "nm".
            if (this.notifyMode == 1) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            int ttl = this.ttl;
            int deliveryReport = this.deliveryReport;
            int notifyMode = this.notifyMode;
            String data = this.data;
            List<ButtonDto> buttons = this.buttons;
            List<String> hosts = this.hosts;
            String header = this.header;
            HtmlContentDto htmlContentDto = this.htmlContent;
            int showType = this.showType;
            int inbox = this.inbox;
            int light = this.light;
            Integer showLimit = this.showLimit;
            CustomHeaderDto customHeaderDto = this.customHeader;
            String voiceUrl = this.voiceUrl;
            // Prints the three flag ints as raw values under underscore labels, and nests the
            // toString output of the lists and the nested objects.
            return "ParamsDto(ttl=" + ttl + ", _deliveryReport=" + deliveryReport + ", _notifyMode=" + notifyMode + ", data=" + data + ", buttons=" + buttons + ", hosts=" + hosts + ", header=" + header + ", htmlContent=" + htmlContentDto + ", showType=" + showType + ", inbox=" + inbox + ", _light=" + light + ", showLimit=" + showLimit + ", customHeader=" + customHeaderDto + ", voiceUrl=" + voiceUrl + ")";
        }

        // Fields whose bit is not set in the mask keep their default value.
        public ParamsDto(int seenMask, int ttl, int deliveryReport, int notifyMode, String data, List buttons, List hosts, String header, HtmlContentDto htmlContentDto, int showType, int inbox, int light, Integer showLimit, CustomHeaderDto customHeaderDto, String voiceUrl, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 maps to ttl. Clear bits give 0 for ints, null for nullable fields and an empty
            // list for the two lists.
            if ((seenMask & 1) == 0) {
                this.ttl = 0;
            } else {
                this.ttl = ttl;
            }
            if ((seenMask & 2) == 0) {
                this.deliveryReport = 0;
            } else {
                this.deliveryReport = deliveryReport;
            }
            if ((seenMask & 4) == 0) {
                this.notifyMode = 0;
            } else {
                this.notifyMode = notifyMode;
            }
            if ((seenMask & 8) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }
            if ((seenMask & 16) == 0) {
                // Bit 16 clear means "btns" was absent, so getButtons returns an empty list rather
                // than null.
                this.buttons = CollectionsKt.emptyList();
            } else {
                this.buttons = buttons;
            }
            if ((seenMask & 32) == 0) {
                // Bit 32 governs hosts in the same way.
                this.hosts = CollectionsKt.emptyList();
            } else {
                this.hosts = hosts;
            }
            if ((seenMask & 64) == 0) {
                this.header = null;
            } else {
                this.header = header;
            }
            if ((seenMask & 128) == 0) {
                this.htmlContent = null;
            } else {
                this.htmlContent = htmlContentDto;
            }
            if ((seenMask & 256) == 0) {
                this.showType = 0;
            } else {
                this.showType = showType;
            }
            if ((seenMask & 512) == 0) {
                this.inbox = 0;
            } else {
                this.inbox = inbox;
            }
            if ((seenMask & 1024) == 0) {
                this.light = 0;
            } else {
                this.light = light;
            }
            if ((seenMask & 2048) == 0) {
                // Bit 2048 clear leaves showLimit null, keeping "absent" distinct from 0.
                this.showLimit = null;
            } else {
                this.showLimit = showLimit;
            }
            if ((seenMask & 4096) == 0) {
                this.customHeader = null;
            } else {
                this.customHeader = customHeaderDto;
            }
            // Bit 8192 is the highest of the 14 bits, the top bit of 16383.
            if ((seenMask & 8192) == 0) {
                this.voiceUrl = null;
            } else {
                this.voiceUrl = voiceUrl;
            }
        }
    }

    // Fields whose bit is not set in the mask keep their default value.
    public PushMessageDto(int seenMask, String serverMessageId, String message, String orderId, String type, ParamsDto paramsDto, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 follow the descriptor order: serverMessageId, message, orderId,
        // type, params. A field whose bit is clear becomes null.
        if ((seenMask & 1) == 0) {
            this.serverMessageId = null;
        } else {
            this.serverMessageId = serverMessageId;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seenMask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 16 covers params. A ParamsDto argument is ignored when the bit is clear.
        if ((seenMask & 16) == 0) {
            this.params = null;
        } else {
            this.params = paramsDto;
        }
    }

    /**
     * Each of the five elements is written only when non-null, unless the encoder asks for
     * defaults, so a message with every field null writes an empty structure.
     */
    public static final void writeSelf(PushMessageDto pushMessageDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pushMessageDto.serverMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pushMessageDto.serverMessageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pushMessageDto.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pushMessageDto.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pushMessageDto.orderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pushMessageDto.orderId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pushMessageDto.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pushMessageDto.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || pushMessageDto.params != null) {
            // Recurses into ParamsDtoSerializer, which in turn writes the buttons, HTML body and
            // custom header.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ParamsDto.ParamsDtoSerializer.INSTANCE, pushMessageDto.params);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessageDto)) {
            return false;
        }
        PushMessageDto pushMessageDto = (PushMessageDto) obj;
        // A deep comparison: params is compared through ParamsDto.equals, which reaches every
        // nested field.
        if (!Intrinsics.areEqual(this.serverMessageId, pushMessageDto.serverMessageId) || !Intrinsics.areEqual(this.message, pushMessageDto.message) || !Intrinsics.areEqual(this.orderId, pushMessageDto.orderId) || !Intrinsics.areEqual(this.type, pushMessageDto.type) || !Intrinsics.areEqual(this.params, pushMessageDto.params)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final ParamsDto getParams() {
        return this.params;
    }

    public final String getServerMessageId() {
        return this.serverMessageId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int paramsHash = 0;
        String serverMessageId = this.serverMessageId;
        // A 31-based chain, with message added unmultiplied to serverMessageId's term. An instance
        // with all fields null hashes to 0.
        int hashCode = ((serverMessageId == null ? 0 : serverMessageId.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
        String orderId = this.orderId;
        int hashCode2 = (hashCode * 31) + (orderId == null ? 0 : orderId.hashCode());
        String type = this.type;
        int hashCode3 = (hashCode2 * 31) + (type == null ? 0 : type.hashCode());
        ParamsDto paramsDto = this.params;
        if (paramsDto != null) {
            paramsHash = paramsDto.hashCode();
        }
        // The params hash is itself built from all 14 nested fields.
        return (hashCode3 * 31) + paramsHash;
    }

    @Override
    public String toString() {
        String serverMessageId = this.serverMessageId;
        String message = this.message;
        String orderId = this.orderId;
        String type = this.type;
        ParamsDto paramsDto = this.params;
        // Nests ParamsDto's full toString, so the output includes buttons and hosts.
        return "PushMessageDto(serverMessageId=" + serverMessageId + ", message=" + message + ", orderId=" + orderId + ", type=" + type + ", params=" + paramsDto + ")";
    }

    /**
     * Singleton serializer for the top-level message. Decoding starts here and descends into the
     * nested serializers.
     */
    public static final class PushMessageDtoSerializer implements GeneratedSerializer {

        public static final PushMessageDtoSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private PushMessageDtoSerializer() {
        }

        /**
         * Begin, writeSelf, end, as for the nested types.
         */
        public void serialize(Encoder encoder, PushMessageDto pushMessageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pushMessageDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PushMessageDto.writeSelf(pushMessageDto, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A wrong type fails with ClassCastException.
            serialize(encoder, (PushMessageDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four nullable strings followed by the nullable ParamsDto serializer, in descriptor
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ParamsDto.ParamsDtoSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PushMessageDto deserialize(Decoder decoder) {
            String message;
            int seenMask;
            String orderId;
            String type;
            ParamsDto paramsDto;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Declared outside the branch because both paths assign it, unlike the other locals.
            String serverMessageId = null;
            // Ordered fast path: the five elements are read in order and the mask becomes 31.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serverMessageId = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                message = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                orderId = (String) input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
                type = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                paramsDto = (ParamsDto) input.decodeNullableSerializableElement(descriptor2, 4, ParamsDto.ParamsDtoSerializer.INSTANCE, (Object) null);
                seenMask = 31;
            } else {
                boolean reading = true;
                message = null;
                orderId = null;
                type = null;
                paramsDto = null;
                seenMask = 0;
                // Key-by-key path. For example, input holding only "messageid" and "params" gives
                // mask 1|16 = 17, so message, orderId and type stay null.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        serverMessageId = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, serverMessageId);
                        seenMask |= 1;
                    } else if (index == 1) {
                        message = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                        seenMask |= 2;
                    } else if (index == 2) {
                        orderId = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, orderId);
                        seenMask |= 4;
                    } else if (index == 3) {
                        type = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, type);
                        seenMask |= 8;
                    } else if (index == 4) {
                        // Nested decoding; a failure inside ParamsDto, such as an unknown index,
                        // propagates out of this call.
                        paramsDto = input.decodeNullableSerializableElement(descriptor2, 4, ParamsDto.ParamsDtoSerializer.INSTANCE, paramsDto);
                        seenMask |= 16;
                    } else {
                        // Any index outside 0 to 4 other than -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor2);
            // Arguments follow the constructor's order, which matches the descriptor order.
            return new PushMessageDto(seenMask, serverMessageId, message, orderId, type, paramsDto, (SerializationConstructorMarker) null);
        }

        static {
            PushMessageDtoSerializer pushMessageDtoSerializer = new PushMessageDtoSerializer();
            INSTANCE = pushMessageDtoSerializer;
            // Declares five elements. The count must equal the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.PushMessageDto", pushMessageDtoSerializer, 5);
            // Insertion order sets indices "messageid"=0, "message"=1, "orderid"=2,
            // "messagetype"=3, "params"=4.
            pluginGeneratedSerialDescriptor.addElement("messageid", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("orderid", true);
            pluginGeneratedSerialDescriptor.addElement("messagetype", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // Returns the top-level singleton, from which a whole push payload is decoded or
            // encoded.
            return PushMessageDtoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
