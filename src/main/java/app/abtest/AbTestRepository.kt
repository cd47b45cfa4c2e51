package app.abtest

import app.remoteconfig.Loader

/**
 * Reads the A/B tests from remote config: every key that names an "abtest" becomes one test with
 * the key as its name and the remote value as its group.
 */
class AbTestRepository(
    private val remoteConfig: Loader
) : AbTestsSource {

    override suspend fun load(): List<AbTest> {
        return remoteConfig.load()
            .filterKeys { key -> key.contains("abtest") }
            .map { AbTest(it.key, it.value) }
    }
}
