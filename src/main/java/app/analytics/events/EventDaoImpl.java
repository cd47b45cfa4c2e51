/*
 * Stores and reads analytics events in the `events` table through Room on one RoomDatabase. Every
 * DAO method hands a Callable to CoroutinesRoom.execute. The write methods build their SQL, bind
 * arguments and run it inside a transaction, and getByStatus reads rows back into AnalyticsEvent
 * objects. Field values pass through one shared Converters instance, which turns geo data, Wi-Fi
 * and mobile-cell lists into strings and the status into an Integer in both directions. The insert
 * adapter binds fifteen event fields in the column order of its SQL; the update adapter binds the
 * same fifteen plus the id for its WHERE clause.
 */
package app.analytics.events;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.priravik.analytics.data.entity.AnalyticsEvent;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AnalyticsDao against the RoomDatabase given to the constructor; the two adapters and
 * the converters are created once per instance and shared by all calls. The raw adapter types and
 * the raw List values handled for the Wi-Fi and mobile-cell columns are what the suppressed
 * unchecked warnings refer to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDaoImpl implements AnalyticsDao {
  // Every statement is compiled on this database and every transaction is opened on it; the
  // adapters keep their own reference to it from the constructor.
  private final RoomDatabase __db;

  // Used by insert(); its typed bind fills the fifteen placeholders of the INSERT from one
  // AnalyticsEvent, in the column order written in createQuery.
  private final EntityInsertionAdapter __insertionAdapterOfAnalyticsEvent;

  // Binds sixteen values: fifteen SET columns plus the id again for the WHERE clause, so a row is
  // matched by the event's own id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAnalyticsEvent;

  // Shared by both adapters, the bulk update and delete methods and getByStatus, so a field is
  // written in the same string or Integer form that it is read back from.
  private final Converters __converters = new Converters();

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEvent = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns map to fifteen placeholders in the same order, and the typed bind below
        // follows that order index by index. nullif(?, 0) stores NULL instead of an id of 0, so an
        // event built with id 0 is inserted with a NULL id, while id 42 is written as 42. OR ABORT
        // makes a constraint conflict abort the statement and raise an error instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `events` (`id`,`timestamp`,`sessionId`,`pseudoSessionId`,`idLogin`,`idBase`,`locale`,`offset`,`name`,`jsonParams`,`geoData`,`geoWifi`,`geoMobileCell`,`status`,`screenName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Entry point for untyped entities; it casts to AnalyticsEvent, so anything else fails with
      // ClassCastException before binding starts.
      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        bind(stmt, (AnalyticsEvent) entity);
      }

      // Each reference-typed field binds NULL when it is null and its value otherwise.
      // Converter-backed fields are tested after conversion, so a converter that returns null also
      // yields NULL.
      public void bind(SupportSQLiteStatement stmt, AnalyticsEvent entity) {
        // Bound as a primitive long; the nullif in the query is what turns 0 into NULL.
        stmt.bindLong(1, entity.getId());
        if (entity.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getTimestamp());
        }
        if (entity.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSessionId());
        }
        if (entity.getPseudoSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPseudoSessionId());
        }
        if (entity.getIdLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getIdLogin());
        }
        if (entity.getIdBase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getIdBase());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocale());
        }
        if (entity.getOffset() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getOffset());
        }
        if (entity.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getName());
        }
        if (entity.getJsonParams() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getJsonParams());
        }
        // Geo data is stored as the string the converter produces; the null test is on that
        // string, not on the original object.
        final String _tmp = __converters.fromGeoData(entity.getGeoData());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __converters.fromWifi(entity.getGeoWifi());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __converters.fromMobileCell(entity.getGeoMobileCell());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // The status column holds the Integer from fromStatus, bound as a long; a null result
        // leaves the column NULL.
        final Integer _tmp_3 = __converters.fromStatus(entity.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (entity.getScreenName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getScreenName());
        }
      }
    };
    this.__updateAdapterOfAnalyticsEvent = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both receive the same value, so the matched row
        // keeps its id. OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `events` SET `id` = ?,`timestamp` = ?,`sessionId` = ?,`pseudoSessionId` = ?,`idLogin` = ?,`idBase` = ?,`locale` = ?,`offset` = ?,`name` = ?,`jsonParams` = ?,`geoData` = ?,`geoWifi` = ?,`geoMobileCell` = ?,`status` = ?,`screenName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        bind(stmt, (AnalyticsEvent) entity);
      }

      // Indexes 1 to 15 are the SET columns in the order above, bound as the insert binds them;
      // 16 is the id of the WHERE clause.
      public void bind(SupportSQLiteStatement stmt, AnalyticsEvent entity) {
        // The id is bound without a null check.
        stmt.bindLong(1, entity.getId());
        if (entity.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getTimestamp());
        }
        if (entity.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSessionId());
        }
        if (entity.getPseudoSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPseudoSessionId());
        }
        if (entity.getIdLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getIdLogin());
        }
        if (entity.getIdBase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getIdBase());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLocale());
        }
        if (entity.getOffset() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getOffset());
        }
        if (entity.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getName());
        }
        if (entity.getJsonParams() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getJsonParams());
        }
        final String _tmp = __converters.fromGeoData(entity.getGeoData());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __converters.fromWifi(entity.getGeoWifi());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __converters.fromMobileCell(entity.getGeoMobileCell());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final Integer _tmp_3 = __converters.fromStatus(entity.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (entity.getScreenName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getScreenName());
        }
        // Index 16 feeds WHERE `id` = ?. For an event with id 7 only the row whose id is 7 is
        // rewritten, and no row changes if none has that id.
        stmt.bindLong(16, entity.getId());
      }
    };
  }

  // Returns the shared, immutable Collections.EMPTY_LIST, so adding to the result throws
  // UnsupportedOperationException; its raw type is one source of the unchecked warnings.
  public static List emptyList() {
    return Collections.EMPTY_LIST;
  }

  // The Continuation parameter and the Object result make this a suspending call as seen from
  // Java. The true argument marks the Callable as transactional work, and CoroutinesRoom.execute
  // returns its outcome to the coroutine.
  @Override
  public Object insert(final List<AnalyticsEvent> events, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All events in the list are written between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is reached
        // only when every row was written, so a failing row does not leave part of the batch
        // marked as done.
        __db.beginTransaction();
        try {
          // The adapter runs its INSERT once per event, in list order; an empty list binds nothing
          // and still reaches setTransactionSuccessful.
          __insertionAdapterOfAnalyticsEvent.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes every row whose id is in the list, with one placeholder per element. For ids [3, 8, 8]
  // the SQL becomes DELETE FROM events WHERE id in (?,?,?), with 3, 8 and 8 bound at indexes 1 to
  // 3; the repeated 8 matches the same row again.
  @Override
  public Object deleteByIds(final List<Long> id, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM events WHERE id in (");
        final int _inputSize = id.size();
        // appendPlaceholders writes one ? per element, separated by commas, so the placeholder
        // count matches the binding loop below as long as the list does not change in between.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : id) {
          // A null element binds NULL, which an IN comparison never matches.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is prepared and bound before __db.beginTransaction(). Only its execution sits between
        // __db.beginTransaction() and the finally block that calls __db.endTransaction().
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Sets status on every row whose id is in the list, in one UPDATE statement. For a newStatus
  // that converts to 2 and ids [5, 9], the SQL is UPDATE events SET status=? WHERE id in (?,?),
  // with 2 bound at index 1, 5 at index 2 and 9 at index 3.
  @Override
  public Object updateStatusByIds(final List<Long> id, final AnalyticsEvent.Status newStatus,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE events SET status=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id in (");
        final int _inputSize = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The status takes index 1 because its placeholder comes before the IN list; a null result
        // from fromStatus binds NULL.
        final Integer _tmp = __converters.fromStatus(newStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // The id loop starts at 2, so list element k, counted from 0, lands at index k + 2.
        _argIndex = 2;
        for (Long _item : id) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // An exception from executeUpdateDelete skips setTransactionSuccessful, so endTransaction
        // in the finally block rolls the update back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Writes one sessionId onto every row whose id is in the list, using the same layout as
  // updateStatusByIds: the value at index 1 and the ids from index 2 on.
  @Override
  public Object updateSessionId(final List<Long> id, final String sessionId,
      Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE events SET sessionId=");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE id in (");
        final int _inputSize = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null sessionId binds NULL, which clears the column on the matched rows.
        if (sessionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        for (Long _item : id) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p2);
  }

  // Returns every event whose stored status equals the converted status, in whatever order the
  // database yields them, because the query has no ORDER BY. The query is built and bound on the
  // calling thread before execute runs; false means no transaction is opened for the read.
  @Override
  public Object getByStatus(final AnalyticsEvent.Status status,
      Continuation<? super List<AnalyticsEvent>> p1) {
    final String _sql = "SELECT * FROM events WHERE status=?";
    // acquire takes a query object for one argument from Room's shared pool. release() in the
    // finally block hands it back, and _statement must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Handed to CoroutinesRoom.execute so that cancelling the coroutine can signal the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnalyticsEvent>>() {
      @Override
      public List<AnalyticsEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of on the first row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfPseudoSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSessionId");
          final int _cursorIndexOfIdLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "idLogin");
          final int _cursorIndexOfIdBase = CursorUtil.getColumnIndexOrThrow(_cursor, "idBase");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfJsonParams = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonParams");
          final int _cursorIndexOfGeoData = CursorUtil.getColumnIndexOrThrow(_cursor, "geoData");
          final int _cursorIndexOfGeoWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "geoWifi");
          final int _cursorIndexOfGeoMobileCell = CursorUtil.getColumnIndexOrThrow(_cursor, "geoMobileCell");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
          // Sized from the row count. With no rows the loop never runs, and an empty list is
          // returned, not null.
          final List<AnalyticsEvent> _result = new ArrayList<AnalyticsEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnalyticsEvent _item;
            final long _tmpId;
            // id is read as a primitive long with no null test, matching the primitive id that the
            // insert binds.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpSessionId;
            if (_cursor.isNull(_cursorIndexOfSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            }
            final String _tmpPseudoSessionId;
            if (_cursor.isNull(_cursorIndexOfPseudoSessionId)) {
              _tmpPseudoSessionId = null;
            } else {
              _tmpPseudoSessionId = _cursor.getString(_cursorIndexOfPseudoSessionId);
            }
            // idLogin, idBase and offset are read with getInt into Integer, while the adapters
            // bind them with bindLong.
            final Integer _tmpIdLogin;
            if (_cursor.isNull(_cursorIndexOfIdLogin)) {
              _tmpIdLogin = null;
            } else {
              _tmpIdLogin = _cursor.getInt(_cursorIndexOfIdLogin);
            }
            final Integer _tmpIdBase;
            if (_cursor.isNull(_cursorIndexOfIdBase)) {
              _tmpIdBase = null;
            } else {
              _tmpIdBase = _cursor.getInt(_cursorIndexOfIdBase);
            }
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final Integer _tmpOffset;
            if (_cursor.isNull(_cursorIndexOfOffset)) {
              _tmpOffset = null;
            } else {
              _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpJsonParams;
            if (_cursor.isNull(_cursorIndexOfJsonParams)) {
              _tmpJsonParams = null;
            } else {
              _tmpJsonParams = _cursor.getString(_cursorIndexOfJsonParams);
            }
            // The stored geo string is read first and then decoded by toGeoData; a NULL column
            // passes null to the converter, which decides the resulting value.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeoData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeoData);
            }
            final AnalyticsEvent.GeoData _tmpGeoData;
            _tmpGeoData = __converters.toGeoData(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGeoWifi)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGeoWifi);
            }
            final List _tmpGeoWifi;
            _tmpGeoWifi = __converters.toWifi(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfGeoMobileCell)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfGeoMobileCell);
            }
            final List _tmpGeoMobileCell;
            _tmpGeoMobileCell = __converters.toMobileCell(_tmp_2);
            // The status is read as an Integer and mapped to Status by toStatus; a NULL column
            // passes null to it.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            }
            final AnalyticsEvent.Status _tmpStatus;
            _tmpStatus = __converters.toStatus(_tmp_3);
            final String _tmpScreenName;
            if (_cursor.isNull(_cursorIndexOfScreenName)) {
              _tmpScreenName = null;
            } else {
              _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
            }
            _item = new AnalyticsEvent(_tmpId,_tmpTimestamp,_tmpSessionId,_tmpPseudoSessionId,_tmpIdLogin,_tmpIdBase,_tmpLocale,_tmpOffset,_tmpName,_tmpJsonParams,_tmpGeoData,_tmpGeoWifi,_tmpGeoMobileCell,_tmpStatus,_tmpScreenName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, and both steps run even
          // when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Deletes every row whose status is in the list, converting each status on its own. For statuses
  // that convert to 1 and 3, the SQL is DELETE FROM events WHERE status in (?,?), with 1 and 3
  // bound at indexes 1 and 2.
  @Override
  public Object deleteByStatuses(final List<? extends AnalyticsEvent.Status> status, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM events WHERE status in (");
        final int _inputSize = status.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (AnalyticsEvent.Status _item : status) {
          // A status whose conversion is null binds NULL, which the IN test never matches.
          final Integer _tmp = __converters.fromStatus(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _tmp);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
