/*
 * Models a response that adds a list of problem entries, element 6, to six base response elements
 * handled by BaseResponse, and serializes it. Deserialization collects all seven elements into
 * locals plus a seen bit mask and hands them to the marker constructor. That constructor forwards
 * the first six to the superclass and substitutes an empty list when the problems bit is absent.
 * Writing delegates the base elements to BaseResponse.write$Self, then emits problems only when
 * the list is non-empty or the encoder asks for defaults. The descriptor attaches alternative JSON
 * names to the first two elements, and the static serializers array supplies the list serializer
 * both directions use for element 6.
 */
package app.zalsadex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import app.api.QuabeRelDto;

import java.util.Arrays;
import java.util.List;

/**
 * Response carrying the list of system problems
 */
@Serializable
public final class ProblemsResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null when built by the marker constructor: it is either the decoded list or the empty
     * default.
     */
    private final List<QuabeRelDto> problems;

    // Serializers of the properties, by element index
    private static final KSerializer[] serializers = new KSerializer[7];
    
    static {
        // Each list item goes through the item type's own serializer.
        serializers[6] = new ArrayListSerializer(QuabeRelDto.QuabeRelDtoSerializer.INSTANCE);
    }

    // For generated serializer
    public ProblemsResponse(int seen1, 
                           boolean success, 
                           String message, 
                           Long id, 
                           Redirect redirect,
                           PushMessageDto universalDialog, 
                           ErrorInfo error, 
                           List<QuabeRelDto> problems,
                           SerializationConstructorMarker marker) {
        // The full seen mask and the first six values go to BaseResponse's constructor, so the
        // base properties are set there, not here.
        super(seen1, success, message, id, redirect, universalDialog, error, marker);
        // 0x40 is bit 6, the problems element. For example, a payload with no Problems key leaves
        // seen1 & 0x40 == 0, and the field becomes the empty list instead of null.
        this.problems = ((seen1 & 0x40) == 0) ? CollectionsKt.emptyList() : problems;
    }

    public final List<QuabeRelDto> getProblems() {
        return problems;
    }

    // Writes the base properties, then problems unless it is the empty default
    public static final void write(ProblemsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Base elements are written first, so the output follows index order, with element 6 last.
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = ProblemsResponse.serializers;
        // For example, with defaults not requested, an empty list is skipped. On decoding that
        // absence clears bit 0x40, and the constructor restores the same empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || 
            !Intrinsics.areEqual(self.problems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.problems);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProblemsResponse)) return false;
        
        ProblemsResponse that = (ProblemsResponse) other;
        // Only the problems list is compared; the base properties play no part in equality here.
        return Intrinsics.areEqual(this.problems, that.problems);
    }

    @Override
    public int hashCode() {
        // Derived from problems alone, matching equals.
        return problems.hashCode();
    }

    @Override
    public String toString() {
        return "BeltaRiaResponse(problems=" + problems + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE precedes descriptor so the static block passes a non-null serializer into the
         * descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.model.system_problems.dto.BeltaRiaResponse", INSTANCE, 7);
            // true marks the element as optional, so unlike a required element its absence raises
            // no missing-field error; the bit simply stays clear.
            descriptor.addElement("s", true);
            // pushAnnotation attaches to the element added most recently, so this call must follow
            // addElement("s"). It lets JSON decoding accept the key Success for element 0 as well.
            descriptor.pushAnnotation(new JsonNames() {
                private final String[] successNames = {"Success"};
                
                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }
                
                @Override
                public String[] names() {
                    return successNames;
                }
                
                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) obj;
                    // Annotations compare by the contents of their names arrays, so two JsonNames
                    // with the same names are equal.
                    return Arrays.equals(names(), other.names());
                }
                
                @Override
                public int hashCode() {
                    // The result mixes a fixed constant with the array's content hash, so
                    // instances that are equal by names also hash alike.
                    return 397397176 ^ Arrays.hashCode(successNames);
                }
                
                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            descriptor.addElement("m", true);
            // Same pattern for element 1: the key Message is also accepted for m.
            descriptor.pushAnnotation(new JsonNames() {
                private final String[] messageNames = {"Message"};
                
                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }
                
                @Override
                public String[] names() {
                    return messageNames;
                }
                
                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) obj;
                    return Arrays.equals(names(), other.names());
                }
                
                @Override
                public int hashCode() {
                    return 397397176 ^ Arrays.hashCode(messageNames);
                }
                
                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // The remaining four elements, like s and m, are optional and have no alternative
            // names.
            descriptor.addElement("ID", true);
            descriptor.addElement("Redirect", true);
            descriptor.addElement("UniversalDialog", true);
            descriptor.addElement("Error", true);
            descriptor.addElement("Problems", true);
        }

        private Serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ProblemsResponse.serializers;
            // Order matches element indices: a plain boolean at 0, nullable wrappers at 1 to 5 so
            // those elements may hold null, and the shared list serializer at 6.
            return new KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE),
                    serializers[6]
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProblemsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ProblemsResponse.serializers;
            
            // Locals start at false or null; the mask, not these starting values, tells the
            // constructors which elements were actually present.
            boolean success = false;
            String message = null;
            Long id = null;
            Redirect redirect = null;
            PushMessageDto universalDialog = null;
            ErrorInfo error = null;
            List<QuabeRelDto> problems = null;
            int seen1 = 0;
            boolean decoding = true;
            
            int index;
            boolean decodeSequentially = input.decodeSequentially();
            // On the sequential path every element is read in order, so all seven bits end up set
            // (0x7F).
            if (decodeSequentially) {
                success = input.decodeBooleanElement(descriptor, 0);
                seen1 |= 0x1;
                // The previous value is null because nothing has been decoded yet on this path.
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen1 |= 0x2;
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                seen1 |= 0x4;
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                seen1 |= 0x8;
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                seen1 |= 0x10;
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                seen1 |= 0x20;
                // Not the nullable variant: a null for problems is not accepted here.
                problems = (List<QuabeRelDto>) input.decodeSerializableElement(descriptor, 6, serializers[6], null);
                seen1 |= 0x40;
            } else {
                while (decoding) {
                    // Each recognized index decodes its element and sets its bit; DECODE_DONE
                    // exits the loop.
                    index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen1 |= 0x1;
                            break;
                        case 1:
                            // The current local is handed in as the previous value, so a key that
                            // appears twice is decoded with the earlier result available.
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen1 |= 0x2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen1 |= 0x4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen1 |= 0x8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen1 |= 0x10;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen1 |= 0x20;
                            break;
                        case 6:
                            problems = (List<QuabeRelDto>) input.decodeSerializableElement(descriptor, 6, serializers[6], problems);
                            seen1 |= 0x40;
                            break;
                        default:
                            // Any index beyond 6 is outside the descriptor and is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            input.endStructure(descriptor);
            // All bits and values go to the marker constructor, which applies the problems default
            // and leaves the base defaults to BaseResponse.
            return new ProblemsResponse(seen1, success, message, id, redirect, universalDialog, error, problems, null);
        }

        public void serialize(Encoder encoder, ProblemsResponse value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // The same descriptor opens and closes the structure around write, so element indices
            // line up.
            ProblemsResponse.write(value, output, getDescriptor());
            output.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (ProblemsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
        
        public final KSerializer serializer() {
            // Returns the single shared serializer, whose descriptor is built once in its static
            // block.
            return Serializer.INSTANCE;
        }
    }
}
