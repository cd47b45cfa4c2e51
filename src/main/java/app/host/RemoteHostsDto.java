/*
 * Describes the remote hosts payload for kotlinx.serialization. The payload is an object whose
 * single element "data" holds a list of entries, and each entry has a "hosts" string list, an
 * "id_base" number and a "locale" string. Decoding runs the outer serializer, which reads the list
 * through an ArrayListSerializer of HostDtoSerializer. Each serializer builds a bit mask of the
 * elements it has seen and passes it to a constructor that throws when a required element is
 * missing. Every element must be present in the input but may be null. Writing goes through the
 * write$Self methods, which pass each element, nulls included, to the encoder.
 */
package app.host;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Package-private holder of the decoded entry list. The list is exposed only through getHosts()
 * and is null when the input gives "data" as null.
 */
@Serializable
final class RemoteHostsDto {

    public static final RemoteHostsDtoCompanion Companion = new RemoteHostsDtoCompanion(null);
    /**
     * Indexed by element: slot 0 serializes the list of HostDto entries. childSerializers() and
     * the decode and write code all read this same slot.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(HostDto.HostDtoSerializer.INSTANCE)};
    /**
     * Bound to the serial name "data", not "hosts", so the input key must be "data".
     */
    private final List hosts;

    @Serializable
    public static final class HostDto {

        public static final HostDtoCompanion Companion = new HostDtoCompanion(null);
        /**
         * Slots follow element order. The null slots mean elements 1 and 2 use IntSerializer and
         * StringSerializer directly in the read and write code.
         */
        private static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        private final List hosts;
        private final Integer idBase;
        private final String locale;

        /**
         * Deserialization constructor. Bits 0, 1 and 2 of i mark hosts, id_base and locale as
         * read, and all three are required. For example, an entry with hosts and locale but no
         * id_base gives i = 1 | 4 = 5; 5 & 7 = 5 is not 7, so it throws.
         */
        public HostDto(int i, List list, Integer num, String str, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, HostDtoSerializer.INSTANCE.getDescriptor());
            }
            this.hosts = list;
            this.idBase = num;
            this.locale = str;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        public final List getHosts() {
            return this.hosts;
        }

        public final Integer getIdBase() {
            return this.idBase;
        }

        public final String getLocale() {
            return this.locale;
        }

        /**
         * Value equality over all three fields. Each pair is compared with null handled, so two
         * nulls count as equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HostDto)) {
                return false;
            }
            HostDto hostDto = (HostDto) other;
            if (!Intrinsics.areEqual(this.hosts, hostDto.hosts) || !Intrinsics.areEqual(this.idBase, hostDto.idBase) || !Intrinsics.areEqual(this.locale, hostDto.locale)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            List list = this.hosts;
            // Combines the fields with a multiplier of 31, counting null as 0. For hosts null,
            // idBase 2 and locale null, the result is (0 * 31 + 2) * 31 + 0 = 62.
            int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
            Integer num = this.idBase;
            int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str = this.locale;
            return iHashCode2 + (str != null ? str.hashCode() : 0);
        }

        /**
         * Names all three fields, for example HostDto(hosts=null, idBase=2, locale=null).
         */
        public String toString() {
            return "HostDto(hosts=" + this.hosts + ", idBase=" + this.idBase + ", locale=" + this.locale + ")";
        }

        public static final class HostDtoSerializer implements GeneratedSerializer {
            /**
             * The single serializer instance. The descriptor built in the static block refers back
             * to it.
             */
            public static final HostDtoSerializer INSTANCE = new HostDtoSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Declares three elements, none optional, in the order that the mask bits and
                // serializer slots follow. The first argument is the serial name.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.hosts.RemoteHostsDto.HostDto", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("hosts", false);
                pluginGeneratedSerialDescriptor.addElement("id_base", false);
                pluginGeneratedSerialDescriptor.addElement("locale", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private HostDtoSerializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Each child serializer is wrapped as nullable, so an explicit null for any
                // element decodes to null instead of failing.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(HostDto.getSerializers()[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public HostDto deserialize(Decoder decoder) {
                List list;
                int i;
                Integer num;
                String str;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // The same static array whose slot 0 is used for element 0, both here and in
                // write$Self.
                KSerializer[] serializers = HostDto.getSerializers();
                // Sequential mode reads elements 0, 1 and 2 in fixed order and sets the mask to 7
                // directly, because every element is read.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    // No earlier value exists on this path, so null is passed as the previous
                    // value.
                    List list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, serializers[0], null);
                    Integer num2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                    String str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                    list = list2;
                    num = num2;
                    str = str2;
                    i = 7;
                } else {
                    list = null;
                    Integer num3 = null;
                    String str3 = null;
                    // Bit mask of the elements that were read
                    int i2 = 0;
                    boolean z = true;
                    while (z) {
                        // -1 means there are no more elements. Any index outside 0 to 2 raises
                        // UnknownFieldException.
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else if (iDecodeElementIndex == 0) {
                            // The value read so far is passed back as the previous value, so if
                            // the element appears again the decoder gets the earlier result.
                            list = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, serializers[0], list);
                            i2 |= 1;
                        } else if (iDecodeElementIndex == 1) {
                            num3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num3);
                            i2 |= 2;
                        } else {
                            if (iDecodeElementIndex != 2) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                            i2 |= 4;
                        }
                    }
                    i = i2;
                    num = num3;
                    str = str3;
                }
                // endStructure closes the object before the mask is checked, which happens
                // afterwards in the constructor.
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new HostDto(i, list, num, str, null);
            }

            /**
             * Writing mirrors reading: open the structure, write all three elements through
             * write$Self, then close it.
             */
            public void serialize(Encoder encoder, HostDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                HostDto.write$Self$remote_release(value, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (HostDto) value);
            }
        }

        public static final class HostDtoCompanion {
            private HostDtoCompanion() {
            }

            /**
             * Returns the one shared HostDto serializer every time.
             */
            public final KSerializer serializer() {
                return HostDtoSerializer.INSTANCE;
            }

            public HostDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Writes every element unconditionally, nulls included, using the same serializer slots as
         * decoding.
         */
        public static final void write$Self$remote_release(HostDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] kSerializerArr = serializers;
            output.encodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], self.hosts);
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.idBase);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.locale);
        }
    }

    public static final class RemoteHostsDtoSerializer implements GeneratedSerializer {
        /**
         * The single outer serializer instance. The descriptor built in the static block refers
         * back to it.
         */
        public static final RemoteHostsDtoSerializer INSTANCE = new RemoteHostsDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares one required element, "data". A payload without it fails with the
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.hosts.RemoteHostsDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RemoteHostsDtoSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 is wrapped as nullable, matching the nullable decode of the list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RemoteHostsDto.getSerializers()[0])};
        }

        @Override
        public RemoteHostsDto deserialize(Decoder decoder) {
            List list;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = RemoteHostsDto.getSerializers();
            // In sequential mode the single element is read once and the mask is set to 1.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, serializers[0], null);
                i = 1;
            } else {
                List list2 = null;
                int i2 = 0;
                boolean z = true;
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else {
                        // Only index 0 is known. Any other index throws.
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // The list read so far is handed back as the previous value if "data"
                        // appears again.
                        list2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, serializers[0], list2);
                        i2 |= 1;
                    }
                }
                list = list2;
                i = i2;
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask check runs in the constructor. i stays 0 if "data" never appeared, and 0 &
            // 1 is not 1, so it throws.
            return new RemoteHostsDto(i, list, null);
        }

        public void serialize(Encoder encoder, RemoteHostsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            RemoteHostsDto.write$Self$remote_release(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface. A value of another type fails at the
            // cast.
            serialize(encoder, (RemoteHostsDto) value);
        }
    }

    public static final class RemoteHostsDtoCompanion {
        private RemoteHostsDtoCompanion() {
        }

        public final KSerializer serializer() {
            // Returns the one shared outer serializer every time.
            return RemoteHostsDtoSerializer.INSTANCE;
        }

        public RemoteHostsDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit 0 of i must be set. For example, a payload with "data" set to null gives i = 1, passes
     * the check and stores hosts as null.
     */
    public RemoteHostsDto(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemoteHostsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.hosts = list;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public final List getHosts() {
        return this.hosts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RemoteHostsDto whose list is equal, with two nulls counting as
        // equal.
        if (!(other instanceof RemoteHostsDto) || !Intrinsics.areEqual(this.hosts, ((RemoteHostsDto) other).hosts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.hosts;
        // A null list hashes to 0. Otherwise the list's own hash is used, so equal lists give
        // equal hashes.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "RemoteHostsDto(hosts=" + this.hosts + ")";
    }

    public static final void write$Self$remote_release(RemoteHostsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the list as element 0 even when it is null.
        output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.hosts);
    }
}
