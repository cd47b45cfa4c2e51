/*
 * Plays a sound fetched from a link through one shared MediaPlayer, and caches the download in the
 * app cache directory under a hex digest of the link. play, stop and release each launch a
 * coroutine on a supervised Default scope and return at once. Each of those coroutines holds one
 * Mutex around all player access, so they run one at a time. play finds or downloads the file,
 * then resets, configures, prepares and starts the player. stop and release free the player and
 * null the reference, so the next play builds a new one. Failures in these coroutines, including
 * download errors, are logged by ErrorHandler rather than thrown to the caller.
 */
package app.media

import android.content.Context
import android.media.MediaPlayer
import app.model.Link
import app.sound.SoundConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.io.use
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import logging.Logger
import digest.DigestUtil
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

class SoundPlayer2(private val context: Context, private val okHttp: OkHttpClient) : CoroutineScope {
    /**
     * Created on demand by play and set back to null by stop and release; it is read and written
     * only while mutex is held.
     */
    private var player:MediaPlayer?
    private val scope:CompletableJob
    private val exceptionHandler:CoroutineExceptionHandler
    private val scopeContext:CoroutineContext
    /**
     * Serialises play, stop and release; because prepare() in play blocks while holding it, a stop
     * waits until playback has started.
     */
    private val mutex = Mutex()

    init {
        this.player = null
        this.scope = SupervisorJob()
        this.exceptionHandler = ErrorHandler()
        this.scopeContext = scope + Dispatchers.Default + exceptionHandler
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    fun play(link:Link, soundStream: SoundConfig, volume: Float) {
        launch {
            mutex.lock()
            try {
                // The cached file is reused only while its temporary download file also exists
                val file = buildCacheFile(link).takeIf { it.exists() && buildTmpFile(link).exists() } ?: fetchToCache(link)
                // Reaching here means the file is ready, either cached or just downloaded; a
                // download failure throws past this point, and the finally block still unlocks.
                if (null == player) {
                    player = MediaPlayer()
                }
                // reset() returns a reused player to the idle state that setDataSource requires;
                // on a fresh player it changes nothing.
                player?.reset()
                player?.setAudioAttributes(AudioAttributesKt.toAudioAttributes(soundStream))
                player?.setDataSource(file.absolutePath)
                player?.setVolume(volume, volume)
                // This synchronous prepare blocks a Default-dispatcher thread until the local file
                // is ready.
                player?.prepare()
                player?.start()
            } finally {
                mutex.unlock()
            }
        }
    }

    fun release() {
        launch {
            mutex.lock()
            try {
                player?.release()
                player = null
            } finally {
                mutex.unlock()
            }
        }
    }

    fun stop() {
        launch {
            mutex.lock()
            try {
                val local = player
                // stop() is called only while the player is playing; release follows in either
                // case.
                if (local?.isPlaying == true) {
                    local.stop()
                }
                // Releases the player and drops the reference, so the next play creates a fresh
                // MediaPlayer.
                local?.release()
                player = null
            } finally {
                mutex.unlock()
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun buildTmpFile(link: Link): File {
        // The same digest of the link names both files, so each link maps to one tmp and cache
        // pair.
        val hash = DigestUtil.hex(link.value)
        return File("${context.cacheDir.absolutePath}/tmp-$hash.mp3")
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun buildCacheFile(link: Link): File {
        val hash = DigestUtil.hex(link.value)
        // The cache name is the digest plus .mp3, without the tmp- prefix that buildTmpFile adds.
        return File("${context.cacheDir.absolutePath}/$hash.mp3")
    }

    // Downloads into the temporary file, then copies it over the cached file
    private suspend fun fetchToCache(link: Link): File = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(link.value)
            .build()
        // Builds a derived client on each call with 15-second connect and read timeouts, and
        // leaves the injected client unchanged.
        val response = okHttp.newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
            .newCall(request)
            .execute()
        // A non-2xx status closes the response and fails the coroutine, and any earlier cache file
        // stays in place.
        if (!response.isSuccessful) {
            response.close()
            throw IllegalStateException("Check failed.")
        }
        checkNotNull(response.body)
        val tmp = buildTmpFile(link)
        try {
            // use closes the sink even on failure; the partly written tmp file is then deleted so
            // that it cannot pass the cache check in play.
            tmp.sink().buffer().use { sink -> sink.writeAll(response.body!!.source()) }
        } catch (e:Exception) {
            tmp.delete()
            throw e
        }

        val mp3 = buildCacheFile(link)
        // The copy leaves tmp on disk, which is what lets play treat the cache file as valid next
        // time.
        Files.copy(Paths.get(tmp.toURI()), Paths.get(mp3.toURI()), StandardCopyOption.REPLACE_EXISTING)
        mp3
    }

    /**
     * Receives exceptions from the launched coroutines, which have no other observer.
     */
    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.log(exception)
        }
    }
}
