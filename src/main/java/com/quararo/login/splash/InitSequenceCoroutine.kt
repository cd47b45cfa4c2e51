package com.quararo.login.splash

import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's first run: clears the traces of the previous start, checks that the device
 * runs the app's native library, prepares the app (notification channels, remote config, location
 * and marquee set-up, device and A/B-test reports) and then starts the work that picks the first
 * screen ([RunInitBlockCoroutine]).
 */
internal class InitSequenceCoroutine(
    private val viewModel: SplashViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // The method trace and the network log describe one start of the app
            clearMethodsStackTrace.clear()
            clearNetworkLogList.clear()
            addMethodInvoke.recordInvocation("SplashViewModel: init", emptyMap<Any, Any?>())

            // Every request is signed by the native library: without it the app can't work here
            if (!makeSignatureValid()) {
                addMethodInvoke.recordInvocation("SplashViewModel: device is not supported", emptyMap<Any, Any?>())
                mutableEvent.postValue(SplashViewModel.ScreenEvent.ShowDeviceIsNotSupportedMessage)
                return
            }

            setupChannels()
            startNetworkProblemsHint()
            fetchRemoteConfig()

            addMethodInvoke.recordInvocation("SplashViewModel: initValidateLocation", emptyMap<Any, Any?>())
            initValidateLocation.handle()
            addMethodInvoke.recordInvocation("SplashViewModel: initAnimateMarquee", emptyMap<Any, Any?>())
            initAnimateMarquee.handle()

            // Reports: a failed report must not stop the start
            runCatching { suspectDeviceDetector.reportCachedError() }
            runCatching { installedPackagesAnalytics.onRefresh() }
            runCatching { sendAbTestingAnalytics.trackAbTests() }

            startWork()
        }
    }
}
