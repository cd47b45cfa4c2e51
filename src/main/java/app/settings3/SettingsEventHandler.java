/*
 * Turns settings-screen messages into state updates, actions and effects on a ReducerContext.
 * handle casts the incoming object to SettingsMessage, and dispatchEvent routes SettingsIntent
 * values to handleUserEvent and SettingsResult values to handleUpdate. Simple item clicks go on
 * from handleUserEvent to handleRequest, which picks an effect by preference code. Actions go out
 * through emitActions and one-shot reactions through emitEffects. Only handleUpdate reads and
 * replaces the MainPreferencesState, through getState and setState. The handler holds no fields,
 * so each call depends only on the context and the message it is given.
 */
package app.settings3;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.navigator2.ExternalNavigator;
import java.util.Map;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class SettingsEventHandler extends Reducer {

    /**
     * A message that is neither an intent nor a result matches no branch and is dropped without
     * emitting anything. The same holds for null, since instanceof is false for null.
     */
    protected void dispatchEvent(final ReducerContext reducerContext, final SettingsMessage message) {
        if (message instanceof SettingsMessage.SettingsIntent) {
            this.handleUserEvent(reducerContext, (SettingsMessage.SettingsIntent) message);
        } else if (message instanceof SettingsMessage.SettingsResult) {
            this.handleUpdate(reducerContext, (SettingsMessage.SettingsResult) message);
        }
    }

    // Request
    private void handleRequest(final ReducerContext reducerContext, final PreferenceCode preferencesItem, final Object params) {
        // The click is tracked before any branch is chosen. A code that matches no branch still
        // produces this tracking action and nothing else.
        reducerContext.emitActions(new SettingsAction.TrackAction.TrackSimplePreferenceClicked(preferencesItem));
        // Codes are compared with Intrinsics.areEqual against singleton instances; the first match wins, so the
        // order of branches matters only if two codes compare equal.
        if (Intrinsics.areEqual(preferencesItem, PreferenceCode.RegionCode.INSTANCE)) {
            reducerContext.emitEffects(SettingsEffect.OpenChangeCityScreen.instance);
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.OfflineMapsCode.INSTANCE)) {
            reducerContext.emitEffects(SettingsEffect.OpenChangeOfflineMapsScreen.instance);
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.FontScaleCode.INSTANCE)) {
            reducerContext.emitEffects(SettingsEffect.OpenChangeFontScaleScreen.instance);
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.PermissionsCode.INSTANCE)) {
            reducerContext.emitEffects(SettingsEffect.OpenPermissionsScreen.instance);
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.RingtonesCode.INSTANCE)) {
            // Unlike the branches above, the ringtones code emits an action, not a screen effect.
            // The ringtones screen is opened from handleUpdate's SoundsUriReceived branch or from
            // OpenRingtonesConfirmed, never from here.
            reducerContext.emitActions(SettingsAction.GetAllSoundsUri.INSTANCE);
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.LanguageCode.INSTANCE)) {
            // The last four codes need the click's value to be an instance of the matching info
            // type. A null value, or one of any other type, makes the conditional cast yield null,
            // and the branch then emits nothing beyond the tracking action.
            final LanguagesInfo languagesInfo = params instanceof LanguagesInfo ? (LanguagesInfo) params : null;
            if (languagesInfo != null) {
                reducerContext.emitEffects(new SettingsEffect.ShowLanguagesInfo(languagesInfo));
            }
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.NavigatorCode.INSTANCE)) {
            final ExternalNavigatorsInfo navigatorsInfo = params instanceof ExternalNavigatorsInfo ? (ExternalNavigatorsInfo) params : null;
            if (navigatorsInfo != null) {
                reducerContext.emitEffects(new SettingsEffect.ShowNavigatorsInfo(navigatorsInfo));
            }
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.AudioStreamCode.INSTANCE)) {
            final AudioStreamInfo audioStreamInfo = params instanceof AudioStreamInfo ? (AudioStreamInfo) params : null;
            if (audioStreamInfo != null) {
                reducerContext.emitEffects(new SettingsEffect.ShowAudioStreamInfo(audioStreamInfo));
            }
        } else if (Intrinsics.areEqual(preferencesItem, PreferenceCode.AddressInChatCode.INSTANCE)) {
            final AddressInChatInfo addressInChatInfo = params instanceof AddressInChatInfo ? (AddressInChatInfo) params : null;
            if (addressInChatInfo != null) {
                reducerContext.emitEffects(new SettingsEffect.ShowAddressInChatInfo(addressInChatInfo));
            }
        }
    }

    /**
     * Matches on the text form of the URI, case-sensitively because the ignoreCase argument is
     * false. A value starting with android.resource: returns true, while the same prefix in upper
     * case returns false.
     */
    private boolean isAndroidResource(final Uri uri) {
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        return kotlin.text.StringsKt.startsWith(uriString, "android.resource:", false);
    }

    // Update
    private void handleUpdate(final ReducerContext reducerContext, final SettingsMessage.SettingsResult result) {
        // Each state-changing branch reads the current state, builds a new AcceptRequestFormState
        // with copyDefault from its items, and stores it back with withItems and setState. The
        // cast assumes the context state is a MainPreferencesState.
        if (result instanceof SettingsMessage.SettingsResult.ItemsReceived) {
            final MainPreferencesState s = (MainPreferencesState) reducerContext.getState();
            final AcceptRequestFormState items = AcceptRequestFormState.copyDefault(s.getItems(), ((SettingsMessage.SettingsResult.ItemsReceived) result).getItems(), null, 2, null);
            reducerContext.setState(s.withItems(items));
        } else if (result instanceof SettingsMessage.SettingsResult.OfflineMapNotLoaded) {
            // No state change here: the tracking action is emitted first, then the dialog effect.
            reducerContext.emitActions(SettingsAction.TrackAction.TrackShowMessageNoLoadedOfflineMap.INSTANCE);
            reducerContext.emitEffects(SettingsEffect.ShowMapFileNotFoundDialog.instance);
        } else if (result instanceof SettingsMessage.SettingsResult.UseOfflineMapChanged) {
            reducerContext.emitActions(new SettingsAction.TrackAction.TrackUsedOfflineMapChanged(((SettingsMessage.SettingsResult.UseOfflineMapChanged) result).getChecked()));
        } else if (result instanceof SettingsMessage.SettingsResult.SetLanguageStarted) {
            final MainPreferencesState s = (MainPreferencesState) reducerContext.getState();
            // Started writes ItemFilterNone, while both Finished and CaughtError write InfoStatus.
            // The status therefore returns to the same value whether the change succeeds or fails,
            // and only the effect that follows differs.
            final AcceptRequestFormState items = AcceptRequestFormState.copyDefault(s.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null);
            reducerContext.setState(s.withItems(items));
        } else if (result instanceof SettingsMessage.SettingsResult.SetLanguageFinished) {
            final MainPreferencesState s = (MainPreferencesState) reducerContext.getState();
            final AcceptRequestFormState items = AcceptRequestFormState.copyDefault(s.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null);
            reducerContext.setState(s.withItems(items));
            reducerContext.emitEffects(SettingsEffect.ChangeLanguageSuccessful.instance);
        } else if (result instanceof SettingsMessage.SettingsResult.SetLanguageCaughtError) {
            final MainPreferencesState s = (MainPreferencesState) reducerContext.getState();
            final AcceptRequestFormState items = AcceptRequestFormState.copyDefault(s.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null);
            reducerContext.setState(s.withItems(items));
            // The dialog effect carries both the error and the language that failed.
            reducerContext.emitEffects(new SettingsEffect.ShowRetryChangeLanguageDialog(((SettingsMessage.SettingsResult.SetLanguageCaughtError) result).getError(), ((SettingsMessage.SettingsResult.SetLanguageCaughtError) result).getLanguage()));
        } else if (result instanceof SettingsMessage.SettingsResult.MarkNeedRestartMain) {
            reducerContext.emitEffects(SettingsEffect.MarkNeedRestartMainEffect.instance);
        } else if (result instanceof SettingsMessage.SettingsResult.SoundsUriReceived) {
            final Map<?, ?> soundsUri = ((SettingsMessage.SettingsResult.SoundsUriReceived) result).getSoundsUri();
            // Any sound outside the app resources opens the ringtones screen directly; otherwise ask first.
            if (!soundsUri.isEmpty()) {
                for (final Map.Entry<?, ?> e : soundsUri.entrySet()) {
                    // Each value is cast to Uri and must be non-null, because isAndroidResource
                    // calls toString on it. The loop stops at the first non-resource value. For
                    // example, with one value starting android.resource: and one with another
                    // scheme, the second triggers OpenRingtonesScreen, and the return skips the
                    // confirm effect.
                    if (!this.isAndroidResource((Uri) e.getValue())) {
                        reducerContext.emitEffects(SettingsEffect.OpenRingtonesScreen.instance);
                        return;
                    }
                }
            }
            // Reached when the map is empty or when every value is an android.resource URI.
            reducerContext.emitEffects(SettingsEffect.ConfirmOpenRingtonesScreen.instance);
        }
    }

    // Input
    /**
     * Handle Settings screen updates that are triggered by User.
     */
    private void handleUserEvent(final ReducerContext reducerContext, final SettingsMessage.SettingsIntent intent) {
        // ScreenShown only emits the observe-items action and leaves the state untouched.
        if (intent instanceof SettingsMessage.SettingsIntent.ScreenShown) {
            reducerContext.emitActions(SettingsAction.ObserveItems.INSTANCE);
        } else if (intent instanceof SettingsMessage.SettingsIntent.SimpleItemClicked) {
            this.handleRequest(reducerContext, ((SettingsMessage.SettingsIntent.SimpleItemClicked) intent).getCode(), ((SettingsMessage.SettingsIntent.SimpleItemClicked) intent).getValue());
        } else if (intent instanceof SettingsMessage.SettingsIntent.ToggleItemClicked) {
            // Switching the alarm button while getFrom() is false is diverted to a confirmation
            // effect instead of being toggled. EnableAlarmButtonConfirmed below then emits the
            // same ToggleFlag(AlarmButtonCode, false), without a tracking action.
            if (Intrinsics.areEqual(((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getCode(), PreferenceCode.AlarmButtonCode.INSTANCE) && !((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getFrom()) {
                reducerContext.emitEffects(SettingsEffect.ConfirmEnableAlarmButton.instance);
            } else {
                // The tracking action records the new value !from, while ToggleFlag receives the
                // old value from. For from = true, the track carries false and ToggleFlag carries
                // true.
                reducerContext.emitActions(new SettingsAction.TrackAction.TrackToggledPreferenceChanged(((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getCode(), !((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getFrom()), new SettingsAction.ToggleFlag(((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getCode(), ((SettingsMessage.SettingsIntent.ToggleItemClicked) intent).getFrom()));
            }
        } else if (intent instanceof SettingsMessage.SettingsIntent.LanguageSelected) {
            // An unconfirmed selection only asks for confirmation. A confirmed one emits
            // SelectLanguage before its tracking action.
            if (((SettingsMessage.SettingsIntent.LanguageSelected) intent).isConfirmed()) {
                reducerContext.emitActions(new SettingsAction.SelectLanguage(((SettingsMessage.SettingsIntent.LanguageSelected) intent).getLanguage()), new SettingsAction.TrackAction.TrackLanguageSelected(((SettingsMessage.SettingsIntent.LanguageSelected) intent).getLanguage()));
            } else {
                reducerContext.emitEffects(new SettingsEffect.ConfirmSelectLanguage(((SettingsMessage.SettingsIntent.LanguageSelected) intent).getLanguage()));
            }
        } else if (intent instanceof SettingsMessage.SettingsIntent.NavigatorSelected) {
            ExternalNavigator navigator = ((SettingsMessage.SettingsIntent.NavigatorSelected) intent).getNavigator();
            // getNavigator() must return non-null because getType() is called on it. A FAKE
            // navigator is replaced by null, and that null is what both the select action and the
            // tracking action receive.
            if (navigator.getType() == ExternalNavigator.Type2.FAKE) {
                navigator = null;
            }
            reducerContext.emitActions(new SettingsAction.SelectNavigator(navigator), new SettingsAction.TrackAction.TrackNavigatorSelected(navigator));
        } else if (intent instanceof SettingsMessage.SettingsIntent.SoundVolumeUpdated) {
            reducerContext.emitActions(new SettingsAction.SetSoundVolume(((SettingsMessage.SettingsIntent.SoundVolumeUpdated) intent).getProgress()), new SettingsAction.TrackAction.TrackVolumeChanged(((SettingsMessage.SettingsIntent.SoundVolumeUpdated) intent).getProgress()));
            // The warning is raised only for exactly 0.0f, and only after both volume actions. A
            // value of 0.0f warns, while any other value, even one as small as 0.01f, does not.
            if (((SettingsMessage.SettingsIntent.SoundVolumeUpdated) intent).getProgress() == 0.0f) {
                reducerContext.emitEffects(SettingsEffect.ShowSoundVolumeWarning.instance);
            }
        } else if (intent instanceof SettingsMessage.SettingsIntent.AudioStreamSelected) {
            reducerContext.emitActions(new SettingsAction.SelectSoundStream(((SettingsMessage.SettingsIntent.AudioStreamSelected) intent).getStream()), new SettingsAction.TrackAction.TrackStreamSelected(((SettingsMessage.SettingsIntent.AudioStreamSelected) intent).getStream()));
        } else if (intent instanceof SettingsMessage.SettingsIntent.AddressInChatMethodSelected) {
            reducerContext.emitActions(new SettingsAction.SelectAddressInChatMethod(((SettingsMessage.SettingsIntent.AddressInChatMethodSelected) intent).getMethod()), new SettingsAction.TrackAction.TrackAddressInChatSelected(((SettingsMessage.SettingsIntent.AddressInChatMethodSelected) intent).getMethod()));
        } else if (intent instanceof SettingsMessage.SettingsIntent.EnableAlarmButtonConfirmed) {
            // Sends the toggle that the alarm branch above withheld, passing false as the old
            // value.
            reducerContext.emitActions(new SettingsAction.ToggleFlag(PreferenceCode.AlarmButtonCode.INSTANCE, false));
        } else if (intent instanceof SettingsMessage.SettingsIntent.OpenRingtonesConfirmed) {
            // Confirming opens the ringtones screen directly, the same effect handleUpdate emits
            // when it finds a non-resource sound.
            reducerContext.emitActions(SettingsAction.TrackAction.TrackOpenRingtonesConfirmed.INSTANCE);
            reducerContext.emitEffects(SettingsEffect.OpenRingtonesScreen.instance);
        } else if (intent instanceof SettingsMessage.SettingsIntent.SoundVolumeClicked) {
            // Only tracks the click under VolumeCode; the volume itself changes through
            // SoundVolumeUpdated.
            reducerContext.emitActions(new SettingsAction.TrackAction.TrackSimplePreferenceClicked(PreferenceCode.VolumeCode.INSTANCE));
        }
    }

    @Override
    public void handle(ReducerContext reducerContext, Object obj) {
        // Entry point from Reducer. A non-SettingsMessage object throws ClassCastException here,
        // while null passes the cast and is then ignored by dispatchEvent.
        dispatchEvent(reducerContext, (SettingsMessage) obj);
    }
}
