/*
 * Maps a JSON announcement-details response onto a DTO that extends the shared response type, and
 * turns it into the plain AnnouncementDetails model through toDetails. The nested Serializer owns
 * a ten-element descriptor: indices 0 to 5 are the optional response fields handled by
 * BaseResponse, and 6 to 9 are the required id, title, text and date. deserialize records which
 * indices it read in a bitmask and passes that mask to the marker constructor, which throws if any
 * required bit is missing. serialize delegates to write, which emits the base fields before the
 * four announcement fields; Companion.serializer hands out the one serializer instance.
 */
package announcements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.api.BaseResponse;
import app.api.PushMessageDto;

@Serializable
final class AnnouncementDetailsDto extends BaseResponse {
    /**
     * Singleton companion, so callers reach the serializer without an instance.
     */
    public static final Companion Companion = new Companion(null);
    private final long announcementId;
    private final String date;
    private final String text;
    private final String title;

    /**
     * Only deserialize calls this constructor; seen is the presence bitmask, one bit per
     * descriptor index. 960 is 64+128+256+512, so input that has Id, Header and DateString but no
     * Text gives seen & 960 == 704 and throws here.
     */
    public AnnouncementDetailsDto(int seen, boolean success, String message, Long responseId, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, long announcementId, String title, String text, String date, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, responseId, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // fields 6..9 (Id, Header, Text, DateString) are required
        if (960 != (seen & 960)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 960, Serializer.INSTANCE.getDescriptor());
        }
        // These assignments run only after the mask check, so a missing required element is never
        // stored as a null string or a zero id.
        this.announcementId = announcementId;
        this.title = title;
        this.text = text;
        this.date = date;
    }

    /**
     * Writes indices in ascending order: the base writer covers 0 to 5, then this method covers 6
     * to 9. The indices must match the addElement order in the descriptor.
     */
    public static final void write(AnnouncementDetailsDto announcementDetailsDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(announcementDetailsDto, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, announcementDetailsDto.announcementId);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, announcementDetailsDto.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, announcementDetailsDto.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, announcementDetailsDto.date);
    }

    /**
     * Copies the four announcement fields into the model; the inherited response fields are not
     * carried over.
     */
    public final AnnouncementDetails toDetails() {
        return new AnnouncementDetails(this.announcementId, this.title, this.text, this.date);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDetailsDto)) {
            return false;
        }
        AnnouncementDetailsDto announcementDetailsDto = (AnnouncementDetailsDto) obj;
        // Compares only the four announcement fields; the inherited response fields play no part
        // in equality, hashing or toString.
        return this.announcementId == announcementDetailsDto.announcementId && Intrinsics.areEqual(this.title, announcementDetailsDto.title) && Intrinsics.areEqual(this.text, announcementDetailsDto.text) && Intrinsics.areEqual(this.date, announcementDetailsDto.date);
    }

    public int hashCode() {
        return (((((Long.hashCode(this.announcementId) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.date.hashCode();
    }

    public String toString() {
        return "AnnouncementDetailsDto(id=" + this.announcementId + ", title=" + this.title + ", text=" + this.text + ", date=" + this.date + ")";
    }

    /**
     * Pairs the descriptor with encode and decode logic whose element indices must stay aligned
     * with it and with childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer<AnnouncementDetailsDto> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and shared by every encode and decode.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The serial name and the element count of 10 are fixed; the count must match the
            // number of addElement(...) calls below, one per index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.announcements.details.model.AnnouncementDetailsDto", INSTANCE, 10);
            // The boolean flipped to true marks the element as optional, so its absence in input
            // is not an error; the required ones are Id, Header, Text and DateString further down.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added just before it, so this JsonNames lets
            // JSON input use the key Success as an alternative name for s.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public Class annotationType() {
                    return JsonNames.class;
                }

                // Two instances are equal when their names arrays hold the same strings in the
                // same order.
                public boolean equals(Object other) {
                    return (other instanceof JsonNames) && Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                public final String[] names() {
                    return successNames;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ')';
                }
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Same pattern as above: the annotation attaches to element m and lets JSON input use
            // the key Message for it.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                public Class annotationType() {
                    return JsonNames.class;
                }

                public boolean equals(Object other) {
                    return (other instanceof JsonNames) && Arrays.equals(names(), ((JsonNames) other).names());
                }

                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                public final String[] names() {
                    return messageNames;
                }

                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ')';
                }
            });
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Added in index order 6 to 9, these four entries match the encodeXxxElement and
            // decodeXxxElement index numbers used in write and deserialize.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Header", false);
            pluginGeneratedSerialDescriptor.addElement("Text", false);
            pluginGeneratedSerialDescriptor.addElement("DateString", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes one of two decoding paths depending on the format, then hands the collected values
         * and presence mask to the marker constructor, which checks the required fields.
         */
        @Override
        public AnnouncementDetailsDto deserialize(Decoder decoder) {
            boolean success;
            String date;
            Long responseId;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            long announcementId;
            String title;
            String text;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Declared here because both branches assign it before the constructor call.
            String message = null;
            // When the decoder reports sequential mode, every element arrives in index order with
            // none missing, so the branch reads 0 to 9 straight through.
            if (composite.decodeSequentially()) {
                boolean decodedSuccess = composite.decodeBooleanElement(descriptor2, 0);
                // The final null is the previous value given to the nested decoder; the sequential
                // path has no earlier value to merge.
                String decodedMessage = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Long decodedResponseId = composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                Redirect decodedRedirect = (Redirect) composite.decodeNullableSerializableElement(descriptor2, 3, Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedPushMessage = (PushMessageDto) composite.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                ErrorInfo decodedError = (ErrorInfo) composite.decodeNullableSerializableElement(descriptor2, 5, ErrorInfo.Serializer.INSTANCE, null);
                long decodedId = composite.decodeLongElement(descriptor2, 6);
                String decodedTitle = composite.decodeStringElement(descriptor2, 7);
                String decodedText = composite.decodeStringElement(descriptor2, 8);
                redirect = decodedRedirect;
                pushMessageDto = decodedPushMessage;
                errorInfo = decodedError;
                announcementId = decodedId;
                // Index 9 is decoded here, after index 8 above, which keeps the strict 0 to 9
                // order that sequential decoding requires.
                date = composite.decodeStringElement(descriptor2, 9);
                text = decodedText;
                title = decodedTitle;
                responseId = decodedResponseId;
                // 1023 sets all ten bits (0 to 9), since this path read every element.
                seen = 1023;
                success = decodedSuccess;
                message = decodedMessage;
            } else {
                // Defaults for elements that never appear; the required ones are caught by the
                // mask check instead of passing through as 0 or null.
                long idValue = 0;
                String messageValue = null;
                String titleValue = null;
                PushMessageDto pushMessageValue = null;
                ErrorInfo errorValue = null;
                Redirect redirectValue = null;
                Long responseIdValue = null;
                String textValue = null;
                String dateValue = null;
                int seenMask = 0;
                boolean reading = true;
                boolean successValue = false;
                // Elements may arrive in any order, and each is recorded by OR-ing the bit for its
                // index into seenMask, such as 1 << 7 == 128 for the title.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            successValue = composite.decodeBooleanElement(descriptor2, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            // Passes the earlier messageValue as the previous value, so a repeated
                            // key is decoded against what was already read.
                            messageValue = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, messageValue);
                            seenMask |= 2;
                            continue;
                        case 2:
                            responseIdValue = composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, responseIdValue);
                            seenMask |= 4;
                            continue;
                        case 3:
                            redirectValue = composite.decodeNullableSerializableElement(descriptor2, 3, Redirect.Serializer.INSTANCE, redirectValue);
                            seenMask |= 8;
                            continue;
                        case 4:
                            pushMessageValue = composite.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageValue);
                            seenMask |= 16;
                            continue;
                        case 5:
                            errorValue = composite.decodeNullableSerializableElement(descriptor2, 5, ErrorInfo.Serializer.INSTANCE, errorValue);
                            seenMask |= 32;
                            continue;
                        case 6:
                            idValue = composite.decodeLongElement(descriptor2, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            titleValue = composite.decodeStringElement(descriptor2, 7);
                            seenMask |= 128;
                            continue;
                        case 8:
                            textValue = composite.decodeStringElement(descriptor2, 8);
                            seenMask |= 256;
                            continue;
                        case 9:
                            dateValue = composite.decodeStringElement(descriptor2, 9);
                            seenMask |= 512;
                            continue;
                        // Any index outside 0 to 9 fails the whole decode with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                success = successValue;
                date = dateValue;
                responseId = responseIdValue;
                redirect = redirectValue;
                pushMessageDto = pushMessageValue;
                errorInfo = errorValue;
                announcementId = idValue;
                title = titleValue;
                text = textValue;
                seen = seenMask;
                message = messageValue;
            }
            // Closes the structure before building the object, so the decoder state is finished
            // even if the constructor then throws for a missing field.
            composite.endStructure(descriptor2);
            return new AnnouncementDetailsDto(seen, success, message, responseId, redirect, pushMessageDto, errorInfo, announcementId, title, text, date, null);
        }

        /**
         * Opens a structure for this descriptor, lets write fill it, then closes it.
         */
        @Override
        public void serialize(Encoder encoder, AnnouncementDetailsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            AnnouncementDetailsDto.write(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        /**
         * One serializer per descriptor index, in the same order as the elements: the six base
         * fields are wrapped as nullable except the boolean, and the id and three strings are not.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableResponseId = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableRedirect = BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE);
            KSerializer nullablePushMessage = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves indices 7, 8 and 9.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableMessage, nullableResponseId, nullableRedirect, nullablePushMessage, nullableError, longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<AnnouncementDetailsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
