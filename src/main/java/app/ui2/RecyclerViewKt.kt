/*
 * Reads a RecyclerView's first visible position and turns scroll callbacks into a flow of it,
 * emitting only once scrolling pauses for 300 ms and dropping unchanged positions.
 */
package app.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.*

fun RecyclerView.firstVisiblePosition(): Int? {
    // The cast fails unless the list uses a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    return layoutManager.findFirstVisibleItemPosition()
        .takeIf { it != RecyclerView.NO_POSITION }
}

@OptIn(FlowPreview::class)
fun RecyclerView.scrollEvents(): Flow<Int> =
    callbackFlow<Unit> {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                trySendBlocking(Unit)
            }
        }
        addOnScrollListener(listener)
        // Keeps the flow open until collection stops, then unregisters the listener so the view
        // holds no dead callback.
        awaitClose {
            removeOnScrollListener(listener)
        }
    }.debounce(300L)
        .map { firstVisiblePosition() }
        .filterNotNull()
        .distinctUntilChanged()
