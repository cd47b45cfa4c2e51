/*
 * Wraps an ordered list of WaypointDto objects under a single required element and serializes it
 * through kotlinx.serialization. Serializer.deserialize reads element 0 with an
 * ArrayListSerializer over WaypointDto.Serializer.instance, records its presence as a one-bit mask
 * and hands that mask to the seen constructor, which throws when the element is missing.
 * Serializer.encode delegates to write, which writes the list every time.
 */
package app.waypoints;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class WaypointListDto {

    public static final Companion Companion = new Companion(null);

    /**
     * Decodes the points element into an ArrayList whose items each go through WaypointDto's
     * serializer; the encoder uses the same slot.
     */
    private static final KSerializer[] serializers = {new ArrayListSerializer(WaypointDto.Serializer.instance)};

    private final List points;

    public final List getPoints() {
        return points;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof WaypointListDto)) {
            return false;
        } else {
            WaypointListDto that = (WaypointListDto)other;
            // List equality compares the WaypointDto elements pairwise in order, using
            // WaypointDto.equals.
            return Intrinsics.areEqual(this.points, that.points);
        }
    }

    @Override
    public int hashCode() {
        // points is never null, since one constructor checks it and the other requires its
        // presence, so it is hashed directly.
        return this.points.hashCode();
    }

    @Override
    public String toString() {
        return "WaypointListDto(points=" + this.points + ")";
    }

public static final class Serializer implements GeneratedSerializer {
    public static final Serializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{WaypointListDto.getSerializers()[0]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WaypointListDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = WaypointListDto.getSerializers();
        boolean reading = true;
        int seen = 0;
        List points = null;
        // In sequential mode the single element is always supplied, so seen is set to 1 directly.
        if (input.decodeSequentially()) {
            points = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            seen = 1;
        } else {
            while(reading) {
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    // Only index 0 exists; any other index except -1 (DECODE_DONE) throws
                    // UnknownFieldException.
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }

                    points = input.decodeSerializableElement(descriptor, 0, serializers[0], points);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }

        input.endStructure(descriptor);
        // With seen still 0 the constructor throws a missing-field exception instead of building
        // an object without a list.
        return new WaypointListDto(seen, points, (SerializationConstructorMarker)null);
    }

    public void encode(Encoder encoder, WaypointListDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WaypointListDto.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (WaypointListDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private Serializer() {
    }

    static {
        Serializer serializer = new Serializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.waypoints.dto.WaypointListDto", serializer, 1);
        // false marks the element as required; its key in the encoded form is Addresses even
        // though the Java field is points.
        pluginDescriptor.addElement("Addresses", false);
        descriptor = pluginDescriptor;
    }
}

public static final void write(WaypointListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // No shouldEncodeElementDefault test is needed because the element has no default, so points
    // is written every time.
    output.encodeSerializableElement(serialDesc, 0, serializers[0], self.points);
}

public static final KSerializer[] getSerializers() {
    return serializers;
}

/** The list of waypoints to send, in route order. */
public WaypointListDto(List points) {
    Intrinsics.checkNotNullParameter(points, "points");
    this.points = points;
}

// The points element is required; a missing one fails deserialization
public WaypointListDto(int seen1, List points, SerializationConstructorMarker serializationConstructorMarker) {
    // Example: seen1 = 0 gives 1 != 0, so throwMissingFieldException reports the Addresses element
    // from the descriptor; seen1 = 1 passes.
    if (1 != (seen1 & 1)) {
        PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.instance.getDescriptor());
    }

    this.points = points;
}


/**
 * Companion.serializer() returns the single Serializer.instance.
 */
public static final class Companion {
    public KSerializer serializer() {
        return WaypointListDto.Serializer.instance;
    }
private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
}
