/*
 * Wire form of a cancel-order reason, with its kotlinx.serialization support.
 * Serializer.deserialize reads up to six elements, records which ones arrived as bits in a mask,
 * and hands that mask to the mask-taking constructor, which fills each absent field with its
 * default. write$Self goes the other way and skips fields still at their defaults unless the
 * format asks for them. toReason then turns the numeric flags into the booleans of
 * CancelOrderReason. Element indices 0 to 5 tie the descriptor, childSerializers, the decode
 * switch and write$Self together and must stay aligned.
 */
package app.cancelorder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field has a default, so any subset of the six elements, including none, decodes to an
 * instance.
 */
@Serializable
public final class CancelOrderReasonDto {
    /**
     * Reached from static code as CancelOrderReasonDto.Companion; its serializer() returns the
     * shared Serializer.INSTANCE.
     */
    public static final CancelOrderReasonDto.Companion Companion;
    private final long id;
    private final String title;
    private final String hint;
    /**
     * The three flags are kept as longs as received; only toReason interprets them, and there only
     * the value 1 counts as set.
     */
    private final long needComment;
    private final long needCallToClient;
    private final long canEditAddPrices;

    static {
        Companion = new Companion(null);
    }

    // Fields whose bit is missing from the mask get their default values
    public CancelOrderReasonDto(int mask, long id, String title, String hint,
                                long needComment, long needCallToClient, long canEditAddPrices, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Example: mask 3, that is 0x1 | 0x2, keeps the given id and title, while hint and the
        // three flags fall back to their defaults whatever was passed for them.
        if ((mask & 1) == 0) {
            this.id = 0L;
        }
        else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.hint = "";
        }
        else {
            this.hint = hint;
        }
        if ((mask & 8) == 0) {
            this.needComment = 0L;
        }
        else {
            this.needComment = needComment;
        }
        if ((mask & 16) == 0) {
            this.needCallToClient = 0L;
        }
        else {
            this.needCallToClient = needCallToClient;
        }
        if ((mask & 32) == 0) {
            this.canEditAddPrices = 0L;
        }
        else {
            this.canEditAddPrices = canEditAddPrices;
        }
    }

    /**
     * Stateless singleton that encodes and decodes CancelOrderReasonDto; all callers share
     * INSTANCE and its one descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final CancelOrderReasonDto.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The descriptor is sized for exactly six elements; adding a field means raising that
            // count and extending every index-based step below.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.shared.model.cancel_order_reasons.CancelOrderReasonDto", INSTANCE, 6);
            // Each addElement call takes the next index, 0 to 5 in this order, and the true flag
            // marks the element optional so input may omit it. The title field travels under the
            // element name Name.
            serialDescriptor.addElement("Id", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("Hint", true);
            serialDescriptor.addElement("NeedComment", true);
            serialDescriptor.addElement("NeedCallToClient", true);
            serialDescriptor.addElement("CanEditAddPrices", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
            super();
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order (long, string, string, long, long, long);
            // this order must match the descriptor's.
            return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public CancelOrderReasonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            // The returning path closes this structure with endStructure before building the
            // result.
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            long needComment;
            long needCallToClient;
            long canEditAddPrices;
            String name;
            String hint;
            long id;
            int n;

            // Formats that promise all elements in order take this branch and read indices 0 to 5
            // directly, without asking which index comes next.
            if (compositeDecoder.decodeSequentially()) {
                final long decodedId = compositeDecoder.decodeLongElement(descriptor, 0);
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                hint = compositeDecoder.decodeStringElement(descriptor, 2);
                id = decodedId;
                needComment = compositeDecoder.decodeLongElement(descriptor, 3);
                needCallToClient = compositeDecoder.decodeLongElement(descriptor, 4);
                canEditAddPrices = compositeDecoder.decodeLongElement(descriptor, 5);
                // 63 is 0x1 | 0x2 | 0x4 | 0x8 | 0x10 | 0x20, so the constructor keeps every
                // decoded value.
                n = 63;
            }
            else {
                // Strings stay null and numbers zero until their element arrives; a missing
                // element leaves its bit clear, so the constructor substitutes the default and no
                // null reaches a field.
                name = null;
                hint = null;

                boolean reading = true;
                id = 0L;

                needComment = 0L;
                canEditAddPrices = 0L;

                n = 0;
                needCallToClient = 0;

                while (reading) {
                    // Yields the index of the next element present in the input, or -1 once none
                    // remain; elements may come in any order.
                    final int v = compositeDecoder.decodeElementIndex(descriptor);
                    switch (v) {
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        default: {
                            throw new UnknownFieldException(v);
                        }
                        case 5: {
                            canEditAddPrices = compositeDecoder.decodeLongElement(descriptor, 5);
                            // Each case stores the value and sets that element's bit; if an
                            // element repeats, the later value wins and the bit is simply set
                            // again.
                            n |= 32;
                            continue;
                        }
                        case 4: {
                            needCallToClient = compositeDecoder.decodeLongElement(descriptor, 4);
                            n |= 16;
                            continue;
                        }
                        case 3: {
                            needComment = compositeDecoder.decodeLongElement(descriptor, 3);
                            n |= 8;
                            continue;
                        }
                        case 2: {
                            hint = compositeDecoder.decodeStringElement(descriptor, 2);
                            n |= 4;
                            continue;
                        }
                        case 1: {
                            name = compositeDecoder.decodeStringElement(descriptor, 1);
                            n |= 2;
                            continue;
                        }
                        case 0: {
                            id = compositeDecoder.decodeLongElement(descriptor, 0);
                            n |= 1;
                            continue;
                        }
                        // -1 clears the flag; continue then rechecks the loop condition and leaves
                        // the loop.
                        case -1: {
                            reading = false;
                            continue;
                        }
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);

            // n carries the presence bits to the constructor; the marker argument is not read by
            // that constructor and is passed as null.
            return new CancelOrderReasonDto(n, id, name, hint, needComment, needCallToClient, canEditAddPrices, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value, so anything other than a CancelOrderReasonDto fails with
            // ClassCastException.
            this.writeValue(encoder, (CancelOrderReasonDto)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface's default, as this class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens a structure for the descriptor, writes the fields through write$Self and closes
         * it; the three steps must stay in this order.
         */
        public void writeValue(Encoder encoder, CancelOrderReasonDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CancelOrderReasonDto.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final KSerializer serializer() {
            return CancelOrderReasonDto.Serializer.INSTANCE;
        }
    }
    
    // Values equal to their defaults are written only when the format asks for them
    public static final void write$Self(final CancelOrderReasonDto cancelOrderReasonDto,
                                        final CompositeEncoder compositeEncoder,
                                        final SerialDescriptor serialDescriptor) {
        // Example: an id of 0 is skipped unless shouldEncodeElementDefault returns true for index
        // 0, while an id of 5 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || cancelOrderReasonDto.id != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, cancelOrderReasonDto.id);
        }
        // Strings are compared by content with areEqual, so a title equal to its default is
        // skipped in the same way as a zero number.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cancelOrderReasonDto.title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cancelOrderReasonDto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cancelOrderReasonDto.hint, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, cancelOrderReasonDto.hint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cancelOrderReasonDto.needComment != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, cancelOrderReasonDto.needComment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cancelOrderReasonDto.needCallToClient != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, cancelOrderReasonDto.needCallToClient);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || cancelOrderReasonDto.canEditAddPrices != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, cancelOrderReasonDto.canEditAddPrices);
        }
    }
    
    /**
     * Maps id and title across unchanged and hint into description, and turns each long flag into
     * a boolean that is true only for the value 1.
     */
    public final CancelOrderReason toReason() {
        final long id = this.id;
        final String title = this.title;
        final String hint = this.hint;
        final long needComment = this.needComment;
        // Example: NeedComment 1 gives true, while 0, 2 or -1 all give false.
        final boolean b = needComment == 1L;
        final CancelOrderReasonDto cancelOrderReasonDto = this;
        final long needCallToClient = cancelOrderReasonDto.needCallToClient;
        final boolean b2 = needCallToClient == 1L;
        final long canEditAddPrices = cancelOrderReasonDto.canEditAddPrices;

        // This class has no reason element, so the result always carries an empty reason, which
        // CancelOrderReason.copy can replace.
        return new CancelOrderReason(id, title, hint, b, b2, canEditAddPrices == 1L, "");
    }
    
    @Override
    public String toString() {
        // The hint and needCallToClient values are printed under the labels description and
        // canCallToClient.
        return "CancelOrderReasonDto(id=" + this.id + ", title=" + this.title + ", description=" + this.hint + ", needComment=" + this.needComment + ", canCallToClient=" + this.needCallToClient + ", canEditAddPrices=" + this.canEditAddPrices + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as CancelOrderReason, here over the six stored fields, which
        // keeps it consistent with equals.
        int returnValue = Long.hashCode(this.id);
        returnValue = returnValue * 31 + this.title.hashCode();
        returnValue = returnValue * 31 + this.hint.hashCode();
        returnValue = returnValue * 31 + Long.hashCode(this.needComment);
        returnValue = returnValue * 31 + Long.hashCode(this.needCallToClient);
        returnValue = returnValue * 31 + Long.hashCode(this.canEditAddPrices);
        return returnValue;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderReasonDto)) {
            return false;
        }
        CancelOrderReasonDto cancelOrderReasonDto = (CancelOrderReasonDto)other;
        // Compares every stored field in declaration order and stops at the first difference.
        if (this.id != cancelOrderReasonDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cancelOrderReasonDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, cancelOrderReasonDto.hint)) {
            return false;
        }
        if (this.needComment != cancelOrderReasonDto.needComment) {
            return false;
        }
        if (this.needCallToClient != cancelOrderReasonDto.needCallToClient) {
            return false;
        }
        if (this.canEditAddPrices != cancelOrderReasonDto.canEditAddPrices) {
            return false;
        }
        return true;
    }
}
