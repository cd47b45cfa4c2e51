package app.storage2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FileCacheStore(
  private val filePath: String
) : CacheStore {

  private val mutex = Mutex()

  private val cache = PageCounter(0)

  private val scope = flow<Unit> {}

  override val context: Flow<Unit> = scope

  override suspend fun pageCount(): Int = cache.count()

  override suspend fun clearPages() = cache.clear()

  override suspend fun <T> withLock(action: suspend () -> T): T = mutex.withLock { action() }

  // Runs the action whether or not the lock was free; only releases it if it was taken here.
  override suspend fun <T> withLockIfFree(action: suspend (Boolean) -> T): T {
    // tryLock never suspends and returns false while another caller holds the lock.
    val locked = mutex.tryLock()
    try {
      return action(locked)
    } finally {
      // Unlock only after a successful tryLock, since otherwise this would release another
      // caller's lock or throw.
      if (locked) {
        mutex.unlock()
      }
    }
  }

}
