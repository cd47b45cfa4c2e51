package account

import android.accounts.AccountManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the phone login that [WriteInAccountManager] keeps in the system account of the app: the
 * base id and the login code stored for the phone number, or null when the phone has no account.
 */
class ReadFromAccountManager(private val context: Context) {

    suspend fun read(phone: String): AccountData? = withContext(Dispatchers.IO) {
        val accountManager = AccountManager.get(context)
        val account = accountManager.getAccountsByType(context.packageName).firstOrNull { it.name == phone }
            ?: return@withContext null
        val baseId = accountManager.getUserData(account, KEY_BASE_ID)?.toIntOrNull()
        val loginCode = accountManager.getUserData(account, KEY_LOGIN_CODE)
        if (baseId == null || loginCode == null) null else AccountData(baseId, loginCode)
    }

    private companion object {
        const val KEY_BASE_ID = "baseId"
        const val KEY_LOGIN_CODE = "loginCode"
    }
}
