/*
 * Holds an immutable record with a required long id and thirteen optional fields that fall back to
 * null, or to false for adm, and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer describes fourteen elements under short serial
 * keys. It reads them either in one fixed pass or key by key while building a presence bitmask,
 * then hands that mask to the marker constructor, which keeps a value only when its bit is set.
 * Writing goes the other way through write$Self$domain_release, which skips fields still at their
 * fallback unless the encoder asks for defaults. The other methods are read-only accessors, two
 * derived checks and value equality.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only by the marker constructor, so an instance never changes after
 * decoding; a field whose key was absent holds null, or false for adm.
 */
@Serializable
public final class ChatMessageResponse {
    /**
     * Static entry point; Companion.serializer() returns the shared $serializer singleton used for
     * both reading and writing.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 under key "i"; the only element whose absence makes construction fail.
     */
    private final long id;

    private final String date;

    private final String message;

    private final String nickname;

    private final String city;

    private final String callsign;

    /**
     * Plain boolean, not nullable, so an absent key is stored as false and a false value is left
     * out when writing unless defaults are requested.
     */
    private final boolean adm;

    /**
     * Read only through isReset, which treats just the value 1 as true.
     */
    private final Integer reset;

    /**
     * Element 8 under key "to"; a nullable string like the other text fields.
     */
    private final String to;

    /**
     * Element 9 under key "panic", read and written with LongSerializer and kept null when absent.
     */
    private final Long panicId;

    /**
     * Elements 10 and 11 under keys "lat" and "lon" are decoded independently, so one may be null
     * while the other is set.
     */
    private final Double latitude;

    private final Double longitude;

    /**
     * Nullable Boolean, unlike adm, so an absent "following" or "forMe" key stays null rather than
     * becoming false.
     */
    private final Boolean following;

    private final Boolean forMe;

    public static final class Companion {
        /**
         * Called by the static Companion field initializer; the marker argument is ignored and the
         * call delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same $serializer.INSTANCE on every call, so the descriptor and child
         * serializers are shared by all callers.
         */
        public final KSerializer serializer() {
            return ChatMessageResponse.$serializer.INSTANCE;
        }
    }

    /**
     * The mask from deserialize uses bit n for descriptor element n, so id is bit 0 (value 1) and
     * forMe is bit 13 (value 8192). For example, a payload with keys i, m and lat gives seen = 1 |
     * 4 | 1024 = 1029, so id, message and latitude are kept and every other field is set to null
     * or false, whatever argument was passed for it.
     */
    public ChatMessageResponse(final int seen,
                               final long id,
                               final String date,
                               final String message,
                               final String nickname,
                               final String city,
                               final String callsign,
                               final boolean adm,
                               final Integer reset,
                               final String to,
                               final Long panicId,
                               final Double latitude,
                               final Double longitude,
                               final Boolean following,
                               final Boolean forMe, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (id) is required; the other bits mark which optional fields were present
        if (1 != (seen & 1)) {
            // Reports the absent element against the descriptor; e.g. a payload with only "d"
            // gives seen = 2, and 2 & 1 = 0, so this throws before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 32) == 0) {
            this.callsign = null;
        } else {
            this.callsign = callsign;
        }
        // A clear bit for adm yields false, not null, to suit the primitive field type.
        if ((seen & 64) == 0) {
            this.adm = false;
        } else {
            this.adm = adm;
        }
        if ((seen & 128) == 0) {
            this.reset = null;
        } else {
            this.reset = reset;
        }
        if ((seen & 256) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen & 512) == 0) {
            this.panicId = null;
        } else {
            this.panicId = panicId;
        }
        if ((seen & 1024) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 2048) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 4096) == 0) {
            this.following = null;
        } else {
            this.following = following;
        }
        if ((seen & 8192) == 0) {
            this.forMe = null;
        } else {
            this.forMe = forMe;
        }
    }

    /**
     * Writes each element by its descriptor index, which must stay in step with the descriptor
     * block and with deserialize or values land under the wrong key. id is always written; any
     * other field is written when it differs from its fallback or when shouldEncodeElementDefault
     * reports that the format wants defaults, so a null string is normally skipped but written as
     * an explicit null when defaults are encoded.
     */
    public static final void write$Self$domain_release(ChatMessageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.date);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.nickname != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.nickname);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.callsign != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.callsign);
        }
        // adm has no null state, so the fallback test is the value itself: true is always written,
        // false only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.adm) {
            output.encodeBooleanElement(serialDesc, 6, self.adm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.reset != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.reset);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.to != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.to);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.panicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.panicId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, self.latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, self.longitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.following != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.following);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.forMe != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.forMe);
        }
    }

    public final boolean getAdm() {
        return this.adm;
    }

    public final String getCallsign() {
        return this.callsign;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Long getPanicId() {
        return this.panicId;
    }

    public final String getTo() {
        return this.to;
    }

    /**
     * True for any non-null callsign of at most three characters; e.g. "AB" gives true, "ABCD"
     * gives false, and a null callsign gives false.
     */
    public final boolean isAdmCallsign() {
        String callsign = this.callsign;
        return callsign != null && callsign.length() <= 3;
    }

    /**
     * Only an exact 1 counts: null, 0 or 2 all give false.
     */
    public final boolean isReset() {
        Integer reset = this.reset;
        return reset != null && reset.intValue() == 1;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order; null values print as "null".
        return "ChatMessageResponse(id=" + this.id + ", date=" + this.date + ", message=" + this.message + ", nickname=" + this.nickname + ", city=" + this.city + ", callsign=" + this.callsign + ", adm=" + this.adm + ", reset=" + this.reset + ", to=" + this.to + ", panicId=" + this.panicId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", following=" + this.following + ", forMe=" + this.forMe + ')';
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with the multiply-by-31 step, counting a null as 0, so
        // objects equal under equals get the same hash; a new field must be added here and in
        // equals together.
        int result = Long.hashCode(this.id) * 31;
        String date = this.date;
        int forMeHash = 0;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String callsign = this.callsign;
        // callsign and adm are folded in one expression; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        result = (((result + (callsign == null ? 0 : callsign.hashCode())) * 31) + Boolean.hashCode(this.adm)) * 31;
        Integer reset = this.reset;
        result = (result + (reset == null ? 0 : reset.hashCode())) * 31;
        String to = this.to;
        result = (result + (to == null ? 0 : to.hashCode())) * 31;
        Long panicId = this.panicId;
        result = (result + (panicId == null ? 0 : panicId.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Boolean following = this.following;
        result = (result + (following == null ? 0 : following.hashCode())) * 31;
        Boolean forMe = this.forMe;
        // The last field is added without a trailing multiply, closing the chain.
        if (forMe != null) {
            forMeHash = forMe.hashCode();
        }
        return result + forMeHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ChatMessageResponse)) {
            return false;
        }
        ChatMessageResponse other = (ChatMessageResponse) obj;
        // Compares fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // numbers and booleans compare by value.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, other.callsign)) {
            return false;
        }
        if (this.adm != other.adm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reset, other.reset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panicId, other.panicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.following, other.following)) {
            return false;
        }
        return Intrinsics.areEqual(this.forMe, other.forMe);
    }

    /**
     * Singleton serializer reached through Companion.serializer(); it owns the descriptor and does
     * the decode and encode work.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Built once at class load: fourteen elements whose add order fixes the indices used
            // by every encode and decode call. The boolean marks an element optional; only "i" is
            // required, matching the bit-0 check in the constructor. Changing a key here changes
            // the serialized form, not the Java field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ChatMessageResponse", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("i", false);
            pluginGeneratedSerialDescriptor.addElement("d", true);
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("a", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("to", true);
            pluginGeneratedSerialDescriptor.addElement("panic", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lon", true);
            pluginGeneratedSerialDescriptor.addElement("following", true);
            pluginGeneratedSerialDescriptor.addElement("forMe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableDate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessage = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNickname = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCity = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCallsign = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableReset = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableTo = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePanicId = BuiltinSerializersKt.getNullable(longSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, nullableDate, nullableMessage, nullableNickname, nullableCity, nullableCallsign, booleanSerializer, nullableReset, nullableTo, nullablePanicId, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public ChatMessageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // date starts as null here; every other local gets its starting value in whichever
            // branch runs, so all are assigned before the constructor call.
            String date = null;
            int seen;
            long id;
            String message;
            String nickname;
            String city;
            String callsign;
            boolean adm;
            Integer reset;
            String to;
            Long panicId;
            Double latitude;
            Double longitude;
            Boolean following;
            Boolean forMe;
            // When the format promises every element in index order, each is read exactly once
            // with no index lookup.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                date = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                message = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                nickname = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                city = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                callsign = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                adm = input.decodeBooleanElement(serialDesc, 6);
                reset = input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
                to = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                panicId = input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = input.decodeNullableSerializableElement(serialDesc, 10, doubleSerializer, null);
                longitude = input.decodeNullableSerializableElement(serialDesc, 11, doubleSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                following = input.decodeNullableSerializableElement(serialDesc, 12, booleanSerializer, null);
                forMe = input.decodeNullableSerializableElement(serialDesc, 13, booleanSerializer, null);
                // All fourteen bits set (2^14 - 1 = 16383), so the constructor keeps every decoded
                // value and the id check passes.
                seen = 16383;
            } else {
                seen = 0;
                following = null;
                latitude = null;
                panicId = null;
                to = null;
                callsign = null;
                longitude = null;
                reset = null;
                city = null;
                id = 0L;
                boolean reading = true;
                adm = false;
                message = null;
                forMe = null;
                nickname = null;
                // Otherwise keys may arrive in any order or be missing; the loop asks for the next
                // index until the decoder returns -1, setting one bit per element read.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again and the later value is kept while its bit stays
                            // set.
                            date = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, date);
                            seen |= 2;
                            break;
                        case 2:
                            message = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
                            seen |= 4;
                            break;
                        case 3:
                            nickname = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, nickname);
                            seen |= 8;
                            break;
                        case 4:
                            city = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, city);
                            seen |= 16;
                            break;
                        case 5:
                            callsign = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, callsign);
                            seen |= 32;
                            break;
                        case 6:
                            adm = input.decodeBooleanElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            reset = input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, reset);
                            seen |= 128;
                            break;
                        case 8:
                            to = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, to);
                            seen |= 256;
                            break;
                        case 9:
                            panicId = input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, panicId);
                            seen |= 512;
                            break;
                        case 10:
                            latitude = input.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, latitude);
                            seen |= 1024;
                            break;
                        case 11:
                            longitude = input.decodeNullableSerializableElement(serialDesc, 11, DoubleSerializer.INSTANCE, longitude);
                            seen |= 2048;
                            break;
                        case 12:
                            following = input.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, following);
                            seen |= 4096;
                            break;
                        case 13:
                            forMe = input.decodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, forMe);
                            seen |= 8192;
                            break;
                        // An index outside 0 to 13 ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the sequential pass or the loop completes; an exception above
            // skips it.
            input.endStructure(serialDesc);
            // The marker constructor, not this method, enforces the required id and applies
            // fallbacks for clear bits.
            return new ChatMessageResponse(seen, id, date, message, nickname, city, callsign, adm, reset, to, panicId, latitude, longitude, following, forMe, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (ChatMessageResponse) obj);
        }

        /**
         * Rejects a null encoder or value, then brackets write$Self$domain_release between
         * beginStructure and endStructure on the same descriptor.
         */
        public void serialize(Encoder encoder, ChatMessageResponse chatMessageResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageResponse, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChatMessageResponse.write$Self$domain_release(chatMessageResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block.
            return descriptor;
        }
    }
}
