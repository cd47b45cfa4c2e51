/*
 * Describes one client entry with nine optional serialized properties plus a local canRemove flag,
 * and converts it to and from kotlinx.serialization formats. ClientDtoSerializer.deserialize
 * records which elements were present in a nine-bit mask and passes it to the bitmask constructor,
 * which fills null or 0 for anything absent. write opens the structure, lets writeSelf emit
 * non-default elements and then closes it. canRemove has no element in the descriptor, so it is
 * never written and can only be set through the ten-argument constructor or copy. Element indexes
 * 0 to 8 are shared by the descriptor, writeSelf, deserialize and both child-serializer arrays, so
 * they must stay aligned.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClientInformationBlockDto {

    /**
     * Only slot 6, the ClientType enum, needs a serializer from this array. The String and Integer
     * elements use StringSerializer and IntSerializer directly, so their slots are null.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, ClientType.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion(null);
    /**
     * Not part of the serial form. Even so, two instances that differ only here are unequal under
     * equals and hashCode.
     */
    private final boolean canRemove;
    /**
     * Raw decoded IsCallAvailable value, defaulting to 0 when absent. Read it through
     * isCallAvailable().
     */
    private final int _isCallAvailable;
    private final String id;
    private final String name;
    private final String photoUrl;
    /**
     * Boxed Integer, so an absent ReservedSeatsCount stays null instead of becoming 0.
     */
    private final Integer reservedSeatsCount;
    /**
     * Filled from the element keyed "ReservedSeatsCountText" at index 3. It is kept as a string
     * beside the numeric count.
     */
    private final String reservedSeatsCountCompat;
    private final String status;
    private final String totalAmount;
    private final ClientType type;

    /**
     * Bit n of seen corresponds to descriptor element n. When a bit is clear, the argument is
     * ignored and the default is stored: null for object fields and 0 for _isCallAvailable. Every
     * element is optional, so no bit is required. For example, seen = 0x81 keeps id and
     * isCallAvailable and sets the other seven serialized fields to null.
     */
    public ClientInformationBlockDto(int seen, String id, String status, Integer reservedSeatsCount,
            String reservedSeatsCountCompat, String totalAmount, String name, ClientType type, int isCallAvailable,
            String photoUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.reservedSeatsCount = null;
        } else {
            this.reservedSeatsCount = reservedSeatsCount;
        }
        if ((seen & 8) == 0) {
            this.reservedSeatsCountCompat = null;
        } else {
            this.reservedSeatsCountCompat = reservedSeatsCountCompat;
        }
        if ((seen & 0x10) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 0x20) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this._isCallAvailable = 0;
        } else {
            this._isCallAvailable = isCallAvailable;
        }
        if ((seen & 0x100) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        // No element carries canRemove, so every decoded instance has it false.
        this.canRemove = false;
    }

    /**
     * Stores every argument exactly as given, with no defaulting. This is the only path that can
     * make canRemove true; copy and copy$default both reach it.
     */
    public ClientInformationBlockDto(String id, String status, Integer reservedSeatsCount,
            String reservedSeatsCountCompat, String totalAmount, String name, ClientType type, int isCallAvailable,
            String photoUrl, boolean canRemove) {
        this.id = id;
        this.status = status;
        this.reservedSeatsCount = reservedSeatsCount;
        this.reservedSeatsCountCompat = reservedSeatsCountCompat;
        this.totalAmount = totalAmount;
        this.name = name;
        this.type = type;
        this._isCallAvailable = isCallAvailable;
        this.photoUrl = photoUrl;
        this.canRemove = canRemove;
    }

    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Bit n of mask set means keep the receiver's n-th field instead of the argument, with bits 0
     * to 9 covering the ten parameters in order. For example, mask 0x1FF with canRemove true keeps
     * the nine serialized fields and takes only canRemove from the arguments, giving a removable
     * copy.
     */
    public static ClientInformationBlockDto copy$default(ClientInformationBlockDto self, String id, String status,
            Integer reservedSeatsCount, String reservedSeatsCountCompat, String totalAmount, String name,
            ClientType type, int isCallAvailable, String photoUrl, boolean canRemove, int mask, Object marker) {
        return self.copy((mask & 1) != 0 ? self.id : id, (mask & 2) != 0 ? self.status : status,
                (mask & 4) != 0 ? self.reservedSeatsCount : reservedSeatsCount,
                (mask & 8) != 0 ? self.reservedSeatsCountCompat : reservedSeatsCountCompat,
                (mask & 0x10) != 0 ? self.totalAmount : totalAmount, (mask & 0x20) != 0 ? self.name : name,
                (mask & 0x40) != 0 ? self.type : type, (mask & 0x80) != 0 ? self._isCallAvailable : isCallAvailable,
                (mask & 0x100) != 0 ? self.photoUrl : photoUrl, (mask & 0x200) != 0 ? self.canRemove : canRemove);
    }

    /**
     * Writes an element only if it differs from its default or if the encoder's
     * shouldEncodeElementDefault asks for defaults. The defaults are null for objects and 0 for
     * _isCallAvailable, so a stored 0 and an absent element decode the same. canRemove is never
     * written. This method must run between beginStructure and endStructure.
     */
    public static final void writeSelf(ClientInformationBlockDto self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = ClientInformationBlockDto.$childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.reservedSeatsCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.reservedSeatsCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.reservedSeatsCountCompat != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.reservedSeatsCountCompat);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.totalAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.totalAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.type != null) {
            // Index 6 takes its serializer from the shared array, which holds the lazily built
            // ClientType serializer.
            output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self._isCallAvailable != 0) {
            // Uses the primitive int encoding, matching decodeIntElement on the read side. The
            // field cannot be null, so no nullable wrapper is used.
            output.encodeIntElement(serialDesc, 7, self._isCallAvailable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.photoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.photoUrl);
        }
    }

    /**
     * Every field must be passed. copy$default fills the masked parameters from the receiver and
     * then calls this method.
     */
    public final ClientInformationBlockDto copy(String id, String status, Integer reservedSeatsCount,
            String reservedSeatsCountCompat, String totalAmount, String name, ClientType type, int isCallAvailable,
            String photoUrl, boolean canRemove) {
        return new ClientInformationBlockDto(id, status, reservedSeatsCount, reservedSeatsCountCompat, totalAmount,
                name, type, isCallAvailable, photoUrl, canRemove);
    }

    public final boolean getCanRemove() {
        return this.canRemove;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all ten fields in declaration order, canRemove included. The enum type is compared
     * by reference, and nullable fields are compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInformationBlockDto)) {
            return false;
        }
        ClientInformationBlockDto that = (ClientInformationBlockDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedSeatsCount, that.reservedSeatsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservedSeatsCountCompat, that.reservedSeatsCountCompat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, that.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this._isCallAvailable != that._isCallAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        return this.canRemove == that.canRemove;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getReservedSeatsCountCompat() {
        return this.reservedSeatsCountCompat;
    }

    /**
     * Uses a multiplier-31 fold in the same field order as equals, counting null as 0; canRemove
     * adds Boolean.hashCode, which is 1231 for true and 1237 for false. With every object field
     * null, _isCallAvailable 0 and canRemove false, the result is 1237.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Integer reservedSeatsCount = this.reservedSeatsCount;
        result = (result + (reservedSeatsCount == null ? 0 : reservedSeatsCount.hashCode())) * 31;
        String reservedSeatsCountCompat = this.reservedSeatsCountCompat;
        result = (result + (reservedSeatsCountCompat == null ? 0 : reservedSeatsCountCompat.hashCode())) * 31;
        String totalAmount = this.totalAmount;
        result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        ClientType type = this.type;
        // Folds type and _isCallAvailable in one expression. The trailing multiplication by 31
        // prepares the accumulator for photoUrl.
        result = ((result + (type == null ? 0 : type.hashCode())) * 31 + Integer.hashCode(this._isCallAvailable)) * 31;
        String photoUrl = this.photoUrl;
        return (result + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31 + Boolean.hashCode(this.canRemove);
    }

    public final ClientType getType() {
        return this.type;
    }

    // The server sends the call availability as an int flag; 1 means available.
    public final boolean isCallAvailable() {
        // Any other value yields false, including the 0 stored when the element was absent; a
        // decoded 2, for example, also counts as unavailable.
        return this._isCallAvailable == 1;
    }

    @Override
    public String toString() {
        String id = this.id;
        String status = this.status;
        Integer reservedSeatsCount = this.reservedSeatsCount;
        String reservedSeatsCountCompat = this.reservedSeatsCountCompat;
        String totalAmount = this.totalAmount;
        String name = this.name;
        ClientType type = this.type;
        int isCallAvailable = this._isCallAvailable;
        String photoUrl = this.photoUrl;
        boolean canRemove = this.canRemove;
        return "ClientDto(id=" + id + ", status=" + status + ", reservedSeatsCount=" + reservedSeatsCount
                + ", reservedSeatsCountCompat=" + reservedSeatsCountCompat + ", totalAmount=" + totalAmount
                + ", name=" + name + ", type=" + type + ", _isCallAvailable=" + isCallAvailable + ", photoUrl="
                + photoUrl + ", canRemove=" + canRemove + ")";
    }

    @Serializable
    public enum ClientType {
        SENDER,
        RECEIVER,
        CREATOR;

        /**
         * Lazy, publication-mode cache filled by ClientTypeSerializerFactory. Every caller
         * receives the first stored serializer.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ClientTypeSerializerFactory.INSTANCE);
        public static final Companion Companion = new Companion(null);
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Lazy access$get$cachedSerializer$delegate$cp() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            private final KSerializer lookupSerializer() {
                return (KSerializer) ClientType.access$get$cachedSerializer$delegate$cp().getValue();
            }

            /**
             * The $childSerializers initializer of ClientInformationBlockDto calls this method, so
             * the enum serializer is built when that class is initialized.
             */
            public final KSerializer serializer() {
                return this.lookupSerializer();
            }
        }
    }

    /**
     * Singleton serializer whose static descriptor fixes the nine element names and indexes.
     * canRemove has no element here.
     */
    public static final class ClientDtoSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ClientDtoSerializer INSTANCE;

        static {
            ClientDtoSerializer instance = new ClientDtoSerializer();
            INSTANCE = instance;
            // Every element is added with optional set to true, so input may omit any of them and
            // the bitmask constructor fills the defaults. Index 3 is keyed
            // "ReservedSeatsCountText" while the field is named reservedSeatsCountCompat.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.ClientInformationBlockDto.ClientDto", instance, 9);
            serialDescriptor.addElement("Id", true);
            serialDescriptor.addElement("Status", true);
            serialDescriptor.addElement("ReservedSeatsCount", true);
            serialDescriptor.addElement("ReservedSeatsCountText", true);
            serialDescriptor.addElement("TotalAmount", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("Type", true);
            serialDescriptor.addElement("IsCallAvailable", true);
            serialDescriptor.addElement("PhotoUrl", true);
            descriptor = serialDescriptor;
        }

        private ClientDtoSerializer() {
        }

        @Override
        public ClientInformationBlockDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ClientInformationBlockDto.access$get$childSerializers$cp();
            ClientType type;
            String photoUrl;
            int isCallAvailable;
            String name;
            String reservedSeatsCountCompat;
            int seen;
            String totalAmount;
            Integer reservedSeatsCount;
            String status;
            String id;
            // Sequential decoders provide all nine elements in index order. Each element is
            // therefore read once, and seen becomes 511, with every bit from 0 to 8 set.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                status = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                reservedSeatsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                reservedSeatsCountCompat = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                totalAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                type = (ClientType) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], null);
                // Decoded as a primitive int; unlike the other elements, this one cannot hold
                // null.
                isCallAvailable = compositeDecoder.decodeIntElement(descriptor, 7);
                photoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                seen = 511;
            } else {
                // Every local starts at the default the constructor would store. The two stay
                // consistent whether or not an element arrives.
                boolean $completed = true;
                isCallAvailable = 0;
                photoUrl = null;
                name = null;
                type = null;
                totalAmount = null;
                reservedSeatsCountCompat = null;
                id = null;
                status = null;
                seen = 0;
                reservedSeatsCount = null;
                // Reads element indexes until -1. Indexes 0 to 8 decode into their locals and set
                // bit 1 << n; for example, index 6 sets 64. A repeated element is decoded again
                // with the earlier value passed as the previous one. Any other index throws
                // UnknownFieldException.
                while ($completed) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            throw new UnknownFieldException(index);
                        }
                        case 8: {
                            photoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, photoUrl);
                            seen |= 256;
                            continue;
                        }
                        case 7: {
                            isCallAvailable = compositeDecoder.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        }
                        case 6: {
                            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], type);
                            seen |= 64;
                            continue;
                        }
                        case 5: {
                            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, name);
                            seen |= 32;
                            continue;
                        }
                        case 4: {
                            totalAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, totalAmount);
                            seen |= 16;
                            continue;
                        }
                        case 3: {
                            reservedSeatsCountCompat = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reservedSeatsCountCompat);
                            seen |= 8;
                            continue;
                        }
                        case 2: {
                            reservedSeatsCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, reservedSeatsCount);
                            seen |= 4;
                            continue;
                        }
                        case 1: {
                            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                            seen |= 2;
                            continue;
                        }
                        case 0: {
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            continue;
                        }
                        // -1 leaves the switch and reaches the assignment below, which ends the
                        // loop. Every other case either continues or throws.
                        case -1: 
                    }
                    $completed = false;
                }
            }
            // The structure is closed before the instance is built. The mask, not the locals,
            // decides which values the constructor keeps.
            compositeDecoder.endStructure(descriptor);
            return new ClientInformationBlockDto(seen, id, status, reservedSeatsCount, reservedSeatsCountCompat, totalAmount, name, type, isCallAvailable, photoUrl, null);
        }

        /**
         * The cast is unchecked, so any other object fails with ClassCastException before write
         * runs.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.write(encoder, (ClientInformationBlockDto) object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reports nullable wrappers for the eight reference elements and a bare IntSerializer at
         * index 7, mirroring how writeSelf and deserialize treat each index.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializers = ClientInformationBlockDto.access$get$childSerializers$cp();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializers[6]), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * A null encoder or value fails checkNotNullParameter. After that come beginStructure,
         * writeSelf and endStructure, in the order the encoder API expects.
         */
        public void write(Encoder encoder, ClientInformationBlockDto clientInformationBlockDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientInformationBlockDto, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ClientInformationBlockDto.writeSelf(clientInformationBlockDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the one ClientDtoSerializer instance.
         */
        public final KSerializer serializer() {
            return ClientDtoSerializer.INSTANCE;
        }
    }

}
