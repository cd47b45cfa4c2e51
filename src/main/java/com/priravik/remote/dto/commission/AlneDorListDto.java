/*
 * Describes a response that carries a list of AlneDor entries, each with its own list of tariffs,
 * and converts it to and from kotlinx.serialization formats. Each of the three classes pairs a
 * serializer singleton, reached through its Companion, with a static descriptor. The descriptor's
 * element order fixes the indices used in decoding and encoding, and the bits of the presence mask
 * seen0. Decoding fills locals, sets one seen0 bit per element it reads, and passes everything to
 * the class's seen0 constructor, which rejects missing required fields and fills in defaults for
 * the rest. Encoding runs through static write$Self methods, which skip elements still at their
 * default unless the encoder asks for defaults.
 */
package com.priravik.remote.dto.commission;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;
import java.util.List;

/**
 * Extends BaseResponse with one list of AlneDorDto, stored under element 6 ("AlneDor"); an
 * instance built by deserialize never holds a null list.
 */
@Serializable
public final class AlneDorListDto extends BaseResponse {
	/**
	 * Gives access to serializer(), which returns the single outer $serializer instance.
	 */
	public static final Companion Companion = new Companion(null);

	private final List<AlneDorDto> items;

	/**
	 * Slot 6 lines up with the index of the "AlneDor" element; slots 0–5 stay null because
	 * childSerializers builds those serializers directly, and only the list serializer is reused
	 * by write$Self and deserialize.
	 */
	private static final KSerializer[] $childSerializers = new KSerializer[] {null, null, null, null, null, null, new ArrayListSerializer(AlneDorDto.$serializer.INSTANCE)};

	/**
	 * seen0 holds one bit per descriptor element in index order, element i being bit 1 << i; the
	 * whole mask is passed on to BaseResponse with elements 0–5, and only bit 6 is read here.
	 * Example: a body with only "s" and "AlneDor" gives seen0 = 1 | 64 = 65, so items keeps the
	 * decoded list.
	 */
	public AlneDorListDto(int seen0, boolean success, String message, Long id, Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, List items, SerializationConstructorMarker serializationConstructorMarker) {
		super(seen0, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);

		// Bit 0x40 of seen0 is set when "AlneDor" was present in the input.
		this.items = (seen0 & 64) == 0 ? CollectionsKt.emptyList() : items;
	}

	/**
	 * BaseResponse.write$Self receives the same output and descriptor first, so element 6 is
	 * written after whatever the base class writes. An empty list is left out unless
	 * shouldEncodeElementDefault asks for defaults; on decode, the clear bit 6 then brings it back
	 * as an empty list.
	 */
	public static final void write$Self$domain_release(AlneDorListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
		BaseResponse.write$Self(self, output, serialDesc);

		KSerializer[] childSerializers = AlneDorListDto.$childSerializers;
		// Compared by value, so any empty List counts as the default, not only the shared empty
		// instance.
		if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
			output.encodeSerializableElement(serialDesc, 6, childSerializers[6], self.items);
		}
	}

	public final List<AlneDorDto> getItems() {
		return items;
	}

	/**
	 * Uses only items, in line with equals below.
	 */
	@Override
	public int hashCode() {
		return items.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AlneDorListDto)) return false;

		AlneDorListDto that = (AlneDorListDto) o;

		// areEqual tolerates null on either side and otherwise compares the lists element by
		// element.
		if (!Intrinsics.areEqual(items, that.items)) return false;

		return true;
	}

	@Override
	public String toString() {
		return "AlneDorListDto(items=" + items + ")";
	}

	/**
	 * One entry of the list: id, title and subtitle are required, a default flag is true when
	 * absent, and a tariff list is empty when absent.
	 */
	@Serializable
	public static final class AlneDorDto {
		public static final Companion Companion = new Companion(null);

		private final int id;
		private final String title;
		private final String subtitle;
		private final boolean isDefault;
		private final List<TariffDto> tariffs;

		/**
		 * Only slot 4, the Tariffs element, holds a serializer; the other slots stay null because
		 * childSerializers builds those serializers directly.
		 */
		private static final KSerializer[] $childSerializers = new KSerializer[] {null, null, null, null, new ArrayListSerializer(TariffDto.$serializer.INSTANCE)};

		/**
		 * The mask is checked against 7 (bits 0–2) before any field is stored. Example: seen0 = 5,
		 * with only Id and Subtitle present, gives 5 & 7 = 5, so throwMissingFieldException
		 * reports Title using the descriptor's element names.
		 */
		public AlneDorDto(int seen0, int id, String title, String subtitle, boolean isDefault, List tariffs, SerializationConstructorMarker serializationConstructorMarker) {
			// Id, Title and Subtitle are required.
			if (7 != (seen0 & 7)) {
				PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
			}

			this.id = id;
			this.title = title;
			this.subtitle = subtitle;

			// Bit 3 marks "Default". When it is absent the flag becomes true, the same value
			// write$Self leaves out, so a default entry keeps its value through an encode and
			// decode round trip.
			if ((seen0 & 8) == 0) {
				this.isDefault = true;
			} else {
				this.isDefault = isDefault;
			}

			// Bit 4 marks "Tariffs"; when it is absent the field gets the shared empty list, so a
			// decoded entry never holds a null list.
			this.tariffs = (seen0 & 16) == 0 ? CollectionsKt.emptyList() : tariffs;
		}

		/**
		 * Entry point to the serializer singleton; the marker constructor only forwards to the
		 * private one.
		 */
		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			private Companion() {
			}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Holds the descriptor and drives element-by-element decoding and encoding of one
		 * AlneDorDto.
		 */
		public static final class $serializer implements GeneratedSerializer {
			public static final $serializer INSTANCE;

			private static final PluginGeneratedSerialDescriptor descriptor;

			private $serializer() {
			}

			static {
				INSTANCE = new $serializer();

				// The order of addElement calls fixes indices 0–4 and the matching seen0 bits; the
				// boolean marks an element as optional, so Id, Title and Subtitle are required
				// while Default and Tariffs may be absent.
				PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.AlneDorListDto.AlneDorDto", INSTANCE, 5);
				pluginClass.addElement("Id", false);
				pluginClass.addElement("Title", false);
				pluginClass.addElement("Subtitle", false);
				pluginClass.addElement("Default", true);
				pluginClass.addElement("Tariffs", true);

				descriptor = pluginClass;
			}

			/**
			 * Returns one serializer per element in index order; both String elements share the
			 * same StringSerializer.
			 */
			public KSerializer[] childSerializers() {
				KSerializer[] childSerializers = AlneDorDto.$childSerializers;

				KSerializer stringSerializer = StringSerializer.INSTANCE;
				return new KSerializer[] {IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, childSerializers[4]};
			}

			@Override
			public AlneDorDto deserialize(Decoder decoder) {
				// Fails at once on a null decoder, before any input is read.
				Intrinsics.checkNotNullParameter(decoder, "decoder");

				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);
				KSerializer[] childSerializers = AlneDorDto.$childSerializers;

				// The locals start at placeholder values; only the seen0 bits record which ones
				// were really read, and the constructor replaces unread optional ones with their
				// defaults.
				int seen0;
				int id = 0;
				int readMore;
				boolean isDefault = false;
				int index;

				String title = null;
				String subtitle = null;
				List tariffs = null;

				// decodeSequentially is true only when the format delivers every element in index
				// order, so all five are read and seen0 is set to 31 (bits 0–4).
				if (input.decodeSequentially()) {
					id = input.decodeIntElement(descriptor, 0);
					title = input.decodeStringElement(descriptor, 1);
					subtitle = input.decodeStringElement(descriptor, 2);
					isDefault = input.decodeBooleanElement(descriptor, 3);
					tariffs = (List)input.decodeSerializableElement(descriptor, 4, childSerializers[4], null);
					seen0 = 31;
				} else {
					readMore = 1;

					// Otherwise elements arrive in any order until decodeElementIndex returns -1,
					// and each case ORs its bit into seen0. Example:
					// {"Title":"A","Id":3,"Subtitle":"B"} sets bits 2, 1 and 4 in turn, giving
					// seen0 = 7 and no Default or Tariffs.
					for (seen0 = 0; readMore != 0; ) {
						index = input.decodeElementIndex(descriptor);
						switch (index) {
						case -1:
							readMore = 0;
							break;
						case 0:
							id = input.decodeIntElement(descriptor, 0);
							seen0 |= 1;
							break;
						case 1:
							title = input.decodeStringElement(descriptor, 1);
							seen0 |= 2;
							break;
						case 2:
							subtitle = input.decodeStringElement(descriptor, 2);
							seen0 |= 4;
							break;
						case 3:
							isDefault = input.decodeBooleanElement(descriptor, 3);
							seen0 |= 8;
							break;
						case 4:
							// The list read so far is passed back in as the previous value, so a
							// repeated "Tariffs" key is decoded starting from the earlier list.
							tariffs = input.decodeSerializableElement(descriptor, 4, childSerializers[4], tariffs);
							seen0 |= 16;
							break;
						default:
							// An index outside 0–4 has no local to store into, so decoding stops
							// here.
							throw new UnknownFieldException(index);
						}
					}
				}

				// endStructure comes after the last element so the decoder can close the object
				// before the constructor checks the mask.
				input.endStructure(descriptor);
				// The trailing null only selects the seen0 constructor; the required-field check
				// and the defaults both happen there.
				return new AlneDorDto(seen0, id, title, subtitle, isDefault, tariffs, null);
			}

			/**
			 * Wraps write$Self between beginStructure and endStructure; a null value is rejected
			 * before anything is written.
			 */
			public void serialize(Encoder encoder, AlneDorDto value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");

				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				AlneDorDto.write$Self$domain_release(value, output, descriptor);
				output.endStructure(descriptor);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				// Bridge for the untyped interface method; a value of any other type fails the
				// cast.
				serialize(encoder, (AlneDorDto) value);
			}

			/**
			 * AlneDorDto has no type parameters, so the library default is used.
			 */
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
			}

			public SerialDescriptor getDescriptor() {
				return descriptor;
			}
		}

		/**
		 * Id, Title and Subtitle are always written. Default is written only when false, and
		 * Tariffs only when not empty, unless shouldEncodeElementDefault asks for defaults.
		 * Example: an entry with the flag true and no tariffs encodes as just Id, Title and
		 * Subtitle.
		 */
		public static final void write$Self$domain_release(AlneDorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
			KSerializer[] childSerializers = AlneDorDto.$childSerializers;
			output.encodeIntElement(serialDesc, 0, self.id);
			output.encodeStringElement(serialDesc, 1, self.title);
			output.encodeStringElement(serialDesc, 2, self.subtitle);
			if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.isDefault) {
				output.encodeBooleanElement(serialDesc, 3, self.isDefault);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.tariffs, CollectionsKt.emptyList())) {
				output.encodeSerializableElement(serialDesc, 4, childSerializers[4], self.tariffs);
			}
		}

		public final int getId() {
			return id;
		}

		public final String getTitle() {
			return title;
		}

		public final String getSubtitle() {
			return subtitle;
		}

		public final boolean getDefault() {
			return isDefault;
		}

		public final List<TariffDto> getTariffs() {
			return tariffs;
		}

		/**
		 * Combines all five fields with the usual multiplier of 31, in the same order that equals
		 * compares them.
		 */
		@Override
		public int hashCode() {
			int result = Integer.hashCode(id);
			result = 31 * result + title.hashCode();
			result = 31 * result + subtitle.hashCode();
			result = 31 * result + Boolean.hashCode(isDefault);
			result = 31 * result + tariffs.hashCode();

			return result;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof AlneDorDto)) return false;

			AlneDorDto that = (AlneDorDto) o;

			if (id != that.id) return false;
			if (!Intrinsics.areEqual(title, that.title)) return false;
			if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
			if (isDefault != that.isDefault) return false;
			if (!Intrinsics.areEqual(tariffs, that.tariffs)) return false;

			return true;
		}

		@Override
		public String toString() {
			return "AlneDorDto(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", default=" + isDefault + ", tariffs=" + tariffs + ")";
		}
	}

	/**
	 * A tariff inside one entry: id and title are required, and a default flag is true when
	 * absent.
	 */
	@Serializable
	public static final class TariffDto {
		public static final Companion Companion = new Companion(null);

		private final int id;
		private final String title;
		private final boolean isDefault;

		/**
		 * Bits 0 and 1 must both be set. Example: a tariff with only "Title" gives seen0 = 2, and
		 * 2 & 3 = 2 is not 3, so decoding fails on the missing Id.
		 */
		public TariffDto(int seen0, int id, String title, boolean isDefault, SerializationConstructorMarker serializationConstructorMarker) {
			// Id and Title are required.
			if (3 != (seen0 & 3)) {
				PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
			}

			this.id = id;
			this.title = title;

			// Bit 2 marks "Default"; when it is absent the flag becomes true, the value write$Self
			// omits.
			if ((seen0 & 4) == 0) {
				this.isDefault = true;
			} else {
				this.isDefault = isDefault;
			}
		}

		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			private Companion() {
			}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		public static final class $serializer implements GeneratedSerializer {
			public static final $serializer INSTANCE;

			private static final PluginGeneratedSerialDescriptor descriptor;

			private $serializer() {
			}

			static {
				INSTANCE = new $serializer();

				// Three elements at indices 0–2; only Default is optional.
				PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.AlneDorListDto.TariffDto", INSTANCE, 3);
				pluginClass.addElement("Id", false);
				pluginClass.addElement("Title", false);
				pluginClass.addElement("Default", true);

				descriptor = pluginClass;
			}

			public KSerializer[] childSerializers() {
				return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
			}

			@Override
			public TariffDto deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");

				SerialDescriptor descriptor = getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);

				int seen0;

				int id = 0;
				int readMore;
				boolean isDefault = false;

				int index;
				String title = null;

				// Every element is read in order, so seen0 is set to 7 with all three bits on.
				if (input.decodeSequentially()) {
					id = input.decodeIntElement(descriptor, 0);
					title = input.decodeStringElement(descriptor, 1);
					isDefault = input.decodeBooleanElement(descriptor, 2);
					seen0 = 7;
				} else {
					readMore = 1;

					// Reads keys in any order until -1, setting bit 1, 2 or 4 for Id, Title or
					// Default.
					for (seen0 = 0; readMore != 0; ) {
						index = input.decodeElementIndex(descriptor);
						switch (index) {
						case -1:
							readMore = 0;
							break;
						case 0:
							id = input.decodeIntElement(descriptor, 0);
							seen0 |= 1;
							break;
						case 1:
							title = input.decodeStringElement(descriptor, 1);
							seen0 |= 2;
							break;
						case 2:
							isDefault = input.decodeBooleanElement(descriptor, 2);
							seen0 |= 4;
							break;
						default:
							throw new UnknownFieldException(index);
						}
					}
				}

				input.endStructure(descriptor);
				// The constructor validates bits 0–1 and fills in Default when bit 2 is clear.
				return new TariffDto(seen0, id, title, isDefault, null);
			}

			public void serialize(Encoder encoder, TariffDto value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");

				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				TariffDto.write$Self$domain_release(value, output, descriptor);
				output.endStructure(descriptor);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (TariffDto) value);
			}

			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
			}

			public SerialDescriptor getDescriptor() {
				return descriptor;
			}
		}

		/**
		 * Example: a tariff with the flag false writes all three elements, while one with the flag
		 * true writes only Id and Title unless defaults are requested.
		 */
		public static final void write$Self$domain_release(TariffDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
			output.encodeIntElement(serialDesc, 0, self.id);
			output.encodeStringElement(serialDesc, 1, self.title);
			if (output.shouldEncodeElementDefault(serialDesc, 2) || !self.isDefault) {
				output.encodeBooleanElement(serialDesc, 2, self.isDefault);
			}

		}

		public final int getId() {
			return id;
		}

		public final String getTitle() {
			return title;
		}

		public final boolean getDefault() {
			return isDefault;
		}

		@Override
		public int hashCode() {
			// Uses the same three fields as equals, so equal tariffs always hash alike.
			int result = Integer.hashCode(id);
			result = 31 * result + title.hashCode();
			result = 31 * result + Boolean.hashCode(isDefault);

			return result;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof TariffDto)) return false;

			TariffDto that = (TariffDto) o;

			if (id != that.id) return false;
			if (!Intrinsics.areEqual(title, that.title)) return false;
			if (isDefault != that.isDefault) return false;

			return true;
		}

		@Override
		public String toString() {
			return "TariffDto(id=" + id + ", title=" + title + ", default=" + isDefault + ")";
		}
	}

	/**
	 * Entry point to the outer $serializer singleton.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Serializer for the whole response: its descriptor lists the base elements before "AlneDor",
	 * and deserialize collects all seven before calling the seen0 constructor.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;

		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			INSTANCE = new $serializer();

			// Declares seven elements, each marked optional here.
			PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.AlneDorListDto", INSTANCE, 7);
			pluginClass.addElement("s", true);
			// Alternative JSON name for the "s" element.
			String[] successNames = new String[] {"Success"};
			// pushAnnotation attaches to the element added most recently, so this call must stay
			// right after addElement("s"); moving it would give the alternative name to another
			// element.
			pluginClass.pushAnnotation(new JsonNames() {
				{
					// Rejects a null names array when the annotation instance is built.
					Intrinsics.checkNotNullParameter(successNames, "names");
				}

				@Override
				public final Class annotationType() {
					return JsonNames.class;
				}

				@Override
				public final String[] names() {
					return successNames;
				}

				@Override
				public final int hashCode() {
					return Arrays.hashCode(successNames) ^ 0x17afccb8;
				}

				@Override
				public final boolean equals(Object other) {
					// Two JsonNames instances are equal when their names arrays hold the same
					// strings in the same order.
					if (!(other instanceof JsonNames)) {
						return false;
					} else {
						JsonNames it = (JsonNames)other;
						if (!Arrays.equals(names(), it.names())) {
							return false;
						} else {
							return true;
						}
					}
				}

				@Override
				public final String toString() {
					// Renders the annotation in its source form, for example with names=[Success].
					return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
				}
			});
			pluginClass.addElement("m", true);
			// Alternative JSON name for the "m" element.
			String[] messageNames = new String[] {"Message"};
			// Same pattern for element 1: the call must directly follow addElement("m").
			pluginClass.pushAnnotation(new JsonNames() {
				{
					Intrinsics.checkNotNullParameter(messageNames, "names");
				}

				@Override
				public final Class annotationType() {
					return JsonNames.class;
				}

				@Override
				public final String[] names() {
					return messageNames;
				}

				@Override
				public final int hashCode() {
					return Arrays.hashCode(messageNames) ^ 0x17afccb8;
				}

				@Override
				public final boolean equals(Object other) {
					if (!(other instanceof JsonNames)) {
						return false;
					} else {
						JsonNames it = (JsonNames)other;
						if (!Arrays.equals(names(), it.names())) {
							return false;
						} else {
							return true;
						}
					}
				}

				@Override
				public final String toString() {
					return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
				}
			});
			// The remaining elements have no alternative names; "AlneDor" becomes index 6,
			// matching $childSerializers[6] and bit 64.
			pluginClass.addElement("ID", true);
			pluginClass.addElement("Redirect", true);
			pluginClass.addElement("UniversalDialog", true);
			pluginClass.addElement("Error", true);
			pluginClass.addElement("AlneDor", true);

			descriptor = pluginClass;
		}

		public KSerializer[] childSerializers() {
			KSerializer[] childSerializers = AlneDorListDto.$childSerializers;

			// Elements 1–5 are wrapped as nullable, so JSON null is accepted for them, while
			// element 0 and the list at 6 must hold real values.
			return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE), childSerializers[6]};
		}

		@Override
		public AlneDorListDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = AlneDorListDto.$childSerializers;

			boolean success = false;
			int seen0 = 0;
			int readMore = 0;
			int index;

			String message = null;
			Long id = null;
			Redirect redirect = null;
			PushMessageDto universalDialog = null;
			ErrorInfo error = null;
			List items = null;

			// A sequential format yields all seven elements, so seen0 is set to 127 (bits 0–6).
			if (input.decodeSequentially()) {
				success = input.decodeBooleanElement(descriptor, 0);
				message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
				id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
				redirect = (Redirect)input.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, null);
				universalDialog = (PushMessageDto)input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
				error = (ErrorInfo)input.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, null);
				items = (List)input.decodeSerializableElement(descriptor, 6, childSerializers[6], null);
				seen0 = 127;
			} else {
				readMore = 1;

				// Example: {"Success":true,"AlneDor":[]} maps the first key to index 0 through its
				// alternative name and the second to index 6, giving seen0 = 1 | 64 = 65.
				while (readMore != 0) {
					index = input.decodeElementIndex(descriptor);
					switch (index) {
					case -1:
						readMore = 0;
						break;
					case 0:
						success = input.decodeBooleanElement(descriptor, 0);
						seen0 |= 1;
						break;
					case 1:
						// Each nullable element passes its current value back in, so a repeated
						// key is decoded with the earlier value as its starting point.
						message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
						seen0 |= 2;
						break;
					case 2:
						id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
						seen0 |= 4;
						break;
					case 3:
						redirect = input.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, redirect);
						seen0 |= 8;
						break;
					case 4:
						universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
						seen0 |= 16;
						break;
					case 5:
						error = input.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, error);
						seen0 |= 32;
						break;
					case 6:
						// A "AlneDor" key with JSON null is not accepted here since the list
						// serializer is not nullable.
						items = input.decodeSerializableElement(descriptor, 6, childSerializers[6], items);
						seen0 |= 64;
						break;
					default:
						// An index outside 0–6 has no local to store into, so decoding stops here.
						throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(descriptor);
			// Elements that were never seen keep null or false here; when bit 64 is clear, the
			// constructor replaces items with an empty list.
			return new AlneDorListDto(seen0, success, message, id, redirect, universalDialog, error, items, null);
		}

		public void serialize(Encoder encoder, AlneDorListDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");

			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Writing goes through write$Self, so the base class writes its part before "AlneDor"
			// is considered.
			AlneDorListDto.write$Self$domain_release(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AlneDorListDto) value);
		}

		/**
		 * AlneDorListDto has no type parameters, so the library default is used.
		 */
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
