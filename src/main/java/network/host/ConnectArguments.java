/*
 * Carries the arguments of a connection request and converts them to and from a
 * kotlinx.serialization structure. ConnectArguments holds four nullable values and two required
 * strings, and its nested Location holds a latitude and longitude pair. Each class has a singleton
 * serializer that its companion returns. serialize hands the object to writeSelf, which writes
 * elements by index. deserialize reads elements in whatever order the decoder gives, records each
 * one it reads as a bit in a mask, and passes that mask to the marker constructor, which throws
 * unless every required bit is set. The outer serializer hands the location element to
 * LocationSerializer.
 */
package network.host;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectArguments {
public static final network.host.ConnectArguments.ConnectArgumentsCompanion Companion = new network.host.ConnectArguments.ConnectArgumentsCompanion(null);
private final Integer baseId;
private final Integer driverId;
private final network.host.ConnectArguments.Location location;
private final Integer mcc;
private final String source;
private final String appName;
/**
 * seenFields has bit i set for each element index i that was read, so 63 (0b111111) means all six
 * were read. For example, input without the MCC key gives 0b110111 = 55, and 55 & 0x3f = 55 ≠ 63,
 * so the constructor throws. A key that is present with an explicit null still sets its bit. The
 * nullable fields may therefore be null, but they may not be left out.
 */
public ConnectArguments(final int seenFields, final Integer baseId, final Integer driverId, final network.host.ConnectArguments.Location location, final Integer mcc, final String source, final String appName, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
	super();
	// all six properties are required
	if(63 != (seenFields & 0x3f)) {
		kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 63, network.host.ConnectArguments.ConnectArgumentsSerializer.INSTANCE.getDescriptor());
	}
	this.baseId = baseId;
	this.driverId = driverId;
	this.location = location;
	this.mcc = mcc;
	this.source = source;
	this.appName = appName;
}
/**
 * This is the constructor for ordinary code. Only source and appName are checked for null, and the
 * other four values may be null.
 */
public ConnectArguments(final Integer baseId, final Integer driverId, final network.host.ConnectArguments.Location location, final Integer mcc, final String source, final String appName) {
	super();
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appName, "appName");
	this.baseId = baseId;
	this.driverId = driverId;
	this.location = location;
	this.mcc = mcc;
	this.source = source;
	this.appName = appName;
}
/**
 * equals compares all six fields. Intrinsics.areEqual treats two nulls as equal, and the location
 * is compared by Location's own value-based equals.
 */
public boolean equals(final Object o) {
	if(this == o) {
		return true;
	}
	if(!(o instanceof network.host.ConnectArguments)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.baseId, ((network.host.ConnectArguments)o).baseId)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, ((network.host.ConnectArguments)o).driverId)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.location, ((network.host.ConnectArguments)o).location)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mcc, ((network.host.ConnectArguments)o).mcc)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.source, ((network.host.ConnectArguments)o).source)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.appName, ((network.host.ConnectArguments)o).appName)) {
		return false;
	}
	return true;
}
/**
 * A null field contributes 0, and the fields are folded as h * 31 + next in the same order that
 * equals compares them. For example, with the four nullable fields all null, source "a" and
 * appName "b", the result is (0 * 31 + 97) * 31 + 98 = 3105.
 */
public int hashCode() {
	final Integer baseId = this.baseId;
	final int n = 0;
	int hashCode;
	if(baseId == null) {
		hashCode = 0;
	}
	else {
		hashCode = baseId.hashCode();
	}
	final Integer driverId = this.driverId;
	int hashCode2;
	if(driverId == null) {
		hashCode2 = 0;
	}
	else {
		hashCode2 = driverId.hashCode();
	}
	final network.host.ConnectArguments.Location location = this.location;
	int hashCode3;
	if(location == null) {
		hashCode3 = 0;
	}
	else {
		hashCode3 = location.hashCode();
	}
	final Integer mcc = this.mcc;
	int hashCode4 = n;
	if(mcc != null) {
		hashCode4 = mcc.hashCode();
	}
	// source and appName are dereferenced without a null check. This relies on both constructors
	// having guaranteed them.
	return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + this.source.hashCode()) * 31 + this.appName.hashCode();
}
/**
 * Writes elements 0–5 in descriptor order. The four nullable ones go through
 * encodeNullableSerializableElement, so null is passed on as a value. There is no
 * shouldEncodeElementDefault check because no element here is optional, so every element is
 * written on each call.
 */
static public final void writeSelf(final network.host.ConnectArguments connectArguments, final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
	final kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
	compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, connectArguments.baseId);
	compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, connectArguments.driverId);
	compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, network.host.ConnectArguments.Location.LocationSerializer.INSTANCE, connectArguments.location);
	compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, connectArguments.mcc);
	compositeEncoder.encodeStringElement(serialDescriptor, 4, connectArguments.source);
	compositeEncoder.encodeStringElement(serialDescriptor, 5, connectArguments.appName);
}
/**
 * The text is labelled ConnectArgumentsDto and uses the field names, not the wire keys. A null
 * field prints as "null".
 */
public String toString() {
	final Integer baseId = this.baseId;
	final Integer driverId = this.driverId;
	final network.host.ConnectArguments.Location location = this.location;
	final Integer mcc = this.mcc;
	final String source = this.source;
	final String appName = this.appName;
	final StringBuilder sb = new StringBuilder();
	sb.append("ConnectArgumentsDto(baseId=");
	sb.append((Object)baseId);
	sb.append(", driverId=");
	sb.append((Object)driverId);
	sb.append(", location=");
	sb.append((Object)location);
	sb.append(", mcc=");
	sb.append((Object)mcc);
	sb.append(", source=");
	sb.append((Object)source);
	sb.append(", appName=");
	sb.append((Object)appName);
	sb.append(")");
	return sb.toString();
}
static public final class ConnectArgumentsCompanion
{
public ConnectArgumentsCompanion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
	this();
}
private ConnectArgumentsCompanion() {
	super();
}
/**
 * Returns the single serializer instance; no new serializer is created per call.
 */
public final kotlinx.serialization.KSerializer<network.host.ConnectArguments> serializer() {
	return (kotlinx.serialization.KSerializer<network.host.ConnectArguments>)network.host.ConnectArguments.ConnectArgumentsSerializer.INSTANCE;
}
}


/**
 * Element order in this descriptor fixes the indices that writeSelf, childSerializers and
 * deserialize all use. Reordering one of them without the others would bind values to the wrong
 * fields.
 */
static public final class ConnectArgumentsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<network.host.ConnectArguments>
{
/**
 * INSTANCE is declared above the static block, so it is already assigned when the block passes it
 * to the descriptor. Moving this line below the block would pass null.
 */
public static final network.host.ConnectArguments.ConnectArgumentsSerializer INSTANCE = new network.host.ConnectArguments.ConnectArgumentsSerializer();
private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
static {
	// The wire keys (BaseId, MCC, ApplicationName and the rest) differ from the field names. The
	// false flag marks every element as required, which is why the constructor demands the full
	// mask 63.
	final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.priravik.model.connection.network.ConnectArgumentsDto", network.host.ConnectArguments.ConnectArgumentsSerializer.INSTANCE, 6);
	serialDescriptor.addElement("BaseId", false);
	serialDescriptor.addElement("DriverId", false);
	serialDescriptor.addElement("Location", false);
	serialDescriptor.addElement("MCC", false);
	serialDescriptor.addElement("Source", false);
	serialDescriptor.addElement("ApplicationName", false);
	descriptor = serialDescriptor;
}
private ConnectArgumentsSerializer() {
	super();
}
public kotlinx.serialization.KSerializer<?>[] childSerializers() {
	final kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
	// Gives one serializer per index, in descriptor order: nullable wrappers for elements 0–3,
	// matching the nullable fields, and plain string serializers for elements 4 and 5.
	return new kotlinx.serialization.KSerializer<?>[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(network.host.ConnectArguments.Location.LocationSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE };
}
public network.host.ConnectArguments deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
	Integer baseId = null;
	Integer driverId;
	network.host.ConnectArguments.Location location;
	Integer mcc;
	String source;
	String appName;
	int seenFields;
	// When the decoder reports that it supplies elements in index order, all six are read straight
	// through and the mask is set to 63 without tracking.
	if(beginStructure.decodeSequentially()) {
		final kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
		baseId = beginStructure.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
		driverId = beginStructure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
		location = beginStructure.decodeNullableSerializableElement(descriptor, 2, network.host.ConnectArguments.Location.LocationSerializer.INSTANCE, null);
		mcc = beginStructure.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
		source = beginStructure.decodeStringElement(descriptor, 4);
		appName = beginStructure.decodeStringElement(descriptor, 5);
		seenFields = 63;
	}
	else {
		// Otherwise decodeElementIndex returns the index of the next element, or -1 at the end of
		// the structure. A repeated key overwrites the earlier value, because the nullable reads
		// receive the previous value and ORing an existing bit changes nothing.
		boolean reading = true;
		int readFields = 0;
		driverId = null;
		location = null;
		mcc = null;
		source = null;
		appName = null;
		while(reading) {
			final int elementIndex = beginStructure.decodeElementIndex(descriptor);
			switch (elementIndex) {
			default: {
				// Any index that is neither 0–5 nor -1 throws.
				throw new kotlinx.serialization.UnknownFieldException(elementIndex);
			}
			case 5: {
				appName = beginStructure.decodeStringElement(descriptor, 5);
				readFields |= 0x20;
				continue;
			}
			case 4: {
				source = beginStructure.decodeStringElement(descriptor, 4);
				readFields |= 0x10;
				continue;
			}
			case 3: {
				mcc = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, mcc);
				readFields |= 0x8;
				continue;
			}
			case 2: {
				location = beginStructure.decodeNullableSerializableElement(descriptor, 2, network.host.ConnectArguments.Location.LocationSerializer.INSTANCE, location);
				readFields |= 0x4;
				continue;
			}
			case 1: {
				driverId = beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, driverId);
				readFields |= 0x2;
				continue;
			}
			case 0: {
				baseId = beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, baseId);
				readFields |= 0x1;
				continue;
			}
			case -1: {
				reading = false;
				continue;
			}
			}
		}
		seenFields = readFields;
	}
	// The structure is closed before construction, so a missing element is reported by the
	// constructor after the decoder has finished.
	beginStructure.endStructure(descriptor);
	return new network.host.ConnectArguments(seenFields, baseId, driverId, location, mcc, source, appName, (kotlinx.serialization.internal.SerializationConstructorMarker)null);
}
public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
	return (kotlinx.serialization.descriptors.SerialDescriptor)network.host.ConnectArguments.ConnectArgumentsSerializer.descriptor;
}
public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final network.host.ConnectArguments connectArguments) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectArguments, "value");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
	// writeSelf must run between beginStructure and endStructure, which bracket the six elements
	// as one structure.
	network.host.ConnectArguments.writeSelf(connectArguments, beginStructure, descriptor);
	beginStructure.endStructure(descriptor);
}
public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
	// There are no type parameters, so the library default is used.
	return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
}
}
@Serializable
public static final class Location
{
public static final network.host.ConnectArguments.Location.LocationCompanion Companion = new network.host.ConnectArguments.Location.LocationCompanion(null);
private final double latitude;
private final double longitude;
/**
 * Takes any doubles with no range check, NaN included.
 */
public Location(final double latitude, final double longitude) {
	super();
	this.latitude = latitude;
	this.longitude = longitude;
}
public Location(final int seenFields, final double latitude, final double longitude, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
	super();
	// both coordinates are required
	if(3 != (seenFields & 3)) {
		kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, network.host.ConnectArguments.Location.LocationSerializer.INSTANCE.getDescriptor());
	}
	this.latitude = latitude;
	this.longitude = longitude;
}
public boolean equals(final Object o) {
	if(this == o) {
		return true;
	}
	if(!(o instanceof network.host.ConnectArguments.Location)) {
		return false;
	}
	// Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 are not equal.
	// hashCode uses Double.hashCode, which agrees with this.
	if(Double.compare(this.latitude, ((network.host.ConnectArguments.Location)o).latitude) != 0) {
		return false;
	}
	if(Double.compare(this.longitude, ((network.host.ConnectArguments.Location)o).longitude) != 0) {
		return false;
	}
	return true;
}
public int hashCode() {
	// For example, Location(0.0, 0.0) hashes to 0 * 31 + 0 = 0, since Double.hashCode(0.0) is 0.
	return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
}
static public final void writeSelf(final network.host.ConnectArguments.Location location, final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
	// Latitude is always element 0 and longitude element 1, matching the descriptor below.
	compositeEncoder.encodeDoubleElement(serialDescriptor, 0, location.latitude);
	compositeEncoder.encodeDoubleElement(serialDescriptor, 1, location.longitude);
}
public String toString() {
	final double latitude = this.latitude;
	final double longitude = this.longitude;
	final StringBuilder sb = new StringBuilder();
	sb.append("Location(latitude=");
	sb.append(latitude);
	sb.append(", longitude=");
	sb.append(longitude);
	sb.append(")");
	return sb.toString();
}
static public final class LocationCompanion
{
public LocationCompanion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
	this();
}
private LocationCompanion() {
	super();
}
public final kotlinx.serialization.KSerializer<network.host.ConnectArguments.Location> serializer() {
	return (kotlinx.serialization.KSerializer<network.host.ConnectArguments.Location>)network.host.ConnectArguments.Location.LocationSerializer.INSTANCE;
}
}


static public final class LocationSerializer implements kotlinx.serialization.internal.GeneratedSerializer<network.host.ConnectArguments.Location>
{
public static final network.host.ConnectArguments.Location.LocationSerializer INSTANCE = new network.host.ConnectArguments.Location.LocationSerializer();
private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
static {
	// The element count 2 and the order Latitude then Longitude set the indices used in writeSelf
	// and deserialize.
	final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.priravik.model.connection.network.ConnectArgumentsDto.Location", network.host.ConnectArguments.Location.LocationSerializer.INSTANCE, 2);
	serialDescriptor.addElement("Latitude", false);
	serialDescriptor.addElement("Longitude", false);
	descriptor = serialDescriptor;
}
private LocationSerializer() {
	super();
}
public kotlinx.serialization.KSerializer<?>[] childSerializers() {
	return new kotlinx.serialization.KSerializer<?>[] { (kotlinx.serialization.KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE, (kotlinx.serialization.KSerializer)kotlinx.serialization.internal.DoubleSerializer.INSTANCE };
}
public network.host.ConnectArguments.Location deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
	int seenFields;
	double latitude;
	double longitude;
	// In sequential mode both coordinates are read in order and the mask is set to 3.
	if(beginStructure.decodeSequentially()) {
		latitude = beginStructure.decodeDoubleElement(descriptor, 0);
		longitude = beginStructure.decodeDoubleElement(descriptor, 1);
		seenFields = 3;
	}
	else {
		// These 0.0 values only give the variables a start value. If a coordinate is never read,
		// its bit stays clear and the constructor throws, so 0.0 is never returned in its place.
		latitude = 0.0;
		longitude = 0.0;
		int readFields = 0;
		boolean reading = true;
		while(reading) {
			final int elementIndex = beginStructure.decodeElementIndex(descriptor);
			// -1 ends the loop, 0 reads latitude, 1 reads longitude, and any other index throws.
			if(elementIndex != -1) {
				if(elementIndex != 0) {
					if(elementIndex != 1) {
						throw new kotlinx.serialization.UnknownFieldException(elementIndex);
					}
					longitude = beginStructure.decodeDoubleElement(descriptor, 1);
					readFields |= 0x2;
				}
				else {
					latitude = beginStructure.decodeDoubleElement(descriptor, 0);
					readFields |= 0x1;
				}
			}
			else {
				reading = false;
			}
		}
		seenFields = readFields;
	}
	beginStructure.endStructure(descriptor);
	return new network.host.ConnectArguments.Location(seenFields, latitude, longitude, (kotlinx.serialization.internal.SerializationConstructorMarker)null);
}
public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
	return (kotlinx.serialization.descriptors.SerialDescriptor)network.host.ConnectArguments.Location.LocationSerializer.descriptor;
}
public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final network.host.ConnectArguments.Location location) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "value");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
	network.host.ConnectArguments.Location.writeSelf(location, beginStructure, descriptor);
	beginStructure.endStructure(descriptor);
}
public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
	return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
}
}
}
}
