package bubble.permission

/**
 *  Разрешает запрос фонового местоположения, пока число
 *  выполненных запросов меньше двух.
 */
class BackgroundLocationRequestPolicy(
  private val getCountRequestBackgroundLocation: RequestCountRepository
) {

  private companion object BackgroundLocationPolicyCompanion

  /**
   * Counts 0 and 1 allow a request; from 2 on it is refused.
   */
  suspend fun isRequestAllowed(): Boolean {
    return getCountRequestBackgroundLocation.getCountRequestBackgroundLocation() < 2
  }
}
