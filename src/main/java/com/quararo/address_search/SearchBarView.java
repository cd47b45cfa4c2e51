/*
 * Implements an address search bar card: an edit field with a removable city chip, a clear button,
 * a back action and a progress indicator, all driven by callbacks the host supplies. Each edit
 * passes through DebouncedTextWatcher, which calls onTextEdited at once. Through its observable
 * flag, the watcher also calls onTextChangeStarted when a burst begins and onTextChangeFinished
 * one second after the last focused edit; the latter hands the text to onRequest. The chip keeps
 * its WaypointResponse in the cityName view's tag, and visibility plus tag decide what getCityData
 * and getCityId return. SavedState carries visibility, the one-time analytics mark, the query and
 * the city across recreation.
 */
package com.quararo.address_search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import Dh.BaseTextWatcher;

import Xe.WeakRefs;

import Rh.Dimens;

import Sh.Popups;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.customview.view.AbsSavedState;

import com.google.android.material.card.MaterialCardView;
import com.priravik.driver.PriravikCircularProgressIndicator;
import com.priravik.remote.dto.WaypointResponse;
import com.priravik.view.edittext.HandleBackEditText;

import app.ui.binding7.SearchBarBinding;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import kh.Res;

import o2.AppComponent;

import p2.Analytics;

import p8.AnimationRes;

import qd.KeyboardKt;

import n9.EntryPoints;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SearchBarView extends MaterialCardView implements SearchBarListener {
    /**
     * Resolved from the context's AppComponent only on the first getAnalytics call, not during
     * construction.
     */
    private final Lazy analyticsLazy;
    private final SearchBarBinding binding;
    /**
     * Mirrors the field's latest focus state as reported to onFocusChanged; setEditorFocused can
     * also overwrite it from outside.
     */
    private boolean editorFocused;
    private boolean progressBarVisible;
    /**
     * Makes "cSearchMark" log at most once per bar; it is saved and restored, so recreation does
     * not log it a second time.
     */
    private boolean searchMarkSent;
    /**
     * Host callbacks, each nullable and checked before use. onFocusClearOfBack must return a
     * Boolean, and onRequest receives the query text.
     */
    private Function0 onBackPressed;
    private Function1 onFocusChange;
    private Function0 onFocusClearOfBack;
    private Function1 onRequest;
    /**
     * String form of a place id that is never shown as a chip; it is parsed with toLongOrNull, so
     * a non-numeric value parses to null and matches no place.
     */
    private String homeCityId = "";
    /**
     * The currently shown hint tooltip, or null when none is open.
     */
    private PopupWindow popupWindow;
    /**
     * 3000 ms, the delay before showHintPopup's tooltip is dismissed.
     */
    private final long hideDelayMillis = TimeUnit.SECONDS.toMillis(3);
    private Animation showAnimation;
    private Animation hideAnimation;

    public SearchBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.analyticsLazy = LazyKt.lazy(() -> ((AppComponent) EntryPoints.get(context)).analytics());
        SearchBarBinding inflate = SearchBarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        Animation loadAnimation = AnimationUtils.loadAnimation(context, AnimationRes.SHOW);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        this.showAnimation = loadAnimation;
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, AnimationRes.HIDE);
        Intrinsics.checkNotNullExpressionValue(loadAnimation2, "loadAnimation(...)");
        this.hideAnimation = loadAnimation2;
        // The setup methods reach child views through binding, so they have to run after inflation
        // has assigned it.
        setupFindAddress();
        setupClearButton();
        setupBackAction();
        ViewCompat.setElevation(this, Dimens.dp(context, 3));
    }

    /**
     * Static accessor that lets the local BackPressedHandler class reach the private field getter.
     */
    public static final HandleBackEditText findAddressOf(SearchBarView searchBarView) {
        return searchBarView.getFindAddress();
    }

    /**
     * Returning true consumes the key. For example, Delete pressed down on an empty field hides
     * the city chip but returns false, so the field still handles the key; on a field holding "ab"
     * it changes nothing here.
     */
    private final boolean handleKey(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() == 0) {
            // Enter is swallowed on key down; Delete on empty input removes the city chip
            if (i == 66) {
                return true;
            }
            if (i == 67) {
                CharSequence text = getFindAddress().getText();
                if (text == null || text.length() == 0) {
                    hideCityName();
                }
            }
        }
        // Of all the up events, only Enter's reaches the keyboard hiding below; every other key or
        // action returns false and is left to the field.
        if (keyEvent.getAction() != 1 || i != 66) {
            return false;
        }
        KeyboardKt.hideKeyboard$default(getFindAddress(), false, 1, (Object) null);
        return true;
    }

    /**
     * The tag is cleared as well as the visibility, so getCityData returns null and getCityId
     * returns an empty string afterwards.
     */
    private final void hideCityName() {
        getCityName().setVisibility(TextView.GONE);
        getCityName().setTag(null);
    }

    private static final void onHintTimeout(SearchBarView searchBarView) {
        searchBarView.dismissPopup();
    }

    /**
     * The chip is hidden when placeId is null, zero or equal to homeCityId. For example, with
     * homeCityId "42", place 42 is hidden and place 7 is shown, its response stored as the tag.
     */
    private final void showCityData(WaypointResponse waypointResponse) {
        Long placeId = waypointResponse.getPlaceId();
        if (placeId == null || Intrinsics.areEqual((Object) waypointResponse.getPlaceId(), (Object) StringsKt.toLongOrNull(this.homeCityId)) || placeId.longValue() == 0) {
            hideCityName();
            return;
        }
        getCityName().setText(waypointResponse.getPlaceName());
        getCityName().setTag(waypointResponse);
        getCityName().setVisibility(TextView.VISIBLE);
        // Picking a city empties the query, and setText reaches the text watcher like any other
        // edit.
        setQueryString("");
        // While the field is focused, the keyboard is shown again and the host is told that focus
        // is held.
        if (getFindAddress().hasFocus()) {
            KeyboardKt.showKeyboard(getFindAddress());
            Function1 function1 = this.onFocusChange;
            if (function1 != null) {
                function1.invoke(true);
            }
        }
    }

    private final Analytics getAnalytics() {
        return (Analytics) this.analyticsLazy.getValue();
    }

    private final ImageView getBackAction() {
        ImageView imageView = this.binding.backAction;
        Intrinsics.checkNotNullExpressionValue(imageView, "backAction");
        return imageView;
    }

    private final TextView getCityName() {
        TextView textView = this.binding.cityName;
        Intrinsics.checkNotNullExpressionValue(textView, "cityName");
        return textView;
    }

    private final ImageView getClearTextButton() {
        ImageView imageView = this.binding.clearTextButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "clearTextButton");
        return imageView;
    }

    private final HandleBackEditText getFindAddress() {
        HandleBackEditText handleBackEditText = this.binding.findAddress;
        Intrinsics.checkNotNullExpressionValue(handleBackEditText, "findAddress");
        return handleBackEditText;
    }

    private final View getLoadingDataProgress() {
        PriravikCircularProgressIndicator priravikCircularProgressIndicator = this.binding.loadingDataProgress;
        Intrinsics.checkNotNullExpressionValue(priravikCircularProgressIndicator, "loadingDataProgress");
        return priravikCircularProgressIndicator;
    }

    /**
     * INVISIBLE (4) rather than GONE is used for empty text, so the button keeps its layout space
     * and the field does not shift.
     */
    private final void updateClearButton() {
        View clearTextButton = getClearTextButton();
        CharSequence text = getFindAddress().getText();
        clearTextButton.setVisibility((text == null || text.length() == 0) ? 4 : 0);
    }

    private final void setupBackAction() {
        getBackAction().setOnClickListener(view -> onBackActionClick(this, view));
    }

    private static final void onBackActionClick(SearchBarView searchBarView, View view) {
        Function0 function0 = searchBarView.onBackPressed;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private final void setupClearButton() {
        getClearTextButton().setOnClickListener(view -> clearText(this, view));
    }

    private static final void clearText(SearchBarView searchBarView, View view) {
        Editable text = searchBarView.getFindAddress().getText();
        if (text != null) {
            text.clear();
        }
    }

    private final void setupFindAddress() {
        getFindAddress().setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(this, view, hasFocus));
        // The watcher receives this view and the field only as weak references. If the view
        // reference is cleared, afterTextChanged skips the listener calls; if the field reference
        // is cleared, the field is treated as unfocused.
        getFindAddress().addTextChangedListener(new DebouncedTextWatcher(WeakRefs.weak(this), WeakRefs.weak(getFindAddress())));
        getFindAddress().setOnKeyListener((view, i, keyEvent) -> handleKey(view, i, keyEvent));
        // On a back press inside the field, focus is cleared only when onFocusClearOfBack exists
        // and returns true; otherwise nothing happens here.
        final class BackPressedHandler extends Lambda implements Function0 {
            BackPressedHandler() {
                super(0);
            }

            public final void handleBackPressed() {
                Function0 onFocusClearOfBack = SearchBarView.this.getOnFocusClearOfBack();
                if (onFocusClearOfBack != null && (Boolean) onFocusClearOfBack.invoke()) {
                    SearchBarView.findAddressOf(SearchBarView.this).clearFocus();
                }
            }

            @Override
            public Object invoke() {
                handleBackPressed();
                return Unit.INSTANCE;
            }
        }
        getFindAddress().setOnBackPressed(new BackPressedHandler());
    }

    /**
     * The host hears about the change before editorFocused is updated. Gaining focus shows the
     * keyboard and calls onTextChangeFinished, so onRequest fires with the current text even if
     * nothing is typed. Losing focus hides the keyboard and any tooltip.
     */
    private static final void onFocusChanged(SearchBarView searchBarView, View view, boolean z) {
        Function1 function1 = searchBarView.onFocusChange;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(z));
        }
        searchBarView.editorFocused = z;
        if (z) {
            KeyboardKt.showKeyboard(searchBarView.getFindAddress());
            searchBarView.onTextChangeFinished();
            return;
        }
        KeyboardKt.hideKeyboard$default(searchBarView.getFindAddress(), false, 1, (Object) null);
        searchBarView.dismissPopup();
    }

    /**
     * Returns the place id as text only when the chip is VISIBLE (0), its tag is a
     * WaypointResponse and placeId is non-null; in every other case it returns an empty string.
     */
    public final String getCityId() {
        Object tag;
        if (getCityName().getVisibility() != 0 || !((tag = getCityName().getTag()) instanceof WaypointResponse)) {
            tag = null;
        }
        WaypointResponse waypointResponse = (WaypointResponse) tag;
        if (waypointResponse != null) {
            Long placeId = waypointResponse.getPlaceId();
            if (placeId != null) {
                return placeId.toString();
            }
        }
        return "";
    }

    /**
     * Uses the same visibility and tag rule as getCityId but returns the response itself, or null
     * when the chip is hidden or untagged.
     */
    public final WaypointResponse getCityData() {
        if (getCityName().getVisibility() != 0) {
            return null;
        }
        Object tag = getCityName().getTag();
        if (!(tag instanceof WaypointResponse)) {
            tag = null;
        }
        return (WaypointResponse) tag;
    }

    public final String getHomeCityId() {
        return this.homeCityId;
    }

    public final Function0 getOnBackPressed() {
        return this.onBackPressed;
    }

    public final Function1 getOnFocusChange() {
        return this.onFocusChange;
    }

    public final Function0 getOnFocusClearOfBack() {
        return this.onFocusClearOfBack;
    }

    public final Function1 getOnRequest() {
        return this.onRequest;
    }

    public final boolean isEditorFocused() {
        return this.editorFocused;
    }

    public final boolean isProgressBarVisible() {
        return this.progressBarVisible;
    }

    public final String getQueryString() {
        Editable text = getFindAddress().getText();
        if (text != null) {
            return text.toString();
        }
        return "";
    }

    /**
     * States of any other type go to super unchanged. searchMarkSent is restored before the query,
     * so the watcher's onTextEdited, triggered by setQueryString, sees the flag and does not log
     * again. The query is set after the city because showCityData empties it.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(parcelable, "state");
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        setCityData(savedState.getCity());
        // A restored hidden state leaves the current visibility alone; only visible is applied.
        if (savedState.isVisible()) {
            setVisibility(0);
        }
        this.searchMarkSent = savedState.isSearchMarkSent();
        String queryString = savedState.getQueryString();
        if (queryString != null) {
            setQueryString(queryString);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // With no super state, nothing of this view is saved.
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        if (onSaveInstanceState == null) {
            return null;
        }
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.setCity(getCityData());
        savedState.setVisible(getVisibility() == 0);
        savedState.setSearchMarkSent(this.searchMarkSent);
        savedState.setQueryString(getQueryString());
        return savedState;
    }

    /**
     * Focus requests on the card are redirected to the edit field, which triggers onFocusChanged.
     */
    @Override
    public boolean requestFocus(int i, Rect rect) {
        return getFindAddress().requestFocus(i, rect);
    }

    /**
     * With no popup open, this only resets the field to null, so repeated calls do nothing more.
     */
    public final void dismissPopup() {
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        this.popupWindow = null;
    }

    /**
     * Acts only while VISIBLE. Clearing focus first runs onFocusChanged, which hides the keyboard
     * and tooltip; the query is then emptied, and the hide animation starts before the view
     * becomes GONE (8).
     */
    public final void hide() {
        if (getVisibility() == 0) {
            getFindAddress().clearFocus();
            setQueryString("");
            startAnimation(this.hideAnimation);
            setVisibility(8);
        }
    }

    @Override
    public void onTextChangeFinished() {
        Function1 function1 = this.onRequest;
        if (function1 != null) {
            function1.invoke(String.valueOf(getFindAddress().getText()));
        }
    }

    @Override
    public void onTextChangeStarted() {
        updateClearButton();
    }

    /**
     * Runs on every edit the watcher reports, before any debounce delay.
     */
    @Override
    public void onTextEdited() {
        updateClearButton();
        dismissPopup();
        if (!this.searchMarkSent) {
            this.searchMarkSent = true;
            getAnalytics().logEvent("cSearchMark");
        }
    }

    /**
     * A null argument is ignored, so the current chip stays as it is.
     */
    public final void setCityData(WaypointResponse waypointResponse) {
        if (waypointResponse != null) {
            showCityData(waypointResponse);
        }
    }

    public final void setEditorFocused(boolean z) {
        this.editorFocused = z;
    }

    /**
     * Re-applies the current city against the new home id. For example, with chip 7 shown and home
     * set to "7", the chip is hidden. If the chip stays, showCityData runs again and empties the
     * query.
     */
    public final void setHomeCityId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.homeCityId = str;
        setCityData(getCityData());
    }

    public final void setOnBackPressed(Function0 function0) {
        this.onBackPressed = function0;
    }

    public final void setOnFocusChange(Function1 function1) {
        this.onFocusChange = function1;
    }

    public final void setOnFocusClearOfBack(Function0 function0) {
        this.onFocusClearOfBack = function0;
    }

    public final void setOnRequest(Function1 function1) {
        this.onRequest = function1;
    }

    /**
     * Hidden means GONE (8), so the indicator takes no space.
     */
    public final void setProgressBarVisible(boolean z) {
        this.progressBarVisible = z;
        getLoadingDataProgress().setVisibility(z ? 0 : 8);
    }

    /**
     * The cursor moves to the end of the new text only while the field has focus.
     */
    public final void setQueryString(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        getFindAddress().setText(str);
        if (getFindAddress().hasFocus()) {
            HandleBackEditText findAddress = getFindAddress();
            CharSequence text = getFindAddress().getText();
            findAddress.setSelection(text != null ? text.length() : 0);
        }
    }

    /**
     * The show animation plays only when the view was not already VISIBLE.
     */
    public final void show() {
        if (getVisibility() != 0) {
            startAnimation(this.showAnimation);
            setVisibility(0);
        }
    }

    /**
     * Any open tooltip is closed first, so only one is tracked. The view posts onHintTimeout to
     * close it after hideDelayMillis.
     */
    public final void showHintPopup() {
        dismissPopup();
        HandleBackEditText findAddress = getFindAddress();
        String string = getContext().getString(Res.searchHint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.popupWindow = Popups.showTooltip(findAddress, string);
        postDelayed(() -> onHintTimeout(this), this.hideDelayMillis);
    }

    /**
     * Parcel layout: super state, visible as an int, searchMarkSent as an int, a has-city int
     * flag, the query string, and then the city only when the flag is 1.
     */
    private static final class SavedState extends AbsSavedState {
        /**
         * Parcelable requires this public static field to rebuild SavedState from a parcel.
         */
        public static final SavedStateCreator CREATOR = new SavedStateCreator((DefaultConstructorMarker) null);
        private WaypointResponse city;
        private String queryString;
        private boolean searchMarkSent;
        private boolean visible;

        public static final class SavedStateCreator implements Parcelable.Creator {
            private SavedStateCreator() {
            }

            public SavedStateCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public SavedState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SavedState(parcel, (DefaultConstructorMarker) null);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        }

        /**
         * Public bridge to the private parcel constructor, used by SavedStateCreator.
         */
        public SavedState(Parcel parcel, DefaultConstructorMarker defaultConstructorMarker) {
            this(parcel);
        }

        public final WaypointResponse getCity() {
            return this.city;
        }

        public final String getQueryString() {
            return this.queryString;
        }

        public final boolean isSearchMarkSent() {
            return this.searchMarkSent;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final void setCity(WaypointResponse waypointResponse) {
            this.city = waypointResponse;
        }

        public final void setQueryString(String str) {
            this.queryString = str;
        }

        public final void setSearchMarkSent(boolean z) {
            this.searchMarkSent = z;
        }

        public final void setVisible(boolean z) {
            this.visible = z;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            super.writeToParcel(parcel, i);
            parcel.writeInt(this.visible ? 1 : 0);
            parcel.writeInt(this.searchMarkSent ? 1 : 0);
            // The presence flag is written ahead of the string so that the reader knows whether a
            // city follows at the end.
            parcel.writeInt(this.city != null ? 1 : 0);
            parcel.writeString(this.queryString);
            WaypointResponse waypointResponse = this.city;
            if (waypointResponse != null) {
                parcel.writeParcelable(waypointResponse, i);
            }
        }

        private SavedState(Parcel parcel) {
            super(parcel);
            this.visible = parcel.readInt() == 1;
            this.searchMarkSent = parcel.readInt() == 1;
            boolean hasCity = parcel.readInt() == 1;
            // Read in the same order as writeToParcel: the query string precedes the city
            this.queryString = parcel.readString();
            if (hasCity) {
                this.city = (WaypointResponse) parcel.readParcelable(WaypointResponse.class.getClassLoader());
            }
        }

        /**
         * Used on the save path to wrap the superclass state before the fields are filled in.
         */
        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }
    }

    /**
     * Debounces edits: the first change of a burst flips the flag true, and one second without
     * further focused edits flips it back false.
     */
    static final class DebouncedTextWatcher extends BaseTextWatcher {
        /**
         * Property metadata passed to the observable's setValue; index 0 is the isTextChanging
         * flag.
         */
        static final KProperty[] delegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(DebouncedTextWatcher.class, "isTextChanging", "isTextChanging()Z", 0))};
        private final WeakReference callback;
        private final WeakReference editText;
        /**
         * Bound to the main looper, so the delayed reset runs on the UI thread.
         */
        private final Handler handler;
        private final ReadWriteProperty textChangingProperty;
        /**
         * Posted after each focused edit; when it runs, it sets the flag false, which fires
         * onTextChangeFinished.
         */
        private final Runnable clearRunnable = () -> resetTextChanging(this);

        public DebouncedTextWatcher(WeakReference weakReference, WeakReference weakReference2) {
            Intrinsics.checkNotNullParameter(weakReference, "callback");
            Intrinsics.checkNotNullParameter(weakReference2, "editText");
            this.callback = weakReference;
            this.editText = weakReference2;
            this.handler = new Handler(Looper.getMainLooper());
            Delegates delegates2 = Delegates.INSTANCE;
            // The flag starts false, so the first edit makes it true and triggers
            // onTextChangeStarted.
            SearchBarView$DebouncedTextWatcher$$special$$inlined$observable$1 searchBarView$DebouncedTextWatcher$$special$$inlined$observable$1 = new SearchBarView$DebouncedTextWatcher$$special$$inlined$observable$1(false, this);
            this.textChangingProperty = searchBarView$DebouncedTextWatcher$$special$$inlined$observable$1;
        }

        public static final WeakReference callbackOf(DebouncedTextWatcher debouncedTextWatcher) {
            return debouncedTextWatcher.callback;
        }

        private static final void resetTextChanging(DebouncedTextWatcher debouncedTextWatcher) {
            debouncedTextWatcher.setTextChanging(false);
        }

        private final void setTextChanging(boolean z) {
            this.textChangingProperty.setValue(this, delegates[0], Boolean.valueOf(z));
        }

        /**
         * For example, typing "a" at 0 ms and "b" at 400 ms fires onTextChangeStarted once at 0
         * and onTextEdited twice. The reset posted at 400 ms runs at 1400 ms and calls onRequest
         * with "ab".
         */
        @Override
        public void afterTextChanged(Editable editable) {
            SearchBarListener searchBarListener = (SearchBarListener) this.callback.get();
            EditText editText2 = (EditText) this.editText.get();
            setTextChanging(true);
            // Removes every pending message on this private handler, the only work queued on it
            // being clearRunnable; this restarts the one-second wait.
            this.handler.removeCallbacksAndMessages((Object) null);
            if (searchBarListener == null) {
                return;
            }
            // For an unfocused or missing field, such as text set from code, onTextEdited fires
            // only for non-empty text and no reset is posted.
            if (editText2 == null || !editText2.hasFocus()) {
                if (editable != null && editable.length() != 0) {
                    searchBarListener.onTextEdited();
                }
                KeyboardKt.hideKeyboard$default(editText2, false, 1, (Object) null);
                return;
            }
            searchBarListener.onTextEdited();
            // Typing is considered finished one second after the last change
            this.handler.postDelayed(this.clearRunnable, TimeUnit.SECONDS.toMillis(1));
        }
    }
}
