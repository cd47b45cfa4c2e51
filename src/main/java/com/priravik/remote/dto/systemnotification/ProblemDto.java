/*
 * Holds one reported problem as exchanged with kotlinx.serialization (code, name, description,
 * criticality string and an optional list of buttons) and converts it into the domain
 * `SystemNotification`. `$serializer.deserialize` records which of the five elements appeared in a
 * bitmask, and the mask-taking constructor fills the gaps. Missing strings become "" and missing
 * buttons become null. `write$Self$domain_release` omits values equal to those defaults.
 * `toEntity` resolves the criticality string through `Criticality`'s `fromCode` and maps each
 * `ButtonDto` via its own `toEntity`.
 */
package com.priravik.remote.dto.systemnotification;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import model.SystemNotification;

@Serializable
public final class ProblemDto {
    public static final Companion Companion = new Companion(null);

    private final String code;
    private final String name;
    private final String description;
    private final String criticality;
    /**
     * Null means the element was absent; it is kept distinct from an empty list all the way into
     * the domain object.
     */
    private final List<ButtonDto> buttons;
    
    /**
     * Slots 0–3 are null because the string elements are read and written with the dedicated
     * string calls; only slot 4, the list of buttons, needs an element serializer, here built from
     * the `ButtonDto` serializer.
     */
    private static final KSerializer[] $childSerializers = { 
            null, null, null, null,
            new ArrayListSerializer(ButtonDto.$serializer.INSTANCE)
    };

    /**
     * Bits 1, 2, 4, 8 and 16 stand for code, name, description, criticality and buttons. Example:
     * an input with only "Code" and "Buttons" gives seen1 = 1 | 16 = 17, so name, description and
     * criticality become "" while code and buttons keep their decoded values.
     */
    public ProblemDto(int seen1, String code, String name, String description, String criticality, List buttons, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen1 marks a property present in the input; missing ones get their defaults.
        if ((seen1 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen1 & 8) == 0) {
            this.criticality = "";
        } else {
            this.criticality = criticality;
        }
        if ((seen1 & 16) == 0) {
            this.buttons = null;
        } else {
            this.buttons = buttons;
        }
    }

    public static final void write$Self$domain_release(ProblemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = ProblemDto.$childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 2, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.criticality, "")) {
            output.encodeStringElement(serialDesc, 3, self.criticality);
        }
        // Buttons are written only when non-null, unless the format asks for defaults; a written
        // value is encoded through the nullable element call because the field may be null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.buttons != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, $childSerializers[4], self.buttons);
        }
    }

    /**
     * Builds the domain object from the stored fields; a null button list passes through as null
     * rather than an empty list.
     */
    public final SystemNotification toEntity() {
        String code = this.code;
        String name = this.name;
        String description = this.description;
        // The raw string, possibly "" when the element was absent, is handed to `fromCode`; how
        // unknown or empty codes resolve depends on that method.
        SystemNotification.Criticality criticality = SystemNotification.Criticality.Companion.fromCode(this.criticality);
        List buttons = this.buttons;
        if (buttons != null) {
            Iterable buttonDtos = buttons;
            // The initial capacity is the list's size when it is a collection, or 10 otherwise, so
            // a list of 3 buttons allocates room for exactly 3.
            ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonDtos, 10));
            for (Object item : buttonDtos) {
                ButtonDto button = (ButtonDto) item;
                Object entity = button.toEntity();
                entities.add(entity);
            }
            return new SystemNotification(code, name, description, criticality, (List) entities);
        }
        return new SystemNotification(code, name, description, criticality, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemDto)) {
            return false;
        }
        ProblemDto o = (ProblemDto) other;
        if (!Intrinsics.areEqual(code, o.code)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(description, o.description)) return false;
        if (!Intrinsics.areEqual(criticality, o.criticality)) return false;
        if (!Intrinsics.areEqual(buttons, o.buttons)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + criticality.hashCode();
        // The nullable list counts as 0 in the hash so that two objects without buttons hash
        // alike, consistent with `equals`.
        result = result * 31 + (buttons == null ? 0 : buttons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProblemDto(code=" + code + ", name=" + name + ", description=" + description + ", criticality=" + criticality + ", buttons=" + buttons + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements, all marked optional, in the same index order as the constructor's
            // mask bits; serial names are capitalised ("Code", "Buttons").
            PluginGeneratedSerialDescriptor repo = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.systemnotification.ProblemDto", INSTANCE, 5);
            repo.addElement("Code", true);
            repo.addElement("Name", true);
            repo.addElement("Description", true);
            repo.addElement("Criticality", true);
            repo.addElement("Buttons", true);
            descriptor = repo;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The button list serializer is wrapped as nullable here to match the nullable field,
            // while `$childSerializers[4]` itself stays non-null.
            return new KSerializer[] {
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ProblemDto.$childSerializers[4])
            };
        }

        @Override
        public ProblemDto deserialize(Decoder decoder) {
            String code;
            String name;
            String description;
            String criticality;
            List list;
            int seen;
            
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializers = ProblemDto.$childSerializers;
            if (compositeDecoder.decodeSequentially()) {
                String decodedCode = compositeDecoder.decodeStringElement(descriptor, 0);
                code = decodedCode;
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                description = compositeDecoder.decodeStringElement(descriptor, 2);
                criticality = compositeDecoder.decodeStringElement(descriptor, 3);
                // Sequential mode reads all five elements in order; the buttons start from no
                // previous value, and the mask becomes 31, with all five bits set.
                Object decodedButtons = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], null);
                list = (List) decodedButtons;
                seen = 31;
            } else {
                String decodedCode = null;
                String decodedName = null;
                String decodedDescription = null;
                String decodedCriticality = null;
                List decodedList = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedCode = compositeDecoder.decodeStringElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            decodedName = compositeDecoder.decodeStringElement(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            decodedDescription = compositeDecoder.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            decodedCriticality = compositeDecoder.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            // What was read so far for buttons is passed as the previous value, so
                            // a repeated "Buttons" key is handled by the list serializer using
                            // that earlier result.
                            Object decodedButtons = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], decodedList);
                            decodedList = (List) decodedButtons;
                            mask |= 16;
                            break;
                        default:
                            // Indices outside 0–4 abort decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
                code = decodedCode;
                name = decodedName;
                description = decodedDescription;
                criticality = decodedCriticality;
                list = decodedList;
                seen = mask;
            }
            compositeDecoder.endStructure(descriptor);
            // Values are handed over raw with the mask; the constructor decides per bit whether to
            // keep each value or substitute its default.
            return new ProblemDto(seen, code, name, description, criticality, list, null);
        }

        public void serialize(Encoder encoder, ProblemDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProblemDto.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProblemDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}
    }
}
