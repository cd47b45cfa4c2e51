/*
 * Converts push messages between the network DTO and the stored entity. On the way in, the nested
 * params object becomes a JSON string; on the way out, that string is parsed back. Both directions
 * use the shared Json instance from JsonProvider and catch any serialization failure, so they
 * store or return null params instead of throwing. When mapping to an entity the id argument is
 * always 0, while mapping back reads the entity's id.
 */
package app.assignment;

import com.priravik.remote.dto.push.PushMessage;
import com.priravik.remote.dto.push.PushMessageParams;
import app.json.JsonProvider;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import push.message.PushMessageEntity;

public abstract class PushMessageMapper {
   public static final PushMessageEntity getEntity(PushMessage message) {
      return mapToEntity(message);
   }

   public static final PushMessage toPushMessage(PushMessageEntity entity) {
      return mapToPushMessage(entity);
   }

   private static final PushMessageEntity mapToEntity(PushMessage message) {
      String serverMessageId = message.getServerMessageId();
      String text = message.getMessage();
      String orderId = message.getOrderId();
      String type = message.getType();
      long deliveredDate = message.getDeliveredDate();
      PushMessageParams params = message.getParams();
      String paramsJson = null;
      if (params != null) {
         Object result;
         try {
            Result.Companion companion = Result.Companion;
            Json json = JsonProvider.getJson();
            json.getSerializersModule();
            // Any Throwable from encoding lands in the catch below as a Result failure. This keeps
            // a bad params object from aborting the mapping of the rest of the message.
            result = (json.encodeToString(PushMessageParams.Companion.serializer(), params));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(e));
         }

         // params that fail to serialize are stored as null
         Object value = null;
         if (!(result instanceof Result.Failure)) {
            value = result;
         }
         paramsJson = (String)value;
      }

      boolean read = message.isRead();
      boolean removed = message.isRemoved();
      // The entity receives the negation of isDefaultInbox, so a message in the default inbox is
      // stored with false in this slot.
      boolean notDefaultInbox = !message.isDefaultInbox();
      boolean showOnlyInList = message.isShowOnlyInList();
      // The id argument is always 0 here, regardless of what the message carried.
      return new PushMessageEntity(0, serverMessageId, text, orderId, type, deliveredDate, paramsJson, read, removed, notDefaultInbox, showOnlyInList);
   }

   private static final PushMessage mapToPushMessage(PushMessageEntity entity) {
      int id = entity.getId();
      String serverMessageId = entity.getServerMessageId();
      String text = entity.getMessage();
      String orderId = entity.getOrderId();
      String type = entity.getType();
      long deliveredDate = entity.getDeliveredDate();
      String paramsJson = entity.getParams();
      PushMessageParams params = null;
      if (paramsJson != null) {
         Object result;
         try {
            Result.Companion companion = Result.Companion;
            Json json = JsonProvider.getJson();
            json.getSerializersModule();
            // The nullable serializer lets a stored JSON null decode to null params rather than
            // fail. Malformed text is caught and also ends up as null.
            result = (json.decodeFromString(BuiltinSerializersKt.getNullable(PushMessageParams.Companion.serializer()), paramsJson));
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(e));
         }

         // params that fail to parse are dropped
         Object value = null;
         if (!(result instanceof Result.Failure)) {
            value = result;
         }
         params = (PushMessageParams)value;
      }

      boolean read = entity.isRead();
      boolean removed = entity.isRemoved();
      // The entity's default-inbox and show-only-in-list flags are not read back; the constant
      // false goes to the PushMessage constructor as isLocal instead.
      return new PushMessage(id, serverMessageId, text, orderId, type, params, deliveredDate, read, removed, false);
   }
}
