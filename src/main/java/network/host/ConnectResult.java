package network.host;

import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectResult {
public static final network.host.ConnectResult.ConnectResultCompanion Companion = new network.host.ConnectResult.ConnectResultCompanion(null);
private final String host;
private final String token;
private final String webSocketHost;
private final String analyticsTransferUrl;
/**
 * Bits 0–3 stand for host, token, webSocketHost and analyticsTransferUrl. A reply with only the
 * first three gives 0b0111 = 7: the check passes and bit 8 is clear, so the URL becomes null. A
 * reply without Token gives 0b1101 = 13, and 13 & 7 = 5 ≠ 7, so the constructor throws.
 */
public ConnectResult(final int seenFields, final String host, final String token, final String webSocketHost, final String analyticsTransferUrl, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
	super();
	// the first three properties are required, the analytics URL is optional
	if(7 != (seenFields & 7)) {
		kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, network.host.ConnectResult.ConnectResultSerializer.INSTANCE.getDescriptor());
	}
	this.host = host;
	this.token = token;
	this.webSocketHost = webSocketHost;
	// A clear bit 8 means the key was absent, so the field takes its default of null rather than
	// whatever the decoder variable held.
	if((seenFields & 8) == 0) {
		this.analyticsTransferUrl = null;
		return;
	}
	this.analyticsTransferUrl = analyticsTransferUrl;
}
public boolean equals(final Object o) {
	if(this == o) {
		return true;
	}
	if(!(o instanceof network.host.ConnectResult)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.host, ((network.host.ConnectResult)o).host)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.token, ((network.host.ConnectResult)o).token)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.webSocketHost, ((network.host.ConnectResult)o).webSocketHost)) {
		return false;
	}
	if(!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsTransferUrl, ((network.host.ConnectResult)o).analyticsTransferUrl)) {
		return false;
	}
	return true;
}
public int hashCode() {
	final String analyticsTransferUrl = this.analyticsTransferUrl;
	int hashCode;
	if(analyticsTransferUrl == null) {
		hashCode = 0;
	}
	else {
		hashCode = analyticsTransferUrl.hashCode();
	}
	// Only the URL may be null, and it contributes 0 in that case. The other three strings are
	// dereferenced directly, which relies on the required-field check.
	return ((this.host.hashCode() * 31 + this.token.hashCode()) * 31 + this.webSocketHost.hashCode()) * 31 + hashCode;
}
static public final void writeSelf(final network.host.ConnectResult connectResult, final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
	compositeEncoder.encodeStringElement(serialDescriptor, 0, connectResult.host);
	compositeEncoder.encodeStringElement(serialDescriptor, 1, connectResult.token);
	compositeEncoder.encodeStringElement(serialDescriptor, 2, connectResult.webSocketHost);
	// The three strings are always written. Element 3 is skipped only when the encoder does not
	// ask for defaults and the value is null, its default. A non-null URL is always written.
	if(!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) && connectResult.analyticsTransferUrl == null) {
		return;
	}
	compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, connectResult.analyticsTransferUrl);
}
public final app.connection.Connection toDomain() {
	// Arguments are passed by position in field order. All four are Strings, so a mismatch with
	// Connection's parameter order would still compile.
	return new app.connection.Connection(this.host, this.token, this.webSocketHost, this.analyticsTransferUrl);
}
public String toString() {
	final String host = this.host;
	final String token = this.token;
	final String webSocketHost = this.webSocketHost;
	final String analyticsTransferUrl = this.analyticsTransferUrl;
	final StringBuilder sb = new StringBuilder();
	sb.append("ConnectResultDto(host=");
	sb.append(host);
	sb.append(", tokenMask=");
	// A non-null token prints as "****", so the output shows whether a token exists but not what
	// it is.
	sb.append(token == null ? null : "****");
	sb.append(", webSocketHost=");
	sb.append(webSocketHost);
	sb.append(", analyticsTransferUrl=");
	sb.append(analyticsTransferUrl);
	sb.append(")");
	return sb.toString();
}
static public final class ConnectResultCompanion
{
public ConnectResultCompanion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
	this();
}
private ConnectResultCompanion() {
	super();
}
public final kotlinx.serialization.KSerializer<network.host.ConnectResult> serializer() {
	return (kotlinx.serialization.KSerializer<network.host.ConnectResult>)network.host.ConnectResult.ConnectResultSerializer.INSTANCE;
}
}


static public final class ConnectResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer<network.host.ConnectResult>
{
public static final network.host.ConnectResult.ConnectResultSerializer INSTANCE = new network.host.ConnectResult.ConnectResultSerializer();
private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
static {
	// The serial name and the wire keys differ from the field names. The element order here fixes
	// the indices used in writeSelf and deserialize.
	final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.priravik.model.connection.network.ConnectResultDto", network.host.ConnectResult.ConnectResultSerializer.INSTANCE, 4);
	serialDescriptor.addElement("Host", false);
	serialDescriptor.addElement("Token", false);
	serialDescriptor.addElement("WebSocketHost", false);
	// true marks the analytics URL as optional. This is why the constructor requires only mask 7
	// and defaults the URL when bit 8 is clear.
	serialDescriptor.addElement("AnalyticsTransferUrl", true);
	descriptor = serialDescriptor;
}
private ConnectResultSerializer() {
	super();
}
public kotlinx.serialization.KSerializer<?>[] childSerializers() {
	final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
	// The order matches the descriptor. Only index 3 is wrapped as nullable, so the other three
	// elements cannot decode to null.
	return new kotlinx.serialization.KSerializer<?>[] { stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer) };
}
public network.host.ConnectResult deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
	String host = null;
	String token;
	String webSocketHost;
	String analyticsTransferUrl;
	int seenFields;
	// In sequential mode all four elements are read in order and the mask is set to 15, with the
	// URL counted as present even if it decodes to null.
	if(beginStructure.decodeSequentially()) {
		host = beginStructure.decodeStringElement(descriptor, 0);
		token = beginStructure.decodeStringElement(descriptor, 1);
		webSocketHost = beginStructure.decodeStringElement(descriptor, 2);
		analyticsTransferUrl = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
		seenFields = 15;
	}
	else {
		int readFields = 0;
		token = null;
		webSocketHost = null;
		analyticsTransferUrl = null;
		boolean reading = true;
		// -1 ends the loop, and indices 0–3 each set their own bit. A repeated key overwrites the
		// earlier value, and any other index throws.
		while(reading) {
			final int elementIndex = beginStructure.decodeElementIndex(descriptor);
			if(elementIndex != -1) {
				if(elementIndex != 0) {
					if(elementIndex != 1) {
						if(elementIndex != 2) {
							if(elementIndex != 3) {
								throw new kotlinx.serialization.UnknownFieldException(elementIndex);
							}
							analyticsTransferUrl = beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, analyticsTransferUrl);
							readFields |= 0x8;
						}
						else {
							webSocketHost = beginStructure.decodeStringElement(descriptor, 2);
							readFields |= 0x4;
						}
					}
					else {
						token = beginStructure.decodeStringElement(descriptor, 1);
						readFields |= 0x2;
					}
				}
				else {
					host = beginStructure.decodeStringElement(descriptor, 0);
					readFields |= 0x1;
				}
			}
			else {
				reading = false;
			}
		}
		seenFields = readFields;
	}
	// The structure is closed first, and then the constructor checks the mask and throws if a
	// required element was not seen.
	beginStructure.endStructure(descriptor);
	return new network.host.ConnectResult(seenFields, host, token, webSocketHost, analyticsTransferUrl, (kotlinx.serialization.internal.SerializationConstructorMarker)null);
}
public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
	return (kotlinx.serialization.descriptors.SerialDescriptor)network.host.ConnectResult.ConnectResultSerializer.descriptor;
}
public void serialize(final kotlinx.serialization.encoding.Encoder encoder, final network.host.ConnectResult connectResult) {
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
	kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectResult, "value");
	final kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
	final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
	// writeSelf runs between beginStructure and endStructure, so the elements it writes, three or
	// four of them, form one structure.
	network.host.ConnectResult.writeSelf(connectResult, beginStructure, descriptor);
	beginStructure.endStructure(descriptor);
}
public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
	return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
}
}
}
