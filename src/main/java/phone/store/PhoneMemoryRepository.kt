package phone.store

/**
 * Keeps the driver's phone number in memory for the life of the process, so PhoneLoader reads the
 * preferences store at most once. Null means nothing has been loaded or saved yet.
 */
class PhoneMemoryRepository {

    @Volatile
    private var phone: String? = null

    fun get(): String? = phone

    fun set(phone: String?) {
        this.phone = phone
    }
}
