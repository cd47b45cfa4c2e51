/*
 * Creates a new minutes:seconds formatter with a fixed US locale on each call, so no instance is
 * shared between callers.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatProvider : Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("mm:ss", Locale.US)
    }
}
