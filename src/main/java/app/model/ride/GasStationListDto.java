/*
 * Maps a response holding a list of fuel filters, a list of stations and a selection radius, on
 * top of the fields that BaseResponse holds, to and from kotlinx.serialization formats. Each class
 * has a companion whose serializer() returns one serializer object. That serializer lists its
 * elements in a descriptor and reads them through a CompositeDecoder, recording in a bit mask
 * which element indices arrived. It then passes the mask to a constructor that either fills in
 * defaults or rejects missing required elements. Writing goes through a static writeFields that
 * emits elements in descriptor index order, and the outer serializer reuses the filter and station
 * serializers for its two list elements.
 */
package app.model.ride;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

/**
 * Response whose nine serial elements are the six BaseResponse elements (indices 0 to 5) followed
 * by Filters, GasStations and SelectionRadius (indices 6 to 8). All nine are optional, so an empty
 * object decodes to empty lists and a radius of 0.0.
 */
@Serializable
final class GasStationListDto extends BaseResponse {
    /**
     * Entry point for callers that need the serializer, for example a Json instance decoding this
     * type.
     */
    public static final GasStationListDtoCompanion Companion = new GasStationListDtoCompanion(null);
    /**
     * Indexed by element position. Only slots 6 and 7 are filled, because the list elements need a
     * serializer built around the nested element serializer. The other slots are null because each
     * of those elements is encoded and decoded with a fixed serializer named at the call site. The
     * same array is read by childSerializers, deserialize and writeFields, so slot numbers must
     * stay in step with the descriptor.
     */
    private static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ArrayListSerializer(GasFilterDto.GasFilterDtoSerializer.INSTANCE), new ArrayListSerializer(GasStationDto.GasStationDtoSerializer.INSTANCE), null};
    /**
     * Holds the decoded Filters element, or an empty list when that element was absent.
     */
    private final List<GasFilterDto> gasFilters;
    /**
     * Holds the decoded GasStations element, or an empty list when that element was absent.
     */
    private final List<GasStationDto> stations;
    /**
     * Holds the SelectionRadius element, or 0.0 when that element was absent; writeFields leaves
     * out a 0.0 value unless the encoder asks for defaults.
     */
    private final double selectionRadius;

    /**
     * Holds no state; its only job is to hand out the shared serializer instance.
     */
    public static final class GasStationListDtoCompanion {
        private GasStationListDtoCompanion() {
        }

        /**
         * The marker argument is ignored. The constructor only delegates to the private one, so
         * the static Companion field can be built with a null marker.
         */
        public GasStationListDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer<GasStationListDto> serializer() {
            return GasStationListDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer for the outer response. Its static block builds the descriptor once,
     * and deserialize and writeFields both rely on the element indices it assigns.
     */
    public static final class GasStationListDtoSerializer implements GeneratedSerializer {
        /**
         * Set before the descriptor is built, because the descriptor constructor receives this
         * instance.
         */
        public static final GasStationListDtoSerializer INSTANCE;
        /**
         * Built once in the static block and never changed afterwards.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private GasStationListDtoSerializer() {
        }

        static {
            // Creates the singleton first so the descriptor can refer to it as its owning
            // serializer.
            GasStationListDtoSerializer gasStationListDtoSerializer = new GasStationListDtoSerializer();
            INSTANCE = gasStationListDtoSerializer;
            // The element count of 9 must equal the number of addElement calls below; index 0 is
            // the first element added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto", gasStationListDtoSerializer, 9);
            // Index 0 carries the success flag under the key "s", and true marks it optional.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // Alternative key accepted for element "s" when decoding with Json.
            final String[] successNameVariants = {"Success"};
            // pushAnnotation attaches to the element added most recently, so this call has to come
            // right after addElement("s"). Moving it would put the alternative name on a different
            // element.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                // Read by names(), equals, hashCode and toString.
                public final String[] names;

                {
                    // Throws at class initialisation if the array is null; the array is a literal
                    // here, so the check passes.
                    Intrinsics.checkNotNullParameter(successNameVariants, "names");
                    this.names = successNameVariants;
                }

                // Two JsonNames are equal when their names arrays hold the same strings in the
                // same order, whatever class implements them.
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Combines the array hash with a fixed constant, the same constant the second
                    // instance uses, so equal name arrays always give equal hashes.
                    return (Arrays.hashCode(this.names) ^ 0x17afccb8);
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    // Renders as the annotation would print, for example
                    // @kotlinx.serialization.json.JsonNames(names=[Success]).
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // Index 1 carries the message under the key "m", and it is optional.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            // Alternative key accepted for element "m" when decoding with Json.
            final String[] messageNameVariants = {"Message"};
            // Attaches to element "m" for the same reason as above: it must directly follow that
            // addElement call.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public final String[] names;

                {
                    Intrinsics.checkNotNullParameter(messageNameVariants, "names");
                    this.names = messageNameVariants;
                }

                // Compares only the names arrays, as the first instance does.
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Same constant as the first instance, so both anonymous classes hash alike
                    // for equal names.
                    return (Arrays.hashCode(this.names) ^ 0x17afccb8);
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                public String toString() {
                    // For example, this prints
                    // @kotlinx.serialization.json.JsonNames(names=[Message]).
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // Indices 2 to 5 are the remaining BaseResponse elements, with no alternative names;
            // their order matches the arguments passed to the BaseResponse constructor.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Indices 6 to 8 belong to this class. They line up with slots 6 and 7 of
            // fieldSerializers and with the mask bits 64, 128 and 256.
            pluginGeneratedSerialDescriptor.addElement("Filters", true);
            pluginGeneratedSerialDescriptor.addElement("GasStations", true);
            pluginGeneratedSerialDescriptor.addElement("SelectionRadius", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Defers to the library default; this class declares no type parameters.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per descriptor index, in order, used by formats that inspect the element
         * types up front.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            // Entries 1 to 5 are wrapped by BuiltinSerializersKt.getNullable so they accept null. The
            // success flag and the radius are primitives, and the lists use the non-null list
            // serializers from fieldSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE), serializers[6], serializers[7], DoubleSerializer.INSTANCE};
        }

        /**
         * Reads the nine elements either in fixed order or by key, collects them in locals and
         * then builds the object through the mask constructor.
         */
        public GasStationListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the object; endStructure further down must be called on the same decoder
            // before returning.
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = GasStationListDto.fieldSerializers;
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            List<GasFilterDto> gasFilters;
            List<GasStationDto> stations;
            double selectionRadius;
            // Bit i is set once element i has been read. For example, an input holding only
            // Filters and SelectionRadius ends with mask 64 | 256 = 320.
            int mask;
            // True only when the format guarantees every element in index order, so each one is
            // read by position without asking for an index.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(desc, 0);
                // The last argument is the previous value; null here because nothing was read
                // before.
                message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                id = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                redirect = (Redirect) composite.decodeNullableSerializableElement(desc, 3, Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) composite.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (ErrorInfo) composite.decodeNullableSerializableElement(desc, 5, ErrorInfo.Serializer.INSTANCE, null);
                // The list elements are non-nullable, so a null token at index 6 or 7 is rejected
                // by the list serializer.
                gasFilters = (List<GasFilterDto>) composite.decodeSerializableElement(desc, 6, serializers[6], null);
                stations = (List<GasStationDto>) composite.decodeSerializableElement(desc, 7, serializers[7], null);
                selectionRadius = composite.decodeDoubleElement(desc, 8);
                // 511 is 2^9 - 1, which marks all nine elements as present, so the constructor
                // keeps every decoded value.
                mask = 511;
            } else {
                // Starting values for the keyed path. Any element still missing at the end has its
                // bit clear, so the constructor replaces the list and radius values with defaults;
                // the base elements are handed to BaseResponse.
                selectionRadius = 0.0d;
                success = false;
                gasFilters = null;
                pushMessageDto = null;
                errorInfo = null;
                redirect = null;
                stations = null;
                id = null;
                mask = 0;
                message = null;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element found in the input, or -1 when the
                    // object ends.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // -1 means the object is finished; continue goes back to the loop test,
                        // which now stops.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            success = composite.decodeBooleanElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Passes the current value as the previous one, so a repeated key
                            // simply overwrites it.
                            message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            break;
                        case 2:
                            // Decoded as a nullable Long, so an explicit null token is accepted
                            // and stored.
                            id = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            break;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(desc, 3, Redirect.Serializer.INSTANCE, redirect);
                            mask |= 8;
                            break;
                        case 4:
                            pushMessageDto = composite.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            mask |= 16;
                            break;
                        case 5:
                            errorInfo = composite.decodeNullableSerializableElement(desc, 5, ErrorInfo.Serializer.INSTANCE, errorInfo);
                            mask |= 32;
                            break;
                        case 6:
                            // A repeated Filters key replaces the list rather than appending to
                            // it, because the list serializer is given the earlier value as its
                            // starting point.
                            gasFilters = (List<GasFilterDto>) composite.decodeSerializableElement(desc, 6, serializers[6], gasFilters);
                            mask |= 64;
                            break;
                        case 7:
                            stations = (List<GasStationDto>) composite.decodeSerializableElement(desc, 7, serializers[7], stations);
                            mask |= 128;
                            break;
                        case 8:
                            // The radius is read as a primitive double, so a null token here is
                            // not accepted.
                            selectionRadius = composite.decodeDoubleElement(desc, 8);
                            mask |= 256;
                            break;
                        // Any index outside 0 to 8 cannot be matched to a field and aborts
                        // decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object before construction, so any error raised by the format at the end
            // of the structure comes before an object exists.
            composite.endStructure(desc);
            // The mask tells the constructors which values were really read and which need
            // defaults or a missing-field error.
            return new GasStationListDto(mask, success, message, id, redirect, pushMessageDto, errorInfo, gasFilters, stations, selectionRadius, (SerializationConstructorMarker) null);
        }

        /**
         * Encodes one object: it opens the structure, delegates the elements to writeFields and
         * closes the structure again.
         */
        public void encodeValue(Encoder encoder, GasStationListDto gasStationListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gasStationListDto, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            GasStationListDto.writeFields(gasStationListDto, composite, desc);
            composite.endStructure(desc);
        }

        /**
         * Entry point required by the serializer interface; a value of any other type fails the
         * cast.
         */
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (GasStationListDto) obj);
        }
    }

    /**
     * One station entry of the GasStations list. All seven of its elements are required, and only
     * OrderingProcedure may hold null.
     */
    @Serializable
    public static final class GasStationDto {
        public static final GasStationDtoCompanion Companion = new GasStationDtoCompanion(null);
        /**
         * Only slots 5 and 6 are filled, by the static block further down. They are shared by
         * childSerializers, deserialize and writeFields through getFieldSerializers.
         */
        private static final KSerializer[] fieldSerializers;
        private final String address;
        private final double distance;
        private final String name;
        /**
         * Null when the input held an explicit null for OrderingProcedure.
         */
        private final OrderingProcedure orderingProcedure;
        private final GasStationPositionDto position;
        /**
         * Filled from the RelatedToFilters element, a list of strings.
         */
        private final List<String> supportedGasFilters;
        private final String uid;

        /**
         * Holds no state; serializer() always returns the same singleton.
         */
        public static final class GasStationDtoCompanion {
            private GasStationDtoCompanion() {
            }

            /**
             * The marker is ignored; this only delegates to the private constructor.
             */
            public GasStationDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<GasStationDto> serializer() {
                return GasStationDtoSerializer.INSTANCE;
            }
        }

        /**
         * Stateless serializer for a single station; the outer list serializer calls it once per
         * entry.
         */
        public static final class GasStationDtoSerializer implements GeneratedSerializer {
            public static final GasStationDtoSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private GasStationDtoSerializer() {
            }

            static {
                GasStationDtoSerializer gasStationDtoSerializer = new GasStationDtoSerializer();
                INSTANCE = gasStationDtoSerializer;
                // Seven elements, one per addElement call below, each added with false so that its
                // key must be present.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto.GasStationDto", gasStationDtoSerializer, 7);
                pluginGeneratedSerialDescriptor.addElement("UID", false);
                pluginGeneratedSerialDescriptor.addElement("Name", false);
                pluginGeneratedSerialDescriptor.addElement("Address", false);
                pluginGeneratedSerialDescriptor.addElement("Distance", false);
                pluginGeneratedSerialDescriptor.addElement("Position", false);
                pluginGeneratedSerialDescriptor.addElement("OrderingProcedure", false);
                // The key RelatedToFilters maps to the supportedGasFilters field at index 6.
                pluginGeneratedSerialDescriptor.addElement("RelatedToFilters", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Only OrderingProcedure is wrapped as nullable, matching the
             * decodeNullableSerializableElement call used for index 5.
             */
            public KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = GasStationDto.getFieldSerializers();
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, GasStationPositionDto.GasStationPositionDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[5]), fieldSerializers[6]};
            }

            /**
             * Same two reading modes as the outer serializer. Here a missing element makes the
             * constructor throw instead of applying a default.
             */
            public GasStationDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                KSerializer[] fieldSerializers = GasStationDto.getFieldSerializers();
                // uid is initialised at its declaration and the other locals in each branch, so
                // all of them are definitely assigned before the constructor call.
                String uid = null;
                String name;
                String address;
                double distance;
                GasStationPositionDto position;
                OrderingProcedure orderingProcedure;
                List<String> supportedGasFilters;
                int mask;
                if (composite.decodeSequentially()) {
                    uid = composite.decodeStringElement(desc, 0);
                    name = composite.decodeStringElement(desc, 1);
                    address = composite.decodeStringElement(desc, 2);
                    distance = composite.decodeDoubleElement(desc, 3);
                    position = (GasStationPositionDto) composite.decodeSerializableElement(desc, 4, GasStationPositionDto.GasStationPositionDtoSerializer.INSTANCE, null);
                    orderingProcedure = (OrderingProcedure) composite.decodeNullableSerializableElement(desc, 5, fieldSerializers[5], null);
                    supportedGasFilters = (List<String>) composite.decodeSerializableElement(desc, 6, fieldSerializers[6], null);
                    // 127 is 2^7 - 1, meaning all seven elements were read.
                    mask = 127;
                } else {
                    // Placeholders for the keyed path; if one of them survives, its mask bit is
                    // still clear and the constructor rejects the input.
                    mask = 0;
                    supportedGasFilters = null;
                    position = null;
                    orderingProcedure = null;
                    distance = 0.0d;
                    name = null;
                    address = null;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        switch (index) {
                            // break leaves only the switch, but reading is now false, so the while
                            // loop ends on its next test.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                uid = composite.decodeStringElement(desc, 0);
                                mask |= 1;
                                break;
                            case 1:
                                name = composite.decodeStringElement(desc, 1);
                                mask |= 2;
                                break;
                            case 2:
                                address = composite.decodeStringElement(desc, 2);
                                mask |= 4;
                                break;
                            case 3:
                                distance = composite.decodeDoubleElement(desc, 3);
                                mask |= 8;
                                break;
                            case 4:
                                // Position is decoded by the nested position serializer, and its
                                // own required-field check runs first.
                                position = composite.decodeSerializableElement(desc, 4, GasStationPositionDto.GasStationPositionDtoSerializer.INSTANCE, position);
                                mask |= 16;
                                break;
                            case 5:
                                // Accepts a null token; an enum name the enum serializer cannot
                                // match makes decoding fail there.
                                orderingProcedure = composite.decodeNullableSerializableElement(desc, 5, fieldSerializers[5], orderingProcedure);
                                mask |= 32;
                                break;
                            case 6:
                                supportedGasFilters = (List<String>) composite.decodeSerializableElement(desc, 6, fieldSerializers[6], supportedGasFilters);
                                mask |= 64;
                                break;
                            default:
                                // An unexpected index stops decoding with an exception.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(desc);
                // Throws when any of the seven mask bits is clear, so a returned station always
                // has every field set.
                return new GasStationDto(mask, uid, name, address, distance, position, orderingProcedure, supportedGasFilters, (SerializationConstructorMarker) null);
            }

            /**
             * Opens the structure, writes all seven elements and closes it.
             */
            public void encodeValue(Encoder encoder, GasStationDto gasStationDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(gasStationDto, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                GasStationDto.writeFields(gasStationDto, composite, desc);
                composite.endStructure(desc);
            }

            /**
             * Casts, then delegates to encodeValue.
             */
            public void serialize(Encoder encoder, Object obj) {
                encodeValue(encoder, (GasStationDto) obj);
            }
        }

        static {
            // Builds the shared array. OrderingProcedure comes from its companion's lazily created
            // serializer, and RelatedToFilters gets a string list serializer.
            KSerializer[] serializers = new KSerializer[7];
            serializers[5] = OrderingProcedure.Companion.serializer();
            serializers[6] = new ArrayListSerializer(StringSerializer.INSTANCE);
            fieldSerializers = serializers;
        }

        /**
         * Takes the arrival mask together with the decoded values; the marker argument only
         * separates this constructor from others and is not read.
         */
        public GasStationDto(int mask, String uid, String name, String address, double distance, GasStationPositionDto position, OrderingProcedure orderingProcedure, List<String> supportedGasFilters, SerializationConstructorMarker serializationConstructorMarker) {
            // Every field is required. If any bit of 127 is missing, for example mask 0b1110111
            // with no Distance, PluginExceptionsKt.throwMissingFieldException reports the missing fields using the
            // descriptor.
            if (127 != (mask & 127)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 127, GasStationDtoSerializer.INSTANCE.getDescriptor());
            }
            // No defaults are applied here, because the check above has already proved that every
            // element arrived.
            this.uid = uid;
            this.name = name;
            this.address = address;
            this.distance = distance;
            this.position = position;
            this.orderingProcedure = orderingProcedure;
            this.supportedGasFilters = supportedGasFilters;
        }

        /**
         * Writes all seven elements in index order with no default skipping, since every element
         * is required on input.
         */
        public static final void writeFields(GasStationDto gasStationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] serializers = fieldSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, gasStationDto.uid);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, gasStationDto.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, gasStationDto.address);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, gasStationDto.distance);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, GasStationPositionDto.GasStationPositionDtoSerializer.INSTANCE, gasStationDto.position);
            // Encoded as nullable, so a null procedure is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], gasStationDto.orderingProcedure);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], gasStationDto.supportedGasFilters);
        }

        /**
         * Gives the nested serializer access to the private array; the array itself is returned,
         * not a copy.
         */
        public static KSerializer[] getFieldSerializers() {
            return fieldSerializers;
        }

        public final String getAddress() {
            return this.address;
        }

        public final double getDistance() {
            return this.distance;
        }

        public final String getName() {
            return this.name;
        }

        public final OrderingProcedure getOrderingProcedure() {
            return this.orderingProcedure;
        }

        public final GasStationPositionDto getPosition() {
            return this.position;
        }

        public final List<String> getSupportedGasFilters() {
            return this.supportedGasFilters;
        }

        public final String getUid() {
            return this.uid;
        }

        /**
         * Compares every field, with strings, position and list compared by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GasStationDto)) {
                return false;
            }
            GasStationDto gasStationDto = (GasStationDto) obj;
            if (!Intrinsics.areEqual(this.uid, gasStationDto.uid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, gasStationDto.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, gasStationDto.address)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.distance, gasStationDto.distance) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, gasStationDto.position)) {
                return false;
            }
            // Enum constants are singletons, so reference comparison is enough, and two nulls
            // compare as equal.
            if (this.orderingProcedure != gasStationDto.orderingProcedure) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supportedGasFilters, gasStationDto.supportedGasFilters)) {
                return false;
            }
            return true;
        }

        /**
         * Standard 31-based combination over all seven fields in declaration order. The required
         * fields are dereferenced directly, and only the nullable procedure is guarded.
         */
        public int hashCode() {
            int procedureHash;
            int partial = ((((((((this.uid.hashCode() * 31) + this.name.hashCode()) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.distance)) * 31) + this.position.hashCode()) * 31;
            OrderingProcedure procedure = this.orderingProcedure;
            // A null procedure contributes 0, so it hashes without a NullPointerException.
            if (procedure == null) {
                procedureHash = 0;
            } else {
                procedureHash = procedure.hashCode();
            }
            return ((partial + procedureHash) * 31) + this.supportedGasFilters.hashCode();
        }

        /**
         * Lists every field by name, for logging and debugging.
         */
        public String toString() {
            String uid = this.uid;
            String name = this.name;
            String address = this.address;
            double distance = this.distance;
            return "GasStationDto(uid=" + uid + ", name=" + name + ", address=" + address + ", distance=" + distance + ", position=" + this.position + ", orderingProcedure=" + this.orderingProcedure + ", supportedGasFilters=" + this.supportedGasFilters + ")";
        }
    }

    /**
     * How a station takes orders; there are two serial values, ORDER_BEFORE and TAKE_BEFORE.
     */
    @Serializable
    public enum OrderingProcedure {
        ORDER_BEFORE,
        TAKE_BEFORE;

        /**
         * List view of the constants, built from values().
         */
        private static final EnumEntries<OrderingProcedure> $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final OrderingProcedureCompanion Companion = new OrderingProcedureCompanion(null);
        /**
         * The serializer is created on first request. In PUBLICATION mode concurrent first calls
         * may each run the factory, but all of them then see a single published value.
         */
        private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerFactory.INSTANCE);

        public static final class OrderingProcedureCompanion {
            /**
             * Reading the lazy value triggers CachedSerializerFactory.invoke the first time only.
             */
            private final KSerializer getCachedSerializer() {
                return OrderingProcedure.cachedSerializerDelegate.getValue();
            }

            /**
             * Used by GasStationDto's static block to fill slot 5 of its serializer array.
             */
            public final KSerializer<OrderingProcedure> serializer() {
                return getCachedSerializer();
            }

            private OrderingProcedureCompanion() {
            }

            public OrderingProcedureCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        // Builds the enum serializer on first use.
        static final class CachedSerializerFactory extends Lambda<KSerializer> implements Function0<KSerializer> {
            /**
             * Shared factory instance handed to the lazy delegate.
             */
            public static final CachedSerializerFactory INSTANCE = new CachedSerializerFactory();

            public CachedSerializerFactory() {
                // The 0 is the function's arity, since invoke takes no arguments.
                super(0);
            }

            public final KSerializer invoke() {
                // EnumSerializer matches input against the constant names, so any other string
                // fails decoding.
                return new EnumSerializer("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto.OrderingProcedure", OrderingProcedure.values());
            }
        }
    }

    /**
     * Coordinates of a station, both required doubles with no defaults.
     */
    @Serializable
    public static final class GasStationPositionDto {
        public static final GasStationPositionDtoCompanion Companion = new GasStationPositionDtoCompanion(null);
        private final double latitude;
        private final double longitude;

        /**
         * Holds no state; serializer() always returns the same singleton.
         */
        public static final class GasStationPositionDtoCompanion {
            private GasStationPositionDtoCompanion() {
            }

            public GasStationPositionDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<GasStationPositionDto> serializer() {
                return GasStationPositionDtoSerializer.INSTANCE;
            }
        }

        /**
         * Stateless serializer for the position, used directly by GasStationDto for its Position
         * element.
         */
        public static final class GasStationPositionDtoSerializer implements GeneratedSerializer {
            public static final GasStationPositionDtoSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private GasStationPositionDtoSerializer() {
            }

            static {
                GasStationPositionDtoSerializer gasStationPositionDtoSerializer = new GasStationPositionDtoSerializer();
                INSTANCE = gasStationPositionDtoSerializer;
                // Two required elements, Latitude at index 0 and Longitude at index 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto.GasStationPositionDto", gasStationPositionDtoSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("Latitude", false);
                pluginGeneratedSerialDescriptor.addElement("Longitude", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Two plain double serializers, in index order.
             */
            public KSerializer[] childSerializers() {
                return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            /**
             * Reads latitude and longitude in order or by key, then checks through the constructor
             * that both were present.
             */
            public GasStationPositionDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                double latitude;
                double longitude;
                int mask;
                if (composite.decodeSequentially()) {
                    latitude = composite.decodeDoubleElement(desc, 0);
                    longitude = composite.decodeDoubleElement(desc, 1);
                    // 3 is 0b11, meaning both coordinates were read.
                    mask = 3;
                } else {
                    // Placeholders only; a coordinate that never arrives leaves its bit clear and
                    // the constructor throws.
                    longitude = 0.0d;
                    mask = 0;
                    latitude = 0.0d;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        // -1 ends the object; indices 0 and 1 set bits 1 and 2.
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            latitude = composite.decodeDoubleElement(desc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            longitude = composite.decodeDoubleElement(desc, 1);
                            mask |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(desc);
                return new GasStationPositionDto(mask, latitude, longitude, (SerializationConstructorMarker) null);
            }

            public void encodeValue(Encoder encoder, GasStationPositionDto gasStationPositionDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(gasStationPositionDto, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                GasStationPositionDto.writeFields(gasStationPositionDto, composite, desc);
                composite.endStructure(desc);
            }

            public void serialize(Encoder encoder, Object obj) {
                encodeValue(encoder, (GasStationPositionDto) obj);
            }
        }

        /**
         * For example, an input with only Latitude gives mask 1. Then 1 & 3 = 1, which is not 3,
         * so the exception names Longitude as missing.
         */
        public GasStationPositionDto(int mask, double latitude, double longitude, SerializationConstructorMarker serializationConstructorMarker) {
            if (3 != (mask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, GasStationPositionDtoSerializer.INSTANCE.getDescriptor());
            }
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Writes both coordinates unconditionally, latitude first.
         */
        public static final void writeFields(GasStationPositionDto gasStationPositionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, gasStationPositionDto.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, gasStationPositionDto.longitude);
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        /**
         * Compares both coordinates with Double.compare, so NaN equals NaN while 0.0 and -0.0
         * differ.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GasStationPositionDto)) {
                return false;
            }
            GasStationPositionDto gasStationPositionDto = (GasStationPositionDto) obj;
            if (Double.compare(this.latitude, gasStationPositionDto.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, gasStationPositionDto.longitude) != 0) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two coordinate hashes with the usual factor of 31.
            return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
        }

        public String toString() {
            double latitude = this.latitude;
            double longitude = this.longitude;
            return "GasStationPositionDto(latitude=" + latitude + ", longitude=" + longitude + ")";
        }
    }

    /**
     * One fuel filter offered in the response. Its four elements are all required, and Description
     * may hold null.
     */
    @Serializable
    public static final class GasFilterDto {
        public static final GasFilterDtoCompanion Companion = new GasFilterDtoCompanion(null);
        private final String code;
        /**
         * Nullable, but its key is still required: an input that omits Description fails, while
         * Description set to null is accepted.
         */
        private final String description;
        /**
         * Decoded as an int, not a boolean, so the input must hold a number here.
         */
        private final int isSelected;
        private final String name;

        /**
         * Holds no state; serializer() always returns the same singleton.
         */
        public static final class GasFilterDtoCompanion {
            private GasFilterDtoCompanion() {
            }

            public GasFilterDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<GasFilterDto> serializer() {
                return GasFilterDtoSerializer.INSTANCE;
            }
        }

        /**
         * Stateless serializer for one filter, used by the outer list serializer for each entry.
         */
        public static final class GasFilterDtoSerializer implements GeneratedSerializer {
            public static final GasFilterDtoSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private GasFilterDtoSerializer() {
            }

            static {
                GasFilterDtoSerializer gasFilterDtoSerializer = new GasFilterDtoSerializer();
                INSTANCE = gasFilterDtoSerializer;
                // Four required elements: Code, Description, IsSelected and Name, at indices 0 to
                // 3.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.stations_map.model.GasStationListDto.GasFilterDto", gasFilterDtoSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("Code", false);
                pluginGeneratedSerialDescriptor.addElement("Description", false);
                pluginGeneratedSerialDescriptor.addElement("IsSelected", false);
                pluginGeneratedSerialDescriptor.addElement("Name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Description alone is wrapped as nullable, matching how index 1 is read and written.
             */
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
            }

            /**
             * Reads the four elements in order or by key, then relies on the constructor to reject
             * a missing one.
             */
            public GasFilterDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                String code;
                String name;
                int isSelected;
                String description;
                int mask;
                if (composite.decodeSequentially()) {
                    code = composite.decodeStringElement(desc, 0);
                    description = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    isSelected = composite.decodeIntElement(desc, 2);
                    name = composite.decodeStringElement(desc, 3);
                    // 15 is 0b1111, meaning all four elements were read.
                    mask = 15;
                } else {
                    // Placeholders for the keyed path; a missing element leaves its bit clear for
                    // the constructor to report.
                    boolean reading = true;
                    isSelected = 0;
                    code = null;
                    description = null;
                    name = null;
                    mask = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            code = composite.decodeStringElement(desc, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            // Passes the earlier value as the previous one, so a repeated key
                            // overwrites it.
                            description = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                            mask |= 2;
                        } else if (index == 2) {
                            isSelected = composite.decodeIntElement(desc, 2);
                            mask |= 4;
                        } else if (index == 3) {
                            name = composite.decodeStringElement(desc, 3);
                            mask |= 8;
                        } else {
                            // Any index outside 0 to 3 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(desc);
                // The null last argument is the unused serialization marker.
                return new GasFilterDto(mask, code, description, isSelected, name, null);
            }

            public void encodeValue(Encoder encoder, GasFilterDto gasFilterDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(gasFilterDto, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                GasFilterDto.writeFields(gasFilterDto, composite, desc);
                composite.endStructure(desc);
            }

            public void serialize(Encoder encoder, Object obj) {
                encodeValue(encoder, (GasFilterDto) obj);
            }
        }

        /**
         * For example, mask 0b1011 has bit 4 clear, so the exception reports the missing
         * IsSelected element.
         */
        public GasFilterDto(int mask, String code, String description, int isSelected, String name, SerializationConstructorMarker serializationConstructorMarker) {
            if (15 != (mask & 15)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 15, GasFilterDtoSerializer.INSTANCE.getDescriptor());
            }
            this.code = code;
            this.description = description;
            this.isSelected = isSelected;
            this.name = name;
        }

        /**
         * Writes all four elements in index order; Description is written as an explicit null when
         * it is absent.
         */
        public static final void writeFields(GasFilterDto gasFilterDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, gasFilterDto.code);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gasFilterDto.description);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, gasFilterDto.isSelected);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, gasFilterDto.name);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Returns the raw int from the input; no mapping to true or false is done here.
         */
        public final int getIsSelected() {
            return this.isSelected;
        }

        /**
         * Compares all four fields, so two filters differing only in description are unequal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GasFilterDto)) {
                return false;
            }
            GasFilterDto gasFilterDto = (GasFilterDto) obj;
            if (!Intrinsics.areEqual(this.code, gasFilterDto.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, gasFilterDto.description)) {
                return false;
            }
            if (this.isSelected != gasFilterDto.isSelected) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, gasFilterDto.name)) {
                return false;
            }
            return true;
        }

        /**
         * A null description counts as 0, and the other fields feed the same 31-based combination.
         */
        public int hashCode() {
            int descriptionHash;
            int hashCode = this.code.hashCode() * 31;
            String description = this.description;
            if (description == null) {
                descriptionHash = 0;
            } else {
                descriptionHash = description.hashCode();
            }
            return ((((hashCode + descriptionHash) * 31) + Integer.hashCode(this.isSelected)) * 31) + this.name.hashCode();
        }

        /**
         * Lists all four fields, for logging and debugging.
         */
        public String toString() {
            return "GasFilterDto(code=" + this.code + ", description=" + this.description + ", isSelected=" + this.isSelected + ", name=" + this.name + ")";
        }
    }

    /**
     * Built only by deserialize. The mask and the first six values go to BaseResponse, and bits
     * 64, 128 and 256 decide whether each value below is kept or replaced by its default.
     */
    public GasStationListDto(int mask, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List<GasFilterDto> gasFilters, List<GasStationDto> stations, double selectionRadius, SerializationConstructorMarker serializationConstructorMarker) {
        super(mask, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Bit 64 clear means Filters was absent, so an empty list is used instead of null.
        this.gasFilters = (mask & 64) == 0 ? CollectionsKt.emptyList() : gasFilters;
        // Bit 128 clear means GasStations was absent, so an empty list is used. With mask 320, for
        // example, stations becomes empty while filters and radius keep their decoded values.
        this.stations = (mask & 128) == 0 ? CollectionsKt.emptyList() : stations;
        // Bit 256 clear means SelectionRadius was absent, so 0.0 is used.
        this.selectionRadius = (mask & 256) == 0 ? 0.0d : selectionRadius;
    }

    /**
     * Writes the base elements first and then this class's elements, in index order. Each of this
     * class's elements is skipped when it equals its default, unless the encoder asks for defaults
     * to be written.
     */
    public static final void writeFields(GasStationListDto gasStationListDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Must come first, because indices 0 to 5 belong to BaseResponse and the elements are
        // written in index order.
        BaseResponse.write$Self(gasStationListDto, compositeEncoder, serialDescriptor);
        KSerializer[] serializers = fieldSerializers;
        // An empty Filters list is left out unless defaults are requested. A reader then gets the
        // same empty list back through the constructor default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(gasStationListDto.gasFilters, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], gasStationListDto.gasFilters);
        }
        // The same rule for the station list: a non-empty list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(gasStationListDto.stations, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], gasStationListDto.stations);
        }
        // Double.compare means -0.0 counts as different from the 0.0 default and is written, while
        // 0.0 itself is skipped unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(gasStationListDto.selectionRadius, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 8, gasStationListDto.selectionRadius);
        }
    }

    /**
     * Never null after deserialization, because a missing element becomes an empty list.
     */
    public final List<GasFilterDto> getGasFilters() {
        return this.gasFilters;
    }

    public final double getSelectionRadius() {
        return this.selectionRadius;
    }

    /**
     * Never null after deserialization, for the same reason as the filters.
     */
    public final List<GasStationDto> getStations() {
        return this.stations;
    }

    /**
     * Compares only the three fields declared here; the fields held by BaseResponse take no part
     * in the result.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GasStationListDto)) {
            return false;
        }
        GasStationListDto gasStationListDto = (GasStationListDto) obj;
        if (!Intrinsics.areEqual(this.gasFilters, gasStationListDto.gasFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stations, gasStationListDto.stations)) {
            return false;
        }
        // Double.compare, so NaN radii compare equal and 0.0 differs from -0.0.
        if (Double.compare(this.selectionRadius, gasStationListDto.selectionRadius) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        return (((this.gasFilters.hashCode() * 31) + this.stations.hashCode()) * 31) + Double.hashCode(this.selectionRadius);
    }

    /**
     * Prints only the filters, stations and radius; none of the base fields appear.
     */
    public String toString() {
        List<GasFilterDto> gasFilters = this.gasFilters;
        List<GasStationDto> stations = this.stations;
        double selectionRadius = this.selectionRadius;
        return "GasStationListDto(gasFilters=" + gasFilters + ", stations=" + stations + ", selectionRadius=" + selectionRadius + ")";
    }
}
