/*
 * Holds thirteen optional numeric order flags that are read from and written to a serial format
 * through kotlinx.serialization, each kept as a nullable Long that is null when the input left it
 * out. Decoding goes through the nested $serializer's deserialize method. It fills locals, records
 * in a bit mask which element indices appeared, and passes both to the mask-aware constructor.
 * Encoding goes through serialize, which hands the work to write$Self$domain_release. The
 * descriptor, childSerializers, the decode switch and the write method all rely on one shared
 * index order, from IsUrgent at 0 to IsDriverCanFillReceipts at 12. Two values are also exposed as
 * booleans, while equals, hashCode and toString work on the raw Long values.
 */
package com.priravik.remote.dto.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Marks the class for kotlinx.serialization; Companion.serializer() returns the nested $serializer
 * singleton as its KSerializer.
 */
@Serializable
public final class Flags {
    /**
     * The single Companion instance, built through the marker constructor with a null argument
     * that only forwards to the private no-arg constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Raw value of wire element IsActiveOrder (index 8); isActiveOrder() turns it into a boolean
     * that is true only for the value 1.
     */
    private final Long _isActiveOrder;
    /**
     * Raw value of wire element IsCancelled (index 9), not IsCancelledOrder; isCancelledOrder()
     * applies the same only-1 rule to it.
     */
    private final Long _isCancelledOrder;
    /**
     * Raw value of wire element IsFeedTimeEditDisabled (index 10), kept as a nullable Long like
     * the other fields.
     */
    private final Long _isFeedTimeEditDisabled;
    private final Long isArrivalTimeChangeDisabled;
    private final Long isChatWithOperatorSupported;
    private final Long isDriverCanFillReceipts;
    private final Long isFeedbackAvailable;
    private final Long isFiscalizationAllowed;
    private final Long isOperatorAvailable;
    private final Long isPlayerSupported;
    private final Long isReopenAvailable;
    private final Long isReviewSupported;
    /**
     * Every field is null when its element was absent from the input, so null means missing rather
     * than zero.
     */
    private final Long isUrgent;

    /**
     * Singleton serializer that maps Flags to and from any kotlinx.serialization format by element
     * index rather than by field name.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block; deserialize and serialize both fetch it through
         * getDescriptor(), so reading and writing see the same index layout.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 13 sizes the descriptor's element tables and must match the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.Flags", $serializer, 13);
            // The order of these calls fixes each element's index, from IsUrgent at 0 and
            // IsFeedbackAvailable at 1 up to IsDriverCanFillReceipts at 12. The true argument
            // marks each element optional, which matches the null that deserialize leaves in place
            // when a key never appears.
            pluginGeneratedSerialDescriptor.addElement("IsUrgent", true);
            pluginGeneratedSerialDescriptor.addElement("IsFeedbackAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("IsReviewSupported", true);
            pluginGeneratedSerialDescriptor.addElement("IsPlayerSupported", true);
            pluginGeneratedSerialDescriptor.addElement("IsChatWithOperatorSupported", true);
            pluginGeneratedSerialDescriptor.addElement("IsReopenAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("IsFiscalizationAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("IsOperatorAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("IsActiveOrder", true);
            // The wire key is IsCancelled, while the field and the accessor use the name
            // CancelledOrder; code that reads the encoded form must use the key given here.
            pluginGeneratedSerialDescriptor.addElement("IsCancelled", true);
            pluginGeneratedSerialDescriptor.addElement("IsFeedTimeEditDisabled", true);
            pluginGeneratedSerialDescriptor.addElement("IsArrivalTimeChangeDisabled", true);
            pluginGeneratedSerialDescriptor.addElement("IsDriverCanFillReceipts", true);
            // Published only after all thirteen elements have been added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Flags has no type parameters, so the library's default applies here.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable Long serializer per element, in index order. The array's length and
            // order must follow the descriptor, because formats may use it to find each element's
            // serializer.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Reads one Flags structure. The format chooses either a straight sequential read or an
         * index-driven loop, and both paths end by passing a presence mask and thirteen values to
         * the constructor.
         */
        @Override
        public Flags deserialize(Decoder decoder) {
            // bit n set = element n was present in the input
            int seenMask;
            // These locals start unassigned; each branch below gives every one of them a value
            // before the constructor call.
            Long isUrgent;
            Long isFeedbackAvailable;
            Long isReviewSupported;
            Long isPlayerSupported;
            Long isChatWithOperatorSupported;
            Long isReopenAvailable;
            Long isFiscalizationAllowed;
            Long isOperatorAvailable;
            Long isActiveOrder;
            Long isCancelledOrder;
            Long isFeedTimeEditDisabled;
            Long isArrivalTimeChangeDisabled;
            Long isDriverCanFillReceipts;
            // Throws if a Java caller passes a null decoder, before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure; endStructure below must close it with the same descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Some formats guarantee that every element comes in index order with none missing. In
            // that case all thirteen are read straight through without asking for indices.
            if (beginStructure.decodeSequentially()) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // The previous value is null because nothing has been read yet.
                isUrgent = beginStructure.decodeNullableSerializableElement(descriptor2, 0, longSerializer, null);
                isFeedbackAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 1, longSerializer, null);
                isReviewSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 2, longSerializer, null);
                isPlayerSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 3, longSerializer, null);
                isChatWithOperatorSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 4, longSerializer, null);
                isReopenAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 5, longSerializer, null);
                isFiscalizationAllowed = beginStructure.decodeNullableSerializableElement(descriptor2, 6, longSerializer, null);
                isOperatorAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 7, longSerializer, null);
                isActiveOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 8, longSerializer, null);
                isCancelledOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 9, longSerializer, null);
                isFeedTimeEditDisabled = beginStructure.decodeNullableSerializableElement(descriptor2, 10, longSerializer, null);
                isArrivalTimeChangeDisabled = beginStructure.decodeNullableSerializableElement(descriptor2, 11, longSerializer, null);
                isDriverCanFillReceipts = beginStructure.decodeNullableSerializableElement(descriptor2, 12, longSerializer, null);
                // 8191 is 2^13 - 1, so bits 0 through 12 are all set, since sequential mode reads
                // every element.
                seenMask = 8191;
            } else {
                isUrgent = null;
                isFeedbackAvailable = null;
                isReviewSupported = null;
                isPlayerSupported = null;
                isChatWithOperatorSupported = null;
                isReopenAvailable = null;
                isFiscalizationAllowed = null;
                isOperatorAvailable = null;
                isActiveOrder = null;
                isCancelledOrder = null;
                isFeedTimeEditDisabled = null;
                isArrivalTimeChangeDisabled = null;
                isDriverCanFillReceipts = null;
                // No element has been seen yet; the loop sets bit n when element n arrives.
                seenMask = 0;
                boolean readMore = true;
                // Keeps asking the decoder for the next element index until it reports the end of
                // the structure.
                while (readMore) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the library's end-of-structure code
                        // (CompositeDecoder.DECODE_DONE).
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The current value is passed back in as the previous value. For a
                            // plain Long the newly read value replaces it, so if a key repeats,
                            // the later occurrence wins.
                            isUrgent = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, isUrgent);
                            // Bit n always pairs with case n; for example, case 9 sets 512, which
                            // is 1 << 9.
                            seenMask |= 1;
                            break;
                        case 1:
                            isFeedbackAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, isFeedbackAvailable);
                            seenMask |= 2;
                            break;
                        case 2:
                            isReviewSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, isReviewSupported);
                            seenMask |= 4;
                            break;
                        case 3:
                            isPlayerSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, isPlayerSupported);
                            seenMask |= 8;
                            break;
                        case 4:
                            isChatWithOperatorSupported = beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, isChatWithOperatorSupported);
                            seenMask |= 16;
                            break;
                        case 5:
                            isReopenAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, isReopenAvailable);
                            seenMask |= 32;
                            break;
                        case 6:
                            isFiscalizationAllowed = beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, isFiscalizationAllowed);
                            seenMask |= 64;
                            break;
                        case 7:
                            isOperatorAvailable = beginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, isOperatorAvailable);
                            seenMask |= 128;
                            break;
                        case 8:
                            isActiveOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, isActiveOrder);
                            seenMask |= 256;
                            break;
                        case 9:
                            // Element 9 arrives under key IsCancelled and fills the
                            // cancelled-order local.
                            isCancelledOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, isCancelledOrder);
                            seenMask |= 512;
                            break;
                        case 10:
                            isFeedTimeEditDisabled = beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, isFeedTimeEditDisabled);
                            seenMask |= 1024;
                            break;
                        case 11:
                            isArrivalTimeChangeDisabled = beginStructure.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, isArrivalTimeChangeDisabled);
                            seenMask |= 2048;
                            break;
                        case 12:
                            isDriverCanFillReceipts = beginStructure.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, isDriverCanFillReceipts);
                            seenMask |= 4096;
                            break;
                        default:
                            // Any index outside 0..12 ends decoding with UnknownFieldException, so
                            // no partial Flags is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs after the last element so that the format can finish the structure it opened
            // above.
            beginStructure.endStructure(descriptor2);
            // The mask lets the constructor tell seen elements from unseen ones. For example,
            // input holding only IsUrgent and IsCancelled gives 1 | 512 = 513, so only those two
            // fields keep decoded values and the other eleven stay null. The trailing null fills
            // the marker parameter.
            return new Flags(seenMask, isUrgent, isFeedbackAvailable, isReviewSupported, isPlayerSupported, isChatWithOperatorSupported, isReopenAvailable, isFiscalizationAllowed, isOperatorAvailable, isActiveOrder, isCancelledOrder, isFeedTimeEditDisabled, isArrivalTimeChangeDisabled, isDriverCanFillReceipts, null);
        }

        /**
         * Places write$Self$domain_release between beginStructure and endStructure on the same
         * descriptor.
         */
        public void serialize(Encoder encoder, Flags flags) {
            // Rejects a null encoder or a null value from Java callers before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(flags, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Flags.write$Self$domain_release(flags, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Flags fails the cast
            // with ClassCastException.
            serialize(encoder, (Flags) value);
        }
    }

    /**
     * For each element n, keeps the passed value only when bit n of seenMask is set, and stores
     * null otherwise. An argument for an element the mask marks unseen therefore never reaches a
     * field. The marker parameter only sets this signature apart and is never read.
     */
    public Flags(int seenMask, Long isUrgent, Long isFeedbackAvailable, Long isReviewSupported, Long isPlayerSupported, Long isChatWithOperatorSupported, Long isReopenAvailable, Long isFiscalizationAllowed, Long isOperatorAvailable, Long isActiveOrder, Long isCancelledOrder, Long isFeedTimeEditDisabled, Long isArrivalTimeChangeDisabled, Long isDriverCanFillReceipts, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 guards IsUrgent; with the mask 8191 from sequential decoding, every test below
        // takes the keep branch.
        if ((seenMask & 1) == 0) {
            this.isUrgent = null;
        } else {
            this.isUrgent = isUrgent;
        }
        if ((seenMask & 2) == 0) {
            this.isFeedbackAvailable = null;
        } else {
            this.isFeedbackAvailable = isFeedbackAvailable;
        }
        if ((seenMask & 4) == 0) {
            this.isReviewSupported = null;
        } else {
            this.isReviewSupported = isReviewSupported;
        }
        if ((seenMask & 8) == 0) {
            this.isPlayerSupported = null;
        } else {
            this.isPlayerSupported = isPlayerSupported;
        }
        if ((seenMask & 16) == 0) {
            this.isChatWithOperatorSupported = null;
        } else {
            this.isChatWithOperatorSupported = isChatWithOperatorSupported;
        }
        if ((seenMask & 32) == 0) {
            this.isReopenAvailable = null;
        } else {
            this.isReopenAvailable = isReopenAvailable;
        }
        if ((seenMask & 64) == 0) {
            this.isFiscalizationAllowed = null;
        } else {
            this.isFiscalizationAllowed = isFiscalizationAllowed;
        }
        if ((seenMask & 128) == 0) {
            this.isOperatorAvailable = null;
        } else {
            this.isOperatorAvailable = isOperatorAvailable;
        }
        // Bits 8 to 10 feed the three underscore fields, whose wire keys are IsActiveOrder,
        // IsCancelled and IsFeedTimeEditDisabled.
        if ((seenMask & 256) == 0) {
            this._isActiveOrder = null;
        } else {
            this._isActiveOrder = isActiveOrder;
        }
        if ((seenMask & 512) == 0) {
            this._isCancelledOrder = null;
        } else {
            this._isCancelledOrder = isCancelledOrder;
        }
        if ((seenMask & 1024) == 0) {
            this._isFeedTimeEditDisabled = null;
        } else {
            this._isFeedTimeEditDisabled = isFeedTimeEditDisabled;
        }
        if ((seenMask & 2048) == 0) {
            this.isArrivalTimeChangeDisabled = null;
        } else {
            this.isArrivalTimeChangeDisabled = isArrivalTimeChangeDisabled;
        }
        if ((seenMask & 4096) == 0) {
            this.isDriverCanFillReceipts = null;
        } else {
            this.isDriverCanFillReceipts = isDriverCanFillReceipts;
        }
    }

    /**
     * Writes the elements in index order 0..12. It skips one only when the value is null and the
     * encoder reports that defaults need not be written. A null field is therefore either written
     * as an explicit null or left out, depending on the encoder.
     */
    public static final void write$Self$domain_release(Flags flags, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Either test is enough: a non-null value is always written, and a null one only if
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || flags.isUrgent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, flags.isUrgent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || flags.isFeedbackAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, flags.isFeedbackAvailable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || flags.isReviewSupported != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, flags.isReviewSupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || flags.isPlayerSupported != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, flags.isPlayerSupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || flags.isChatWithOperatorSupported != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, flags.isChatWithOperatorSupported);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || flags.isReopenAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, flags.isReopenAvailable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || flags.isFiscalizationAllowed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, flags.isFiscalizationAllowed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || flags.isOperatorAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, flags.isOperatorAvailable);
        }
        // The underscore fields go out under their own indices 8 to 10, which match the descriptor
        // keys IsActiveOrder, IsCancelled and IsFeedTimeEditDisabled.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || flags._isActiveOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, flags._isActiveOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || flags._isCancelledOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, flags._isCancelledOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || flags._isFeedTimeEditDisabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, flags._isFeedTimeEditDisabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || flags.isArrivalTimeChangeDisabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, flags.isArrivalTimeChangeDisabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || flags.isDriverCanFillReceipts != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, flags.isDriverCanFillReceipts);
        }
    }

    /**
     * Returns the raw value, which is null when IsFeedbackAvailable was missing; unlike
     * isActiveOrder(), it applies no conversion to a boolean.
     */
    public final Long isFeedbackAvailable() {
        return this.isFeedbackAvailable;
    }

    public final Long isReviewSupported() {
        return this.isReviewSupported;
    }

    public final Long isChatWithOperatorSupported() {
        return this.isChatWithOperatorSupported;
    }

    public final Long isReopenAvailable() {
        return this.isReopenAvailable;
    }

    public final Long isFiscalizationAllowed() {
        return this.isFiscalizationAllowed;
    }

    /**
     * True only for exactly 1. Null, 0 or any other number such as 2 gives false, so a missing key
     * reads as not active.
     */
    public final boolean isActiveOrder() {
        Long value = this._isActiveOrder;
        return value != null && value.longValue() == 1;
    }

    /**
     * Applies the same only-1 rule as isActiveOrder() to the IsCancelled element.
     */
    public final boolean isCancelledOrder() {
        Long value = this._isCancelledOrder;
        return value != null && value.longValue() == 1;
    }

    @Override
    public String toString() {
        // Labels the three underscore fields with their underscores and the rest by field name,
        // not by wire key; null values print as null.
        return "Flags(isUrgent=" + this.isUrgent + ", isFeedbackAvailable=" + this.isFeedbackAvailable + ", isReviewSupported=" + this.isReviewSupported + ", isPlayerSupported=" + this.isPlayerSupported + ", isChatWithOperatorSupported=" + this.isChatWithOperatorSupported + ", isReopenAvailable=" + this.isReopenAvailable + ", isFiscalizationAllowed=" + this.isFiscalizationAllowed + ", isOperatorAvailable=" + this.isOperatorAvailable + ", _isActiveOrder=" + this._isActiveOrder + ", _isCancelledOrder=" + this._isCancelledOrder + ", _isFeedTimeEditDisabled=" + this._isFeedTimeEditDisabled + ", isArrivalTimeChangeDisabled=" + this.isArrivalTimeChangeDisabled + ", isDriverCanFillReceipts=" + this.isDriverCanFillReceipts + ')';
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all thirteen fields in index order, with null counting as 0.
        // Before each next field is added, the running sum is multiplied by 31, and the last field
        // is added without multiplying.
        Long isUrgent = this.isUrgent;
        int i = 0;
        int hashCode = (isUrgent == null ? 0 : isUrgent.hashCode()) * 31;
        Long isFeedbackAvailable = this.isFeedbackAvailable;
        int hashCode2 = (hashCode + (isFeedbackAvailable == null ? 0 : isFeedbackAvailable.hashCode())) * 31;
        Long isReviewSupported = this.isReviewSupported;
        int hashCode3 = (hashCode2 + (isReviewSupported == null ? 0 : isReviewSupported.hashCode())) * 31;
        Long isPlayerSupported = this.isPlayerSupported;
        int hashCode4 = (hashCode3 + (isPlayerSupported == null ? 0 : isPlayerSupported.hashCode())) * 31;
        Long isChatWithOperatorSupported = this.isChatWithOperatorSupported;
        int hashCode5 = (hashCode4 + (isChatWithOperatorSupported == null ? 0 : isChatWithOperatorSupported.hashCode())) * 31;
        Long isReopenAvailable = this.isReopenAvailable;
        int hashCode6 = (hashCode5 + (isReopenAvailable == null ? 0 : isReopenAvailable.hashCode())) * 31;
        Long isFiscalizationAllowed = this.isFiscalizationAllowed;
        int hashCode7 = (hashCode6 + (isFiscalizationAllowed == null ? 0 : isFiscalizationAllowed.hashCode())) * 31;
        Long isOperatorAvailable = this.isOperatorAvailable;
        int hashCode8 = (hashCode7 + (isOperatorAvailable == null ? 0 : isOperatorAvailable.hashCode())) * 31;
        Long isActiveOrder = this._isActiveOrder;
        int hashCode9 = (hashCode8 + (isActiveOrder == null ? 0 : isActiveOrder.hashCode())) * 31;
        Long isCancelledOrder = this._isCancelledOrder;
        int hashCode10 = (hashCode9 + (isCancelledOrder == null ? 0 : isCancelledOrder.hashCode())) * 31;
        Long isFeedTimeEditDisabled = this._isFeedTimeEditDisabled;
        int hashCode11 = (hashCode10 + (isFeedTimeEditDisabled == null ? 0 : isFeedTimeEditDisabled.hashCode())) * 31;
        Long isArrivalTimeChangeDisabled = this.isArrivalTimeChangeDisabled;
        int hashCode12 = (hashCode11 + (isArrivalTimeChangeDisabled == null ? 0 : isArrivalTimeChangeDisabled.hashCode())) * 31;
        Long isDriverCanFillReceipts = this.isDriverCanFillReceipts;
        // With only isDriverCanFillReceipts = 1 set, the result is 1, because Long.hashCode(1) is
        // 1 and every earlier term is 0. With only isUrgent = 1, the result is 31^12 in int
        // arithmetic, wrapping on overflow.
        if (isDriverCanFillReceipts != null) {
            i = isDriverCanFillReceipts.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Flags is final, so this instanceof test accepts only Flags objects.
        if (!(obj instanceof Flags)) {
            return false;
        }
        Flags flags = (Flags) obj;
        // Compares all thirteen raw Long values with null-tolerant equality. For example, active
        // flags of 0 and 2 make two instances unequal, even though isActiveOrder() returns false
        // for both.
        return Intrinsics.areEqual(this.isUrgent, flags.isUrgent) && Intrinsics.areEqual(this.isFeedbackAvailable, flags.isFeedbackAvailable) && Intrinsics.areEqual(this.isReviewSupported, flags.isReviewSupported) && Intrinsics.areEqual(this.isPlayerSupported, flags.isPlayerSupported) && Intrinsics.areEqual(this.isChatWithOperatorSupported, flags.isChatWithOperatorSupported) && Intrinsics.areEqual(this.isReopenAvailable, flags.isReopenAvailable) && Intrinsics.areEqual(this.isFiscalizationAllowed, flags.isFiscalizationAllowed) && Intrinsics.areEqual(this.isOperatorAvailable, flags.isOperatorAvailable) && Intrinsics.areEqual(this._isActiveOrder, flags._isActiveOrder) && Intrinsics.areEqual(this._isCancelledOrder, flags._isCancelledOrder) && Intrinsics.areEqual(this._isFeedTimeEditDisabled, flags._isFeedTimeEditDisabled) && Intrinsics.areEqual(this.isArrivalTimeChangeDisabled, flags.isArrivalTimeChangeDisabled) && Intrinsics.areEqual(this.isDriverCanFillReceipts, flags.isDriverCanFillReceipts);
    }

    /**
     * Holder for the static serializer() lookup that kotlinx.serialization callers use.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton, which callers pass to a format's encode or
         * decode calls.
         */
        public final KSerializer<Flags> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
