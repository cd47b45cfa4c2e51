package ui.layout

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * View 의 실제 사이즈를 기다리기 위한 인터페이스
 */
interface LayoutSizeWaiter : LayoutSizeResolver {

    /**
     * 사이즈를 기다릴 때 내부적으로 사용할 View 를 반환
     */
    val view: View

    /**
     * View 의 사이즈를 계산할 때 패딩값을 뺄지 여부를 결정하기 위한 값
     */
    val hasPadding: Boolean

    /**
     * [View]의 사이즈가 결정될 때까지 기다린다.
     *
     * @return [View]의 가로세로 사이즈
     */
    override suspend fun awaitSize(): LayoutSize {
        // 이미 구해진 View 의 실제 사이즈가 있으면 바로 반환
        getViewSize()?.let { return it }

        // Suspends until a pre-draw pass yields both dimensions; cancelling the coroutine
        // unregisters the listener.
        return suspendCancellableCoroutine {
            val viewTreeObserver = view.viewTreeObserver

            var sizeListener: ViewTreeObserver.OnPreDrawListener? = null
            // Pre-draw can fire again before removal takes effect, so this flag keeps the
            // continuation from resuming twice.
            var running = false

            sizeListener = ViewTreeObserver.OnPreDrawListener {
                (getViewSize())?.let { viewSize ->
                    // 사이즈가 구해졌으므로 Listener를 해제하고
                    removeOnPreDrawListener(viewTreeObserver, sizeListener!!)

                    // 여러번 resume 되지 않도록 상태를 관리
                    if (!running) {
                        running = true
                        // View의 실제 사이즈 전달
                        it.resume(viewSize)
                    }
                }
                // Returning true lets every frame draw; the listener only observes.
                true
            }

            viewTreeObserver.addOnPreDrawListener(sizeListener)

            // Without this, a cancelled wait would leave the listener registered on the view.
            it.invokeOnCancellation { exception ->
                removeOnPreDrawListener(viewTreeObserver, sizeListener!!)
            }
        }
    }

    /**
     * [ViewTreeObserver]에 등록된 OnPreDrawListener를 해제한다.
     * [ViewTreeObserver]는 한번 RELEASE 되면 더 이상 사용할 수 없기 때문에 이런 경우에는
     * [View]를 이용해서 새로 받아와 처리해야한다.
     */
    private fun removeOnPreDrawListener(
        viewTreeObserver: ViewTreeObserver,
        sizeListener: ViewTreeObserver.OnPreDrawListener
    ) {
        // A stale observer is no longer alive, so the view's current observer is asked to remove
        // the listener instead.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(sizeListener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(sizeListener)
        }
    }

    /**
     * View의 실제 사이즈를 반환한다.
     * 가로 또는 세로 사이즈를 아직 구할 수 없으면 null 을 반환한다.
     */
    private fun getViewSize(): LayoutSize? {
        val width = getWidthSpec() ?: return null
        val height = getHeightSpec() ?: return null
        return LayoutSize(width, height)
    }

    /**
     * [View] 의 `width` 사이즈 값을 [LayoutSpec]으로 반환한다.
     * WRAP_CONTENT 이거나, 패딩을 뺀 `width` 값이 0 보다 클 때 non-null 값이 반환된다.
     */
    private fun getWidthSpec(): LayoutSpec? {
        // Missing layout params count as MATCH_PARENT, so the drawn width decides.
        val layoutParamsWidth = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        // 레이아웃 파라미터로 사이즈를 구할 수 없을 때 사용하는 실제 너비
        val drawWidth = view.width
        val spec = resolveSpec(layoutParamsWidth, drawWidth, if (hasPadding.not()) 0 else view.paddingLeft + view.paddingRight)
        return spec
    }

    /**
     * [View] 의 `height` 사이즈 값을 [LayoutSpec]으로 반환한다.
     * WRAP_CONTENT 이거나, 패딩을 뺀 `height` 값이 0 보다 클 때 non-null 값이 반환된다.
     */
    private fun getHeightSpec(): LayoutSpec? {
        val layoutParamsHeight = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val drawHeight = view.height
        val spec = resolveSpec(layoutParamsHeight, drawHeight, if (hasPadding.not()) 0 else view.paddingTop + view.paddingBottom)
        return spec
    }

    /**
     * [View] 의 사이즈 값을 [LayoutSpec]으로 변환한다.
     */
    private fun resolveSpec(lp: Int, drawSize: Int, padding: Int): LayoutSpec? = when {
        // WRAP_CONTENT resolves at once, without waiting for layout.
        lp == ViewGroup.LayoutParams.WRAP_CONTENT -> LayoutSpec.WrapContent
        // A fixed size wins over the drawn one. For example, lp 300 with padding 20 + 20 gives
        // exact(260). MATCH_PARENT (-1) and 0 fall through to drawSize.
        lp - padding > 0 -> LayoutSpecs.exact(lp - padding)
        drawSize - padding > 0 -> LayoutSpecs.exact(drawSize - padding)
        else -> null
    }

}
