/*
 * Holds one record of five required elements (a code, a title, a description, a criticality level
 * and a nullable list of buttons) and converts it to and from kotlinx.serialization formats
 * through explicit serializer classes. Decoding goes through QuabeRelDtoSerializer.deserialize. It
 * reads elements into locals and sets one bit per element in a mask, then passes the mask to the
 * synthetic constructor, which throws if any bit is missing. Encoding runs the other way, from
 * serialize through the static write method, and emits elements in descriptor order. The nested
 * Button type and the Criticality enum each supply their own serializer, which the outer
 * serializer reaches through the shared serializers array.
 */
package app.api;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuabeRelDto {
    /**
     * The single companion instance; its serializer() returns QuabeRelDtoSerializer.INSTANCE,
     * which is how formats obtain the serializer for this type.
     */
    public static final QuabeRelDtoCompanion Companion = new QuabeRelDtoCompanion(null);
    // Element serializers by index; only the criticality and buttons entries are used.
    private static final KSerializer[] serializers = {null, null, null, Criticality.Companion.serializer(),
            new ArrayListSerializer(Button.ButtonSerializer.INSTANCE)};

    /**
     * May be null: element 4 is decoded and encoded as nullable, and hashCode counts a null list
     * as 0.
     */
    private final List<Button> buttons;

    private final String code;

    private final Criticality criticality;

    private final String description;

    /**
     * Carried on the wire under the serial name "Name", not "Title".
     */
    private final String title;

    /**
     * One button with a title and a deeplink, serialized as the elements "Title" and "Url"; both
     * are required strings.
     */
    @Serializable
    public static final class Button {
        public static final ButtonCompanion Companion = new ButtonCompanion(null);
        private final String deeplink;
        private final String title;

        /**
         * Synthetic constructor called by the deserializer, where i is the mask of elements seen:
         * bit 0 is title and bit 1 is deeplink. For example, a mask of 1 (only Title read) gives 1
         * & 3 = 1, not 3, so the missing-field exception is thrown before any field is assigned.
         */
        public Button(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // Both fields are required.
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, Button.ButtonSerializer.INSTANCE.getDescriptor());
            }
            this.title = str;
            this.deeplink = str2;
        }

        /**
         * Writes title and then deeplink as indices 0 and 1, which must match the order in which
         * ButtonSerializer's descriptor adds Title and Url.
         */
        public static final void write(Button button, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, button.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, button.deeplink);
        }

        public final String getDeeplink() {
            return this.deeplink;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button)) {
                return false;
            }
            Button button = (Button) obj;
            if (!Intrinsics.areEqual(this.title, button.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deeplink, button.deeplink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Deserialized instances always have both strings non-null, because the constructor
            // throws unless both were read with decodeStringElement.
            return (this.title.hashCode() * 31) + this.deeplink.hashCode();
        }

        @Override
        public String toString() {
            return "Button(title=" + this.title + ", deeplink=" + this.deeplink + ")";
        }

        public static final class ButtonCompanion {
            public ButtonCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private ButtonCompanion() {
            }

            public final KSerializer<Button> serializer() {
                return ButtonSerializer.INSTANCE;
            }
        }

        /**
         * Serializer for Button; its descriptor fixes the wire names and element indices that
         * deserialize and write depend on.
         */
        public static final class ButtonSerializer implements GeneratedSerializer {
            public static final ButtonSerializer INSTANCE = new ButtonSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two elements, each added with the optional flag false, so both must be present
                // in the input.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.QuabeRelDto.Button", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("Title", false);
                pluginGeneratedSerialDescriptor.addElement("Url", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private ButtonSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One string serializer per element, in element order.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Button deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
                String str;
                String str2;
                int i;
                // When the decoder supplies elements in declaration order, both are read directly
                // and the mask is set to 3 at once.
                if (compositeDecoder.decodeSequentially()) {
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i = 3;
                } else {
                    boolean z = true;
                    i = 0;
                    str = null;
                    str2 = null;
                    // Otherwise keys can arrive in any order: decodeElementIndex returns the next
                    // element's index, or -1 when the structure ends, and each read sets that
                    // element's bit.
                    while (z) {
                        int index = compositeDecoder.decodeElementIndex(descriptor2);
                        if (index == -1) {
                            z = false;
                        } else if (index == 0) {
                            str = compositeDecoder.decodeStringElement(descriptor2, 0);
                            i |= 1;
                        } else if (index == 1) {
                            str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else {
                            // An index outside 0..1 is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed first; the constructor then enforces the mask, so a
                // missing field surfaces as an exception from new Button.
                compositeDecoder.endStructure(descriptor2);
                return new Button(i, str, str2, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Bridge for the untyped interface method; a value that is not a Button fails with
                // ClassCastException.
                serialize(encoder, (Button) obj);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Button button) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(button, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
                Button.write(button, compositeEncoder, descriptor2);
                compositeEncoder.endStructure(descriptor2);
            }
        }
    }

    /**
     * Four levels with the serial names "Critical", "High", "Medium" and "Low". The annotated enum
     * serializer built by CriticalitySerializerFactory pairs each constant with the name at the
     * same position.
     */
    @Serializable
    public enum Criticality {
        CRITICAL("Critical"),
        HIGH("High"),
        MEDIUM("Medium"),
        LOW("Low");

        private static final EnumEntries<Criticality> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final CriticalityCompanion Companion = new CriticalityCompanion(null);
        /**
         * Built on the first call to serializer(). In PUBLICATION mode concurrent first calls may
         * each run the factory, but only one result is kept and returned from then on.
         */
        private static final Lazy<KSerializer<Criticality>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CriticalitySerializerFactory.INSTANCE);
        /**
         * Holds the same string as the serial name, but the serializer takes its names from its
         * own array, not from this field.
         */
        private final String value;

        static final class CriticalitySerializerFactory extends Lambda<KSerializer<Criticality>> implements Function0<KSerializer<Criticality>> {
            public static final CriticalitySerializerFactory INSTANCE = new CriticalitySerializerFactory();

            CriticalitySerializerFactory() {
                super(0);
            }

            @Override
            public final KSerializer<Criticality> invoke() {
                // The names array must stay in the same order as values(), or a wire string would
                // decode to a different constant; the four null entries give each constant no
                // extra annotations.
                return EnumsKt.createAnnotatedEnumSerializer("com.priravik.network.dto.QuabeRelDto.Criticality", Criticality.values(), new String[]{"Critical", "High", "Medium", "Low"}, new Annotation[][]{null, null, null, null}, null);
            }
        }

        private Criticality(String str) {
            this.value = str;
        }

        public static final class CriticalityCompanion {

            public CriticalityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private CriticalityCompanion() {
            }

            private final KSerializer<Criticality> resolveSerializer() {
                return Criticality.cachedSerializer$delegate.getValue();
            }

            public final KSerializer<Criticality> serializer() {
                return resolveSerializer();
            }
        }
    }

    /**
     * Serializer for the outer record. Element indices 0 to 4 are Code, Name, Description,
     * Criticality and Buttons, and both deserialize and write rely on that order.
     */
    public static final class QuabeRelDtoSerializer implements GeneratedSerializer {
        public static final QuabeRelDtoSerializer INSTANCE = new QuabeRelDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.QuabeRelDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("Code", false);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Description", false);
            pluginGeneratedSerialDescriptor.addElement("Criticality", false);
            pluginGeneratedSerialDescriptor.addElement("Buttons", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private QuabeRelDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArr = QuabeRelDto.serializers;
            // Only the Buttons serializer is wrapped as nullable, matching the nullable decode and
            // encode of element 4.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializerArr[3], BuiltinSerializersKt.getNullable(serializerArr[4])};
        }

        @Override
        public QuabeRelDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = QuabeRelDto.serializers;
            String str = null;
            String str2;
            String str3;
            Criticality criticality;
            List list;
            int i;
            // Sequential mode reads all five elements in order and marks every one present with 31
            // (binary 11111).
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
                str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                criticality = (Criticality) compositeDecoder.decodeSerializableElement(descriptor2, 3, serializerArr[3], null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, serializerArr[4], null);
                i = 31;
            } else {
                boolean z = true;
                i = 0;
                str2 = null;
                str3 = null;
                criticality = null;
                list = null;
                // Keyed mode: each recognised index sets its own bit, which is 1, 2, 4, 8 and 16
                // for indices 0 to 4.
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        z = false;
                    } else if (index == 0) {
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (index == 2) {
                        str3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (index == 3) {
                        // The value decoded so far is passed as the previous-value argument, which
                        // a decoder may use when the same key appears more than once.
                        criticality = compositeDecoder.decodeSerializableElement(descriptor2, 3, serializerArr[3], criticality);
                        i |= 8;
                    } else if (index == 4) {
                        // A null value is kept as it is, so buttons can be null while bit 16 is
                        // still set.
                        list = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, serializerArr[4], list);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Worked example: input with Code, Name, Criticality and Buttons but no Description
            // gives 1|2|8|16 = 27. Since 27 & 31 is 27, not 31, the constructor throws a
            // missing-field exception.
            return new QuabeRelDto(i, str, str2, str3, criticality, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuabeRelDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(Encoder encoder, QuabeRelDto quabeRelDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(quabeRelDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            QuabeRelDto.write(quabeRelDto, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Called by the deserializer with the mask in i, whose bit order follows the descriptor. str2
     * is stored in title because element 1 is the one named "Name".
     */
    public QuabeRelDto(int i, String str, String str2, String str3, Criticality criticality2, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, QuabeRelDtoSerializer.INSTANCE.getDescriptor());
        }
        this.code = str;
        this.title = str2;
        this.description = str3;
        this.criticality = criticality2;
        this.buttons = list;
    }

    /**
     * Encodes all five elements on every call, using the descriptor's indices; buttons may be
     * written as null.
     */
    public static final void write(QuabeRelDto quabeRelDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, quabeRelDto.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, quabeRelDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, quabeRelDto.description);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], quabeRelDto.criticality);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], quabeRelDto.buttons);
    }

    public final List<Button> getButtons() {
        return this.buttons;
    }

    public final String getCode() {
        return this.code;
    }

    public final Criticality getCriticality() {
        return this.criticality;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuabeRelDto)) {
            return false;
        }
        QuabeRelDto quabeRelDto = (QuabeRelDto) obj;
        if (!Intrinsics.areEqual(this.code, quabeRelDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, quabeRelDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, quabeRelDto.description)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.criticality != quabeRelDto.criticality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, quabeRelDto.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds code, title, description and criticality in that order, using multiplier 31
        // between steps, before adding the buttons hash.
        int hashCode = ((((((this.code.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.criticality.hashCode()) * 31;
        List<Button> list = this.buttons;
        // A null list adds 0, consistent with equals treating two null lists as equal.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        String str = this.code;
        String str2 = this.title;
        String str3 = this.description;
        Criticality criticality2 = this.criticality;
        List<Button> list = this.buttons;
        return "QuabeRelDto(code=" + str + ", title=" + str2 + ", description=" + str3 + ", criticality=" + criticality2 + ", buttons=" + list + ")";
    }

    public static final class QuabeRelDtoCompanion {
        public QuabeRelDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private QuabeRelDtoCompanion() {
        }

        public final KSerializer<QuabeRelDto> serializer() {
            return QuabeRelDtoSerializer.INSTANCE;
        }
    }
}
