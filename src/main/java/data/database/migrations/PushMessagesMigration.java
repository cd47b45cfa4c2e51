/*
 * Room migration from schema version 2 to 3 that moves push data from the PushMessageEntity table
 * into a new push_messages table. migrate creates the new table, copies every row across, then
 * drops the old one; dropping only after the copy keeps the data.
 */
package data.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushMessagesMigration extends Migration {
    public PushMessagesMigration() {
        super(2, 3);
    }

    private final void createTable(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `push_messages` (\n" +
                           "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                           "    `server_message_id` TEXT,\n" +
                           "    `message` TEXT,\n" +
                           "    `order_id` TEXT,\n" +
                           "    `type` TEXT,\n" +
                           "     `delivered_date` INTEGER NOT NULL,\n" +
                           "    `params` TEXT,\n" +
                           "    `is_read` INTEGER NOT NULL,\n" +
                           "    `is_removed` INTEGER NOT NULL,\n" +
                           "    `is_inbox` INTEGER NOT NULL\n" +
                           ")");
    }

    private final void copyMessagesToNewTable(SupportSQLiteDatabase database) {
        // Matched to oldColumns by position, so both lists must keep the same length and order;
        // the new id column is left out.
        String newColumns = "`server_message_id`," +
                "`message`," +
                "`order_id`," +
                "`type`," +
                "`delivered_date`," +
                "`params`," +
                "`is_read`," +
                "`is_removed`," +
                "`is_inbox`";

        // The first entry feeds server_message_id, so each old id becomes the new row's
        // server_message_id.
        String oldColumns = "`id`, " +
                "`message`, " +
                "`order_id`, " +
                "`type`, " +
                "`delivered_date`, " +
                "`params`, " +
                "`is_read`, " +
                "`is_removed`, " +
                "`is_inbox`";

        // Because id is omitted, AUTOINCREMENT assigns fresh ids, so no primary-key conflict
        // arises for the REPLACE to act on.
        database.execSQL(StringsKt.trimIndent(
                "\n" +
                        "                INSERT OR REPLACE INTO `push_messages` (" + newColumns + ") \n" +
                        "                SELECT " + oldColumns + "\n" +
                        "                FROM PushMessageEntity\n" +
                        "            "));
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        createTable(database);
        copyMessagesToNewTable(database);
        // Runs only after the copy; SQLite matches the table name without regard to case.
        database.execSQL(/* language=Roomsql */ "DROP TABLE PushMessageEntity;");
    }
}
