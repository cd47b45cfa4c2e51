/*
 * Runs the count query for one type through Room: getCountByType binds the type into a pooled
 * statement and hands a Callable to CoroutinesRoom.execute outside a transaction, which completes
 * the continuation with the Callable's result.
 */
package app.push4;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TypeCountDaoImpl implements TypeCountDao {
    private final RoomDatabase __db;

    public TypeCountDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object getCountByType(final String type, Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT cnt FROM type_count WHERE type=?", 1);
        _statement.bindString(1, type);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Only column 0 of the first row is read: a matching row with cnt 4 yields 4,
                    // while no matching row or a SQL NULL yields null, and further rows are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when reading throws, so the cursor is closed and the statement
                    // returned to Room's pool after each execution.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
