/*
 * Room migration from schema version 3 to 4 for the push_messages table. It adds an is_inbox_only
 * column and creates a type_count table, seeded with per-type row counts and kept current by an
 * insert trigger. It also adds a trigger that removes messages older than a fixed retention window
 * whenever an inbox message is inserted. migrate runs these steps in a set order, so seeding
 * finishes before the counting trigger exists.
 */
package data.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddInboxOnlyAndTypeCountMigration extends Migration {
    public static final Companion companion = new Companion(null);
    /**
     * Retention window in milliseconds, set to 90 days by the static initializer.
     */
    private static final long retentionMillis;

    public AddInboxOnlyAndTypeCountMigration() {
        super(3, 4);
    }

    private final void addInboxOnlyColumn(SupportSQLiteDatabase database) {
        // Existing rows get 0; a NOT NULL column needs this default for the ALTER to succeed on a
        // non-empty table.
        database.execSQL(/* language=Roomsql */ "ALTER TABLE push_messages ADD COLUMN is_inbox_only INTEGER NOT NULL DEFAULT 0");
    }

    private final void createAutoDeleteTrigger(SupportSQLiteDatabase database) {
        // julianday('now') minus the Julian day of the Unix epoch gives days since 1970, and
        // multiplying by 86400000 turns that into the current epoch time in milliseconds, so
        // delivered_date must hold epoch milliseconds for the comparison to hold.
        String long_now = "CAST((julianday('now') - 2440587.5)*86400000 AS INTEGER)";
        // The cutoff is now minus 90 × 86,400,000 = 7,776,000,000 ms, so a message delivered 91
        // days ago is older than it and is deleted.
        String expression = long_now + " - " + retentionMillis;

        String/* language=Roomsql */ code =
                StringsKt.trimIndent("\n" +
                                    "                CREATE TRIGGER IF NOT EXISTS auto_delete_pushes \n" +
                                    "                BEFORE INSERT ON push_messages\n" +
                                    "                WHEN NEW.is_inbox == 1\n" +
                                    "                BEGIN\n" +
                                    "                    DELETE FROM push_messages WHERE delivered_date < (" + expression + ");\n" +
                                    "                END;\n" +
                                    "            ");

        // The trigger fires only before inserts whose is_inbox is 1; other inserts prune nothing.
        database.execSQL(code);
    }

    private final void createTypeCountTable(SupportSQLiteDatabase database) {
        database.execSQL(/* language=Roomsql */ "CREATE TABLE IF NOT EXISTS type_count (\n" +
                                   "    type TEXT PRIMARY KEY NOT NULL,\n" +
                                   "    cnt INTEGER NOT NULL DEFAULT 1\n" +
                                   ")");

        // Seeds counts from existing rows before the trigger below exists, so these rows are not
        // counted twice.
        database.execSQL(/* language=Roomsql */ "INSERT OR REPLACE INTO type_count (type, cnt)\n" +
                           "SELECT type, COUNT(*)\n" +
                           "FROM push_messages\n" +
                           "WHERE type IS NOT NULL AND type <> ''\n" +
                           "GROUP BY type;");

        // For a type not yet in type_count this subquery yields NULL, and NULL plus 1 is NULL.
        // INSERT OR REPLACE resolves the NOT NULL violation on cnt by using its default of 1, so
        // the next insert of that type reads 1 and writes 2.
        String current_state = "SELECT cnt FROM type_count WHERE type == NEW.type";
        database.execSQL(StringsKt.trimIndent("\n" +
                                       "                CREATE TRIGGER IF NOT EXISTS update_type_count\n" +
                                       "                AFTER INSERT ON push_messages\n" +
                                       "                WHEN NEW.type IS NOT NULL AND NEW.type <> ''\n" +
                                       "                BEGIN\n" +
                                       "                    INSERT OR REPLACE INTO type_count (type, cnt)\n" +
                                       "                        VALUES (NEW.type, (" + current_state + ") + 1);\n" +
                                       "                END;\n" +
                                       "            "));
    }


    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        addInboxOnlyColumn(database);
        createTypeCountTable(database);
        createAutoDeleteTrigger(database);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        long allowedLife = 90L;
        TimeUnit daysToMillis = TimeUnit.DAYS;
        retentionMillis = daysToMillis.toMillis(allowedLife);
    }

}
