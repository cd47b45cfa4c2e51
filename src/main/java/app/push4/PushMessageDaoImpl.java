/*
 * Implements the push-message queries of TypeCountQueries against the push_messages table of a
 * Room database. Writes and one-shot reads go through CoroutinesRoom.execute, which suspends the
 * caller while the SQL runs on Room's executor. The constructor prepares one insertion adapter and
 * five reusable fixed-SQL statements, all tied to the same database. Updates and deletes run
 * inside their own transaction, and id lists become IN clauses built at call time. Two methods
 * return Flows that rerun their query whenever push_messages changes, and the row readers map each
 * column back into a PushMessageEntity.
 */
package app.push4;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import push.message.PushMessageEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class PushMessageDaoImpl implements TypeCountQueries {
    /**
     * Shared by every adapter, statement, query and transaction below; each write method opens and
     * ends its own transaction on it rather than relying on an outer one.
     */
    private final RoomDatabase database;
    /**
     * Writes one PushMessageEntity per call through the INSERT OR REPLACE from createQuery,
     * binding the entity's fields in the same order as the column list.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Each SharedSQLiteStatement compiles its fixed SQL once and hands the compiled statement out
     * through acquire; callers must give it back with release so the next call can reuse it
     * instead of compiling again.
     */
    private final SharedSQLiteStatement markPredvReadStatement;
    private final SharedSQLiteStatement markReadStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByServerIdStatement;
    private final SharedSQLiteStatement deleteReadStatement;

    public PushMessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL while any other id is stored as given,
                // and OR REPLACE overwrites an existing row that clashes on a unique key instead
                // of failing.
                return "INSERT OR REPLACE INTO `push_messages` (`id`,`server_message_id`,`message`,`order_id`,`type`,`delivered_date`,`params`,`is_read`,`is_removed`,`is_inbox`,`is_inbox_only`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                PushMessageEntity entity = (PushMessageEntity) obj;
                // Bound as a plain long with no null check, so a new entity carrying id 0 reaches
                // the nullif above; for example id 0 binds 0 and is stored as NULL, id 17 is
                // stored as 17.
                supportSQLiteStatement.bindLong(1, entity.getId());
                // Nullable text columns get bindNull instead of bindString, so a null field is
                // stored as SQL NULL; the readers below turn NULL back into null with
                // cursor.isNull.
                if (entity.getServerMessageId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getServerMessageId());
                }
                if (entity.getMessage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getMessage());
                }
                if (entity.getOrderId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getOrderId());
                }
                if (entity.getType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, entity.getType());
                }
                // The delivered date is bound as a long with no null branch and is read back with
                // getLong, so it round-trips unchanged.
                supportSQLiteStatement.bindLong(6, entity.getDeliveredDate());
                if (entity.getParams() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, entity.getParams());
                }
                // The four flags are stored as 1 for true and 0 for false; for example an entity
                // that is read but not in the inbox binds 1 at index 8 and 0 at index 10. The
                // readers decode them back with != 0, and the WHERE clauses below compare against
                // these 0 and 1 values.
                supportSQLiteStatement.bindLong(8, (long) (entity.isRead() ? 1 : 0));
                supportSQLiteStatement.bindLong(9, (long) (entity.isRemoved() ? 1 : 0));
                supportSQLiteStatement.bindLong(10, (long) (entity.isInbox() ? 1 : 0));
                supportSQLiteStatement.bindLong(11, (long) (entity.isInboxOnly() ? 1 : 0));
            }
        };
        this.markPredvReadStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite reads the double-quoted values as string literals as long as no column
                // has that name, so this marks every row whose type is one of the two values as
                // read.
                return "\n            UPDATE push_messages\n            SET is_read = 1\n            WHERE type = \"DRV_PREDV1\" OR type = \"DRV_PREDV2\"\n        ";
            }
        };
        this.markReadStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Targets a single row by its local id, not by server_message_id.
                return "UPDATE push_messages SET is_read = 1 WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM push_messages";
            }
        };
        this.deleteByServerIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes every row carrying the given server id, which may be more than one if
                // the column allows duplicates.
                return "DELETE FROM push_messages WHERE server_message_id = ?";
            }
        };
        // Removes the messages that are still unread
        this.deleteReadStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM push_messages WHERE is_read = 0";
            }
        };
    }

    // This DAO needs no type converters
    public static List getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object insert(final PushMessageEntity pushMessageEntity, Continuation<? super Long> continuation) {
        // The true argument runs the callable as a write; the explicit transaction wraps the
        // single insert so a failure leaves the table unchanged. The result is the row id SQLite
        // reports for the written row, boxed as a Long.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                Long insertedId;
                try {
                    insertedId = Long.valueOf(insertionAdapter.insertAndReturnId(pushMessageEntity));
                    // Only reached when the insert did not throw; endTransaction in the finally
                    // then commits, and otherwise rolls back and lets the exception propagate to
                    // the coroutine.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return insertedId;
            }
        }, continuation);
    }

    @Override
    public Object markRead(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction opens, and the outer
                // finally releases it even when the update or the transaction throws, so the
                // shared statement is never kept by a failed call.
                SupportSQLiteStatement statement = markReadStatement.acquire();
                // An id that matches no row updates nothing and is not treated as an error; the
                // affected-row count from executeUpdateDelete is ignored.
                statement.bindLong(1, id);
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    markReadStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    @Override
    public Object deleteByServerMessageId(final String serverMessageId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same acquire, bind, transaction and release order as markRead, but keyed on the
                // server message id string.
                SupportSQLiteStatement statement = deleteByServerIdStatement.acquire();
                statement.bindString(1, serverMessageId);
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByServerIdStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    @Override
    public Object markReadByIds(final List<Integer> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Builds the IN list for the actual list size on each call; for ids [4, 9] the SQL
                // becomes an IN clause with two placeholders, and 4 is bound at index 1 and 9 at
                // index 2.
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("UPDATE push_messages SET is_read = 1 WHERE id IN(");
                StringUtil.appendPlaceholders(builder, ids.size());
                builder.append(")");
                String sql = builder.toString();
                // Compiled per call rather than shared, since the placeholder count changes with
                // the list length.
                SupportSQLiteStatement statement = database.compileStatement(sql);
                int index = 1;
                // Placeholder indexes are 1-based and follow the list's iteration order; a null
                // element throws NullPointerException at intValue before the transaction opens.
                for (Integer messageId : ids) {
                    statement.bindLong(index, (long) messageId.intValue());
                    index++;
                }
                // The transaction is opened only after binding, so a binding failure never leaves
                // one open.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object markPredvRead(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL has no placeholders, so the acquired statement runs without any binding.
                SupportSQLiteStatement statement = markPredvReadStatement.acquire();
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    markPredvReadStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Removes every row of push_messages regardless of read, inbox or removed flags.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    @Override
    public Flow countUnreadInbox() {
        // Acquired once with zero arguments and shared by every emission of the returned Flow,
        // which is why the callable releases it only in finalize.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM push_messages WHERE is_read == 0 AND is_inbox = 1", 0);
        // createFlow reruns the callable each time Room reports push_messages as changed, so the
        // count follows every insert, update and delete made through this class.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"push_messages"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    Integer count;
                    // COUNT always yields one row, so the zero fallback covers only an empty
                    // cursor; for example two unread inbox rows give a cursor holding 2.
                    if (cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    } else {
                        count = Integer.valueOf(0);
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }

            // The query is reused by every emission, so it is released only with the callable
            @Override
            protected void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public Object getUnreadMessages(Continuation<? super List<PushMessageEntity>> continuation) {
        // Selects unread rows that are not inbox-only, whatever their is_inbox value.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM push_messages WHERE is_read = 0 AND is_inbox_only = 0", 0);
        // Runs as a read outside a transaction; the cancellation signal lets cancelling the
        // calling coroutine abort the running query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<PushMessageEntity>>() {
            @Override
            public List<PushMessageEntity> call() {
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                List<PushMessageEntity> messages;
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws instead of reading the wrong field.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int serverMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "server_message_id");
                    int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int orderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int deliveredDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "delivered_date");
                    int paramsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int isRemovedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_removed");
                    int isInboxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_inbox");
                    int isInboxOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_inbox_only");
                    // Sized from the cursor's row count so the list does not grow while rows are
                    // added; an empty result returns an empty list, never null.
                    messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String serverMessageId;
                        String message;
                        String orderId;
                        String type;
                        String params;
                        // The id is read as an int, so a stored id above the int range would not
                        // come back intact.
                        int id = cursor.getInt(idColumn);
                        if (cursor.isNull(serverMessageIdColumn)) {
                            serverMessageId = null;
                        } else {
                            serverMessageId = cursor.getString(serverMessageIdColumn);
                        }
                        if (cursor.isNull(messageColumn)) {
                            message = null;
                        } else {
                            message = cursor.getString(messageColumn);
                        }
                        if (cursor.isNull(orderIdColumn)) {
                            orderId = null;
                        } else {
                            orderId = cursor.getString(orderIdColumn);
                        }
                        if (cursor.isNull(typeColumn)) {
                            type = null;
                        } else {
                            type = cursor.getString(typeColumn);
                        }
                        long deliveredDate = cursor.getLong(deliveredDateColumn);
                        if (cursor.isNull(paramsColumn)) {
                            params = null;
                        } else {
                            params = cursor.getString(paramsColumn);
                        }
                        // Any non-zero stored flag reads as true, matching the 1 and 0 written by
                        // the insertion adapter.
                        boolean isRead = cursor.getInt(isReadColumn) != 0;
                        boolean isRemoved = cursor.getInt(isRemovedColumn) != 0;
                        boolean isInbox = cursor.getInt(isInboxColumn) != 0;
                        boolean isInboxOnly = cursor.getInt(isInboxOnlyColumn) != 0;
                        // Constructor arguments follow the table's column order from id to
                        // is_inbox_only.
                        messages.add(new PushMessageEntity(id, serverMessageId, message, orderId, type, deliveredDate, params, isRead, isRemoved, isInbox, isInboxOnly));
                    }
                } finally {
                    cursor.close();
                    // Unlike the Flow queries, this query serves one call only, so it is released
                    // here together with the cursor.
                    roomQuery.release();
                }
                return messages;
            }
        }, continuation);
    }

    @Override
    public Flow getInboxMessages() {
        // Returns inbox rows newest first by delivered_date, read and unread alike, and emits a
        // new list on each change to push_messages.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM push_messages WHERE is_inbox = 1 ORDER BY delivered_date DESC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"push_messages"}, new Callable<List<PushMessageEntity>>() {
            @Override
            public List<PushMessageEntity> call() {
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                List<PushMessageEntity> messages;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int serverMessageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "server_message_id");
                    int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int orderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int deliveredDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "delivered_date");
                    int paramsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "params");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int isRemovedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_removed");
                    int isInboxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_inbox");
                    int isInboxOnlyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_inbox_only");
                    messages = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String serverMessageId;
                        String message;
                        String orderId;
                        String type;
                        String params;
                        int id = cursor.getInt(idColumn);
                        if (cursor.isNull(serverMessageIdColumn)) {
                            serverMessageId = null;
                        } else {
                            serverMessageId = cursor.getString(serverMessageIdColumn);
                        }
                        if (cursor.isNull(messageColumn)) {
                            message = null;
                        } else {
                            message = cursor.getString(messageColumn);
                        }
                        if (cursor.isNull(orderIdColumn)) {
                            orderId = null;
                        } else {
                            orderId = cursor.getString(orderIdColumn);
                        }
                        if (cursor.isNull(typeColumn)) {
                            type = null;
                        } else {
                            type = cursor.getString(typeColumn);
                        }
                        long deliveredDate = cursor.getLong(deliveredDateColumn);
                        if (cursor.isNull(paramsColumn)) {
                            params = null;
                        } else {
                            params = cursor.getString(paramsColumn);
                        }
                        boolean isRead = cursor.getInt(isReadColumn) != 0;
                        boolean isRemoved = cursor.getInt(isRemovedColumn) != 0;
                        boolean isInbox = cursor.getInt(isInboxColumn) != 0;
                        boolean isInboxOnly = cursor.getInt(isInboxOnlyColumn) != 0;
                        messages.add(new PushMessageEntity(id, serverMessageId, message, orderId, type, deliveredDate, params, isRead, isRemoved, isInbox, isInboxOnly));
                    }
                } finally {
                    // Only the cursor is closed per emission; the query stays alive for later
                    // emissions until finalize.
                    cursor.close();
                }
                return messages;
            }

            // The query is reused by every emission, so it is released only with the callable
            @Override
            protected void finalize() {
                roomQuery.release();
            }
        });
    }

    @Override
    public Object deleteByIds(final List<Integer> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StringBuilder builder = StringUtil.newStringBuilder();
                // Same per-call IN construction as markReadByIds; for ids [3] the statement
                // deletes at most the single row with id 3.
                builder.append("DELETE FROM push_messages WHERE id IN(");
                StringUtil.appendPlaceholders(builder, ids.size());
                builder.append(")");
                String sql = builder.toString();
                SupportSQLiteStatement statement = database.compileStatement(sql);
                int index = 1;
                for (Integer messageId : ids) {
                    statement.bindLong(index, (long) messageId.intValue());
                    index++;
                }
                database.beginTransaction();
                try {
                    // All listed rows are deleted in one statement and one transaction, so either
                    // all matching rows go or none do.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRead(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes no argument, so nothing is bound between acquire and execute.
                SupportSQLiteStatement statement = deleteReadStatement.acquire();
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteReadStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    @Override
    public Object existsByServerMessageId(String serverMessageId, Continuation<? super Boolean> continuation) {
        // The server id is bound when the query is built, before the callable runs, so the value
        // is fixed at call time.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM push_messages WHERE server_message_id = ?)", 1);
        roomQuery.bindString(1, serverMessageId);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = DBUtil.query(database, roomQuery, false, null);
                try {
                    Boolean exists;
                    if (cursor.moveToFirst()) {
                        // EXISTS yields a single 0 or 1, so the result is true only when at least
                        // one row carries that server id.
                        exists = Boolean.valueOf(cursor.getInt(0) != 0);
                    } else {
                        exists = Boolean.FALSE;
                    }
                    return exists;
                } finally {
                    cursor.close();
                    // Released after the single read, since this query is not shared with a Flow.
                    roomQuery.release();
                }
            }
        }, continuation);
    }
}
