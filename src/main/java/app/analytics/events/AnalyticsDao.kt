package app.analytics.events

import androidx.room.Dao
import com.priravik.analytics.data.entity.AnalyticsEvent

/**
 * Room access to the stored analytics events (table `events`); [EventDaoImpl] is its generated
 * implementation.
 */
@Dao
interface AnalyticsDao {

    suspend fun insert(events: List<AnalyticsEvent>)

    suspend fun deleteByIds(id: List<Long>)

    suspend fun updateStatusByIds(id: List<Long>, newStatus: AnalyticsEvent.Status)

    suspend fun updateSessionId(id: List<Long>, sessionId: String)

    suspend fun getByStatus(status: AnalyticsEvent.Status): List<AnalyticsEvent>

    suspend fun deleteByStatuses(status: List<AnalyticsEvent.Status>)
}
