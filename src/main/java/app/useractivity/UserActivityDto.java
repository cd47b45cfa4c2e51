/*
 * Serializable form of the user-activity settings: an int flag and two minute counts, written
 * under the element names isEnabled, timeout_active and timeout_inactive.
 * UserActivityDtoSerializer.encode opens a structure and lets writeSelf emit the three elements by
 * index. deserialize reads them back in one pass or by index and tracks which ones arrived in a
 * bitmask. It passes that mask to the marker constructor, which throws when any field is missing.
 * UserActivityMapper then turns the result into UserActivity.
 */
package app.useractivity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final class UserActivityDto {
    public static final Companion Companion = new Companion(null);
    private final int enabled;
    private final long timeoutActiveMinutes;
    private final long timeoutInactiveMinutes;

    public /* synthetic */ UserActivityDto(int seenFields, int enabled, long timeoutActiveMinutes, long timeoutInactiveMinutes, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks the flag, bit 1 the active timeout and bit 2 the inactive one; all three are
        // required, and higher bits are masked off. For example, 5 (flag and inactive only) lacks
        // bit 1, so a missing-field exception is thrown before any field is set.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, UserActivityDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.timeoutActiveMinutes = timeoutActiveMinutes;
        this.timeoutInactiveMinutes = timeoutInactiveMinutes;
    }

    /**
     * Indices 0, 1 and 2 must match the order in which the serializer's static block adds the
     * element names, and the branches in deserialize.
     */
    public static final /* synthetic */ void writeSelf(UserActivityDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.enabled);
        output.encodeLongElement(serialDesc, 1, self.timeoutActiveMinutes);
        output.encodeLongElement(serialDesc, 2, self.timeoutInactiveMinutes);
    }

    public final long getTimeoutActiveMinutes() {
        return this.timeoutActiveMinutes;
    }

    public final long getTimeoutInactiveMinutes() {
        return this.timeoutInactiveMinutes;
    }

    public final boolean isEnabled() {
        // Only exactly 1 counts as enabled; 0, 2 or -1 all read as false.
        return this.enabled == 1;
    }

    public static final class UserActivityDtoSerializer implements GeneratedSerializer {
        public static final UserActivityDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private UserActivityDtoSerializer() {
        }

        static {
            UserActivityDtoSerializer instance = new UserActivityDtoSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.inactive_shutdown.UserActivityDto", instance, 3);
            // The order of addElement fixes the indices: isEnabled is 0, timeout_active 1,
            // timeout_inactive 2. The false argument marks each element as not optional, in line
            // with the required mask 7.
            pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("timeout_active", false);
            pluginGeneratedSerialDescriptor.addElement("timeout_inactive", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element index order: an int for the flag and a long for each timeout.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (UserActivityDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void encode(Encoder encoder, UserActivityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UserActivityDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public UserActivityDto deserialize(Decoder decoder) {
            int enabled;
            int seenFields;
            long timeoutActive;
            long timeoutInactive;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Decoders that promise elements in declaration order take this branch and read all
            // three at once, so every bit is set without tracking.
            if (input.decodeSequentially()) {
                enabled = input.decodeIntElement(descriptor, 0);
                timeoutActive = input.decodeLongElement(descriptor, 1);
                timeoutInactive = input.decodeLongElement(descriptor, 2);
                seenFields = 7;
            } else {
                // Otherwise elements arrive by index in any order, and each read sets its bit. The
                // 0 defaults remain only for absent fields, which the constructor then rejects.
                seenFields = 0;
                boolean decoding = true;
                enabled = 0;
                timeoutActive = 0;
                timeoutInactive = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // A repeated element overwrites the earlier value; setting its bit again
                        // changes nothing.
                        enabled = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        timeoutActive = input.decodeLongElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than 0 to 2 aborts decoding.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        timeoutInactive = input.decodeLongElement(descriptor, 2);
                        seenFields |= 4;
                    }
                }
            }
            // The structure is closed after all reads and before the object is built, so a missing
            // field is reported only once the whole input is consumed.
            input.endStructure(descriptor);
            return new UserActivityDto(seenFields, enabled, timeoutActive, timeoutInactive, null);
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return UserActivityDtoSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActivityDto)) {
            return false;
        }
        UserActivityDto userActivityDto = (UserActivityDto) other;
        if (this.enabled != userActivityDto.enabled || this.timeoutActiveMinutes != userActivityDto.timeoutActiveMinutes || this.timeoutInactiveMinutes != userActivityDto.timeoutInactiveMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For flag 1 and timeouts 5 and 10, this gives ((1 × 31) + 5) × 31 + 10 = 1126, since
        // Integer and Long hash small values to themselves.
        return (((Integer.hashCode(this.enabled) * 31) + Long.hashCode(this.timeoutActiveMinutes)) * 31) + Long.hashCode(this.timeoutInactiveMinutes);
    }

    @Override
    public String toString() {
        int enabled = this.enabled;
        long active = this.timeoutActiveMinutes;
        // Shows the raw int under _isEnabled rather than the boolean from isEnabled, so a stored 2
        // prints as 2.
        return "UserActivityDto(_isEnabled=" + enabled + ", timeoutActiveMinutes=" + active + ", timeoutInactiveMinutes=" + this.timeoutInactiveMinutes + ")";
    }
}
