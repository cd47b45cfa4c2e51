/*
 * Defines the wire format of the feedback groups reply and its kotlinx.serialization serializers.
 * FeedbackGroupsResponse adds three elements (active list, archive list, link) after the six
 * inherited from BaseResponse. Its nested Feedback describes one item with five required and four
 * optional elements. Each Serializer builds a descriptor whose element order fixes the indices
 * that childSerializers, write and deserialize share. Decoding records in a bit mask which indices
 * arrived, and the constructors use that mask to fill defaults or, for Feedback, to reject missing
 * required fields. Encoding skips elements that still hold their default unless the encoder asks
 * for defaults.
 */
package feedback5;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

@Serializable
final class FeedbackGroupsResponse extends BaseResponse {

    /**
     * Gives callers access to the response serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by descriptor element. Only slots 6 and 7, the two feedback lists, are filled;
     * elements 0 to 5 and 8 get their serializers named directly in childSerializers and
     * deserialize.
     */
    private static final KSerializer[] serializers = new KSerializer[9];

    static {
        // Both lists share the same item serializer, so active and archived items decode
        // identically. Reading its INSTANCE runs the Feedback serializer's static block first.
        serializers[6] = new ArrayListSerializer(FeedbackGroupsResponse.Feedback.Serializer.INSTANCE);
        serializers[7] = new ArrayListSerializer(FeedbackGroupsResponse.Feedback.Serializer.INSTANCE);
    }

    /**
     * Filled from element 6, whose key is "Opened". It becomes an empty list when that element is
     * absent.
     */
    private final List<FeedbackGroupsResponse.Feedback> activeFeedbacks;

    /**
     * Filled from element 7, whose key is "Closed". It has the same empty-list default.
     */
    private final List<FeedbackGroupsResponse.Feedback> archiveFeedbacks;

    /**
     * Filled from element 8. It becomes the empty string when that element is absent.
     */
    private final String driverAssistanceLink;

    public FeedbackGroupsResponse(
            int seen,
            boolean success,
            String message,
            Long id,
            BaseResponse.Redirect redirect,
            PushMessageDto universalDialog,
            BaseResponse.ErrorInfo error,
            List<FeedbackGroupsResponse.Feedback> activeFeedbacks,
            List<FeedbackGroupsResponse.Feedback> archiveFeedbacks,
            String driverAssistanceLink,
            SerializationConstructorMarker marker) {
        // The inherited values and the same seen mask are passed up to BaseResponse; this
        // constructor reads only bits 6 to 8.
        super(seen, success, message, id, redirect, universalDialog, error, marker);
        // Fields whose bit is not set in seen were absent and take their defaults
        this.activeFeedbacks = (seen & 64) == 0 ? CollectionsKt.emptyList() : activeFeedbacks;
        this.archiveFeedbacks = (seen & 128) == 0 ? CollectionsKt.emptyList() : archiveFeedbacks;
        this.driverAssistanceLink = (seen & 256) == 0 ? "" : driverAssistanceLink;
    }


    public static final void write(
            FeedbackGroupsResponse self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // The inherited elements are written first, so the output follows descriptor order 0 to 8.
        BaseResponse.write$Self((BaseResponse) self, output, serialDesc);
        KSerializer[] $childSerializers = serializers;
        // A list equal to the empty default is left out unless the encoder is set to encode
        // defaults. On decoding, the missing bit restores an equal empty list, so the decoded
        // value compares equal to the one written.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.activeFeedbacks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, $childSerializers[6], self.activeFeedbacks);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.archiveFeedbacks, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 7, $childSerializers[7], self.archiveFeedbacks);
        }

        // The same rule applies to the link: an empty string is omitted unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.driverAssistanceLink, "")) {
            output.encodeStringElement(serialDesc, 8, self.driverAssistanceLink);
        }

    }

    public final List<FeedbackGroupsResponse.Feedback> getActiveFeedbacks() {
        return activeFeedbacks;
    }

    public final List<FeedbackGroupsResponse.Feedback> getArchiveFeedbacks() {
        return archiveFeedbacks;
    }

    public final String getDriverAssistanceLink() {
        return driverAssistanceLink;
    }

    @Override
    public String toString() {
        // Lists only the three fields declared here, not the inherited ones.
        return "FeedbackGroupsResponse(activeFeedbacks=" + activeFeedbacks + ", archiveFeedbacks=" + archiveFeedbacks + ", driverAssistanceLink=" + driverAssistanceLink + ")";

    }

    @Override
    public int hashCode() {
        // Hashes only the three fields declared here. Two responses that differ only in inherited
        // values such as success or message therefore hash alike, consistent with equals.
        return (activeFeedbacks.hashCode() * 31 + archiveFeedbacks.hashCode()) * 31 + driverAssistanceLink.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackGroupsResponse)) {
            return false;
        } else {
            FeedbackGroupsResponse response = (FeedbackGroupsResponse) other;
            // Compares only the two lists and the link, in that order, each with null-tolerant
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(activeFeedbacks, response.activeFeedbacks)) {
                return false;
            } else if (!Intrinsics.areEqual(archiveFeedbacks, response.archiveFeedbacks)) {
                return false;
            } else if (!Intrinsics.areEqual(driverAssistanceLink, response.driverAssistanceLink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The singleton serializer for the whole response. Its descriptor lists nine optional
     * elements, and their positions are the indices used throughout this file.
     */
    public static final class Serializer implements GeneratedSerializer<FeedbackGroupsResponse> {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 9 must match the number of addElement calls below, or the
            // indices would not line up.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedbacks.container.model.groups.FeedbackGroupsResponse", (GeneratedSerializer) serializer, 9);
            // The boolean flag is element 0 under the key "s". The annotation pushed next attaches
            // to this most recently added element.
            descriptorBuilder.addElement("s", true);
            String successName = "Success";
            // JsonNames supplies an alternative key, so the JSON decoder can also accept "Success"
            // for element 0.
            descriptorBuilder.pushAnnotation(new JsonNames() {
                private final String[] names;

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    // Two instances are equal when their names arrays match element by element,
                    // whatever class implements them.
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else if (!Arrays.equals(this.names(), ((JsonNames) other).names())) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public int hashCode() {
                    // The hash depends only on the names array, matching the equality rule above.
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public String toString() {
                    // Renders as @kotlinx.serialization.json.JsonNames(names=[Success]) for this
                    // instance.
                    StringBuilder output = new StringBuilder();
                    output.append("@kotlinx.serialization.json.JsonNames(names=");
                    output.append(Arrays.toString(this.names()));
                    output.append(")");
                    return output.toString();
                }

                {
                    // Filled in the instance initializer from the captured local, so names()
                    // returns a one-item array.
                    this.names = new String[]{successName};
                }
            });
            // Element 1 has the key "m", and the annotation pushed next gives it "Message" as its
            // alternative key.
            descriptorBuilder.addElement("m", true);
            String messageName = "Message";
            descriptorBuilder.pushAnnotation(new JsonNames() {
                private final String[] names;

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    } else if (!Arrays.equals(this.names(), ((JsonNames) other).names())) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public String toString() {
                    StringBuilder output = new StringBuilder();
                    output.append("@kotlinx.serialization.json.JsonNames(names=");
                    output.append(Arrays.toString(this.names()));
                    output.append(")");
                    return output.toString();
                }

                {
                    this.names = new String[]{messageName};
                }
            });
            // Elements 2 to 5 complete the inherited part. The order of these calls fixes each
            // element's index.
            descriptorBuilder.addElement("ID", true);
            descriptorBuilder.addElement("Redirect", true);
            descriptorBuilder.addElement("UniversalDialog", true);
            descriptorBuilder.addElement("Error", true);
            // Elements 6 and 7 hold the active and archive lists under the keys "Opened" and
            // "Closed"; these are unrelated to the IsClosed flag of each item. All nine elements
            // are marked optional, so a reply may omit any of them.
            descriptorBuilder.addElement("Opened", true);
            descriptorBuilder.addElement("Closed", true);
            // Element 8, the last, holds the link string.
            descriptorBuilder.addElement("DriverAssistanceLink", true);
            descriptor = (SerialDescriptor) descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The result must follow descriptor order. Element 0 (boolean) and element 8 (string)
            // are non-null, while elements 1 to 5 are wrapped as nullable so an explicit null is
            // accepted for them.
            KSerializer[] childSerializers = FeedbackGroupsResponse.serializers;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer activeFeedbacksSerializer = childSerializers[6];
            KSerializer archiveFeedbacksSerializer = childSerializers[7];
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, activeFeedbacksSerializer, archiveFeedbacksSerializer, StringSerializer.INSTANCE};

        }

        @Override
        public FeedbackGroupsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = FeedbackGroupsResponse.serializers;
            boolean success;
            int seen;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            BaseResponse.ErrorInfo error;
            List activeFeedbacks;
            List archiveFeedbacks;
            String driverAssistanceLink;
            // decodeSequentially is true only for formats that promise every element in index
            // order. All nine are then read in one pass, and seen becomes 511, with all nine bits
            // set.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // null is passed as the previous value because nothing has been decoded yet to
                // merge into.
                activeFeedbacks = (List) input.decodeSerializableElement(descriptor, 6, $childSerializers[6], null);
                archiveFeedbacks = (List) input.decodeSerializableElement(descriptor, 7, $childSerializers[7], null);
                driverAssistanceLink = input.decodeStringElement(descriptor, 8);
                seen = 511;
            } else {
                boolean hasMore = true;
                seen = 0;
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                activeFeedbacks = null;
                archiveFeedbacks = null;
                driverAssistanceLink = null;

                // In this path elements may arrive in any order or be skipped. Each read sets its
                // bit in seen and passes the current value as the previous one, so a repeated key
                // is decoded again over it. Example: input with "Closed" then "s" yields indices 7
                // and 0, and seen becomes 129.
                while (hasMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 means the decoder has no more elements for this object.
                        case -1:
                            hasMore = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            activeFeedbacks = input.decodeSerializableElement(descriptor, 6, $childSerializers[6], activeFeedbacks);
                            seen |= 64;
                            break;
                        case 7:
                            archiveFeedbacks = input.decodeSerializableElement(descriptor, 7, $childSerializers[7], archiveFeedbacks);
                            seen |= 128;
                            break;
                        case 8:
                            driverAssistanceLink = input.decodeStringElement(descriptor, 8);
                            seen |= 256;
                            break;
                        // Any index outside 0 to 8, including any other negative value, throws
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure closes the object opened by beginStructure and must run after every
            // element has been read.
            input.endStructure(descriptor);
            // The null marker only selects this constructor; the seen mask decides which decoded
            // arguments are kept.
            return new FeedbackGroupsResponse(seen, success, message, id, redirect, universalDialog, error, activeFeedbacks, archiveFeedbacks, driverAssistanceLink, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder output, FeedbackGroupsResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeOutput = output.beginStructure(serialDescriptor);
            // write does all the element work between opening and closing the structure.
            FeedbackGroupsResponse.write(value, compositeOutput, serialDescriptor);
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

    /**
     * One feedback item on the wire. Five required elements (Id, Title, Content, Description,
     * OrganizationId) are followed by TypeId and three integer flags, and these last four default
     * to 0 when absent.
     */
    @Serializable
    public static final class Feedback {

        public static final Companion Companion = new Companion(null);

        private final long id;

        private final String title;

        private final String content;

        private final String description;
        private final long organizationId;
        private final long typeId;
        /**
         * The flags are stored as raw integers, and the boolean getters below report true only for
         * exactly 1. Example: IsClosed 2 reads as not closed.
         */
        private final int isClosed;
        private final int isLocked;
        private final int hasNewMessage;

        public Feedback(int seen,
                        long id,
                        String title,
                        String content,
                        String description,
                        long organizationId,
                        long typeId,
                        int isClosed,
                        int isLocked,
                        int hasNewMessage,
                        SerializationConstructorMarker marker) {
            // The first five fields are required
            if (31 != (seen & 31)) {
                // 31 covers bits 0 to 4. Example: seen 15 lacks bit 16 (OrganizationId), so 15 &
                // 31 = 15, and the descriptor is passed so the exception can name the missing
                // element.
                PluginExceptionsKt.throwMissingFieldException(seen, 31, Feedback.Serializer.INSTANCE.getDescriptor());
            }

            this.id = id;
            this.title = title;
            this.content = content;
            this.description = description;
            this.organizationId = organizationId;
            // Optional elements 5 to 8 use bits 32, 64, 128 and 256. Any unset bit leaves its
            // field at 0, whatever argument was passed.
            if ((seen & 32) == 0) {
                this.typeId = 0L;
            } else {
                this.typeId = typeId;
            }

            if ((seen & 64) == 0) {
                this.isClosed = 0;
            } else {
                this.isClosed = isClosed;
            }

            if ((seen & 128) == 0) {
                this.isLocked = 0;
            } else {
                this.isLocked = isLocked;
            }

            if ((seen & 256) == 0) {
                this.hasNewMessage = 0;
            } else {
                this.hasNewMessage = hasNewMessage;
            }

        }

        public static final void write(
                FeedbackGroupsResponse.Feedback self,
                CompositeEncoder output,
                SerialDescriptor serialDesc) {
            // The five required elements are always written, even at their default values, so
            // decoding a written item always passes the required-field check.
            output.encodeLongElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.title);
            output.encodeStringElement(serialDesc, 2, self.content);
            output.encodeStringElement(serialDesc, 3, self.description);
            output.encodeLongElement(serialDesc, 4, self.organizationId);
            // An optional value of 0 is omitted unless defaults are requested. Decoding restores
            // 0, so the item compares equal after a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.typeId != 0L) {
                output.encodeLongElement(serialDesc, 5, self.typeId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isClosed != 0) {
                output.encodeIntElement(serialDesc, 6, self.isClosed);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isLocked != 0) {
                output.encodeIntElement(serialDesc, 7, self.isLocked);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.hasNewMessage != 0) {
                output.encodeIntElement(serialDesc, 8, self.hasNewMessage);
            }

        }

        public final String getContent() {
            return this.content;
        }

        public final String getDescription() {
            return this.description;
        }

        public final boolean hasNewMessage() {
            return this.hasNewMessage == 1;
        }

        public final long getId() {
            return this.id;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final long getTypeId() {
            return this.typeId;
        }

        public final boolean isClosed() {
            return this.isClosed == 1;
        }

        public final boolean isLocked() {
            return this.isLocked == 1;
        }

        @Override
        public String toString() {
            return "Feedback(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", description=" + this.description + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", _isClosed=" + this.isClosed + ", _isLocked=" + this.isLocked + ", _hasNewMessage=" + this.hasNewMessage + ")";
        }

        @Override
        public int hashCode() {
            // Mixes all nine fields with multiplier 31, in the order that equals compares them.
            return (((((((Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31 + this.description.hashCode()) * 31 + Long.hashCode(this.organizationId)) * 31 + Long.hashCode(this.typeId)) * 31 + Integer.hashCode(this.isClosed)) * 31 + Integer.hashCode(this.isLocked)) * 31 + Integer.hashCode(this.hasNewMessage);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Feedback)) {
                return false;
            } else {
                FeedbackGroupsResponse.Feedback feedback = (FeedbackGroupsResponse.Feedback) other;
                // equals compares the raw flag integers. So two items with IsClosed 0 and 2
                // differ, even though both report isClosed() as false.
                if (this.id != feedback.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, feedback.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.content, feedback.content)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, feedback.description)) {
                    return false;
                } else if (this.organizationId != feedback.organizationId) {
                    return false;
                } else if (this.typeId != feedback.typeId) {
                    return false;
                } else if (this.isClosed != feedback.isClosed) {
                    return false;
                } else if (this.isLocked != feedback.isLocked) {
                    return false;
                } else if (this.hasNewMessage != feedback.hasNewMessage) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * The singleton serializer for one item. Its descriptor is built in the static block at
         * the end of this class, after INSTANCE is assigned.
         */
        public static final class Serializer implements GeneratedSerializer<FeedbackGroupsResponse.Feedback> {

            public static final Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Returns a fresh array on every call, in descriptor index order. None of the nine
                // serializers is wrapped as nullable.
                KSerializer[] childSerializers = new KSerializer[9];
                childSerializers[0] = LongSerializer.INSTANCE;
                childSerializers[1] = StringSerializer.INSTANCE;
                childSerializers[2] = StringSerializer.INSTANCE;
                childSerializers[3] = StringSerializer.INSTANCE;
                childSerializers[4] = LongSerializer.INSTANCE;
                childSerializers[5] = LongSerializer.INSTANCE;
                childSerializers[6] = IntSerializer.INSTANCE;
                childSerializers[7] = IntSerializer.INSTANCE;
                childSerializers[8] = IntSerializer.INSTANCE;

                return childSerializers;
            }

            @Override
            public FeedbackGroupsResponse.Feedback deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);

                long id;
                String title;
                String content;
                String description;
                long organizationId;
                long typeId;
                int seen;
                int isClosed;
                int isLocked;
                int hasNewMessage;
                // The same sequential shortcut as in the outer serializer: all nine elements are
                // read in order, and seen is set to 511.
                if (input.decodeSequentially()) {
                    id = input.decodeLongElement(descriptor, 0);
                    title = input.decodeStringElement(descriptor, 1);
                    content = input.decodeStringElement(descriptor, 2);
                    description = input.decodeStringElement(descriptor, 3);
                    organizationId = input.decodeLongElement(descriptor, 4);
                    typeId = input.decodeLongElement(descriptor, 5);
                    isClosed = input.decodeIntElement(descriptor, 6);
                    isLocked = input.decodeIntElement(descriptor, 7);
                    hasNewMessage = input.decodeIntElement(descriptor, 8);
                    seen = 511;
                } else {
                    // The start values match the constructor defaults for the optional elements.
                    // The required strings start as null, but the constructor throws before
                    // storing them if their bits are missing.
                    organizationId = 0L;
                    typeId = 0L;
                    seen = 0;
                    id = 0L;
                    title = null;
                    content = null;
                    description = null;
                    boolean hasMore = true;
                    isClosed = 0;
                    isLocked = 0;
                    hasNewMessage = 0;

                    while (hasMore) {
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                hasMore = false;
                                break;
                            case 0:
                                id = input.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                title = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                content = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                description = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                break;
                            case 4:
                                organizationId = input.decodeLongElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                typeId = input.decodeLongElement(descriptor, 5);
                                seen |= 32;
                                break;
                            case 6:
                                isClosed = input.decodeIntElement(descriptor, 6);
                                seen |= 64;
                                break;
                            case 7:
                                isLocked = input.decodeIntElement(descriptor, 7);
                                seen |= 128;
                                break;
                            case 8:
                                hasNewMessage = input.decodeIntElement(descriptor, 8);
                                seen |= 256;
                                break;
                            // Any index outside 0 to 8 throws, as in the outer serializer.
                            default:
                                throw new UnknownFieldException(index);

                        }
                    }
                }

                input.endStructure(descriptor);
                // The constructor enforces the required set and fills defaults according to seen.
                return new FeedbackGroupsResponse.Feedback(seen, id, title, content, description, organizationId, typeId, isClosed, isLocked, hasNewMessage, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder output, FeedbackGroupsResponse.Feedback value) {
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeOutput = output.beginStructure(serialDescriptor);
                FeedbackGroupsResponse.Feedback.write(value, compositeOutput, serialDescriptor);
                compositeOutput.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Nine elements. The false flag on the first five marks them required, which
                // matches the mask 31 checked in the constructor.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedbacks.container.model.groups.FeedbackGroupsResponse.Feedback", (GeneratedSerializer) serializer, 9);
                descriptorBuilder.addElement("Id", false);
                descriptorBuilder.addElement("Title", false);
                descriptorBuilder.addElement("Content", false);
                descriptorBuilder.addElement("Description", false);
                descriptorBuilder.addElement("OrganizationId", false);
                // TypeId and the three flags are optional, which matches the defaults applied for
                // bits 32 to 256.
                descriptorBuilder.addElement("TypeId", true);
                descriptorBuilder.addElement("IsClosed", true);
                descriptorBuilder.addElement("IsLocked", true);
                descriptorBuilder.addElement("HasNewMessage", true);
                descriptor = (SerialDescriptor) descriptorBuilder;
            }
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Returns the shared item serializer, the same one both response lists use.
             */
            public final KSerializer serializer() {
                return (KSerializer) FeedbackGroupsResponse.Feedback.Serializer.INSTANCE;
            }

        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the singleton serializer for the whole response.
         */
        public final KSerializer serializer() {
            return (KSerializer) FeedbackGroupsResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
