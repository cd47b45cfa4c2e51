/*
 * Models a server response that adds two lists to the shared BaseResponse fields: the reduce
 * commissions and the current commission values. The base fields are elements 0–5 and the two
 * lists are elements 6 and 7. ReduceMethodsResponseSerializer reads the elements, records which
 * ones appeared in a bitmask, and passes that mask to the mask-aware constructor, which puts empty
 * lists in place of absent ones. Writing goes through write$Self: base fields first, then each
 * list only when needed. The $childSerializers array is read by write$Self, childSerializers and
 * deserialize, so its slots must stay aligned with the descriptor's element order.
 */
package commission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

@Serializable
public final class ReduceMethodsResponse extends BaseResponse {
  public static final ReduceMethodsResponseCompanion Companion = new ReduceMethodsResponseCompanion(null);
  /**
   * Indexed by element position. Slots 0–5 stay null because the base fields' serializers are
   * named directly where they are used, and only slots 6 and 7 need list serializers wrapped
   * around the item serializers.
   */
  private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(ReduceCommissionDto.ReduceCommissionDtoSerializer.INSTANCE), new ArrayListSerializer(CommissionValueDto.CommissionValueDtoSerializer.INSTANCE)};
  private final List<ReduceCommissionDto> reduceCommissions;
  private final List<CommissionValueDto> currentCommissionValues;

  /**
   * Constructor used by deserialize. Bit n of seen0 is set when element n appeared in the input,
   * and the base constructor handles bits 0–5. Example: input holding only "s" and
   * "ReduceCommissions" gives seen0 = 1 | 64 = 65, so currentCommissionValues (bit 128) falls back
   * to an empty list.
   */
  public ReduceMethodsResponse(int seen0, boolean s, String m, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List reduceCommissions, List currentCommissionValues, SerializationConstructorMarker serializationConstructorMarker) {
    super(seen0, s, m, id, redirect, universalDialog, error, serializationConstructorMarker);
    // Bit 64 is element 6. A missing key yields an empty list rather than null, so callers of the
    // getter can iterate without a null check.
    this.reduceCommissions = (seen0 & 64) == 0 ? CollectionsKt.emptyList() : reduceCommissions;
    this.currentCommissionValues = (seen0 & 128) == 0 ? CollectionsKt.emptyList() : currentCommissionValues;
  }

  public static final void write$Self(ReduceMethodsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // The base class writes elements 0–5 into the same encoder first, so the elements come out in
    // descriptor index order.
    BaseResponse.write$Self(self, output, serialDesc);
    KSerializer[] serializers = $childSerializers;
    // lists are written only when they differ from the empty default or defaults are encoded
    if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.reduceCommissions, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(serialDesc, 6, serializers[6], self.reduceCommissions);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.currentCommissionValues, CollectionsKt.emptyList())) {
      output.encodeSerializableElement(serialDesc, 7, serializers[7], self.currentCommissionValues);
    }
  }

  public final List<CommissionValueDto> getCurrentCommissionValues() {
    return this.currentCommissionValues;
  }

  public final List<ReduceCommissionDto> getReduceCommissions() {
    return this.reduceCommissions;
  }

  /**
   * Singleton serializer reached through Companion.serializer(). Its descriptor and child
   * serializers must agree index for index with the constructor and write$Self.
   */
  public static final class ReduceMethodsResponseSerializer implements GeneratedSerializer<ReduceMethodsResponse> {
    public static final ReduceMethodsResponseSerializer INSTANCE = new ReduceMethodsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Eight elements. The order of the addElement calls fixes the indices used everywhere: 0 s,
      // 1 m, 2 ID, 3 Redirect, 4 UniversalDialog, 5 Error, 6 ReduceCommissions, 7
      // CurrentCommissionValues.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.commission.calculator.model.ReduceMethodsResponse", INSTANCE, 8);
      // The true flag marks the element as optional, which matches the constructor supplying
      // defaults for missing bits.
      pluginGeneratedSerialDescriptor.addElement("s", true);
      // With alternative names enabled in the Json configuration, input may spell this key
      // "Success" as well as "s".
      String[] successNames = {"Success"};
      // alternative JSON keys accepted for the element added last
      pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
        {
          Intrinsics.checkNotNullParameter(successNames, "names");
        }

        @Override
        public Class<? extends Annotation> annotationType() {
          return JsonNames.class;
        }

        @Override
        public String[] names() {
          return successNames;
        }

        @Override
        public boolean equals(Object other) {
          // Equality depends only on the names array, so any JsonNames carrying the same names
          // compares equal, following the Annotation equality contract.
          if (!(other instanceof JsonNames)) {
            return false;
          }
          return Arrays.equals(successNames, ((JsonNames) other).names());
        }

        @Override
        public int hashCode() {
          return Arrays.hashCode(successNames) ^ 0x17afccb8;
        }

        @Override
        public String toString() {
          return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
        }
      });
      // Element 1; the annotation pushed right after it accepts "Message" as an alternative key.
      pluginGeneratedSerialDescriptor.addElement("m", true);
      String[] messageNames = {"Message"};
      pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
        {
          Intrinsics.checkNotNullParameter(messageNames, "names");
        }

        @Override
        public Class<? extends Annotation> annotationType() {
          return JsonNames.class;
        }

        @Override
        public String[] names() {
          return messageNames;
        }

        @Override
        public boolean equals(Object other) {
          if (!(other instanceof JsonNames)) {
            return false;
          }
          return Arrays.equals(messageNames, ((JsonNames) other).names());
        }

        @Override
        public int hashCode() {
          return Arrays.hashCode(messageNames) ^ 0x17afccb8;
        }

        @Override
        public String toString() {
          return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
        }
      });
      // Elements 2 through 7 carry no alternative names; their keys must match exactly.
      pluginGeneratedSerialDescriptor.addElement("ID", true);
      pluginGeneratedSerialDescriptor.addElement("Redirect", true);
      pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
      pluginGeneratedSerialDescriptor.addElement("Error", true);
      pluginGeneratedSerialDescriptor.addElement("ReduceCommissions", true);
      pluginGeneratedSerialDescriptor.addElement("CurrentCommissionValues", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private ReduceMethodsResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = ReduceMethodsResponse.$childSerializers;
      // Entries follow descriptor order. Elements 1–5 are wrapped as nullable so an explicit JSON
      // null is accepted. Element 0 is a plain boolean. The lists reuse the shared instances so
      // both directions use the same serializers.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6], serializers[7]};
    }

    @Override
    public ReduceMethodsResponse deserialize(Decoder decoder) {
      boolean s;
      int i;
      String m;
      Long id;
      BaseResponse.Redirect redirect;
      PushMessageDto universalDialog;
      BaseResponse.ErrorInfo error;
      List reduceCommissions;
      List currentCommissionValues;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      // Every element read below must go through this composite decoder, which must be closed with
      // endStructure before the object is built.
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      KSerializer[] serializers = ReduceMethodsResponse.$childSerializers;
      // In sequential mode the decoder supplies every element in index order. Each element is
      // therefore read exactly once, with no previous value.
      if (beginStructure.decodeSequentially()) {
        s = beginStructure.decodeBooleanElement(desc, 0);
        m = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
        id = beginStructure.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
        redirect = (BaseResponse.Redirect) beginStructure.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
        universalDialog = (PushMessageDto) beginStructure.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
        error = (BaseResponse.ErrorInfo) beginStructure.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
        reduceCommissions = (List) beginStructure.decodeSerializableElement(desc, 6, serializers[6], null);
        currentCommissionValues = (List) beginStructure.decodeSerializableElement(desc, 7, serializers[7], null);
        // 255 sets all eight bits, so the constructor applies no defaults on this path.
        i = 255;
      } else {
        // Indexed mode starts with every bit clear and the fields at placeholder values. A field
        // whose bit stays clear is replaced by its default in the constructor.
        s = false;
        i = 0;
        m = null;
        id = null;
        redirect = null;
        universalDialog = null;
        error = null;
        reduceCommissions = null;
        currentCommissionValues = null;
        boolean decoding = true;
        while (decoding) {
          // The decoder returns the index of the next element present in the input, or -1 once
          // none remain. Keys may arrive in any order.
          int decodeElementIndex = beginStructure.decodeElementIndex(desc);
          switch (decodeElementIndex) {
            case -1:
              decoding = false;
              break;
            case 0:
              s = beginStructure.decodeBooleanElement(desc, 0);
              i |= 1;
              break;
            case 1:
              // The value read so far is passed as the previous value, so a repeated key is
              // decoded with the earlier result available to the decoder.
              m = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, m);
              i |= 2;
              break;
            case 2:
              id = beginStructure.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, id);
              i |= 4;
              break;
            case 3:
              redirect = beginStructure.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
              i |= 8;
              break;
            case 4:
              universalDialog = beginStructure.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
              i |= 16;
              break;
            case 5:
              error = beginStructure.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
              i |= 32;
              break;
            case 6:
              reduceCommissions = beginStructure.decodeSerializableElement(desc, 6, serializers[6], reduceCommissions);
              i |= 64;
              break;
            case 7:
              currentCommissionValues = beginStructure.decodeSerializableElement(desc, 7, serializers[7], currentCommissionValues);
              i |= 128;
              break;
            default:
              // Any index outside 0–7 stops decoding with an exception instead of being ignored.
              throw new UnknownFieldException(decodeElementIndex);
          }
        }
      }
      beginStructure.endStructure(desc);
      // The accumulated mask decides which fields the constructor keeps and which it defaults.
      return new ReduceMethodsResponse(i, s, m, id, redirect, universalDialog, error, reduceCommissions, currentCommissionValues, null);
    }

    @Override
    public void serialize(Encoder encoder, ReduceMethodsResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      ReduceMethodsResponse.write$Self(value, beginStructure, desc);
      beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  public static final class ReduceMethodsResponseCompanion {
    private ReduceMethodsResponseCompanion() {
    }

    /**
     * Public constructor taking a marker. It is used for the static Companion field and delegates
     * to the private no-argument constructor.
     */
    public ReduceMethodsResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<ReduceMethodsResponse> serializer() {
      return ReduceMethodsResponseSerializer.INSTANCE;
    }
  }
}
