/*
 * Resolves a list of host strings from remote config JSON by trying an MCC-specific key first and
 * the general "hosts" key second. Both keys feed parseHostsWithFallback, which runs parseHosts
 * with the caller's base id and language and, failing that, with neither. Any error other than
 * cancellation ends in an empty list.
 */
package app.host

import app.json.JsonProvider
import app.model.Language
import app.remoteconfig.KeyedFetcher
import java.util.concurrent.CancellationException

class HostsFetcher(
    private val remoteConfig: KeyedFetcher,
) {
    suspend fun getHosts(
        baseId: Int?,
        mcc: Int?,
        language: Language?,
    ): List<String> {
        return try {
            val mccHosts =
                if (mcc != null) {
                    loadHostsForCode(baseId, language, mcc).orEmpty()
                } else {
                    emptyList()
                }
            // Without an MCC, or with an empty result for it, the general key is used instead.
            if (mccHosts.isNotEmpty()) {
                mccHosts
            } else {
                loadHostsFromConfig(baseId, language).orEmpty()
            }
        } catch (c: CancellationException) {
            throw c
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /** Ключ строго "hosts" */
    private suspend fun loadHostsFromConfig(
        baseId: Int?,
        language: Language?,
    ): List<String>? {
        val value = remoteConfig.fetch("hosts")
        return parseHostsWithFallback(value, baseId, language)
    }

    /** По коду MCC: ключ "hosts_$code" */
    private suspend fun loadHostsForCode(
        baseId: Int?,
        language: Language?,
        code: Int,
    ): List<String>? {
        val key = "hosts_$code"
        val value = remoteConfig.fetch(key)
        return parseHostsWithFallback(value, baseId, language)
    }

    /** Если для baseId/языка ничего не нашлось, берётся правило без них */
    private fun parseHostsWithFallback(
        json: String,
        baseId: Int?,
        language: Language?,
    ): List<String>? {
        // An empty fetched string becomes null, so nothing is parsed and the caller receives null.
        val raw = json.takeIf { it.isNotEmpty() }
        return raw?.let {
            // A null or empty match is retried with both criteria null, which can then match only
            // a rule that has neither idBase nor locale.
            parseHosts(raw, baseId, language)
                ?.takeIf { it.isNotEmpty() }
                ?: parseHosts(raw, null, null)
        }
    }

    private fun parseHosts(
        json: String?,
        baseId: Int?,
        language: Language?,
    ): List<String>? {
        // Zero or negative ids count as absent, so baseId 0 behaves like null.
        val normalizedBaseId = baseId?.takeIf { it > 0 }
        val dto =
            json
                ?.let { runCatching { JsonProvider.get().decodeFromString(RemoteHostsDto.RemoteHostsDtoSerializer.INSTANCE, it) as RemoteHostsDto }.getOrNull() }

        // The first rule in list order that meets any condition wins. For example, with baseId 5
        // and language "en", a rule with idBase 5 and locale "de" is accepted if it comes first.
        val chosen =
            dto?.hosts?.filterIsInstance<RemoteHostsDto.HostDto>()?.firstOrNull { rule ->
                val baseAndLangMatch =
                    normalizedBaseId != null &&
                        language != null &&
                        rule.idBase == normalizedBaseId &&
                        rule.locale == language.code
                val baseIdMatch =
                    normalizedBaseId != null &&
                        rule.idBase == normalizedBaseId
                val localeOnlyMatch =
                    language != null &&
                        rule.locale == language.code
                val defaultRule =
                    normalizedBaseId == null &&
                        language == null &&
                        rule.idBase == null &&
                        rule.locale == null
                baseAndLangMatch || baseIdMatch || localeOnlyMatch || defaultRule
            }
        // Any entry that is not a String is dropped from the chosen rule's hosts.
        return chosen?.hosts?.filterIsInstance<String>()
    }
}
