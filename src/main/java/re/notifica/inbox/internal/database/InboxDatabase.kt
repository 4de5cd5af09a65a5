/*
 * Defines the Room database that stores inbox items in one table, converting dates and
 * notifications through the two registered type converters. create opens it on the named file, and
 * inbox() returns its data access object.
 */
package re.notifica.inbox.internal.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import re.notifica.inbox.internal.database.dao.InboxDao
import re.notifica.inbox.internal.database.entities.InboxItemEntity
import re.notifica.internal.room.NotificareDateTypeConverter
import re.notifica.internal.room.NotificareNotificationConverter

@Database(entities = [InboxItemEntity::class], version = 1)
@TypeConverters(NotificareDateTypeConverter::class, NotificareNotificationConverter::class)
internal abstract class InboxDatabase : RoomDatabase() {

    abstract fun inbox(): InboxDao

    companion object {
        private const val DB_NAME = "notificare_inbox.db"

        internal fun create(context: Context): InboxDatabase {
            // If the schema version changes and no migration exists, Room drops and recreates the
            // tables, so stored inbox items are lost instead of the open failing.
            return Room.databaseBuilder(context, InboxDatabase::class.java, DB_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
