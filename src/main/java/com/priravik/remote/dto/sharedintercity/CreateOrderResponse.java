/*
 * Models the response to creating an order: it adds one long order id to the fields of
 * BaseResponse and supplies a kotlinx.serialization serializer for the whole object. Decoding runs
 * through $serializer.deserialize, which reads seven elements (the six passed to the BaseResponse
 * constructor, then OrderId). It records in a bit mask which elements arrived and hands that mask
 * to the mask-aware constructor, so absent fields take their defaults. Encoding runs through
 * serialize, which calls write$Self$domain_release: the base class writes its elements first and
 * OrderId follows at index 6. Companion.serializer returns the one shared serializer instance.
 */
package com.priravik.remote.dto.sharedintercity;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

@Serializable
public final class CreateOrderResponse extends BaseResponse {

		/**
		 * Companion created once when the class loads, giving access to the shared serializer.
		 */
		public static final Companion Companion = new Companion(null);

		/**
		 * Id of the created order; it is 0 when the OrderId element was absent from the input, and
		 * a value of 0 may be left out when encoding.
		 */
		private final long orderId;

	/**
	 * Mask-aware constructor called by deserialize. formatSelector carries one presence bit per
	 * element index: bits 0–5 for the base fields and bit 6 (value 64) for OrderId. The same mask
	 * and marker go unchanged to the base constructor so it can default its own missing fields.
	 */
	public CreateOrderResponse(int formatSelector, boolean successMarker, String messageText, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, long orderId, SerializationConstructorMarker marker) {
		super(formatSelector, successMarker, messageText, id, redirect, universalDialog, error, marker);
		// bit 6 of the mask tells whether OrderId was present in the input
		if ((formatSelector & 64) == 0) {
			// Example: a payload with only s and m gives mask 3, bit 64 is clear, and orderId
			// becomes 0 whatever value was passed in.
			orderId = 0L;
		}
		this.orderId = orderId;
	}

	/**
	 * Serializer for this class; one INSTANCE is shared, and its descriptor is built once in the
	 * static block below.
	 */
	public static final class $serializer implements GeneratedSerializer<CreateOrderResponse> {

			public static final $serializer INSTANCE = new $serializer();

			private static final PluginGeneratedSerialDescriptor descriptor;

			static {
				// Descriptor with seven elements. Their order fixes the indices used by
				// childSerializers, deserialize and write$Self: 0 s, 1 m, 2 ID, 3 Redirect, 4
				// UniversalDialog, 5 Error, 6 OrderId. Every element is added as optional (true),
				// so its absence is not a decoding error.
				final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.CreateOrderResponse", INSTANCE, 7);
				pluginGeneratedSerialDescriptor.addElement("s", true);
				// Attaches a JsonNames annotation to the element just added, so a JSON decoder
				// that honours alternative names also accepts the key Success for element s.
				final String[] successNames = {"Success"};
				pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
						@Override
						public final Class annotationType() {
							return JsonNames.class;
						}

						@Override
						public final boolean equals(Object obj) {
							if (!(obj instanceof JsonNames)) {
								return false;
							}
							// Two JsonNames instances are equal when their names arrays match
							// element by element.
							return Arrays.equals(names(), ((JsonNames)obj).names());
						}

						@Override
						public final int hashCode() {
							return Arrays.hashCode(successNames) ^ 397397176;
						}

						@Override
						public final String[] names() {
							return successNames;
						}

						@Override
						public final String toString() {
							String str = Arrays.toString(successNames);
							return ("@kotlinx.serialization.json.JsonNames(names=" + str) + ")";
						}
					});
				pluginGeneratedSerialDescriptor.addElement("m", true);
				// Same treatment for element m, so Message is accepted as an alternative JSON key.
				final String[] messageNames = {"Message"};
				pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
						@Override
						public final Class annotationType() {
							return JsonNames.class;
						}

						@Override
						public final boolean equals(Object obj) {
							if (!(obj instanceof JsonNames)) {
								return false;
							}
							return Arrays.equals(names(), ((JsonNames)obj).names());
						}

						@Override
						public final int hashCode() {
							return Arrays.hashCode(messageNames) ^ 397397176;
						}

						@Override
						public final String[] names() {
							return messageNames;
						}

						@Override
						public final String toString() {
							String str = Arrays.toString(messageNames);
							return ("@kotlinx.serialization.json.JsonNames(names=" + str) + ")";
						}
					});
				pluginGeneratedSerialDescriptor.addElement("ID", true);
				pluginGeneratedSerialDescriptor.addElement("Redirect", true);
				pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
				pluginGeneratedSerialDescriptor.addElement("Error", true);
				// OrderId is the only element this class adds; it must stay at index 6 to match
				// the bit 64 checked in the constructor and the index used in write$Self.
				pluginGeneratedSerialDescriptor.addElement("OrderId", true);
				descriptor = pluginGeneratedSerialDescriptor;
			}

			private $serializer() {
			}

			@Override
			public KSerializer[] childSerializers() {
				// Serializers listed in element-index order. s is read as a plain boolean and
				// OrderId as a plain long, while every other element is wrapped as nullable.
				KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
				LongSerializer longSerializer = LongSerializer.INSTANCE;
				// The same LongSerializer is used twice: wrapped as nullable for ID at index 2,
				// and unwrapped for OrderId at index 6.
				return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), longSerializer};
			}

			@Override
			public CreateOrderResponse deserialize(Decoder decoder) {
				long orderId;
				int mask;
				boolean success;
				String message;
				Long id;
				BaseResponse.Redirect redirect;
				PushMessageDto pushMessageDto;
				BaseResponse.ErrorInfo errorInfo;
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);
				// Fast path for formats that deliver every element in index order. All seven are
				// read directly, so the mask is set to 127 (bits 0–6 all set).
				if (input.decodeSequentially()) {
					boolean decodedSuccess = input.decodeBooleanElement(descriptor, 0);
					String decodedMessage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
					Long decodedId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
					BaseResponse.Redirect decodedRedirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
					PushMessageDto decodedPushMessageDto = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
					BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
					success = decodedSuccess;
					pushMessageDto = decodedPushMessageDto;
					message = decodedMessage;
					redirect = decodedRedirect;
					id = decodedId;
					mask = 127;
					orderId = input.decodeLongElement(descriptor, 6);
					errorInfo = decodedErrorInfo;
				} else {
					// General path, where elements may come in any order or not at all. Each
					// element read sets its bit in readMask, and missing ones keep the initial
					// values declared here.
					boolean reading = true;
					boolean readSuccess = false;
					int readMask = 0;
					long readOrderId = 0;
					String readMessage = null;
					Long readId = null;
					PushMessageDto readPushMessageDto = null;
					BaseResponse.ErrorInfo readErrorInfo = null;
					BaseResponse.Redirect readRedirect = null;
					while (reading) {
						// Gives the next element index found in the input, or -1 once the object
						// has no more elements.
						int index = input.decodeElementIndex(descriptor);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							readSuccess = input.decodeBooleanElement(descriptor, 0);
							readMask |= 1;
							break;
						case 1:
							readMessage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readMessage);
							readMask |= 2;
							break;
						case 2:
							readId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, readId);
							readMask |= 4;
							break;
						case 3:
							readRedirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, readRedirect);
							readMask |= 8;
							break;
						case 4:
							readPushMessageDto = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, readPushMessageDto);
							readMask |= 16;
							break;
						case 5:
							readErrorInfo = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, readErrorInfo);
							readMask |= 32;
							break;
						case 6:
							readOrderId = input.decodeLongElement(descriptor, 6);
							readMask |= 64;
							break;
						default:
							// Any index outside 0–6 is rejected with UnknownFieldException instead
							// of being skipped.
							throw new UnknownFieldException(index);
						}
					}
					orderId = readOrderId;
					mask = readMask;
					success = readSuccess;
					message = readMessage;
					id = readId;
					redirect = readRedirect;
					pushMessageDto = readPushMessageDto;
					errorInfo = readErrorInfo;
				}
				// Closes the object after the reads; the mask built above then tells the
				// constructor which fields to default.
				input.endStructure(descriptor);
				// Example: input {"OrderId": 42} sets only bit 64, so mask is 64; orderId is 42
				// and every base field takes its default.
				return new CreateOrderResponse(mask, success, message, id, redirect, pushMessageDto, errorInfo, orderId, null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				// This class has no type parameters, so the library's default implementation is
				// used.
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public void serialize(Encoder encoder, CreateOrderResponse value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				// The actual field writing is done by the static write$Self$domain_release,
				// bracketed by beginStructure and endStructure.
				CreateOrderResponse.write$Self$domain_release(value, output, descriptor);
				output.endStructure(descriptor);
			}
		}

	/**
	 * Holds the serializer accessor. Its public constructor takes a DefaultConstructorMarker, only
	 * delegates to the private one, and is the one the Companion field uses.
	 */
	public static final class Companion {
		private Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

		public final long getOrderId() {
			return this.orderId;
		}

		/**
		 * Hashing and equality look only at orderId, so two responses with the same order id but
		 * different base fields hash and compare alike.
		 */
		public int hashCode() {
			return Long.hashCode(this.orderId);
		}

		public String toString() {
			// Only orderId appears in the text; base fields are not printed.
			return "CreateOrderResponse(orderId=" + this.orderId + ")";
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (other instanceof CreateOrderResponse) {
				return this.orderId == ((CreateOrderResponse)other).orderId;
			}
			return false;
		}

	/**
	 * Writes the base elements through BaseResponse.write$Self with the same descriptor, then
	 * OrderId at index 6.
	 */
	public static final void write$Self$domain_release(CreateOrderResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
		BaseResponse.write$Self(self, output, serialDesc);
		// An orderId of 0 is skipped unless the format asks for default values to be encoded. For
		// example, 0 under default settings produces no OrderId key, while 42 is always written.
		if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.orderId == 0L) {
			return;
		}
		output.encodeLongElement(serialDesc, 6, self.orderId);
	}

}
