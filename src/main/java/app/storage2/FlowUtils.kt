package app.storage2

// Reads the value inside a read session, ignoring whether the lock was acquired.
suspend fun <T> StoreConnection<T>.read(): T = withReadSession { session, _ -> session.readValue() }
