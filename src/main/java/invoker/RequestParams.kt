package invoker

/** When a scheduled command runs. */
sealed class RequestParams {
    /** Once, after [delay]. */
    data class Delay(val delay: Interval) : RequestParams()

    /** After [delay], then every [period] until cancelled. */
    data class Intervals(val period: Interval, val delay: Interval) : RequestParams()
}
