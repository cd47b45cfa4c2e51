/*
 * Describes one button attached to a push message: an id, a label, an integer type, an optional
 * URI and an outside-link flag stored as a nullable integer. The object travels two ways. Through
 * kotlinx.serialization, the nested serializer maps the five fields to single-letter keys and
 * requires every key to be present. Through an Android Parcel, CREATOR rebuilds it by reading
 * values in the order writeToParcel writes them. The derived checks isOutsideLink, isViewOrder and
 * withUri interpret the raw fields for callers.
 */
package com.priravik.remote.dto.push;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class PushMessageButton implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Rebuilds buttons from a Parcel by passing null for the marker, which reaches the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PushMessageButton> CREATOR = new Parcelable.Creator<PushMessageButton>() {
        @Override
        public PushMessageButton createFromParcel(Parcel parcel) {
            return new PushMessageButton(parcel, null);
        }

        @Override
        public PushMessageButton[] newArray(int size) {
            return new PushMessageButton[size];
        }
    };
    private final String id;
    private final int type;
    private final String uri;
    private final String label;
    /**
     * Raw value as received; only the integer 1 counts as an outside link, and null or any other
     * number does not.
     */
    private final Integer _isOutsideLink;

    /**
     * Deserializing constructor: seen holds one bit per element, from bit 0 (value 1) for id up to
     * bit 4 (value 16) for the outside-link value.
     */
    public PushMessageButton(int seen, String id, String label, int type, String uri, Integer isOutsideLink, SerializationConstructorMarker marker) {
        // all five fields are required in the input
        if (31 != (seen & 31)) {
            // Example: input lacking the o key gives seen 15, and 15 & 31 is 15, not 31, so this
            // throws. A key present with a null value still sets its bit and passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.type = type;
        this.uri = uri;
        this._isOutsideLink = isOutsideLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * Example: 1 gives true; 0, 2 or null give false.
     */
    public final boolean isOutsideLink() {
        Integer outsideLink = this._isOutsideLink;
        return outsideLink != null && outsideLink.intValue() == 1;
    }

    public final boolean isViewOrder() {
        // Exact, case-sensitive comparison with the literal; a null id gives false.
        return Intrinsics.areEqual(this.id, "VIEWORDER");
    }

    public final boolean withUri() {
        String uri = this.uri;
        // Both null and an empty string count as having no URI.
        return !(uri == null || uri.length() == 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here (id, label, type, uri, flag) must match the reads in the Parcel
        // constructor; changing one side without the other shifts every later value.
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeInt(this.type);
        String uri = this.uri;
        if (uri == null) {
            // A null URI is written as an empty string, so after a parcel round trip uri is ""
            // instead of null; withUri returns false either way.
            uri = "";
        }
        parcel.writeString(uri);
        Integer outsideLink = this._isOutsideLink;
        // A null flag is written as 0 and read back as Integer 0, which isOutsideLink still treats
        // as false.
        parcel.writeInt(outsideLink != null ? outsideLink.intValue() : 0);
    }

    public static final class $serializer implements GeneratedSerializer<PushMessageButton> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements in index order: k is id, v is label, t is type, u is uri, and o is the
            // outside-link flag; none is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.push.PushMessageButton", INSTANCE, 5);
            serialDescriptor.addElement("k", false);
            serialDescriptor.addElement("v", false);
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("u", false);
            serialDescriptor.addElement("o", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries must follow the element indices; every element is nullable except type,
            // which is a plain int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PushMessageButton deserialize(Decoder decoder) {
            Object uri;
            Object isOutsideLink;
            int seen;
            Object label;
            int type;
            Object id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all five elements by position and marks them all seen with 31.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                label = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                type = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                uri = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                isOutsideLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                seen = 31;
            } else {
                Object readId = null;
                Object readLabel = null;
                Object readUri = null;
                Object readOutsideLink = null;
                int readSeen = 0;
                // type stays 0 until its element is read; if t never appears, the constructor
                // throws before that default can be used.
                int readType = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key decodes again and overwrites the earlier value, and the
                        // same holds for each branch below.
                        readId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readId);
                        readSeen |= 1;
                    } else if (index == 1) {
                        readLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readLabel);
                        readSeen |= 2;
                    } else if (index == 2) {
                        readType = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        readSeen |= 4;
                    } else if (index == 3) {
                        readUri = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readUri);
                        readSeen |= 8;
                    } else if (index == 4) {
                        readOutsideLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, readOutsideLink);
                        readSeen |= 16;
                    } else {
                        // Index -1 ends the loop above; any index outside 0 to 4 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                }
                id = readId;
                uri = readUri;
                isOutsideLink = readOutsideLink;
                seen = readSeen;
                type = readType;
                label = readLabel;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts match the serializer used for each element; detecting missing keys is left
            // to the constructor.
            return new PushMessageButton(seen, (String) id, (String) label, type, (String) uri, (Integer) isOutsideLink, null);
        }

        @Override
        public void serialize(Encoder encoder, PushMessageButton value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PushMessageButton.write$Self$push_api_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PushMessageButton> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Public entry used by CREATOR; the marker is not used and only selects this overload.
     */
    public PushMessageButton(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    private PushMessageButton(Parcel parcel) {
        // Reads values in the same order writeToParcel writes them; the flag is boxed with
        // Integer.valueOf, so a parceled button never carries a null flag.
        this(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(),
                Integer.valueOf(parcel.readInt()));
    }

    public PushMessageButton(String id, String label, int type, String uri, Integer isOutsideLink) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.uri = uri;
        this._isOutsideLink = isOutsideLink;
    }

    /**
     * Writes every element under indices 0 to 4, passing null values through the nullable
     * encoding. This matches the five required elements the decoder checks.
     */
    public static final void write$Self$push_api_release(PushMessageButton self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.label);
        output.encodeIntElement(serialDesc, 2, self.type);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.uri);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self._isOutsideLink);
    }
}
