/*
 * Describes a server response that extends BaseResponse with four required entries, CanCancel,
 * Details, RefillUID and Status, together with the kotlinx.serialization serializer that reads and
 * writes it. The serializer's descriptor lists ten elements: first the six whose values are passed
 * to BaseResponse, then the four own ones. These positions are the indices used by deserialize,
 * write and childSerializers alike. Decoding collects values and a bit mask of the elements it
 * saw, then hands both to the mask-checking constructor, which throws if any of the four own
 * entries was absent. Writing lets the base class encode its part before the four own elements.
 */
package app.refuel.remote;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.SimpleListItem;

import java.util.Arrays;
import java.util.List;

@Serializable
final class RefuelInfoResponse extends BaseResponse {
  public static final Companion Companion = new Companion(null);
  
  /**
   * Per-index serializer table shared by write, deserialize and childSerializers. Only index 7,
   * the Details list of SimpleListItem, has an entry; the other indices use serializer singletons
   * named directly at each call.
   */
  private static final KSerializer[] serializers = new KSerializer[] { null, null, null, null, null, null, null, (KSerializer)new ArrayListSerializer(SimpleListItem.Companion.serializer()), null, null };
  
  /**
   * A nullable Integer, because a present CanCancel key may still carry a null value.
   */
  private final Integer canCancel;
  
  private final List<SimpleListItem> details;
  
  private final String uid;
  
  private final RefuelStatusDto status;
  
  /**
   * The mask holds one bit per descriptor index, bit n meaning element n was seen; 960 is 0x3C0,
   * bits 6 to 9. For example, a body with CanCancel, Details and RefillUID but no Status gives
   * bits 6 to 8, or 0x1C0. Masked with 0x3C0 that stays 0x1C0, which differs from 0x3C0, so a
   * missing-field exception is thrown. A key present with a null value still sets its bit, so
   * these fields can be null after a passing check.
   */
  public RefuelInfoResponse(int seenMask, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessage, BaseResponse.ErrorInfo error, Integer canCancel, List<SimpleListItem> details, String uid, RefuelStatusDto status, SerializationConstructorMarker serializationConstructorMarker) {
    super(seenMask, success, message, id, redirect, pushMessage, error, serializationConstructorMarker);
    // elements 6..9 (CanCancel, Details, RefillUID, Status) are required
    if (0x3C0 != (seenMask & 0x3C0)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 960, RefuelInfoResponseSerializer.INSTANCE.getDescriptor());
    } 
    this.canCancel = canCancel;
    this.details = details;
    this.uid = uid;
    this.status = status;
  }
  
  /**
   * Static so the serializer can call it between beginStructure and endStructure. The base writes
   * its elements first, then indices 6 to 9 follow in order using the nullable form, so a null
   * field is handed to the encoder as null instead of being skipped here.
   */
  public static final void write(RefuelInfoResponse value, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    BaseResponse.write$Self(value, compositeEncoder, serialDescriptor);
    KSerializer[] childSerializers = serializers;
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.canCancel);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], value.details);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.uid);
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, RefuelStatusDto.Serializer.INSTANCE, value.status);
  }
  
  public final Integer getCanCancel() {
    return this.canCancel;
  }
  
  public final List<SimpleListItem> getDetails() {
    return this.details;
  }
  
  public final RefuelStatusDto getStatus() {
    return this.status;
  }
  
  public final String getUid() {
    return this.uid;
  }
  
  /**
   * Compares only canCancel, details, uid and status, so two responses that differ only in the
   * values passed to BaseResponse are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true; 
    if (!(object instanceof RefuelInfoResponse))
      return false; 
    RefuelInfoResponse other = (RefuelInfoResponse)object;
    if (!Intrinsics.areEqual(this.canCancel, other.canCancel))
      return false; 
    if (!Intrinsics.areEqual(this.details, other.details))
      return false; 
    if (!Intrinsics.areEqual(this.uid, other.uid))
      return false; 
    if (!Intrinsics.areEqual(this.status, other.status))
      return false; 
    return true;
  }
  
  /**
   * Only the four own fields feed the hash, matching equals. A null field contributes 0, so an
   * instance with all four null hashes to 0.
   */
  @Override
  public int hashCode() {
    int j, k, m;
    Integer integer = this.canCancel;
    if (integer == null) {
      j = 0;
    } else {
      j = integer.hashCode();
    } 
    int i = j * 31;
    List<SimpleListItem> list = this.details;
    if (list == null) {
      k = 0;
    } else {
      k = list.hashCode();
    } 
    j = (i + k) * 31;
    String str = this.uid;
    if (str == null) {
      k = 0;
    } else {
      k = str.hashCode();
    } 
    k = (j + k) * 31;
    RefuelStatusDto refuelStatusDto = this.status;
    if (refuelStatusDto == null) {
      m = 0;
    } else {
      m = refuelStatusDto.hashCode();
    } 
    return k + m;
  }
  
  /**
   * Prints only the four own fields; the values passed to BaseResponse do not appear.
   */
  @Override
  public String toString() {
    Integer integer = this.canCancel;
    List<SimpleListItem> list = this.details;
    String str = this.uid;
    RefuelStatusDto refuelStatusDto = this.status;
    StringBuilder stringBuilder = new StringBuilder("RefuelInfoResponse(canCancel=");
    stringBuilder.append(integer);
    stringBuilder.append(", details=");
    stringBuilder.append(list);
    stringBuilder.append(", uid=");
    stringBuilder.append(str);
    stringBuilder.append(", status=");
    stringBuilder.append(refuelStatusDto);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  /**
   * Singleton serializer whose descriptor is built once in the static block and shared by all
   * calls.
   */
  public static final class RefuelInfoResponseSerializer implements GeneratedSerializer {
    public static final RefuelInfoResponseSerializer INSTANCE;
    
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
      RefuelInfoResponseSerializer refuelInfoResponseSerializer = new RefuelInfoResponseSerializer();
      INSTANCE = refuelInfoResponseSerializer;
      // Ten elements are declared. Each addElement call takes the next index, so the call order
      // here fixes the indices 0 to 9 used elsewhere. The boolean argument marks whether the
      // element may be absent.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.priravik.feature.gas_stations.shared.model.RefuelInfoResponse", refuelInfoResponseSerializer, 10);
      pluginGeneratedSerialDescriptor2.addElement("s", true);
      // alternative JSON key accepted for "s"
      String[] successNames = { "Success" };
      // pushAnnotation attaches to the element added last, so this annotation belongs to index 0
      // and must be pushed before the next addElement.
      pluginGeneratedSerialDescriptor2.pushAnnotation(new JsonNames() {
        {
          Intrinsics.checkNotNullParameter(successNames, "names");
        }

        @Override
        public final Class annotationType() {
          return JsonNames.class;
        }

        // Equality compares only the names arrays, by content.
        @Override
        public final boolean equals(Object object) {
          if (!(object instanceof JsonNames))
            return false; 
          JsonNames other = (JsonNames)object;
          if (!Arrays.equals(names(), other.names()))
            return false; 
          return true;
        }

        // Mixes the array's content hash with a fixed constant, so two instances with equal names
        // hash alike, consistent with equals.
        @Override
        public final int hashCode() {
          return Arrays.hashCode(successNames) ^ 0x17afccb8;
        }

        @Override
        public final String[] names() {
          return successNames;
        }

        @Override
        public final String toString() {
          return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
        }
      });
      pluginGeneratedSerialDescriptor2.addElement("m", true);
      // alternative JSON key accepted for "m"
      String[] messageNames = { "Message" };
      pluginGeneratedSerialDescriptor2.pushAnnotation(new JsonNames() {
        {
          Intrinsics.checkNotNullParameter(messageNames, "names");
        }

        @Override
        public final Class annotationType() {
          return JsonNames.class;
        }

        @Override
        public final boolean equals(Object object) {
          if (!(object instanceof JsonNames))
            return false; 
          JsonNames other = (JsonNames)object;
          if (!Arrays.equals(names(), other.names()))
            return false; 
          return true;
        }

        @Override
        public final int hashCode() {
          return Arrays.hashCode(messageNames) ^ 0x17afccb8;
        }

        @Override
        public final String[] names() {
          return messageNames;
        }

        @Override
        public final String toString() {
          return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
        }
      });
      pluginGeneratedSerialDescriptor2.addElement("ID", true);
      pluginGeneratedSerialDescriptor2.addElement("Redirect", true);
      pluginGeneratedSerialDescriptor2.addElement("UniversalDialog", true);
      pluginGeneratedSerialDescriptor2.addElement("Error", true);
      // These four are marked required, matching bits 6 to 9 that the constructor checks.
      pluginGeneratedSerialDescriptor2.addElement("CanCancel", false);
      pluginGeneratedSerialDescriptor2.addElement("Details", false);
      pluginGeneratedSerialDescriptor2.addElement("RefillUID", false);
      pluginGeneratedSerialDescriptor2.addElement("Status", false);
      descriptor = pluginGeneratedSerialDescriptor2;
    }
    
    private RefuelInfoResponseSerializer() {}
    
    /**
     * Reads into locals and a seen mask, then builds the response through the mask-checking
     * constructor. Unseen elements keep their start values (null, or false for success) and leave
     * their bit clear.
     */
    @Override
    public RefuelInfoResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = RefuelInfoResponse.serializers;
      boolean success;
      List details;
      RefuelStatusDto status;
      Integer canCancel;
      BaseResponse.ErrorInfo error;
      BaseResponse.Redirect redirect;
      String uid;
      PushMessageDto pushMessage;
      Long id;
      int seenMask;
      String message;
      // When the decoder reports sequential decoding, every element is read in index order without
      // reading indices, so all ten bits are set: 1023 is 0x3FF.
      if (compositeDecoder.decodeSequentially()) {
        success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
        redirect = (BaseResponse.Redirect)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
        pushMessage = (PushMessageDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
        error = (BaseResponse.ErrorInfo)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
        canCancel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
        details = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], null);
        uid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
        status = (RefuelStatusDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, RefuelStatusDto.Serializer.INSTANCE, null);
        seenMask = 1023;
      } else {
        boolean readElements = true;
        success = false;
        uid = null;
        details = null;
        error = null;
        canCancel = null;
        pushMessage = null;
        status = null;
        redirect = null;
        message = null;
        seenMask = 0;
        id = null;
        // Each index read sets the bit 1 shifted left by that index. A body holding only
        // CanCancel, Details, RefillUID and Status sets 0x40, 0x80, 0x100 and 0x200, giving 0x3C0,
        // which passes the required check while success stays false. The current local is passed
        // as the previous value to each decode call.
        while (readElements) {
          int index = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
              readElements = false;
              break;
            case 0:
              success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
              seenMask |= 0x1;
              break;
            case 1:
              message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
              seenMask |= 0x2;
              break;
            case 2:
              id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
              seenMask |= 0x4;
              break;
            case 3:
              redirect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
              seenMask |= 0x8;
              break;
            case 4:
              pushMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessage);
              seenMask |= 0x10;
              break;
            case 5:
              error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
              seenMask |= 0x20;
              break;
            case 6:
              canCancel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, canCancel);
              seenMask |= 0x40;
              break;
            case 7:
              details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], details);
              seenMask |= 0x80;
              break;
            case 8:
              uid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, uid);
              seenMask |= 0x100;
              break;
            case 9:
              status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, RefuelStatusDto.Serializer.INSTANCE, status);
              seenMask |= 0x200;
              break;
            // An index outside 0 to 9 stops decoding with UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          } 
        } 
      } 
      // The structure is closed before construction, so a missing required element is reported
      // only after the whole object has been read.
      compositeDecoder.endStructure(serialDescriptor);
      return new RefuelInfoResponse(seenMask, success, message, id, redirect, pushMessage, error, canCancel, details, uid, status, null);
    }
    
    /**
     * Wraps the static write in beginStructure and endStructure for this descriptor.
     */
    public void write(Encoder encoder, RefuelInfoResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      RefuelInfoResponse.write(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
    }
    
    /**
     * The order mirrors the descriptor. Every element except index 0, the boolean, is wrapped as
     * nullable, and index 7 reuses the list serializer from the shared table.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer[] childSerializers = RefuelInfoResponse.serializers;
      return new KSerializer[] { BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RefuelStatusDto.Serializer.INSTANCE) };
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }
    
    /**
     * Casts the value, so passing anything but a RefuelInfoResponse throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      write(encoder, (RefuelInfoResponse)value);
    }
    
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    private Companion() {}
    
    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer<RefuelInfoResponse> serializer() {
      return (KSerializer<RefuelInfoResponse>)RefuelInfoResponse.RefuelInfoResponseSerializer.INSTANCE;
    }
  }
}
