/*
 * Models a feedback chat reply and converts it to and from a serial form with
 * kotlinx.serialization. The outer response holds a list of messages, an optional footer, optional
 * capabilities and a closed flag, on top of six elements handled by BaseResponse. Each type has a
 * Serializer singleton whose descriptor fixes element names and indices. Its deserialize method
 * records the elements it read in a bit mask, and the matching constructor gives every unread
 * element a default. On output, each write$Self skips elements still at their default unless the
 * encoder asks for defaults. Integer flags count as true only when they equal 1.
 */
package feedback2;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import app.order.dto.AddressDto;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Element indices 0 to 5 of the response belong to BaseResponse, whose constructor and write$Self
 * handle them. This class owns indices 6 to 9, with the matching mask bits 64, 128, 256 and 512.
 */
@Serializable
final class FeedbackChatInfoResponse extends BaseResponse {
    /**
     * Callers get the response serializer from here. Companion.serializer() returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds ten slots, one per descriptor element. The static block fills only slot 6, with the
     * message list serializer, so every other slot reads as null.
     */
    private static final KSerializer[] $childSerializers;

    /**
     * Set to an empty list when Messages is absent. hashCode calls messages.hashCode() directly,
     * so this field must not be null.
     */
    private final List<Message> messages;

    /**
     * Null when Footer is absent from the input or is given as an explicit null.
     */
    private final Footer footer;

    /**
     * Null when Capabilities is absent or explicitly null, since element 8 is decoded with a
     * nullable serializer.
     */
    private final Capabilities capabilities;

    /**
     * Holds the raw IsClosed integer, or 0 when absent. isClosed() treats only the value 1 as
     * closed, so 2 or -1 read as not closed.
     */
    private final int _isClosed;

    /**
     * Holds two integer permission flags: CanPostRatingComment (index 0, mask bit 1) and CanRating
     * (index 1, mask bit 2). Both default to 0 when missing.
     */
    @Serializable
    public static final class Capabilities {

        public static final Companion Companion = new Companion(null);

        /**
         * Filled from element 0 only if mask bit 1 is set; otherwise 0.
         */
        private final int _canPostRatingComment;

        /**
         * Filled from element 1 only if mask bit 2 is set; otherwise 0.
         */
        private final int _canRating;

        /**
         * Stateless singleton that maps Capabilities to and from a structure of two int elements.
         */
        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE = new Serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                // The order of addElement calls fixes the indices used by deserialize, write$Self
                // and childSerializers. The true argument marks each element optional, so the
                // input may leave it out.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.FeedbackChatInfoResponse.Capabilities", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("CanPostRatingComment", true);
                pluginGeneratedSerialDescriptor.addElement("CanRating", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                // Returns the one descriptor built in the static block, so every call sees the
                // same element table.
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Capabilities has no type parameters, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Returns one IntSerializer per element, in the same index order as the
                // descriptor.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializer, intSerializer};
            }

            /**
             * Builds a Capabilities from a presence mask and two values. Example: input with only
             * CanRating = 1 runs the loop once with index 1, so i6 becomes 1 and the mask becomes
             * 2. After the loop, i7 = 1 and i6 = 0, and the constructor keeps _canRating = 1 while
             * _canPostRatingComment falls back to 0.
             */
            @Override // kotlinx.serialization.DeserializationStrategy
            public Capabilities deserialize(Decoder decoder) {
                int i6;
                int i7;
                int i8;
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // A decoder that reports sequential decoding supplies every element in descriptor
                // order. Both ints are therefore read directly, and the mask is 3 (bits 1 and 2).
                if (beginStructure.decodeSequentially()) {
                    i6 = beginStructure.decodeIntElement(descriptor2, 0);
                    i7 = beginStructure.decodeIntElement(descriptor2, 1);
                    i8 = 3;
                } else {
                    boolean z6 = true;
                    int i9 = 0;
                    i6 = 0;
                    int i10 = 0;
                    // Reads elements in whatever order the input gives them; -1 means no elements
                    // remain. Inside this loop, i6 temporarily holds CanRating and i10 holds
                    // CanPostRatingComment.
                    while (z6) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            z6 = false;
                        } else if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // An index other than 0 or 1 matches no descriptor element and
                                // ends decoding with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            i6 = beginStructure.decodeIntElement(descriptor2, 1);
                            i9 |= 2;
                        } else {
                            i10 = beginStructure.decodeIntElement(descriptor2, 0);
                            i9 |= 1;
                        }
                    }
                    // Moves the values so that i6 and i7 hold them in constructor order
                    // (CanPostRatingComment, then CanRating), with i8 as the mask.
                    i7 = i6;
                    i8 = i9;
                    i6 = i10;
                }
                // endStructure comes after the last element is read, so the decoder closes the
                // structure before the object is built.
                beginStructure.endStructure(descriptor2);
                return new Capabilities(i8, i6, i7, null);
            }

            /**
             * Opens a structure, lets write$Self emit the elements, then closes it. The encoder
             * expects begin, write and end in exactly this order.
             */
            public void serialize(Encoder encoder, Capabilities obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                write$Self(obj, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Capabilities) obj);
            }
        }

        /**
         * Holds serializer(). The public constructor taking a DefaultConstructorMarker only
         * delegates to the private one; the static Companion field calls it with null.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Capabilities> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Takes the presence mask first. A clear bit means the element was not read, and its field
         * becomes 0 whatever value was passed. Example: mask 1 with values 1 and 1 yields
         * _canPostRatingComment = 1 and _canRating = 0.
         */
        public Capabilities(int i6, int i7, int i8, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i6 & 1) == 0) {
                this._canPostRatingComment = 0;
            } else {
                this._canPostRatingComment = i7;
            }
            if ((i6 & 2) == 0) {
                this._canRating = 0;
            } else {
                this._canRating = i8;
            }
        }

        /**
         * Writes an element only when the encoder wants defaults or the value differs from 0. A
         * Capabilities decoded from empty input therefore writes no elements by default and still
         * reads back equal.
         */
        public static final void write$Self(Capabilities capabilities, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || capabilities._canPostRatingComment != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, capabilities._canPostRatingComment);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || capabilities._canRating != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, capabilities._canRating);
            }
        }

        public final boolean isCanPostRatingComment() {
            // True only for exactly 1. Any other integer, including the 0 used for a missing
            // element, gives false.
            return this._canPostRatingComment == 1;
        }

        public final boolean isCanRating() {
            // Applies the same exactly-1 rule to the CanRating value.
            return this._canRating == 1;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capabilities)) {
                return false;
            }
            Capabilities capabilities = (Capabilities) other;
            // Compares raw integers rather than the boolean views. For example, values 2 and 0
            // both make the accessors return false, yet they are not equal here.
            return this._canPostRatingComment == capabilities._canPostRatingComment && this._canRating == capabilities._canRating;
        }

        @Override
        public int hashCode() {
            // Combines the two ints as 31 times the first plus the second, matching equals. For
            // example, values 1 and 1 give 32.
            return (Integer.hashCode(this._canPostRatingComment) * 31) + Integer.hashCode(this._canRating);
        }

        @Override
        public String toString() {
            return "Capabilities(_canPostRatingComment=" + this._canPostRatingComment + ", _canRating=" + this._canRating + ")";
        }
    }

    /**
     * Follows the same pattern as the nested companions; serializer() hands out the outer
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<FeedbackChatInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds an optional pair of nullable strings: Title is element 0 and Text is element 1, and
     * both default to null.
     */
    @Serializable
    public static final class Footer {

        public static final Companion Companion = new Companion(null);

        /**
         * Filled from element 1 (Text) and mask bit 2, even though it is declared before title.
         */
        private final String text;

        /**
         * Filled from element 0 (Title) and mask bit 1.
         */
        private final String title;

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE = new Serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                // Title comes first, so its index is 0. Both constructor and write$Self depend on
                // that order.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.FeedbackChatInfoResponse.Footer", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("Title", true);
                pluginGeneratedSerialDescriptor.addElement("Text", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Footer is not generic, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both elements use a nullable string serializer, so the input may carry an
                // explicit null for Title or Text.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Footer deserialize(Decoder decoder) {
                Object obj;
                Object obj2;
                int i6;
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Sequential decoding reads Title, then Text, and marks both present with mask 3.
                if (beginStructure.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                    i6 = 3;
                } else {
                    obj = null;
                    Object obj3 = null;
                    boolean z6 = true;
                    int i7 = 0;
                    while (z6) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            z6 = false;
                        } else if (decodeElementIndex == 0) {
                            // Keeps the Title value already read as the previous value in case the
                            // input repeats the key.
                            obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, (String) obj3);
                            i7 |= 1;
                        } else {
                            if (decodeElementIndex != 1) {
                                // Only indices 0 and 1 exist, so any other index ends decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, (String) obj);
                            i7 |= 2;
                        }
                    }
                    // Moves the loop results into the variables that feed the constructor: obj2
                    // for title and i6 for the mask.
                    obj2 = obj3;
                    i6 = i7;
                }
                beginStructure.endStructure(descriptor2);
                // Argument order is mask, title, then text; swapping the two strings would
                // exchange the fields.
                return new Footer(i6, (String) obj2, (String) obj, null);
            }

            /**
             * Follows the same begin, write$Self, end sequence as the other serializers in this
             * file.
             */
            public void serialize(Encoder encoder, Footer obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                write$Self(obj, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object obj) {
                // Casts the untyped argument to Footer; any other type fails at the cast.
                serialize(encoder, (Footer) obj);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Footer> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * str is the title and str2 the text. A missing element stays null even if a non-null
         * value is passed. Example: mask 2 with str "a" and str2 "b" gives title null and text
         * "b".
         */
        public Footer(int i6, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i6 & 1) == 0) {
                this.title = null;
            } else {
                this.title = str;
            }
            if ((i6 & 2) == 0) {
                this.text = null;
            } else {
                this.text = str2;
            }
        }

        public static final void write$Self(Footer footer, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // A null title or text is skipped unless defaults are requested. In that case null is
            // written explicitly through the nullable element call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || footer.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, footer.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || footer.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, footer.text);
            }
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Footer)) {
                return false;
            }
            Footer footer = (Footer) other;
            // Intrinsics.areEqual treats two nulls as equal, so two footers with no title and no
            // text compare equal.
            return Intrinsics.areEqual(this.title, footer.title) && Intrinsics.areEqual(this.text, footer.text);
        }

        @Override
        public int hashCode() {
            String str = this.title;
            // A null string contributes 0, so a footer with both fields null hashes to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.text;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Footer(title=" + this.title + ", text=" + this.text + ")";
        }
    }

    /**
     * One chat entry with seven optional elements. Content, Date and Alias default to the empty
     * string, Order and Rating to null, and Id and IsAnswer to 0.
     */
    @Serializable
    public static final class Message {

        public static final Companion Companion = new Companion(null);

        /**
         * Element 6 (Alias), mask bit 64. Defaults to the empty string, not null.
         */
        private final String alias;

        /**
         * Element 1 (Content), mask bit 2. Defaults to the empty string.
         */
        private final String content;

        /**
         * Element 2 (Date), kept as the raw string from the input. Defaults to the empty string.
         */
        private final String date;

        /**
         * Element 3, mask bit 8. Null when Order is absent or explicitly null.
         */
        private final Order order;
        /**
         * Holds the raw IsAnswer integer (element 4, mask bit 16). isAnswer() reports true only
         * when it equals 1.
         */
        private final int _isAnswer;

        /**
         * Element 5, mask bit 32. Unlike content, date and alias, this may be null, and hashCode
         * checks it for null before hashing.
         */
        private final String rating;

        /**
         * Element 0, mask bit 1. Set to 0 when Id is absent, and write$Self also omits an id of 0.
         */
        private final long id;

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE = new Serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                // Seven elements in this order give indices 0 to 6 and mask bits 1 through 64, so
                // a full mask is 127.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.FeedbackChatInfoResponse.Message", INSTANCE, 7);
                pluginGeneratedSerialDescriptor.addElement("Id", true);
                pluginGeneratedSerialDescriptor.addElement("Content", true);
                pluginGeneratedSerialDescriptor.addElement("Date", true);
                pluginGeneratedSerialDescriptor.addElement("Order", true);
                pluginGeneratedSerialDescriptor.addElement("IsAnswer", true);
                pluginGeneratedSerialDescriptor.addElement("Rating", true);
                pluginGeneratedSerialDescriptor.addElement("Alias", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                // Message is not generic, so the interface default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Serializers are listed in descriptor index order. Only Order (index 3) and
                // Rating (index 5) are wrapped as nullable; Content, Date and Alias use the plain
                // string serializer.
                return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(Order.Serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Message deserialize(Decoder decoder) {
                String content;
                String alias;
                String rating;
                Order order;
                int isAnswer;
                String date;
                int i6;
                long id;
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // Sequential formats provide all seven elements in order, so the mask is 127 with
                // bits 1 to 64 all set.
                if (beginStructure.decodeSequentially()) {
                    id = beginStructure.decodeLongElement(descriptor2, 0);
                    content = beginStructure.decodeStringElement(descriptor2, 1);
                    date = beginStructure.decodeStringElement(descriptor2, 2);
                    order = (Order) beginStructure.decodeNullableSerializableElement(descriptor2, 3, Order.Serializer.INSTANCE, null);
                    isAnswer = beginStructure.decodeIntElement(descriptor2, 4);
                    rating = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                    alias = beginStructure.decodeStringElement(descriptor2, 6);
                    i6 = 127;
                } else {
                    // Unread locals keep these placeholders, and the constructor replaces them
                    // with its own defaults because their bits stay clear. Example: input with
                    // only Id 5 and IsAnswer 1 ends with mask 1 | 16 = 17. The result has id 5 and
                    // _isAnswer 1, empty content, date and alias, and null order and rating.
                    boolean z6 = true;
                    isAnswer = 0;
                    order = null;
                    rating = null;
                    alias = null;
                    id = 0L;
                    i6 = 0;
                    content = null;
                    date = null;
                    while (z6) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        switch (decodeElementIndex) {
                            case -1:
                                z6 = false;
                                continue;
                            case 0:
                                id = beginStructure.decodeLongElement(descriptor2, 0);
                                i6 |= 1;
                                continue;
                            case 1:
                                content = beginStructure.decodeStringElement(descriptor2, 1);
                                i6 |= 2;
                                continue;
                            case 2:
                                date = beginStructure.decodeStringElement(descriptor2, 2);
                                i6 |= 4;
                                continue;
                            case 3:
                                // Passing the current order as the previous value lets the decoder
                                // see an earlier occurrence if the key repeats.
                                order = beginStructure.decodeNullableSerializableElement(descriptor2, 3, Order.Serializer.INSTANCE, order);
                                i6 |= 8;
                                continue;
                            case 4:
                                isAnswer = beginStructure.decodeIntElement(descriptor2, 4);
                                i6 |= 16;
                                continue;
                            case 5:
                                rating = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, rating);
                                i6 |= 32;
                                continue;
                            case 6:
                                alias = beginStructure.decodeStringElement(descriptor2, 6);
                                i6 |= 64;
                                continue;
                            default:
                                // Only indices 0 to 6 are defined, so any other index ends
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(descriptor2);
                // Arguments follow descriptor order; the trailing null fills the marker parameter.
                return new Message(i6, id, content, date, order, isAnswer, rating, alias, null);
            }

            /**
             * Follows the same begin, write$Self, end sequence as the other serializers in this
             * file.
             */
            public void serialize(Encoder encoder, Message obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                write$Self(obj, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object obj) {
                // Casts the untyped argument to Message; any other type fails at the cast.
                serialize(encoder, (Message) obj);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Message> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Parameters follow descriptor order: id, content, date, order, isAnswer, rating, alias.
         * Each field takes its argument only when its mask bit is set; otherwise it gets the
         * default listed on the class.
         */
        public Message(int i6, long j6, String str, String str2, Order order, int i7, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i6 & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = j6;
            }
            if ((i6 & 2) == 0) {
                this.content = "";
            } else {
                this.content = str;
            }
            if ((i6 & 4) == 0) {
                this.date = "";
            } else {
                this.date = str2;
            }
            if ((i6 & 8) == 0) {
                this.order = null;
            } else {
                this.order = order;
            }
            if ((i6 & 16) == 0) {
                this._isAnswer = 0;
            } else {
                this._isAnswer = i7;
            }
            if ((i6 & 32) == 0) {
                this.rating = null;
            } else {
                this.rating = str3;
            }
            if ((i6 & 64) == 0) {
                this.alias = "";
            } else {
                this.alias = str4;
            }
        }

        /**
         * Omits each element that equals its default unless the encoder requests defaults. The
         * defaults are id 0, empty content, date or alias, null order or rating, and isAnswer 0.
         * Strings are compared with areEqual against "", so any non-empty string is always
         * written.
         */
        public static final void write$Self(Message message, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message.id != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, message.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(message.content, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, message.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(message.date, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, message.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || message.order != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Order.Serializer.INSTANCE, message.order);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || message._isAnswer != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, message._isAnswer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || message.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, message.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(message.alias, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, message.alias);
            }
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getDate() {
            return this.date;
        }

        public final long getId() {
            return this.id;
        }

        public final Order getOrder() {
            return this.order;
        }

        public final String getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            Message message = (Message) other;
            // Compares every field, including the raw _isAnswer integer and the nested Order
            // through its own equals.
            return this.id == message.id && Intrinsics.areEqual(this.content, message.content) && Intrinsics.areEqual(this.date, message.date) && Intrinsics.areEqual(this.order, message.order) && this._isAnswer == message._isAnswer && Intrinsics.areEqual(this.rating, message.rating) && Intrinsics.areEqual(this.alias, message.alias);
        }

        public final boolean isAnswer() {
            // True only for exactly 1. A missing IsAnswer leaves 0, which gives false.
            return this._isAnswer == 1;
        }

        @Override
        public int hashCode() {
            // Chains the fields in declaration order with factor 31. order and rating contribute 0
            // when null, while content, date and alias are hashed directly and so must be
            // non-null.
            int hashCode = ((((Long.hashCode(this.id) * 31) + this.content.hashCode()) * 31) + this.date.hashCode()) * 31;
            Order order = this.order;
            int hashCode2 = (((((hashCode + (order == null ? 0 : order.hashCode())) * 31) + Integer.hashCode(this._isAnswer)) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
            return hashCode2 + this.alias.hashCode();
        }

        @Override
        public String toString() {
            // Prints the raw _isAnswer integer rather than the isAnswer() result.
            return "Message(id=" + this.id + ", content=" + this.content + ", date=" + this.date + ", order=" + this.order + ", _isAnswer=" + this._isAnswer + ", rating=" + this.rating + ", alias=" + this.alias + ")";
        }
    }

    /**
     * Order details attached to a message. Id is index 0 with default 0, DateCompleteInfo is
     * stored as dateComplete at index 1 with default empty string, and Addresses is index 2 with
     * default empty list.
     */
    @Serializable
    public static final class Order {

        public static final Companion Companion = new Companion(null);

        /**
         * Only slot 2 holds a serializer, an AddressDto list serializer shared by
         * childSerializers, deserialize and write$Self. Slots 0 and 1 are null because those
         * elements use built-in serializers named directly in the code.
         */
        private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AddressDto.Serializer.INSTANCE)};

        private final List<AddressDto> addresses;

        /**
         * Read from the key DateCompleteInfo. Set to the empty string when that key is absent.
         */
        private final String dateComplete;

        private final long id;

        public static final class Serializer implements GeneratedSerializer {

            public static final Serializer INSTANCE = new Serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                // The input key for dateComplete is DateCompleteInfo, and it comes only from this
                // string; renaming the Java field leaves the key unchanged.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.FeedbackChatInfoResponse.Order", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("Id", true);
                pluginGeneratedSerialDescriptor.addElement("DateCompleteInfo", true);
                pluginGeneratedSerialDescriptor.addElement("Addresses", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Takes slot 2 from the shared array, so the descriptor and the encoder see the
                // same list serializer instance.
                KSerializer kSerializer = Order.getChildSerializers()[2];
                return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public Order deserialize(Decoder decoder) {
                int i6;
                long j6;
                Object obj;
                String str;
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                KSerializer[] kSerializerArr = Order.getChildSerializers();
                // Sequential decoding reads all three elements in order and sets mask 7.
                if (beginStructure.decodeSequentially()) {
                    long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 0);
                    String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 1);
                    obj = beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                    i6 = 7;
                    j6 = decodeLongElement;
                    str = decodeStringElement;
                } else {
                    boolean z6 = true;
                    long j7 = 0;
                    int i7 = 0;
                    String str2 = null;
                    Object obj2 = null;
                    while (z6) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        if (decodeElementIndex == -1) {
                            z6 = false;
                        } else if (decodeElementIndex == 0) {
                            j7 = beginStructure.decodeLongElement(descriptor2, 0);
                            i7 |= 1;
                        } else if (decodeElementIndex == 1) {
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            i7 |= 2;
                        } else {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Addresses use the non-nullable element call, unlike the nullable
                            // Order and Footer elements elsewhere in this file.
                            obj2 = beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], obj2);
                            i7 |= 4;
                        }
                    }
                    i6 = i7;
                    j6 = j7;
                    obj = obj2;
                    str = str2;
                }
                beginStructure.endStructure(descriptor2);
                // The Object holding the address list is cast to List here; its element type comes
                // from the AddressDto list serializer.
                return new Order(i6, j6, str, (List) obj, null);
            }

            public void serialize(Encoder encoder, Order obj) {
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                write$Self(obj, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Order) obj);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Order> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Example: mask 5 (bits 1 and 4) with id 9, date "x" and a list L keeps id 9 and addresses
         * L. dateComplete becomes "" because bit 2 is clear.
         */
        public Order(int i6, long j6, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
            if ((i6 & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = j6;
            }
            if ((i6 & 2) == 0) {
                this.dateComplete = "";
            } else {
                this.dateComplete = str;
            }
            if ((i6 & 4) == 0) {
                this.addresses = CollectionsKt.emptyList();
            } else {
                this.addresses = list;
            }
        }

        /**
         * Exposes the shared array, so the serializer reads slot 2 without building a new list
         * serializer.
         */
        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        public static final void write$Self(Order order, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            KSerializer[] kSerializerArr = $childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || order.id != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, order.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(order.dateComplete, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, order.dateComplete);
            }
            // An address list is written only when it is non-empty or defaults are requested.
            // areEqual against emptyList() uses list equality, so any empty list counts as the
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(order.addresses, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], order.addresses);
            }
        }

        public final List<AddressDto> getAddresses() {
            return this.addresses;
        }

        public final String getDateComplete() {
            return this.dateComplete;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order order = (Order) other;
            // Address lists compare element by element through List.equals, which relies on
            // AddressDto's own equals.
            return this.id == order.id && Intrinsics.areEqual(this.dateComplete, order.dateComplete) && Intrinsics.areEqual(this.addresses, order.addresses);
        }

        @Override
        public int hashCode() {
            // dateComplete and addresses are hashed without null checks, so both must be non-null.
            // The constructor defaults give non-null values for absent elements.
            return (((Long.hashCode(this.id) * 31) + this.dateComplete.hashCode()) * 31) + this.addresses.hashCode();
        }

        @Override
        public String toString() {
            return "Order(id=" + this.id + ", dateComplete=" + this.dateComplete + ", addresses=" + this.addresses + ")";
        }
    }

    static {
        // The array size matches the ten descriptor elements. Only index 6 needs a stored
        // serializer, because the message list serializer is reused by childSerializers,
        // deserialize and write$Self.
        KSerializer[] kSerializerArr = new KSerializer[10];
        kSerializerArr[6] = new ArrayListSerializer(Message.Serializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    // Bits of i6 tell which elements were present in the decoded input; absent ones get defaults.
    public FeedbackChatInfoResponse(int i6, boolean z6, String str, Long l, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List list, Footer footer, Capabilities capabilities, int i7, SerializationConstructorMarker serializationConstructorMarker) {
        // BaseResponse reads the same mask for elements 0 to 5, so the mask must be passed
        // unchanged. This constructor then reads bits 64 to 512 for its own fields.
        super(i6, z6, str, l, redirect, universalDialog, error, serializationConstructorMarker);
        List<Message> emptyList;
        // Example: input with only Success and Footer gives mask 1 | 128 = 129. Bit 64 is clear,
        // so messages becomes an empty list, and capabilities and _isClosed fall back to null and
        // 0.
        if ((i6 & 64) == 0) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = list;
        }
        this.messages = emptyList;
        if ((i6 & 128) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((i6 & 256) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((i6 & 512) == 0) {
            this._isClosed = 0;
        } else {
            this._isClosed = i7;
        }
    }

    /**
     * Writes the base elements first through BaseResponse.write$Self, so indices 0 to 5 precede 6
     * to 9 in the output. Each element declared here is skipped while it holds its default, unless
     * defaults are requested.
     */
    public static final void write$Self(FeedbackChatInfoResponse feedbackChatInfoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(feedbackChatInfoResponse, compositeEncoder, serialDescriptor);
        KSerializer[] kSerializerArr = $childSerializers;
        // An empty messages list equals emptyList() under list equality, so it is left out by
        // default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(feedbackChatInfoResponse.messages, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], feedbackChatInfoResponse.messages);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || feedbackChatInfoResponse.footer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, Footer.Serializer.INSTANCE, feedbackChatInfoResponse.footer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || feedbackChatInfoResponse.capabilities != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Capabilities.Serializer.INSTANCE, feedbackChatInfoResponse.capabilities);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || feedbackChatInfoResponse._isClosed != 0) {
            // Writes the raw integer, so a value such as 2 survives a round trip even though
            // isClosed() reads it as false.
            compositeEncoder.encodeIntElement(serialDescriptor, 9, feedbackChatInfoResponse._isClosed);
        }
    }

    public final Capabilities getCapabilities() {
        return this.capabilities;
    }

    public final Footer getFooter() {
        return this.footer;
    }

    public final List<Message> getMessages() {
        // Returns the stored list itself, so callers see the same instance the response holds.
        return this.messages;
    }

    /**
     * Singleton serializer for the whole response. Its descriptor lists the six base elements
     * followed by the four declared here.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Describes ten optional elements. The first two use the short keys s and m, and each
            // is followed by pushAnnotation, which attaches to the element added just before it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.FeedbackChatInfoResponse", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Alternative JSON key accepted for the element added just above.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    // Two JsonNames annotations are equal when their name arrays match element by
                    // element.
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) o;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Derived from the name array, so annotations with equal arrays hash alike,
                    // consistent with equals.
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Built the same way as the annotation for s, but naming Message as the alternative
            // key for m.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) o;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // The remaining base elements ID, Redirect, UniversalDialog and Error take indices 2
            // to 5. The next four belong to this class.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Messages", true);
            pluginGeneratedSerialDescriptor.addElement("Footer", true);
            pluginGeneratedSerialDescriptor.addElement("Capabilities", true);
            pluginGeneratedSerialDescriptor.addElement("IsClosed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor index order. Index 0 is a plain Boolean;
            // indices 1 to 5, 7 and 8 accept null; index 6 is the shared message list serializer;
            // index 9 is a plain int.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer kSerializer = $childSerializers[6];
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), kSerializer, BuiltinSerializersKt.getNullable(Footer.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Capabilities.Serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public FeedbackChatInfoResponse deserialize(Decoder decoder) {
            boolean z6;
            String str;
            Long l;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            BaseResponse.ErrorInfo error;
            List list;
            Footer footer;
            Capabilities capabilities;
            int i7;
            int i6;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = FeedbackChatInfoResponse.$childSerializers;
            // Sequential formats deliver every element, so the mask is 1023 with all ten bits set.
            if (beginStructure.decodeSequentially()) {
                z6 = beginStructure.decodeBooleanElement(descriptor2, 0);
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                l = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                footer = (Footer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, Footer.Serializer.INSTANCE, null);
                capabilities = (Capabilities) beginStructure.decodeNullableSerializableElement(descriptor2, 8, Capabilities.Serializer.INSTANCE, null);
                i7 = beginStructure.decodeIntElement(descriptor2, 9);
                i6 = 1023;
            } else {
                // Unread locals keep these placeholders, and the constructors replace them with
                // defaults because their mask bits stay clear.
                boolean z7 = true;
                z6 = false;
                i6 = 0;
                capabilities = null;
                list = null;
                universalDialog = null;
                error = null;
                redirect = null;
                footer = null;
                l = null;
                i7 = 0;
                str = null;
                while (z7) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z7 = false;
                            continue;
                        case 0:
                            z6 = beginStructure.decodeBooleanElement(descriptor2, 0);
                            i6 |= 1;
                            continue;
                        case 1:
                            str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i6 |= 2;
                            continue;
                        case 2:
                            l = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                            i6 |= 4;
                            continue;
                        case 3:
                            redirect = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            i6 |= 8;
                            continue;
                        case 4:
                            universalDialog = beginStructure.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            i6 |= 16;
                            continue;
                        case 5:
                            error = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            i6 |= 32;
                            continue;
                        case 6:
                            // Messages use the shared list serializer from $childSerializers, and
                            // the previous list is passed back if the key repeats.
                            list = beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list);
                            i6 |= 64;
                            continue;
                        case 7:
                            footer = beginStructure.decodeNullableSerializableElement(descriptor2, 7, Footer.Serializer.INSTANCE, footer);
                            i6 |= 128;
                            continue;
                        case 8:
                            capabilities = beginStructure.decodeNullableSerializableElement(descriptor2, 8, Capabilities.Serializer.INSTANCE, capabilities);
                            i6 |= 256;
                            continue;
                        case 9:
                            i7 = beginStructure.decodeIntElement(descriptor2, 9);
                            i6 |= 512;
                            continue;
                        default:
                            // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The trailing null fills the marker parameter. Element values follow descriptor
            // order, with the mask first.
            return new FeedbackChatInfoResponse(i6, z6, str, l, redirect, universalDialog, error, list, footer, capabilities, i7, null);
        }

        /**
         * Follows the same begin, write$Self, end sequence as the nested serializers.
         */
        public void serialize(Encoder encoder, FeedbackChatInfoResponse obj) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            write$Self(obj, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped argument to FeedbackChatInfoResponse; any other type fails at the
            // cast.
            serialize(encoder, (FeedbackChatInfoResponse) obj);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackChatInfoResponse)) {
            return false;
        }
        FeedbackChatInfoResponse feedbackChatInfoResponse = (FeedbackChatInfoResponse) other;
        // Compares only messages, footer, capabilities and the raw _isClosed. Values held by
        // BaseResponse take no part, so two responses that differ only in base elements are equal.
        return Intrinsics.areEqual(this.messages, feedbackChatInfoResponse.messages) && Intrinsics.areEqual(this.footer, feedbackChatInfoResponse.footer) && Intrinsics.areEqual(this.capabilities, feedbackChatInfoResponse.capabilities) && this._isClosed == feedbackChatInfoResponse._isClosed;
    }

    public final boolean isClosed() {
        // True only for exactly 1. A missing IsClosed leaves 0, which gives false.
        return this._isClosed == 1;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the four fields declared here. A null footer or
        // capabilities adds 0, while messages is dereferenced directly.
        int hashCode = this.messages.hashCode() * 31;
        Footer footer = this.footer;
        int hashCode2 = (hashCode + (footer == null ? 0 : footer.hashCode())) * 31;
        Capabilities capabilities = this.capabilities;
        return ((hashCode2 + (capabilities != null ? capabilities.hashCode() : 0)) * 31) + Integer.hashCode(this._isClosed);
    }

    @Override
    public String toString() {
        List<Message> list = this.messages;
        Footer footer = this.footer;
        Capabilities capabilities = this.capabilities;
        int i6 = this._isClosed;
        // Lists only the four fields declared here; base elements do not appear in the text.
        return "FeedbackChatInfoResponse(messages=" + list + ", footer=" + footer + ", capabilities=" + capabilities + ", _isClosed=" + i6 + ")";
    }
}
