/*
 * Models the server response listing the organizations available for feedback. It carries the
 * shared BaseResponse fields as elements 0–5 plus a required element 6, keyed
 * "AvailableOrganizations", that holds a list of Organization entries. Decoding reads the elements
 * in either sequential or indexed mode and records which appeared in a bitmask. The constructor
 * then throws if element 6 is absent. Encoding writes the base fields through
 * BaseResponse.write$Self and then always writes the list. Each Organization is decoded the same
 * way, with both Id and Name mandatory, and is read through the list serializer stored in
 * $childSerializers slot 6.
 */
package feedback.organizations;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

@Serializable
final class FeedbackOrganizationsResponse extends BaseResponse {
  public static final FeedbackOrganizationsResponseCompanion Companion = new FeedbackOrganizationsResponseCompanion(null);
  /**
   * Only slot 6 is filled. It holds the list serializer built on OrganizationSerializer and is
   * shared by write$Self, childSerializers and deserialize.
   */
  private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(Organization.OrganizationSerializer.INSTANCE)};
  private final List<Organization> organizations;

  /**
   * The base constructor consumes bits 0–5 of seen0. Example: input with "s" and
   * "AvailableOrganizations" gives seen0 = 1 | 64 = 65, which passes the check below. Input with
   * only "s" gives 1, and 1 & 64 = 0, so a missing-field exception is thrown.
   */
  public FeedbackOrganizationsResponse(int seen0, boolean s, String m, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List availableOrganizations, SerializationConstructorMarker serializationConstructorMarker) {
    super(seen0, s, m, id, redirect, universalDialog, error, serializationConstructorMarker);
    // element 6 (AvailableOrganizations) is required
    if (64 != (seen0 & 64)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 64, FeedbackOrganizationsResponseSerializer.INSTANCE.getDescriptor());
    }
    // No default is substituted. Once the check passes, organizations holds whatever list element
    // 6 decoded to.
    this.organizations = availableOrganizations;
  }

  public static final void write$Self(FeedbackOrganizationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    BaseResponse.write$Self(self, output, serialDesc);
    // Unlike optional elements, the list is written unconditionally, even when empty, because the
    // element has no default.
    output.encodeSerializableElement(serialDesc, 6, $childSerializers[6], self.organizations);
  }

  public final List<Organization> getOrganizations() {
    return this.organizations;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeedbackOrganizationsResponse)) {
      return false;
    }
    return Intrinsics.areEqual(this.organizations, ((FeedbackOrganizationsResponse) other).organizations);
  }

  @Override
  public int hashCode() {
    // Consistent with equals, because it hashes only the list.
    return this.organizations.hashCode();
  }

  @Override
  public String toString() {
    return "FeedbackOrganizationsResponse(organizations=" + this.organizations + ")";
  }

  /**
   * Singleton serializer reached through Companion.serializer(). Its descriptor indices must match
   * the constructor's bits and write$Self.
   */
  public static final class FeedbackOrganizationsResponseSerializer implements GeneratedSerializer<FeedbackOrganizationsResponse> {
    public static final FeedbackOrganizationsResponseSerializer INSTANCE = new FeedbackOrganizationsResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Seven elements. The order of the addElement calls fixes indices 0 s, 1 m, 2 ID, 3
      // Redirect, 4 UniversalDialog, 5 Error, 6 AvailableOrganizations.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.organizations.model.FeedbackOrganizationsResponse", INSTANCE, 7);
      pluginGeneratedSerialDescriptor.addElement("s", true);
      // With alternative names enabled, input may use "Success" for the "s" key.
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
          // Equality depends only on the names array, in line with the Annotation equality
          // contract.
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
      // Element 1; the annotation pushed after it accepts "Message" as an alternative key.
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
      pluginGeneratedSerialDescriptor.addElement("ID", true);
      pluginGeneratedSerialDescriptor.addElement("Redirect", true);
      pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
      pluginGeneratedSerialDescriptor.addElement("Error", true);
      // The false flag makes this element required, which is what the constructor's bit-64 check
      // enforces.
      pluginGeneratedSerialDescriptor.addElement("AvailableOrganizations", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private FeedbackOrganizationsResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = FeedbackOrganizationsResponse.$childSerializers;
      // Entries are in descriptor order. Elements 1–5 accept null; element 0 and the list do not.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6]};
    }

    @Override
    public FeedbackOrganizationsResponse deserialize(Decoder decoder) {
      boolean s;
      String m;
      Long id;
      BaseResponse.Redirect redirect;
      PushMessageDto universalDialog;
      BaseResponse.ErrorInfo error;
      List availableOrganizations;
      int i;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(desc);
      KSerializer[] serializers = FeedbackOrganizationsResponse.$childSerializers;
      // In sequential mode each element is read once in index order.
      if (beginStructure.decodeSequentially()) {
        s = beginStructure.decodeBooleanElement(desc, 0);
        m = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
        id = beginStructure.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
        redirect = (BaseResponse.Redirect) beginStructure.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
        universalDialog = (PushMessageDto) beginStructure.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
        error = (BaseResponse.ErrorInfo) beginStructure.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
        availableOrganizations = (List) beginStructure.decodeSerializableElement(desc, 6, serializers[6], null);
        // 127 sets bits 0–6, so all seven elements count as present and the required check passes.
        i = 127;
      } else {
        // Indexed mode starts from placeholders with no bits set. availableOrganizations stays
        // null only when bit 64 stays clear, and in that case the constructor throws.
        m = null;
        id = null;
        redirect = null;
        universalDialog = null;
        error = null;
        availableOrganizations = null;
        boolean decoding = true;
        s = false;
        i = 0;
        while (decoding) {
          // Returns the next present element's index in any order, or -1 when the input object
          // ends.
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
              // The list read so far is passed as the previous value, so a repeated key is decoded
              // with the earlier list available.
              availableOrganizations = beginStructure.decodeSerializableElement(desc, 6, serializers[6], availableOrganizations);
              i |= 64;
              break;
            default:
              // Indexes outside 0–6 abort decoding.
              throw new UnknownFieldException(decodeElementIndex);
          }
        }
      }
      // Closes the structure before construction, so a missing-field exception is raised only
      // after the whole object has been consumed.
      beginStructure.endStructure(desc);
      return new FeedbackOrganizationsResponse(i, s, m, id, redirect, universalDialog, error, availableOrganizations, null);
    }

    @Override
    public void serialize(Encoder encoder, FeedbackOrganizationsResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      // Opened and closed around write$Self so the base fields and the list land in one object.
      CompositeEncoder beginStructure = encoder.beginStructure(desc);
      FeedbackOrganizationsResponse.write$Self(value, beginStructure, desc);
      beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
  }

  /**
   * Gives the serializer() entry point. Its marker constructor is used for the static Companion
   * field.
   */
  public static final class FeedbackOrganizationsResponseCompanion {
    private FeedbackOrganizationsResponseCompanion() {
    }

    public FeedbackOrganizationsResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer<FeedbackOrganizationsResponse> serializer() {
      return FeedbackOrganizationsResponseSerializer.INSTANCE;
    }
  }

  /**
   * One organization entry with a numeric Id and a Name, both mandatory. Its equality and hashing
   * use both fields.
   */
  @Serializable
  public static final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion(null);
    private final long id;
    private final String name;

    /**
     * Example: input with only "Id" gives seen0 = 1, and 1 & 3 = 1 ≠ 3, so construction fails and
     * reports the missing Name.
     */
    public Organization(int seen0, long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
      // both elements are required
      if (3 != (seen0 & 3)) {
        PluginExceptionsKt.throwMissingFieldException(seen0, 3, OrganizationSerializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.name = name;
    }

    public static final void write$Self(Organization self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Both elements are written every time, because neither has a default to skip.
      output.encodeLongElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.name);
    }

    public final long getId() {
      return this.id;
    }

    public final String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Organization)) {
        return false;
      }
      Organization organization = (Organization) other;
      // Ids are compared first, so names are compared only when the ids match.
      if (this.id != organization.id) {
        return false;
      }
      return Intrinsics.areEqual(this.name, organization.name);
    }

    @Override
    public int hashCode() {
      // Combines both fields so that equal entries hash equally. Example: id 0 and name "" hash to
      // 0 * 31 + 0 = 0.
      return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
      return "Organization(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class OrganizationSerializer implements GeneratedSerializer<Organization> {
      public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
        // Two required elements keyed "Id" and "Name" with no alternative spellings. Keys must
        // match exactly.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.organizations.model.FeedbackOrganizationsResponse.Organization", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Id", false);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

      private OrganizationSerializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
        // Neither serializer is nullable, so a JSON null for either key fails to decode.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public Organization deserialize(Decoder decoder) {
        long id;
        int i;
        String name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        if (beginStructure.decodeSequentially()) {
          id = beginStructure.decodeLongElement(desc, 0);
          name = beginStructure.decodeStringElement(desc, 1);
          // 3 sets both bits, marking Id and Name present.
          i = 3;
        } else {
          boolean decoding = true;
          // The placeholders 0L and null never reach callers: if either element is missing, its
          // bit stays clear and the constructor throws.
          id = 0L;
          i = 0;
          name = null;
          while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
              if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(desc, 0);
                i |= 1;
              } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(desc, 1);
                i |= 2;
              } else {
                // Any key index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
              }
            } else {
              decoding = false;
            }
          }
        }
        beginStructure.endStructure(desc);
        return new Organization(i, id, name, null);
      }

      @Override
      public void serialize(Encoder encoder, Organization value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Organization.write$Self(value, beginStructure, desc);
        beginStructure.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
    }

    public static final class OrganizationCompanion {
      private OrganizationCompanion() {
      }

      public OrganizationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
      }

      /**
       * Returns the singleton, which is the same serializer referenced by the outer response's
       * list.
       */
      public final KSerializer<Organization> serializer() {
        return OrganizationSerializer.INSTANCE;
      }
    }
  }
}
