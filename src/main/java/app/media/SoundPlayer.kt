/*
 * Plays sounds from content URIs through a SoundPool, loading each URI once and replaying later
 * requests from its cached sample id. Every public call launches a coroutine that takes one mutex,
 * so calls from any thread run one at a time, along with load-complete callbacks. The first play
 * builds the pool from its SoundConfig, and a different config releases everything and builds a
 * new pool. A load waits in the pending map until SoundPool reports completion, then moves to the
 * loaded map and starts. Repeating requests run one loop job per sample id, which the stop calls
 * cancel.
 */
package app.media

import android.content.Context
import android.media.SoundPool
import android.net.Uri
import app.sound.SoundConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SoundPlayer(
	private val context: Context,
) : CoroutineScope {
	
	/**
	 * SupervisorJob keeps one failed child coroutine from cancelling the others, and the handler
	 * below logs the failure.
	 */
	private val scope = SupervisorJob()
	private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)
	
	override val coroutineContext = scope + Dispatchers.Default + exceptionHandler
	
	private val mutex = Mutex()
	
	private var soundStream: SoundConfig? = null
	/**
	 * Keyed by the sample id returned from load, until its load-complete callback arrives.
	 */
	private val pendingRequests = mutableMapOf<Int, PlayRequest>()
	private val loadedStreamIds = mutableMapOf<Uri, Int>()
	private val loadJobs = mutableMapOf<Int, Job>()
	/**
	 * Maps a sample id to the stream id from its last play. It is written by coroutines from
	 * playSound that run without holding the mutex.
	 */
	private val playingStreamIds = ConcurrentHashMap<Int, Int>()
	/**
	 * Reading the pool before the first play assigns it throws IllegalStateException.
	 */
	private val soundPoolHolder: ReadWriteProperty<Any?, SoundPool> = Delegates.notNull()
	private var currentSoundPool: SoundPool by soundPoolHolder
	
	fun release() {
		launch {
			mutex.withLock {
				releaseResources()
			}
		}
	}
	
	fun stopAll() {
		launch {
			mutex.withLock {
				loadedStreamIds.entries.forEach { (_, soundId) ->
					loadJobs[soundId]?.cancel()
					playingStreamIds.remove(soundId)?.let { currentSoundPool.stop(it) }
				}
			}
		}
	}
	
	fun stopSound(uri: Uri) {
		launch {
			mutex.withLock {
				loadedStreamIds[uri]?.let {
					loadJobs[it]?.cancel()
					playingStreamIds.remove(it)?.let { streamId -> currentSoundPool.stop(streamId) }
				}
			}
		}
	}
	
	fun play(
		uri: Uri,
		soundStream: SoundConfig,
		volume: Float,
		repeat: Boolean,
		onStartPlaying: suspend () -> Unit,
	) {
		launch {
			mutex.withLock {
				setSoundStream(soundStream)
				
				val request = PlayRequest(uri, volume, repeat, onStartPlaying)
				val soundId = loadedStreamIds[uri]
				if (soundId == null) {
					// A repeated play for a URI that is still loading is dropped, so only the
					// first request's volume, repeat flag and callback apply.
					if (!hasPendingUri(uri)) {
						loadAsset(request)
					}
				} else {
					startOrReplay(soundId, request)
				}
			}
		}
	}
	
	private fun setSoundStream(soundStream: SoundConfig) {
		// With an equal config, the current pool and its loaded samples are kept.
		if (this.soundStream == soundStream) return
		
		if (this.soundStream != null) {
			releaseResources()
		}
		
		this.soundStream = soundStream
		
		currentSoundPool = SoundPool.Builder()
			.setMaxStreams(2)
			.setAudioAttributes(AudioAttributesKt.toAudioAttributes(soundStream))
			.build()
		
		// The callback relaunches and takes the mutex, so it sees the pending entry that loadAsset
		// stored under the same lock. A nonzero status leaves the request pending.
		currentSoundPool.setOnLoadCompleteListener { _, sampleId, status ->
			launch {
				mutex.withLock {
					pendingRequests[sampleId]?.apply {
						// A status of 0 means the sample was loaded successfully
						if (status == 0) {
							pendingRequests.remove(sampleId)
							loadedStreamIds[uri] = sampleId
							startOrReplay(sampleId, this)
						}
					}
				}
			}
		}
	}
	
	private fun releaseResources() {
		if (soundStream != null) {
			loadedStreamIds.entries.forEach { (_, soundId) ->
				loadJobs[soundId]?.cancel()
				currentSoundPool.stop(soundId)
				currentSoundPool.unload(soundId)
			}
			
			currentSoundPool.setOnLoadCompleteListener(null)
			currentSoundPool.release()
		}
		
		// These maps are cleared even when no pool was ever built.
		loadedStreamIds.clear()
		playingStreamIds.clear()
		pendingRequests.clear()
		loadJobs.clear()
	}
	
	private fun hasPendingUri(uri: Uri): Boolean {
		return pendingRequests.any { (_, request) -> request.uri == uri}
	}
	
	private fun loadAsset(request: PlayRequest) {
		val fileDescriptor = context.contentResolver.openAssetFileDescriptor(request.uri, "r")
		val soundId = currentSoundPool.load(fileDescriptor, 0)
		fileDescriptor?.close()
		// SoundPool returns 0 when the load fails, so nothing is queued and a later play tries the
		// load again.
		if (soundId != 0) {
			pendingRequests[soundId] = request
		}
	}
	
	private fun startOrReplay(
		soundId: Int,
		request: PlayRequest,
	) {
		// Both branches cancel any running loop first, so a one-shot play ends a repeating one for
		// the same sample.
		if (request.repeat.not()) {
			loadJobs[soundId]?.cancel()
			playSound(soundId, request.volume, request.onStartPlaying)
		} else {
			loadJobs[soundId]?.cancel()
			// Repeating sounds are replayed every 5 seconds until the job is cancelled
			loadJobs[soundId] = launch {
				while (isActive) {
					playSound(soundId, request.volume, request.onStartPlaying)
					// For example, the sound plays at 0s, 5s, 10s and so on.
					delay(TimeUnit.SECONDS.toMillis(5))
				}
			}
		}
	}
	
	private fun playSound(
		soundId: Int,
		volume: Float,
		onStartPlaying: suspend () -> Unit,
	) {
		launch {
			playingStreamIds[soundId]?.let { currentSoundPool.stop(it) }
			// Priority is 1, loop count 0 (play once) and rate 1f. The previous stream for this
			// sample was stopped above.
			playingStreamIds[soundId] = currentSoundPool.play(soundId, volume, volume, 1, 0, 1f)
			onStartPlaying.invoke()
		}
	}
	
	private data class PlayRequest(
		val uri: Uri,
		val volume: Float,
		val repeat: Boolean,
		val onStartPlaying: suspend () -> Unit,
	)
	
	/**
	 * Logs, at debug level, any uncaught exception from this scope's coroutines.
	 */
	private class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) :
		AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
		
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			Timber.d(exception)
		}
	}
	
	companion object
}
