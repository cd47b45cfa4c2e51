/*
 * Models a feedback-thread response for kotlinx.serialization and converts it into domain objects.
 * FeedbackDto extends BaseResponse with a required Messages list and optional Footer, Capabilities
 * and IsClosed elements. It nests Footer, Message, Capabilities and Order, and each of these is
 * paired with a $serializer singleton reached through its Companion. Decoding walks a descriptor's
 * elements, records each element it reads as a bit in an int mask, and passes the mask to a
 * constructor that fills absent fields with defaults. Encoding writes an element only when it
 * differs from its default or when the encoder asks for defaults. Callers then read getMessages,
 * getInformation, getCapabilities and isClosed, which turn integer flags equal to 1 into true and
 * map Message and Order to DomainMessage and DomainOrder.
 */
package com.priravik.remote.dto.feedback;

import Ga.DomainMessage;
import Ga.DomainOrder;
import Ga.Feedback;
import app.api.BaseResponse;
import app.api.PushMessageDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import He.OrderDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import rc.Rating;
import kotlin.collections.CollectionsKt;

/**
 * The response shares one descriptor with BaseResponse. Elements 0 to 5 go to BaseResponse's
 * constructor and write$Self, and this class owns elements 6 to 9: Messages, Footer, Capabilities
 * and IsClosed, in that order.
 */
@Serializable
public final class FeedbackDto extends BaseResponse {
    /**
     * Static entry point whose serializer() returns FeedbackDto.$serializer.INSTANCE. It is built
     * with a null marker through the public Companion overload.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Element 6, the only element the descriptor marks as required. It is never exposed directly;
     * getMessages converts each entry to DomainMessage.
     */
    private final List<Message> _messages;
    /**
     * Element 7. It stays null when the key is absent or explicitly null, which is why
     * getInformation checks it before reading title or text.
     */
    private final Footer footer;
    /**
     * Element 8. It is null when absent or null in the input, and getCapabilities returns it
     * unchanged, so callers must handle null.
     */
    private final Capabilities capabilities;
    /**
     * Element 9, kept as the raw integer. isClosed returns true only for exactly 1, so 0 (the
     * default when absent), 2 or -1 all give false.
     */
    private final int _isClosed;
    /**
     * Indexed by descriptor element number. Only slot 6 holds a serializer, the
     * ArrayListSerializer of Message. The other slots are null because their serializers are
     * referenced directly where they are used.
     */
    private static final KSerializer[] $childSerializers;

    /**
     * Optional element 7 of the response. Both strings are nullable and default to null when their
     * keys are missing.
     */
    @Serializable
    public static final class Footer {
        public static final Footer.Companion Companion = new Footer.Companion((DefaultConstructorMarker)null);
        private final String title;
        private final String text;

        public final String getTitle() {
            return this.title;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Each string is written only if it is non-null or if shouldEncodeElementDefault returns
         * true for its index. A Footer with two nulls therefore writes an empty structure unless
         * the encoder asks for defaults.
         */
        public static final void write$Self$domain_release(Footer self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.text);
            }

        }

        /**
         * Bit 0 of seen marks Title as read and bit 1 marks Text. A clear bit forces null whatever
         * the argument holds. For example, seen 2 with title "x" still leaves title null and keeps
         * text.
         */
        public Footer(int seen, String title, String text, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 2) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }

        }

        /**
         * Compares title and text with null-aware equality. Two Footers that both hold null
         * strings are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Footer)) {
                return false;
            }
            Footer that = (Footer)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, that.text);
        }

        @Override
        public int hashCode() {
            // Computes 31 * hash(title) + hash(text), counting null as 0. This uses the same two
            // fields that equals compares.
            int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
            return result + (this.text != null ? this.text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Footer(title=" + this.title + ", text=" + this.text + ")";
        }

        /**
         * Singleton serializer for Footer. Both serialize and deserialize work inside a
         * beginStructure/endStructure pair on the descriptor built in the static block.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final FeedbackDto.Footer.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            public KSerializer[] childSerializers() {
                // The array order must match the descriptor indices: slot 0 is Title and slot 1 is
                // Text. Both are wrapped as nullable because either may be null.
                KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
                return serializers;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * beginStructure opens the Footer structure, write$Self emits the fields, and
             * endStructure closes it. Changing this order would write fields outside their
             * enclosing structure.
             */
            public void serialize(Encoder encoder, FeedbackDto.Footer value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                FeedbackDto.Footer.write$Self$domain_release(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FeedbackDto.Footer)value);
            }

            public FeedbackDto.Footer deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String title = null;
                String text = null;
                boolean reading = true;
                int seen = 0;

                // In sequential mode the decoder gives elements in index order without reporting
                // indices, so both are read directly and the mask becomes 3, meaning both bits are
                // set.
                if (compositeDecoder.decodeSequentially()) {
                    title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                    text = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    // Otherwise the decoder reports indices in whatever order the input has them.
                    // An index of -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The value decoded so far is passed as the previous value. If a
                                // key appears twice, the later result is the one assigned.
                                title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                                seen |= 1;
                                break;
                            case 1:
                                text = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // Locals still at their initial null reach the constructor, but the mask decides
                // whether they are kept or replaced by defaults.
                return new FeedbackDto.Footer(seen, title, text, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                FeedbackDto.Footer.$serializer instance = new FeedbackDto.Footer.$serializer();
                INSTANCE = instance;
                // The serial name is the fully qualified class name. The two keys are capitalised
                // "Title" and "Text", and the second argument true marks each one optional, so
                // input missing either still decodes.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackDto.Footer", instance, 2);
                serialDescriptor.addElement("Title", true);
                serialDescriptor.addElement("Text", true);
                descriptor = serialDescriptor;
            }
        }

        /**
         * Serializer lookup for Footer. It returns the same INSTANCE on every call.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return FeedbackDto.Footer.$serializer.INSTANCE;
            }

            private Companion() {
            }

            /**
             * Overload taking a DefaultConstructorMarker, which the static field initialiser
             * passes as null. The marker is not used.
             */
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    @Serializable
    public static final class Message {
        private final long id;
        private final String content;
        private final String date;
        /**
         * Nullable nested element 3. It is converted only when present, so a message without an
         * order maps to a DomainMessage with a null order.
         */
        private final Order order;
        private final int _isAnswer;
        private final String _rating;
        private final String alias;
        public static final Message.Companion Companion = new Message.Companion((DefaultConstructorMarker)null);

        /**
         * A field is omitted when it holds its default: id 0, empty content, date or alias, null
         * order or rating, and _isAnswer 0. For example, a message with id 5 and everything else
         * at defaults writes only Id unless the encoder asks for defaults.
         */
        public static final void write$Self$domain_release(Message self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.content, "")) {
                output.encodeStringElement(serialDesc, 1, self.content);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.date, "")) {
                output.encodeStringElement(serialDesc, 2, self.date);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.order != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, FeedbackDto.Order.$serializer.INSTANCE, self.order);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self._isAnswer != 0) {
                output.encodeIntElement(serialDesc, 4, self._isAnswer);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self._rating != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self._rating);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.alias, "")) {
                output.encodeStringElement(serialDesc, 6, self.alias);
            }

        }

        /**
         * Bits 0 to 6 correspond to Id, Content, Date, Order, IsAnswer, Rating and Alias. For
         * example, seen 3 (Id and Content only) keeps id and content and sets date to "", order to
         * null, _isAnswer to 0, _rating to null and alias to "".
         */
        public Message(int seen, long id, String content, String date, Order order, int _isAnswer, String _rating, String alias, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }

            if ((seen & 2) == 0) {
                this.content = "";
            } else {
                this.content = content;
            }

            if ((seen & 4) == 0) {
                this.date = "";
            } else {
                this.date = date;
            }

            if ((seen & 8) == 0) {
                this.order = null;
            } else {
                this.order = order;
            }

            if ((seen & 16) == 0) {
                this._isAnswer = 0;
            } else {
                this._isAnswer = _isAnswer;
            }

            if ((seen & 32) == 0) {
                this._rating = null;
            } else {
                this._rating = _rating;
            }

            if ((seen & 64) == 0) {
                this.alias = "";
            } else {
                this.alias = alias;
            }

        }

        /**
         * Compares all seven fields. Primitive fields use direct comparison and the rest use
         * null-aware equality.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            Message that = (Message)other;
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            }
            if (this._isAnswer != that._isAnswer) {
                return false;
            }
            if (!Intrinsics.areEqual(this._rating, that._rating)) {
                return false;
            }
            return Intrinsics.areEqual(this.alias, that.alias);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting null order or
            // rating as 0. content, date and alias are called without null checks.
            int result = ((Long.hashCode(this.id) * 31 + this.content.hashCode()) * 31 + this.date.hashCode()) * 31;
            result = ((result + (this.order == null ? 0 : this.order.hashCode())) * 31 + Integer.hashCode(this._isAnswer)) * 31;
            return (result + (this._rating != null ? this._rating.hashCode() : 0)) * 31 + this.alias.hashCode();
        }

        public final DomainMessage toDomain() {
            boolean isAnswer = this._isAnswer == 1;
            Rating rating = Rating.Companion.fromValue(this._rating);
            DomainOrder domainOrder = this.order != null ? this.order.toDomain() : null;
            return new DomainMessage(this.id, this.content, isAnswer, this.date, rating, this.alias, domainOrder);
        }

        @Override
        public String toString() {
            return "Message(id=" + this.id + ", content=" + this.content + ", date=" + this.date + ", order=" + this.order + ", _isAnswer=" + this._isAnswer + ", _rating=" + this._rating + ", alias=" + this.alias + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final FeedbackDto.Message.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * The same StringSerializer instance serves Content, Date and Alias directly, and
             * serves Rating through a nullable wrapper.
             */
            public KSerializer[] childSerializers() {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                // One entry per descriptor index. Only elements 3 (Order) and 5 (Rating) are
                // wrapped as nullable, which matches the elements that deserialize reads with
                // decodeNullableSerializableElement.
                KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(FeedbackDto.Order.$serializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
                return serializers;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, FeedbackDto.Message value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                FeedbackDto.Message.write$Self$domain_release(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FeedbackDto.Message)value);
            }

            public FeedbackDto.Message deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                long id = 0L;
                String content = null;
                String date = null;
                Order order = null;
                int isAnswer = 0;
                String rating = null;
                String alias = null;
                boolean reading = true;
                int seen = 0;

                // Sequential mode reads all seven elements in order and sets the mask to 127, so
                // no field falls back to its default.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    content = compositeDecoder.decodeStringElement(descriptor, 1);
                    date = compositeDecoder.decodeStringElement(descriptor, 2);
                    order = (Order)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FeedbackDto.Order.$serializer.INSTANCE, null);
                    isAnswer = compositeDecoder.decodeIntElement(descriptor, 4);
                    rating = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                    alias = compositeDecoder.decodeStringElement(descriptor, 6);
                    seen = 127;
                } else {
                    while(reading) {
                        // Each element read ORs its bit (1, 2, 4 and so on up to 64) into seen. An
                        // element that appears twice sets the same bit again and keeps the later
                        // value.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                content = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                date = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                break;
                            case 3:
                                order = (Order)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FeedbackDto.Order.$serializer.INSTANCE, order);
                                seen |= 8;
                                break;
                            case 4:
                                isAnswer = compositeDecoder.decodeIntElement(descriptor, 4);
                                seen |= 16;
                                break;
                            case 5:
                                rating = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rating);
                                seen |= 32;
                                break;
                            case 6:
                                alias = compositeDecoder.decodeStringElement(descriptor, 6);
                                seen |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                // Absent elements reach the constructor as the local starting values, 0 or null,
                // and are replaced there by defaults because their bits are clear.
                return new FeedbackDto.Message(seen, id, content, date, order, isAnswer, rating, alias, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                FeedbackDto.Message.$serializer instance = new FeedbackDto.Message.$serializer();
                INSTANCE = instance;
                // Seven optional elements with capitalised keys. Their order must match the bit
                // masks and the cases of the decode switch.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackDto.Message", instance, 7);
                serialDescriptor.addElement("Id", true);
                serialDescriptor.addElement("Content", true);
                serialDescriptor.addElement("Date", true);
                serialDescriptor.addElement("Order", true);
                serialDescriptor.addElement("IsAnswer", true);
                serialDescriptor.addElement("Rating", true);
                serialDescriptor.addElement("Alias", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return FeedbackDto.Message.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Optional element 8 of the response, holding two integer flags that the getters turn into
     * booleans.
     */
    @Serializable
    public static final class Capabilities {
        private final int _canPostRatingComment;
        private final int _canRating;
        public static final Capabilities.Companion Companion = new Capabilities.Companion((DefaultConstructorMarker)null);

        /**
         * Returns true only when the raw value is exactly 1. An absent key leaves 0, which gives
         * false.
         */
        public final boolean getCanPostRatingComment() {
            return this._canPostRatingComment == 1;
        }

        public final boolean getCanRating() {
            return this._canRating == 1;
        }

        /**
         * Each flag is written only when it is non-zero or when the encoder asks for defaults. A
         * Capabilities with both flags at 0 therefore writes an empty structure by default.
         */
        public static final void write$Self$domain_release(Capabilities self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self._canPostRatingComment != 0) {
                output.encodeIntElement(serialDesc, 0, self._canPostRatingComment);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self._canRating != 0) {
                output.encodeIntElement(serialDesc, 1, self._canRating);
            }

        }

        /**
         * Bit 0 marks CanPostRatingComment and bit 1 marks CanRating. A clear bit forces 0, for
         * example seen 1 keeps the first flag and zeroes the second.
         */
        public Capabilities(int seen, int _canPostRatingComment, int _canRating, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this._canPostRatingComment = 0;
            } else {
                this._canPostRatingComment = _canPostRatingComment;
            }

            if ((seen & 2) == 0) {
                this._canRating = 0;
            } else {
                this._canRating = _canRating;
            }

        }

        /**
         * Compares the raw integers rather than the boolean getters, so flags of 2 and 0 are
         * unequal even though both getters return false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capabilities)) {
                return false;
            }
            Capabilities that = (Capabilities)other;
            if (this._canPostRatingComment != that._canPostRatingComment) {
                return false;
            }
            return this._canRating == that._canRating;
        }

        @Override
        public int hashCode() {
            // Computes 31 * a + b on the raw values. For example, flags 1 and 0 give 31, and flags
            // 0 and 1 give 1.
            return Integer.hashCode(this._canPostRatingComment) * 31 + Integer.hashCode(this._canRating);
        }

        @Override
        public String toString() {
            return "Capabilities(_canPostRatingComment=" + this._canPostRatingComment + ", _canRating=" + this._canRating + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final FeedbackDto.Capabilities.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            public KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
                return serializers;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, FeedbackDto.Capabilities value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                FeedbackDto.Capabilities.write$Self$domain_release(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FeedbackDto.Capabilities)value);
            }

            public FeedbackDto.Capabilities deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                boolean reading = true;
                int canPostRatingComment = 0;
                int canRating = 0;
                int seen = 0;

                // Sequential mode reads both integers and marks them seen with mask 3.
                if (compositeDecoder.decodeSequentially()) {
                    canPostRatingComment = compositeDecoder.decodeIntElement(descriptor, 0);
                    canRating = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen = 3;
                } else {
                    while(reading) {
                        // Non-sequential mode follows the indices the decoder reports. -1 ends the
                        // loop and an index above 1 throws UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                canPostRatingComment = compositeDecoder.decodeIntElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                canRating = compositeDecoder.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                return new FeedbackDto.Capabilities(seen, canPostRatingComment, canRating, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                FeedbackDto.Capabilities.$serializer instance = new FeedbackDto.Capabilities.$serializer();
                INSTANCE = instance;
                // Two optional elements, "CanPostRatingComment" and "CanRating", at indices 0 and
                // 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackDto.Capabilities", instance, 2);
                serialDescriptor.addElement("CanPostRatingComment", true);
                serialDescriptor.addElement("CanRating", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return FeedbackDto.Capabilities.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Optional, nullable element 3 of Message. Its JSON key for dateComplete is
     * "DateCompleteInfo", not the field name.
     */
    @Serializable
    public static final class Order {
        private final long id;
        private final String dateComplete;
        /**
         * List of OrderDto.Address, read and written through the ArrayListSerializer in
         * $childSerializers slot 2. It defaults to an empty list when absent.
         */
        private final List<OrderDto.Address> addresses;
        public static final Order.Companion Companion = new Order.Companion((DefaultConstructorMarker)null);
        private static final KSerializer[] $childSerializers;

        /**
         * addresses is compared with CollectionsKt.emptyList() by list equality, so any empty list
         * is skipped, not only that instance, unless defaults are requested.
         */
        public static final void write$Self$domain_release(Order self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = $childSerializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.dateComplete, "")) {
                output.encodeStringElement(serialDesc, 1, self.dateComplete);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.addresses, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 2, serializers[2], self.addresses);
            }

        }

        /**
         * Bits 0, 1 and 2 mark Id, DateCompleteInfo and Addresses. For example, seen 1 keeps the
         * id and gives "" and an empty list for the others.
         */
        public Order(int seen, long id, String dateComplete, List addresses, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen & 1) == 0) {
                this.id = 0L;
            } else {
                this.id = id;
            }

            if ((seen & 2) == 0) {
                this.dateComplete = "";
            } else {
                this.dateComplete = dateComplete;
            }

            if ((seen & 4) == 0) {
                this.addresses = CollectionsKt.emptyList();
            } else {
                this.addresses = addresses;
            }

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order that = (Order)other;
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateComplete, that.dateComplete)) {
                return false;
            }
            return Intrinsics.areEqual(this.addresses, that.addresses);
        }

        @Override
        public int hashCode() {
            // Mixes the id, the date and the element-wise list hash with multiplier 31. Two orders
            // with equal addresses in the same order therefore hash alike.
            return (Long.hashCode(this.id) * 31 + this.dateComplete.hashCode()) * 31 + this.addresses.hashCode();
        }

        public final DomainOrder toDomain() {
            // Arguments are passed as id, addresses, dateComplete, which differs from the field
            // order. The addresses are handed over as OrderDto.Address values without conversion.
            return new DomainOrder(this.id, this.addresses, this.dateComplete);
        }

        @Override
        public String toString() {
            return "Order(id=" + this.id + ", dateComplete=" + this.dateComplete + ", addresses=" + this.addresses + ")";
        }

        static {
            // Runs during Order class initialisation, which Java completes before write$Self or
            // the serializer's deserialize can read slot 2.
            KSerializer[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(OrderDto.Address.$serializer.INSTANCE)};
            $childSerializers = serializers;
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final FeedbackDto.Order.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            public KSerializer[] childSerializers() {
                // Reuses slot 2 so the list serializer returned here is the same object used for
                // encoding and decoding.
                KSerializer[] serializers = FeedbackDto.Order.$childSerializers;
                KSerializer[] result = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
                return result;
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, FeedbackDto.Order value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                FeedbackDto.Order.write$Self$domain_release(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FeedbackDto.Order)value);
            }

            public FeedbackDto.Order deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = FeedbackDto.Order.$childSerializers;
                long id = 0L;
                String dateComplete = null;
                List addresses = null;
                boolean reading = true;
                int seen = 0;

                // Sequential mode reads all three elements and sets mask 7.
                if (compositeDecoder.decodeSequentially()) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    dateComplete = compositeDecoder.decodeStringElement(descriptor, 1);
                    addresses = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], null);
                    seen = 7;
                } else {
                    while(reading) {
                        // Reads elements by reported index. The previous list is passed back when
                        // Addresses repeats, and unknown indices throw UnknownFieldException.
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch(index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = compositeDecoder.decodeLongElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                dateComplete = compositeDecoder.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            case 2:
                                addresses = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], addresses);
                                seen |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                compositeDecoder.endStructure(descriptor);
                return new FeedbackDto.Order(seen, id, dateComplete, addresses, (SerializationConstructorMarker)null);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                FeedbackDto.Order.$serializer instance = new FeedbackDto.Order.$serializer();
                INSTANCE = instance;
                // Three optional elements: "Id", "DateCompleteInfo" and "Addresses".
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackDto.Order", instance, 3);
                serialDescriptor.addElement("Id", true);
                serialDescriptor.addElement("DateCompleteInfo", true);
                serialDescriptor.addElement("Addresses", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return FeedbackDto.Order.$serializer.INSTANCE;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * Returns null when element 8 was missing or null in the input.
     */
    public final Capabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Never yields null strings: title and text each fall back to "" when footer is missing or its
     * string is null. For example, a footer with title "A" and null text yields Information("A",
     * "").
     */
    public final Feedback.Information getInformation() {
        Footer footer = this.footer;
        String text = "";
        String title;
        if (footer == null || (title = footer.getTitle()) == null) {
            title = "";
        }

        // Reads the footer a second time for the text. This keeps the title and text fallbacks
        // independent of each other.
        Footer currentFooter = this.footer;
        if (currentFooter != null) {
            String footerText = currentFooter.getText();
            if (footerText != null) {
                text = footerText;
            }
        }

        return new Feedback.Information(title, text);
    }

    /**
     * True only when the raw IsClosed value is exactly 1.
     */
    public final boolean isClosed() {
        return this._isClosed == 1;
    }

    public final List<DomainMessage> getMessages() {
        Iterable<Message> messages = this._messages;
        ArrayList<DomainMessage> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));

        for (Message message : messages) {
            destination.add(message.toDomain());
        }

        return destination;
    }

    /**
     * BaseResponse writes elements 0 to 5 first, so this method's indices 6 to 9 line up with the
     * shared descriptor. Messages is written unconditionally because it is required. Elements 7 to
     * 9 are written only when non-default or when defaults are requested.
     */
    public static final void write$Self$domain_release(FeedbackDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        // Slot 6 of $childSerializers supplies the list serializer, so the list is encoded element
        // by element with Message's serializer.
        output.encodeSerializableElement(serialDesc, 6, serializers[6], self._messages);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.footer != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, FeedbackDto.Footer.$serializer.INSTANCE, self.footer);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.capabilities != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, FeedbackDto.Capabilities.$serializer.INSTANCE, self.capabilities);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self._isClosed != 0) {
            output.encodeIntElement(serialDesc, 9, self._isClosed);
        }

    }

    /**
     * The first six values and the full mask go to BaseResponse, and then bit 64 is checked for
     * Messages. For example, seen 576 (64 + 512) keeps the messages and _isClosed and sets footer
     * and capabilities to null.
     */
    public FeedbackDto(int seen, boolean s, String m, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List _messages, Footer footer, Capabilities capabilities, int _isClosed, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, s, m, id, redirect, universalDialog, error, serializationConstructorMarker);
        // "Messages" (bit 64) is the only required element
        if (64 != (seen & 64)) {
            // A payload without Messages fails with a missing-field error naming the seen mask and
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 64, FeedbackDto.$serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test because execution only reaches this line when bit 64 is set.
        this._messages = _messages;
        if ((seen & 128) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }

        if ((seen & 256) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }

        if ((seen & 512) == 0) {
            this._isClosed = 0;
        } else {
            this._isClosed = _isClosed;
        }
    }

    @Override
    public String toString() {
        return "FeedbackDto(_messages=" + this._messages + ", footer=" + this.footer + ", capabilities=" + this.capabilities + ", _isClosed=" + this._isClosed + ")";
    }

    /**
     * Covers only the four fields declared in this class, matching equals. Responses that differ
     * only in BaseResponse elements therefore hash alike.
     */
    @Override
    public int hashCode() {
        int hash = this._messages.hashCode();
        int result = hash * 31;
        hash = this.footer != null ? this.footer.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.capabilities != null ? this.capabilities.hashCode() : 0;
        return (result + hash) * 31 + Integer.hashCode(this._isClosed);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise messages, footer and capabilities are
        // compared with null-aware equality and _isClosed by value, and BaseResponse fields are
        // not consulted.
        if (this != other) {
            if (other instanceof FeedbackDto) {
                FeedbackDto that = (FeedbackDto)other;
                if (Intrinsics.areEqual(this._messages, that._messages) && Intrinsics.areEqual(this.footer, that.footer) && Intrinsics.areEqual(this.capabilities, that.capabilities) && this._isClosed == that._isClosed) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // Ten slots, one per descriptor element. Slot 6 carries the ArrayListSerializer of Message
        // that write$Self, deserialize and childSerializers all share.
        KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(FeedbackDto.Message.$serializer.INSTANCE), null, null, null};
        $childSerializers = serializers;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final FeedbackDto.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            KSerializer[] serializers = FeedbackDto.$childSerializers;
            // Entries follow descriptor order: the six BaseResponse elements, then Messages,
            // Footer, Capabilities and IsClosed. Elements 0, 6 and 9 are not wrapped as nullable,
            // while all the others are.
            KSerializer[] result = new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6], BuiltinSerializersKt.getNullable(FeedbackDto.Footer.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedbackDto.Capabilities.$serializer.INSTANCE), IntSerializer.INSTANCE};
            return result;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public void serialize(Encoder encoder, FeedbackDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            FeedbackDto.write$Self$domain_release(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackDto)value);
        }

        public FeedbackDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once before decoding so that element 6 uses the shared list serializer from
            // slot 6.
            KSerializer[] serializers = FeedbackDto.$childSerializers;
            boolean reading = true;
            boolean success = false;
            String message = null;
            Long id = null;
            BaseResponse.Redirect redirect = null;
            PushMessageDto universalDialog = null;
            BaseResponse.ErrorInfo error = null;
            List messages = null;
            FeedbackDto.Footer footer = null;
            FeedbackDto.Capabilities capabilities = null;
            int isClosed = 0;
            int seen = 0;

            // Sequential mode reads all ten elements in order and sets mask 1023, so every bit is
            // set and the Messages check passes.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                message = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                messages = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], null);
                footer = (FeedbackDto.Footer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FeedbackDto.Footer.$serializer.INSTANCE, null);
                capabilities = (FeedbackDto.Capabilities)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, FeedbackDto.Capabilities.$serializer.INSTANCE, null);
                isClosed = compositeDecoder.decodeIntElement(descriptor, 9);
                seen = 1023;
            } else {
                while(reading) {
                    // Each element read ORs its bit, 1 for element 0 through 512 for element 9. -1
                    // ends the loop and indices beyond 9 throw UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = (BaseResponse.Redirect)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = (PushMessageDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = (BaseResponse.ErrorInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            // Sets bit 64, the only bit the constructor requires. Omitting this
                            // line would make every non-sequential decode fail.
                            messages = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], messages);
                            seen |= 64;
                            break;
                        case 7:
                            footer = (FeedbackDto.Footer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FeedbackDto.Footer.$serializer.INSTANCE, footer);
                            seen |= 128;
                            break;
                        case 8:
                            capabilities = (FeedbackDto.Capabilities)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, FeedbackDto.Capabilities.$serializer.INSTANCE, capabilities);
                            seen |= 256;
                            break;
                        case 9:
                            isClosed = compositeDecoder.decodeIntElement(descriptor, 9);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The Messages check runs here after endStructure, so input lacking Messages is read
            // completely and then rejected during construction.
            return new FeedbackDto(seen, success, message, id, redirect, universalDialog, error, messages, footer, capabilities, isClosed, (SerializationConstructorMarker)null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            FeedbackDto.$serializer instance = new FeedbackDto.$serializer();
            INSTANCE = instance;
            // Ten elements. Only "Messages" is added with the optional flag false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbackDto", instance, 10);
            serialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element most recently added, so this JsonNames must
            // follow addElement("s") directly. With it, a Json decoder that has alternative names
            // enabled also accepts the key "Success" for element 0.
            String[] successNames = new String[]{"Success"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames that = (JsonNames)other;
                    // Equality of this annotation instance depends only on the names array,
                    // compared element by element.
                    return !Arrays.equals(this.names(), that.names()) ? false : true;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ')';
                }
            });
            serialDescriptor.addElement("m", true);
            // Same pattern for element 1: attached right after addElement("m"), it lets "Message"
            // stand in for "m" when alternative names are enabled.
            String[] messageNames = new String[]{"Message"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames that = (JsonNames)other;
                    return !Arrays.equals(this.names(), that.names()) ? false : true;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ')';
                }
            });
            // The remaining keys have no alternative names and must match exactly, including the
            // all-capital "ID".
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The flag false makes Messages required. The FeedbackDto constructor enforces this
            // through bit 64 of the mask.
            serialDescriptor.addElement("Messages", false);
            serialDescriptor.addElement("Footer", true);
            serialDescriptor.addElement("Capabilities", true);
            serialDescriptor.addElement("IsClosed", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Serializer lookup for the whole response. It returns the single
     * FeedbackDto.$serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return FeedbackDto.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
