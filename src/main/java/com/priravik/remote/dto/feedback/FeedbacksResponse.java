package com.priravik.remote.dto.feedback;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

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

import model.FeedbackItem;
import model.FeedbackList;
import model.FeedbackStatus;

import app.api.BaseResponse;
import app.api.PushMessageDto;

/**
 * Indices 6, 7 and 8 belong to this class, and indices 0 to 5 are written and read for
 * BaseResponse, so the element order in the descriptor built in $serializer has to match the order
 * used by write$Self and deserialize.
 */
@Serializable
public final class FeedbacksResponse extends BaseResponse {
   /**
    * Gives callers serializer(), which returns the single $serializer instance.
    */
   public static final FeedbacksResponse.Companion Companion = new FeedbacksResponse.Companion((DefaultConstructorMarker)null);
   /**
    * Per-element serializers in descriptor index order. Slots 0 to 5 stay null because
    * BaseResponse.write$Self and the serializers named inline in deserialize cover those elements.
    * Slots 6 and 7 hold the list serializers shared by write$Self, deserialize and
    * childSerializers.
    */
   private static final KSerializer<Object>[] $childSerializers;
   /**
    * Filled from the required "Opened" element, so the constructor throws rather than leave it
    * unset.
    */
   private final List<FeedbacksResponse.Feedback> activeFeedbacks;
   /**
    * Filled from the required "Closed" element, checked like activeFeedbacks.
    */
   private final List<FeedbacksResponse.Feedback> archiveFeedbacks;
   /**
    * Takes the empty default when "DriverAssistanceLink" is absent from the input.
    */
   private final String driverAssistanceLink;

   static {
      // Both list slots wrap the same Feedback serializer instance.
      FeedbacksResponse.Feedback.$serializer feedbackSerializer = FeedbacksResponse.Feedback.$serializer.INSTANCE;
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(feedbackSerializer), new ArrayListSerializer(feedbackSerializer), null};
   }

   // counts the feedbacks whose status is "new message"
   private final int getNewMessagesCount(List<FeedbackItem> list) {
      // Counts items whose status equals the NewMessage singleton; other statuses add nothing.
      int count = 0;
      // An empty list returns 0 at once without creating an iterator.
      if(list != null && list.isEmpty()) {
         return 0;
      }

      Iterator<FeedbackItem> iterator = list.iterator();
      while(iterator.hasNext()) {
         // If the counter wraps past Integer.MAX_VALUE it becomes negative, and throwIndexOverflow
         // raises an exception instead of returning a wrong count. Example: statuses [NewMessage,
         // Open, NewMessage] give 2.
         if(Intrinsics.areEqual(iterator.next().getStatus(), FeedbackStatus.NewMessage.INSTANCE) && ++count < 0) {
            CollectionsKt.throwIndexOverflow();
         }
      }

      return count;
   }

   /**
    * Writes one reply into a structure the caller has already opened with beginStructure and
    * closes afterwards with endStructure, as serialize does. BaseResponse.write$Self emits the
    * shared elements first, then both lists are always written. The link is written only when the
    * format asks for defaults or the link is not empty, so an empty link is normally left out.
    */
   public static final void write$Self$domain_release(FeedbacksResponse response, CompositeEncoder encoder, SerialDescriptor descriptor) {
      BaseResponse.write$Self(response, encoder, descriptor);
      KSerializer[] childSerializers = $childSerializers;
      encoder.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], response.activeFeedbacks);
      encoder.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], response.archiveFeedbacks);
      if(encoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(response.driverAssistanceLink, "")) {
         encoder.encodeStringElement(descriptor, 8, response.driverAssistanceLink);
      }

   }

   /**
    * Combines only this class's three fields with the multiply-by-31 scheme; BaseResponse fields
    * play no part, which matches equals.
    */
   public int hashCode() {
      int result = this.activeFeedbacks.hashCode();
      result = (result * 31 + this.archiveFeedbacks.hashCode()) * 31 + this.driverAssistanceLink.hashCode();
      return result;
   }

   public final FeedbackList toDomain() {
      List<FeedbacksResponse.Feedback> feedbacks = this.activeFeedbacks;
      ArrayList<FeedbackItem> activeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedbacks, 10));

      for(FeedbacksResponse.Feedback feedback : feedbacks) {
         activeItems.add(feedback.toDomain());
      }

      feedbacks = this.archiveFeedbacks;
      ArrayList<FeedbackItem> archiveItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedbacks, 10));

      for(FeedbacksResponse.Feedback feedback : feedbacks) {
         archiveItems.add(feedback.toDomain());
      }

      return new FeedbackList(activeItems, archiveItems, this.getNewMessagesCount(activeItems), this.driverAssistanceLink);
   }

   /**
    * Shows only this class's three fields, not those held by BaseResponse.
    */
   public String toString() {
      List activeFeedbacks = this.activeFeedbacks;
      List archiveFeedbacks = this.archiveFeedbacks;
      String driverAssistanceLink = this.driverAssistanceLink;
      return "FeedbacksResponse(activeFeedbacks=" + activeFeedbacks + ", archiveFeedbacks=" + archiveFeedbacks + ", driverAssistanceLink=" + driverAssistanceLink + ")";
   }

   /**
    * True for the same object, or for a FeedbacksResponse whose two lists and link compare equal;
    * BaseResponse fields are not compared.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof FeedbacksResponse)) {
            return false;
         }

         FeedbacksResponse response = (FeedbacksResponse)other;
         if(!Intrinsics.areEqual(this.activeFeedbacks, response.activeFeedbacks)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.archiveFeedbacks, response.archiveFeedbacks)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.driverAssistanceLink, response.driverAssistanceLink)) {
            return false;
         }
      }

      return result;
   }

   /**
    * Used by the deserializer. seen has bit i set when element i was read, and the whole mask goes
    * to BaseResponse, which covers elements 0 to 5.
    */
   public FeedbacksResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List activeFeedbacks, List archiveFeedbacks, String driverAssistanceLink, SerializationConstructorMarker marker) {
      super(seen, success, message, id, redirect, universalDialog, error, marker);
      // activeFeedbacks and archiveFeedbacks are required
      if(192 != (seen & 192)) {
         // 192 is 64 + 128, the bits for elements 6 and 7. If either bit is clear, the
         // missing-field exception names the absent elements using this class's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 192, FeedbacksResponse.$serializer.INSTANCE.getDescriptor());
      }

      this.activeFeedbacks = activeFeedbacks;
      this.archiveFeedbacks = archiveFeedbacks;
      // Bit 8 (value 256) marks the link as read. Without it the field takes the empty default
      // instead of the null the decoder passes in.
      if((seen & 256) == 0) {
         this.driverAssistanceLink = "";
      } else {
         this.driverAssistanceLink = driverAssistanceLink;
      }

   }

   /**
    * Serializer singleton for the reply. Encoding and decoding both rely on the descriptor built
    * in its static block.
    */
   public static final class $serializer implements GeneratedSerializer<FeedbacksResponse> {
      public static final FeedbacksResponse.$serializer INSTANCE = new FeedbacksResponse.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Reads one reply in one of two ways. If the decoder reports that elements arrive in
       * declaration order, all nine are read directly and the mask is set to 511, which is bits 0
       * to 8. Otherwise elements are read in any order until decodeElementIndex returns -1, each
       * one setting its bit. An index outside 0 to 8 raises UnknownFieldException. The loop
       * accepts a reply with no "Closed" element, but the constructor then rejects it.
       */
      public FeedbacksResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = FeedbacksResponse.$childSerializers;
         boolean success;
         String message;
         Long id;
         BaseResponse.Redirect redirect;
         PushMessageDto universalDialog;
         BaseResponse.ErrorInfo error;
         List activeFeedbacks;
         List archiveFeedbacks;
         String driverAssistanceLink;
         int mask;
         if(composite.decodeSequentially()) {
            success = composite.decodeBooleanElement(descriptor, 0);
            // The in-order path has no earlier value, so null is passed as the previous value.
            message = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
            id = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)null);
            redirect = (BaseResponse.Redirect)composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, (Object)null);
            universalDialog = (PushMessageDto)composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, (Object)null);
            error = (BaseResponse.ErrorInfo)composite.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, (Object)null);
            activeFeedbacks = (List)composite.decodeSerializableElement(descriptor, 6, childSerializers[6], (Object)null);
            archiveFeedbacks = (List)composite.decodeSerializableElement(descriptor, 7, childSerializers[7], (Object)null);
            driverAssistanceLink = composite.decodeStringElement(descriptor, 8);
            mask = 511;
         } else {
            boolean reading = true;
            success = false;
            message = null;
            id = null;
            redirect = null;
            universalDialog = null;
            error = null;
            activeFeedbacks = null;
            archiveFeedbacks = null;
            driverAssistanceLink = null;
            // Every bit starts clear, so an element that never appears leaves its local at null or
            // false and its bit at 0.
            mask = 0;

            while(reading) {
               int index = composite.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  success = composite.decodeBooleanElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  // The value read so far is passed as the previous value, which the decoder may
                  // use if the same element appears more than once.
                  message = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                  mask |= 2;
                  break;
               case 2:
                  id = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                  mask |= 4;
                  break;
               case 3:
                  redirect = (BaseResponse.Redirect)composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                  mask |= 8;
                  break;
               case 4:
                  universalDialog = (PushMessageDto)composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                  mask |= 16;
                  break;
               case 5:
                  error = (BaseResponse.ErrorInfo)composite.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                  mask |= 32;
                  break;
               case 6:
                  // The list read so far is passed back as the previous value when "Opened"
                  // repeats, so the decoder may build on it.
                  activeFeedbacks = (List)composite.decodeSerializableElement(descriptor, 6, childSerializers[6], activeFeedbacks);
                  mask |= 64;
                  break;
               case 7:
                  archiveFeedbacks = (List)composite.decodeSerializableElement(descriptor, 7, childSerializers[7], archiveFeedbacks);
                  mask |= 128;
                  break;
               case 8:
                  driverAssistanceLink = composite.decodeStringElement(descriptor, 8);
                  mask |= 256;
                  break;
               default:
                  // An index outside the nine descriptor elements stops decoding with an exception
                  // rather than being skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure in both paths before the object is built.
         composite.endStructure(descriptor);
         // The constructor uses the mask to decide which values to keep and which defaults to
         // apply.
         return new FeedbacksResponse(mask, success, message, id, redirect, universalDialog, error, activeFeedbacks, archiveFeedbacks, driverAssistanceLink, (SerializationConstructorMarker)null);
      }

      /**
       * Opens the structure, lets write$Self$domain_release emit the elements, then closes the
       * structure.
       */
      public void serialize(Encoder encoder, FeedbacksResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         FeedbacksResponse.write$Self$domain_release(value, composite, descriptor);
         composite.endStructure(descriptor);
      }

      /**
       * Returns serializers in element order. The possibly null BaseResponse elements get nullable
       * wrappers, slots 6 and 7 reuse the shared list serializers, and slot 8 is a plain non-null
       * string.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = FeedbacksResponse.$childSerializers;
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BaseResponse.ErrorInfo.Serializer.INSTANCE), childSerializers[6], childSerializers[7], (KSerializer)StringSerializer.INSTANCE};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         // Declares nine elements in the index order used by deserialize and write$Self. The
         // second argument of addElement marks an element as optional, so only "Opened" and
         // "Closed" are required here.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbacksResponse", (GeneratedSerializer)INSTANCE, 9);
         // Through the JsonNames annotation pushed right after it, element "s" also accepts the
         // key "Success". pushAnnotation attaches to the element added last, so the annotation
         // must follow its addElement call.
         serialDescriptor.addElement("s", true);
         final String[] successNames = new String[]{"Success"};
         // JsonNames instance whose equals compares names arrays and whose toString uses the
         // annotation format.
         serialDescriptor.pushAnnotation(new JsonNames() {
            public final Class<? extends Annotation> annotationType() {
               return JsonNames.class;
            }

            public final boolean equals(Object other) {
               if(!(other instanceof JsonNames)) {
                  return false;
               } else {
                  JsonNames jsonNames = (JsonNames)other;
                  return !Arrays.equals(this.names(), jsonNames.names())?false:true;
               }
            }

            public final int hashCode() {
               return Arrays.hashCode(successNames) ^ 0x17afccb8;
            }

            public final String[] names() {
               return successNames;
            }

            public final String toString() {
               String names = Arrays.toString(successNames);
               return "@kotlinx.serialization.json.JsonNames(names=" + names + ")";
            }
         });
         // Same pattern as "s": element "m" also accepts the key "Message".
         serialDescriptor.addElement("m", true);
         final String[] messageNames = new String[]{"Message"};
         serialDescriptor.pushAnnotation(new JsonNames() {
            public final Class<? extends Annotation> annotationType() {
               return JsonNames.class;
            }

            public final boolean equals(Object other) {
               if(!(other instanceof JsonNames)) {
                  return false;
               } else {
                  JsonNames jsonNames = (JsonNames)other;
                  return !Arrays.equals(this.names(), jsonNames.names())?false:true;
               }
            }

            public final int hashCode() {
               return Arrays.hashCode(messageNames) ^ 0x17afccb8;
            }

            public final String[] names() {
               return messageNames;
            }

            public final String toString() {
               String names = Arrays.toString(messageNames);
               return "@kotlinx.serialization.json.JsonNames(names=" + names + ")";
            }
         });
         // These four names are added without alternative keys, so each matches a single JSON key.
         serialDescriptor.addElement("ID", true);
         serialDescriptor.addElement("Redirect", true);
         serialDescriptor.addElement("UniversalDialog", true);
         serialDescriptor.addElement("Error", true);
         // The element names differ from the field names: "Opened" fills activeFeedbacks and
         // "Closed" fills archiveFeedbacks.
         serialDescriptor.addElement("Opened", false);
         serialDescriptor.addElement("Closed", false);
         serialDescriptor.addElement("DriverAssistanceLink", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared singleton, so every caller uses the same descriptor.
       */
      public final KSerializer<FeedbacksResponse> serializer() {
         return FeedbacksResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * One feedback entry. Three state flags arrive as integers and count as set only when they
    * equal exactly 1.
    */
   @Serializable
   public static final class Feedback {
      public static final FeedbacksResponse.Feedback.Companion Companion = new FeedbacksResponse.Feedback.Companion((DefaultConstructorMarker)null);
      private final long id;
      private final String title;
      private final String content;
      private final String description;
      private final long organizationId;
      private final long typeId;
      /**
       * Read by isClosed only as == 1, so a value of 2 or -1 counts as not closed; the field is 0
       * when absent.
       */
      private final int _isClosed;
      /**
       * Same rule as _isClosed, used by isLocked, which comes first in the status precedence.
       */
      private final int _isLocked;
      /**
       * Same rule, used by getHasNewMessage; only this flag can lead to the NewMessage status.
       */
      private final int _hasNewMessage;

      private final boolean getHasNewMessage() {
         boolean result = false;
         if(this._hasNewMessage == 1) {
            result = true;
         }

         return result;
      }

      private final boolean isClosed() {
         boolean result = false;
         if(this._isClosed == 1) {
            result = true;
         }

         return result;
      }

      private final boolean isLocked() {
         boolean result = false;
         if(this._isLocked == 1) {
            result = true;
         }

         return result;
      }

      /**
       * Elements 0 to 4 are always written. Elements 5 to 8 are written only when the format asks
       * for defaults or the value is not 0, so an entry with typeId 0 and all flags 0 writes five
       * elements.
       */
      public static final void write$Self$domain_release(FeedbacksResponse.Feedback feedback, CompositeEncoder encoder, SerialDescriptor descriptor) {
         encoder.encodeLongElement(descriptor, 0, feedback.id);
         encoder.encodeStringElement(descriptor, 1, feedback.title);
         encoder.encodeStringElement(descriptor, 2, feedback.content);
         encoder.encodeStringElement(descriptor, 3, feedback.description);
         encoder.encodeLongElement(descriptor, 4, feedback.organizationId);
         if(encoder.shouldEncodeElementDefault(descriptor, 5) || feedback.typeId != 0L) {
            encoder.encodeLongElement(descriptor, 5, feedback.typeId);
         }

         if(encoder.shouldEncodeElementDefault(descriptor, 6) || feedback._isClosed != 0) {
            encoder.encodeIntElement(descriptor, 6, feedback._isClosed);
         }

         if(encoder.shouldEncodeElementDefault(descriptor, 7) || feedback._isLocked != 0) {
            encoder.encodeIntElement(descriptor, 7, feedback._isLocked);
         }

         if(encoder.shouldEncodeElementDefault(descriptor, 8) || feedback._hasNewMessage != 0) {
            encoder.encodeIntElement(descriptor, 8, feedback._hasNewMessage);
         }

      }

      /**
       * Multiply-by-31 combination over all nine fields in declaration order, the same fields
       * equals compares.
       */
      public int hashCode() {
         byte multiplier = 31;
         int result = Long.hashCode(this.id);
         result = ((((result * multiplier + this.title.hashCode()) * multiplier + this.content.hashCode()) * multiplier + this.description.hashCode()) * multiplier + Long.hashCode(this.organizationId)) * multiplier + Long.hashCode(this.typeId);
         return ((result * multiplier + Integer.hashCode(this._isClosed)) * multiplier + Integer.hashCode(this._isLocked)) * multiplier + Integer.hashCode(this._hasNewMessage);
      }

      /**
       * Picks one status by precedence: Locked, then Closed, then NewMessage, then Open. Example:
       * _isLocked=0, _isClosed=1 and _hasNewMessage=1 give Closed, so a closed entry with a new
       * message is not reported as NewMessage.
       */
      public final FeedbackItem toDomain() {
         long id = this.id;
         String title = this.title;
         String content = this.content;
         String description = this.description;
         long typeId = this.typeId;
         long organizationId = this.organizationId;
         FeedbackStatus status;
         if(this.isLocked()) {
            status = FeedbackStatus.Locked.INSTANCE;
         } else if(this.isClosed()) {
            status = FeedbackStatus.Closed.INSTANCE;
         } else if(this.getHasNewMessage()) {
            status = FeedbackStatus.NewMessage.INSTANCE;
         } else {
            status = FeedbackStatus.Open.INSTANCE;
         }

         // FeedbackItem takes organizationId before typeId, the reverse of the order of the locals
         // above.
         return new FeedbackItem(id, title, content, description, organizationId, typeId, status);
      }

      public String toString() {
         return "Feedback(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", description=" + this.description + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", _isClosed=" + this._isClosed + ", _isLocked=" + this._isLocked + ", _hasNewMessage=" + this._hasNewMessage + ")";
      }

      /**
       * Compares every field: numbers and flags by value, strings with null-aware equality. The
       * same instance is equal without checking fields.
       */
      public boolean equals(Object other) {
         boolean result = false;
         if(this != other) {
            if(!(other instanceof FeedbacksResponse.Feedback)) {
               return false;
            }

            FeedbacksResponse.Feedback feedback = (FeedbacksResponse.Feedback)other;
            if(this.id != feedback.id) {
               return false;
            }

            if(!Intrinsics.areEqual(this.title, feedback.title)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.content, feedback.content)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.description, feedback.description)) {
               return false;
            }

            if(this.organizationId != feedback.organizationId) {
               return false;
            }

            if(this.typeId != feedback.typeId) {
               return false;
            }

            if(this._isClosed != feedback._isClosed) {
               return false;
            }

            if(this._isLocked != feedback._isLocked) {
               return false;
            }

            if(this._hasNewMessage != feedback._hasNewMessage) {
               return false;
            }

            result = true;
         } else {
            result = true;
         }

         return result;
      }

      /**
       * Used by the deserializer. seen has bit i set when element i was read.
       */
      public Feedback(int seen, long id, String title, String content, String description, long organizationId, long typeId, int closedFlag, int lockedFlag, int newMessageFlag, SerializationConstructorMarker marker) {
         // id, title, content, description and organizationId are required
         if(31 != (seen & 31)) {
            // 31 covers bits 0 to 4. Any clear bit among them raises a missing-field error that
            // names the absent elements from this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FeedbacksResponse.Feedback.$serializer.INSTANCE.getDescriptor());
         }

         this.id = id;
         this.title = title;
         this.content = content;
         this.description = description;
         this.organizationId = organizationId;
         if((seen & 32) == 0) {
            this.typeId = 0L;
         } else {
            this.typeId = typeId;
         }

         if((seen & 64) == 0) {
            this._isClosed = 0;
         } else {
            this._isClosed = closedFlag;
         }

         if((seen & 128) == 0) {
            this._isLocked = 0;
         } else {
            this._isLocked = lockedFlag;
         }

         if((seen & 256) == 0) {
            this._hasNewMessage = 0;
         } else {
            this._hasNewMessage = newMessageFlag;
         }

      }

      public static final class $serializer implements GeneratedSerializer<FeedbacksResponse.Feedback> {
         public static final FeedbacksResponse.Feedback.$serializer INSTANCE = new FeedbacksResponse.Feedback.$serializer();
         private static final SerialDescriptor descriptor;

         private $serializer() {
         }

         /**
          * Follows the same two paths as the outer deserializer. In-order reading sets the mask to
          * 511; otherwise elements are read by index until -1, and unknown indices raise
          * UnknownFieldException. Title, content and description stay null when absent, but the
          * constructor then throws because elements 1 to 3 are required.
          */
         public FeedbacksResponse.Feedback deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts at 0 so that only elements actually read set bits.
            int mask = 0;
            long id;
            String title;
            String content;
            String description;
            long organizationId;
            long typeId;
            int closedFlag;
            int lockedFlag;
            int newMessageFlag;
            if(composite.decodeSequentially()) {
               id = composite.decodeLongElement(descriptor, 0);
               title = composite.decodeStringElement(descriptor, 1);
               content = composite.decodeStringElement(descriptor, 2);
               description = composite.decodeStringElement(descriptor, 3);
               organizationId = composite.decodeLongElement(descriptor, 4);
               typeId = composite.decodeLongElement(descriptor, 5);
               closedFlag = composite.decodeIntElement(descriptor, 6);
               lockedFlag = composite.decodeIntElement(descriptor, 7);
               newMessageFlag = composite.decodeIntElement(descriptor, 8);
               mask = 511;
            } else {
               boolean reading = true;
               id = 0L;
               title = null;
               content = null;
               description = null;
               organizationId = 0L;
               typeId = 0L;
               closedFlag = 0;
               lockedFlag = 0;
               newMessageFlag = 0;

               while(reading) {
                  int index = composite.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = composite.decodeLongElement(descriptor, 0);
                     mask |= 1;
                     break;
                  case 1:
                     title = composite.decodeStringElement(descriptor, 1);
                     mask |= 2;
                     break;
                  case 2:
                     content = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                     break;
                  case 3:
                     description = composite.decodeStringElement(descriptor, 3);
                     mask |= 8;
                     break;
                  case 4:
                     organizationId = composite.decodeLongElement(descriptor, 4);
                     mask |= 16;
                     break;
                  case 5:
                     typeId = composite.decodeLongElement(descriptor, 5);
                     mask |= 32;
                     break;
                  case 6:
                     closedFlag = composite.decodeIntElement(descriptor, 6);
                     mask |= 64;
                     break;
                  case 7:
                     lockedFlag = composite.decodeIntElement(descriptor, 7);
                     mask |= 128;
                     break;
                  case 8:
                     newMessageFlag = composite.decodeIntElement(descriptor, 8);
                     mask |= 256;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            composite.endStructure(descriptor);
            // The constructor applies the required-element check and the zero defaults based on
            // this mask.
            return new FeedbacksResponse.Feedback(mask, id, title, content, description, organizationId, typeId, closedFlag, lockedFlag, newMessageFlag, (SerializationConstructorMarker)null);
         }

         /**
          * Opens the structure, lets write$Self$domain_release emit the elements, then closes the
          * structure.
          */
         public void serialize(Encoder encoder, FeedbacksResponse.Feedback value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            FeedbacksResponse.Feedback.write$Self$domain_release(value, composite, descriptor);
            composite.endStructure(descriptor);
         }

         /**
          * Non-nullable serializers in element order: Long for the three numeric ids, String for
          * the three texts, Int for the three flags.
          */
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
         }

         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         static {
            // The five identifying elements are required, while the type and the three flags are
            // optional and default to 0 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.FeedbacksResponse.Feedback", (GeneratedSerializer)INSTANCE, 9);
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("Title", false);
            serialDescriptor.addElement("Content", false);
            serialDescriptor.addElement("Description", false);
            serialDescriptor.addElement("OrganizationId", false);
            serialDescriptor.addElement("TypeId", true);
            serialDescriptor.addElement("IsClosed", true);
            serialDescriptor.addElement("IsLocked", true);
            serialDescriptor.addElement("HasNewMessage", true);
            descriptor = (SerialDescriptor)serialDescriptor;
         }
      }

      public static final class Companion {
         private Companion() {
         }

         /**
          * Returns the shared singleton used for every Feedback inside both reply lists.
          */
         public final KSerializer<FeedbacksResponse.Feedback> serializer() {
            return FeedbacksResponse.Feedback.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }
}
