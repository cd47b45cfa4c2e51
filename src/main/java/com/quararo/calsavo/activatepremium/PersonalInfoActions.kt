/*
 * Builds navigation requests that leave the personal info screen, either toward a date picker or
 * toward starting activation. Callers use the companion factory, which returns the private action
 * classes typed only as NavDirections. Each action pairs a fixed destination id with a Bundle
 * built from its constructor values under string keys. Actions compare and hash by value, so
 * requests built from equal arguments are equal.
 */
package com.quararo.calsavo.activatepremium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Date
import java.util.TimeZone

abstract class PersonalInfoActions {

    /**
     * Holds the date to show, plus optional lower and upper bounds and an optional time zone for
     * the picker.
     */
    private class DatePickerAction(
        private val current: Date,
        private val minDate: Date?,
        private val maxDate: Date?,
        private val timeZone: TimeZone?
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_personal_info_to_date_picker

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing a returned bundle
                // does not affect later reads.
                val result = Bundle()
                // java.util.Date implements Serializable but not Parcelable, so current is stored
                // with putSerializable under "current".
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("current", this.current as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("current", this.current as Serializable)
                } else {
                    throw UnsupportedOperationException(Date::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The bounds go through the same type check as current but have no throwing
                // fallback, and a null bound is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("minDate", this.minDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("minDate", this.minDate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("maxDate", this.maxDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("maxDate", this.maxDate as Serializable?)
                }
                // TimeZone is Serializable in the standard library, so the zone is stored with
                // putSerializable, even when it is null.
                if (Parcelable::class.java.isAssignableFrom(TimeZone::class.java)) {
                    result.putParcelable("timeZone", this.timeZone as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeZone::class.java)) {
                    result.putSerializable("timeZone", this.timeZone as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DatePickerAction) return false
            if (current != other.current) return false
            if (minDate != other.minDate) return false
            if (maxDate != other.maxDate) return false
            if (timeZone != other.timeZone) return false
            return true
        }

        /**
         * Each field is folded in with a multiplier of 31, and a null field adds 0. With only
         * current set, the result is 29791 times current.hashCode(), wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = current.hashCode()
            result = 31 * result + (minDate?.hashCode() ?: 0)
            result = 31 * result + (maxDate?.hashCode() ?: 0)
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionPersonalInfoToDatePicker(current=$current, minDate=$minDate, maxDate=$maxDate, timeZone=$timeZone)"
        }
    }

    /**
     * Carries the upgrade type and promotion strings, which arguments writes unchanged under
     * "upgradeType" and "promotion".
     */
    private class StartActivateAction(
        private val upgradeType: String,
        private val promotion: String
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_personal_info_to_start_activate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("upgradeType", this.upgradeType)
                result.putString("promotion", this.promotion)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StartActivateAction) return false
            if (upgradeType != other.upgradeType) return false
            if (promotion != other.promotion) return false
            return true
        }

        override fun hashCode(): Int {
            var result = upgradeType.hashCode()
            result = 31 * result + promotion.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPersonalInfoToStartActivate(upgradeType=$upgradeType, promotion=$promotion)"
        }
    }

    /**
     * Both action classes are private, so these methods are the only way to create them from
     * outside.
     */
    companion object Factory {

        fun createStartActivate(upgradeType: String, promotion: String): NavDirections {
            return StartActivateAction(upgradeType, promotion)
        }

        /**
         * Default arguments let callers pass only current; for example, createDatePicker(date)
         * gives an action with no bounds and no zone.
         */
        fun createDatePicker(
            current: Date,
            minDate: Date? = null,
            maxDate: Date? = null,
            timeZone: TimeZone? = null
        ): NavDirections {
            return DatePickerAction(current, minDate, maxDate, timeZone)
        }
    }
}
