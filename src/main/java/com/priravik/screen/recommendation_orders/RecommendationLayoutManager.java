/*
 * Lays out children in one horizontal row and, while scrolling, adds at most one view at the edge
 * being scrolled toward, taking position 0 after n() - 1 and n() - 1 before 0. L1 stores
 * anchorPosition and requests a layout, k1 then places views left to right from that anchor and
 * publishes it to positionState. K1 calls fillScrolledEdge, passes the negated result to P0, hands
 * far-side children to A1 through recycleOffscreenViews, and publishes the position of the first
 * child lying within 0..z0(). Callers read these values through getPositionFlow.
 */
package com.priravik.screen.recommendation_orders;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class RecommendationLayoutManager extends RecyclerView.LayoutManager {
    private final RecyclerView recyclerView;
    /**
     * Holds the last published position; starts at -1 until k1 or K1 writes one.
     */
    private final MutableStateFlow<Integer> positionState;
    private final StateFlow<Integer> positionFlow;
    /**
     * First position k1 lays out; stays 0 until L1 sets it, and nothing else changes it.
     */
    private int anchorPosition;
    /**
     * Read only by A() and set only by enableCircular and disableCircular; starts false.
     */
    private boolean circular;

    public RecommendationLayoutManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        this.positionState = StateFlowKt.MutableStateFlow(-1);
        this.positionFlow = FlowKt.asStateFlow(positionState);
    }

    public final StateFlow<Integer> getPositionFlow() {
        return positionFlow;
    }

    @Override
    public RecyclerView.LayoutParams T() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
        );
    }

    @Override
    public boolean A() {
        return circular;
    }

    @Override
    public boolean B() {
        return false;
    }

    public final void disableCircular() {
        circular = false;
    }

    public final void enableCircular() {
        circular = true;
    }

    /**
     * Rebuilds the row from anchorPosition: each view is fetched from the recycler, passed to t
     * and N0, then placed at the running offsetX with its margins, until positions run out or
     * offsetX passes z0().
     */
    @Override
    public void k1(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Leaves the current children untouched when n() is not positive or state.e() is true.
        if (n() <= 0 || state.e()) return;

        M(recycler);

        int offsetX = 0;

        // Worked example: width 300 with start and end margins of 8 places the first view at
        // 8..308 and moves offsetX to 316; with z0() of 700 the third view brings it to 948 and
        // stops the loop.
        for (int i = anchorPosition; i < n(); i++) {
            View child = recycler.getViewForPosition(i);
            t(child);
            N0(child, 0, 0);

            int width = i0(child);
            int height = h0(child);

            int leftMargin = 0;
            int rightMargin = 0;
            int topMargin = 0;
            int bottomMargin = 0;
            // Margins stay 0 unless the params are MarginLayoutParams; start and end margins serve
            // as left and right.
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                leftMargin = ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).getMarginStart();
                rightMargin = ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).getMarginEnd();
            }
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                topMargin = ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin;
            }
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                bottomMargin = ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).bottomMargin;
            }

            L0(
                    child,
                    offsetX + leftMargin,
                    topMargin,
                    offsetX + width + rightMargin,
                    height + bottomMargin
            );

            offsetX += width + leftMargin + rightMargin;
            // The view that crosses z0() is still placed, so the row may reach past it.
            if (offsetX > z0()) {
                break;
            }
        }

        // Publishes anchorPosition itself, not a position measured from the placed views.
        positionState.setValue(anchorPosition);
    }

    /**
     * Only stores the start position and calls requestLayout on the held RecyclerView; no view
     * moves inside this call.
     */
    @Override
    public void L1(int position) {
        this.anchorPosition = position;
        recyclerView.requestLayout();
    }

    /**
     * Returns the distance handled and publishes the s0 value of the first child lying wholly
     * inside 0..z0(); P0 receives the negated amount, so dx 40 gives P0(-40).
     */
    @Override
    public int K1(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = fillScrolledEdge(dx, recycler);
        // fillScrolledEdge gives 0 only when dx is 0 or the edge child is null, and then nothing
        // is shifted, recycled or published.
        if (scrolled == 0) return 0;

        P0(scrolled * -1);

        recycleOffscreenViews(dx, recycler);

        // Scans in child index order and stops at the first match; if no child fits, positionState
        // keeps its previous value.
        for (int i = 0; i < Z(); i++) {
            View child = Y(i);
            if (child == null) continue;

            int visibleItemIndex = s0(child);
            int offsetStart = g0(child);
            int offsetEnd = j0(child);

            if (offsetStart >= 0 && offsetStart <= z0() &&
                    offsetEnd >= 0 && offsetEnd <= z0()) {
                // Publish the first fully visible item
                Integer current;
                // Retries when another writer changes the value between getValue and
                // compareAndSet, so the new index is always stored.
                do {
                    current = positionState.getValue();
                } while (!positionState.compareAndSet(current, visibleItemIndex));
                break;
            }
        }

        return scrolled;
    }

    /**
     * Adds at most one view at the edge dx moves toward and returns dx, or 0 when the needed edge
     * child is null.
     */
    private int fillScrolledEdge(int dx, RecyclerView.Recycler recycler) {
        if (dx > 0) {
            View lastChild = Y(Z() - 1);
            if (lastChild == null) return 0;

            int lastVisiblePosition = s0(lastChild);

            // A view is added only while the last child's right edge is short of z0(); otherwise
            // dx is returned with nothing added.
            if (lastChild.getRight() < z0()) {
                View view;
                // Wrap around to the first item after the last one
                if (lastVisiblePosition == n() - 1) {
                    view = recycler.getViewForPosition(0);
                } else {
                    view = recycler.getViewForPosition(lastVisiblePosition + 1);
                }

                Objects.requireNonNull(view);
                t(view);
                N0(view, 0, 0);

                int width = i0(view);
                int height = h0(view);

                // Margins come from lastChild's params, not the new view's: right edge 600,
                // margins 8 and 8, width 300 place the view at 616..916.
                L0(
                        view,
                        lastChild.getRight() +
                                (lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).getMarginStart() : 0) +
                                (lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).getMarginEnd() : 0),
                        lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).topMargin : 0,
                        lastChild.getRight() + width +
                                (lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).getMarginStart() : 0) +
                                (lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).getMarginEnd() : 0),
                        height +
                                (lastChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) lastChild.getLayoutParams()).bottomMargin : 0)
                );
                return dx;
            }
        } else {
            View firstChild = Y(0);
            if (firstChild == null) return 0;

            int firstVisiblePosition = s0(firstChild);

            // A view is added only while the first child's left edge is at or right of 0; zero or
            // negative dx lands in this branch.
            if (firstChild.getLeft() >= 0) {
                View view;
                // Wrap around to the last item before the first one
                if (firstVisiblePosition == 0) {
                    view = recycler.getViewForPosition(n() - 1);
                } else {
                    view = recycler.getViewForPosition(firstVisiblePosition - 1);
                }

                Objects.requireNonNull(view);
                u(view, 0);
                N0(view, 0, 0);

                int width = i0(view);
                int height = h0(view);

                // Mirrors the right-hand case using firstChild's margins: left edge 0, margins 8
                // and 8, width 300 place the view at -316..-16.
                L0(
                        view,
                        firstChild.getLeft() - width -
                                (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).getMarginStart() : 0) -
                                (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).getMarginEnd() : 0),
                        firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).topMargin : 0,
                        firstChild.getLeft() -
                                (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).getMarginStart() : 0) -
                                (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).getMarginEnd() : 0),
                        height +
                                (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                                        ? ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).bottomMargin : 0)
                );
                return dx;
            }
        }

        // Reached when no view was needed, still reporting the full dx as handled.
        return dx;
    }

    /**
     * For positive dx, children whose right edge is below 0 go to A1; otherwise children whose
     * left edge exceeds z0() do.
     */
    private void recycleOffscreenViews(int dx, RecyclerView.Recycler recycler) {
        int count = Z();
        for (int i = 0; i < count; i++) {
            View child = Y(i);
            if (child == null) continue;
            if (dx > 0) {
                if (child.getRight() < 0) {
                    A1(child, recycler);
                }
            } else {
                if (child.getLeft() > z0()) {
                    A1(child, recycler);
                }
            }
        }
    }
}
