/*
 * Draws a row of code cells and collects one digit per cell from key events. Typed digits live in
 * one shared list that the three painters receive; onDraw runs every painter over every cell
 * index. onKeyUp and setNumbers are the only paths that change the list, and each one caps it at
 * the cell count, reports the digits and whether all cells are filled through numberCodeChange,
 * then redraws. The digits survive instance-state saving through NumbersState, and restoring them
 * goes through setNumbers, so the callback fires again.
 */
package com.priravik.ui.numbercode;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import style.NumberCodeMetrics;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import painters.CellBackgroundPainter;
import painters.CursorPainter;
import painters.DigitPainter;
import painters.NumberCodePainter;

import kotlin.collections.CollectionsKt;

public final class NumberCodeView extends View {
    private final NumberCodeMetrics metrics;
    /**
     * Digits 0..9 in typing order, never more than the cell count; the painters are given this
     * same list.
     */
    private final List enteredNumbers;
    /**
     * Painter list, built on first access with no thread synchronization.
     */
    private final Lazy painters$delegate;
    /**
     * Receives the digits and a completion flag; the default does nothing.
     */
    private Function2 numberCodeChange;

    /**
     * Saved state made of the parent view state plus the digits.
     */
    private static final class NumbersState extends View.BaseSavedState {
        public static final Parcelable.Creator<NumbersState> CREATOR = new NumbersStateCreator();
        private final Parcelable superState;
        private final List numbers;

        public NumbersState(Parcelable state, List numbers) {
            super(state);
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(numbers, "numbers");
            superState = state;
            this.numbers = numbers;
        }

        public final List getNumbers2() {
            return numbers;
        }

        @Override
        public final void writeToParcel(Parcel dest, int i) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Parcel layout is parent state, count, then one int per digit; digits [3, 1] write 2,
            // 3, 1, and createFromParcel reads them back in that order.
            dest.writeParcelable(superState, i);
            List numbers = this.numbers;
            dest.writeInt(numbers.size());
            for (Number number : (List<Number>) numbers)
                dest.writeInt(number.intValue());
        }

        public static final class NumbersStateCreator implements Parcelable.Creator {
            public final NumbersState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable parcelable = parcel.readParcelable(NumbersState.class.getClassLoader());
                int readInt = parcel.readInt();
                ArrayList list = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++)
                    list.add(parcel.readInt());
                return new NumbersState(parcelable, list);
            }

            public final NumbersState[] newArray(int i) {
                return new NumbersState[i];
            }
        }
    }

    public NumberCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Default no-op change listener; it ignores both arguments.
     */
    private static final Unit ignoreChange(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final List createPainters(NumberCodeView view) {
        return CollectionsKt.listOf(
            new CellBackgroundPainter(view.metrics, view.enteredNumbers),
            new DigitPainter(view.metrics, view.enteredNumbers),
            new CursorPainter(view.metrics, view.enteredNumbers)
        );
    }

    private final List<NumberCodePainter> getPainters() {
        return (List)painters$delegate.getValue();
    }

    public final Function2 getNumberCodeChange() {
        return numberCodeChange;
    }

    public final List<Integer> getNumbers() {
        return enteredNumbers;
    }

    public InputConnection onCreateInputConnection(EditorInfo info) {
        // Asks for the numeric input class so an input method offers digits; the returned
        // non-editor connection passes input on as key events, handled in onKeyUp.
        if (info != null)
            info.inputType = 2;
        return new BaseInputConnection(this, false);
    }

    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Translating by the padding lets painters draw in content coordinates; restoreToCount in
        // finally undoes it even if a painter throws.
        int save = canvas.save();
        canvas.translate(left, top);
        try {
            int size = metrics.getCells().size();
            // Within each cell the painters run in list order, so the cursor goes over the digit
            // and the digit over the background.
            for (int i = 0; i < size; i++)
                for (NumberCodePainter painter : getPainters())
                    painter.draw(canvas, i);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    // 67 is the delete key, 7..16 are the digit keys 0..9.
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (!enteredNumbers.isEmpty()) {
                List numbers = enteredNumbers;
                // Drops the last digit; the callback then gets false because at least one cell is
                // empty.
                numbers.remove(CollectionsKt.getLastIndex(numbers));
                numberCodeChange.invoke(enteredNumbers, Boolean.FALSE);
                invalidate();
            }
            return true;
        }
        if (7 <= keyCode && keyCode < 17) {
            if (enteredNumbers.size() < metrics.getCells().size()) {
                // The key code minus 7 is the digit, so key 12 adds 5; once every cell is filled,
                // further digits are dropped but the key is still consumed.
                enteredNumbers.add(keyCode - 7);
                Function2 change = numberCodeChange;
                List numbers = enteredNumbers;
                // With four cells, the fourth digit makes this true.
                change.invoke(numbers, numbers.size() == metrics.getCells().size());
                invalidate();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the size is always padding plus the metrics' width and
        // height.
        setMeasuredDimension(
            (int)(getPaddingLeft() + getPaddingRight() + metrics.getWidth()),
            (int)(getPaddingTop() + getPaddingBottom() + metrics.getHeight())
        );
    }

    protected void onRestoreInstanceState(Parcelable parcelable) {
        // States this view did not write go straight to the parent.
        if (!(parcelable instanceof NumbersState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        NumbersState state = (NumbersState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        // setNumbers trims to the cell count, fires numberCodeChange and redraws.
        setNumbers(state.getNumbers2());
    }

    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // With no parent state to wrap, nothing is saved.
        if (parcelable == null)
            return null;
        return new NumbersState(parcelable, enteredNumbers);
    }

    public final void setNumberCodeChange(Function2 numberCodeChange) {
        Intrinsics.checkNotNullParameter(numberCodeChange, "<set-?>");
        this.numberCodeChange = numberCodeChange;
    }

    public final void setNumbers(List<Integer> numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        enteredNumbers.clear();
        // Only the leading digits that fit are kept; six digits into four cells keeps the first
        // four and reports complete.
        CollectionsKt.addAll(enteredNumbers, CollectionsKt.take(numbers, metrics.getCells().size()));
        numberCodeChange.invoke(enteredNumbers, enteredNumbers.size() == metrics.getCells().size());
        invalidate();
    }

    public NumberCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        metrics = new NumberCodeMetrics(context, attrs);
        enteredNumbers = new ArrayList();
        // Being focusable in touch mode lets a tap give the view focus and key input.
        setFocusable(View.FOCUSABLE_AUTO);
        setFocusableInTouchMode(true);
        NumberCodeView view = this;
        // The painters get metrics and enteredNumbers, which are both assigned above.
        painters$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createPainters(view));
        numberCodeChange = (given0, given1) -> ignoreChange((List)given0, (Boolean)given1);
    }

    public NumberCodeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bits mark defaulted arguments: bit 2 drops attrs, and bit 4 sets defStyleAttr to 0,
        // which is what the two-argument constructor asks for.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
