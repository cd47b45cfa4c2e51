package app.abtest

/**
 * The name under which the session's DI factories ask for the [AbTestSource].
 */
interface AbTestsSource : AbTestSource
