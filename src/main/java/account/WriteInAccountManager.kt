package account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the phone login in the system account of the app (the account type is the app's package,
 * served by app.account.AccountAuthenticator): one account per phone number, holding the base id
 * and the login code as its user data.
 */
class WriteInAccountManager(private val context: Context) {

    suspend fun write(phone: String, data: AccountData) = withContext(Dispatchers.IO) {
        val accountManager = AccountManager.get(context)
        val account = Account(phone, context.packageName)
        // An account that already exists is kept; only its data is replaced.
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setUserData(account, KEY_BASE_ID, data.baseId.toString())
        accountManager.setUserData(account, KEY_LOGIN_CODE, data.loginCode)
    }

    private companion object {
        const val KEY_BASE_ID = "baseId"
        const val KEY_LOGIN_CODE = "loginCode"
    }
}
