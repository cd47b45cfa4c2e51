/*
 * Coordinates the code and account steps. The driver's phone number is read from session info and
 * sent a code, while confirmCode and createAccount pass straight through to the two API classes.
 */
package calsavo

import app.assignment.DriverSessionRepository
import app.session2.SharedOrderState

class CalsavoAccountUseCase(
    private val codeRepository: CalsavoCodeApi,
    private val accountRepository: CalsavoAccountApi,
    private val driverInfoRepository: DriverSessionRepository,
) {
    suspend fun requestCodeToDriverPhone(): RequestCalsavoCodeResult {
        // Throws a bare Exception when loadInfo returns null or when no item is a driver phone
        // number.
        val phoneItem = driverInfoRepository.loadInfo(true)?.firstOrNull { it.isDriverPhoneNumber() } ?: throw Exception()
        val phoneNumber = SharedOrderState().persianToLatin(phoneItem.subTitle ?: "")

        val requestCodeResponse = codeRepository.requestCode(phoneNumber)

        return RequestCalsavoCodeResult(phoneNumber, requestCodeResponse)
    }

    suspend fun confirmCode(phoneNumber: String, code: String) {
        return codeRepository.confirmCode(phoneNumber, code)
    }

    suspend fun createAccount(inn: String, firstName: String, lastName: String?) {
        return accountRepository.createAccount(inn, firstName, lastName)
    }
}
