/*
 * Event types for the TalbeNex reducer, in two groups: results of background work
 * (TalbeNexResultEvent) and UI events. The result events form started, success and error groups
 * for two operations, register info and enable mode. Data-carrying events reject null arguments in
 * their constructors; the rest are singletons. Equality compares every field, and several toString
 * labels differ from the class names, for example EnableModeErrorEvent prints as
 * EnableTalbeNexModeCaughtError.
 */
package app.norvozo;

import kotlin.jvm.internal.Intrinsics;
import norvozo.TalbeNexResult;

public interface TalbeNexEvent {
	/**
	 * TalbeNexCommandHandler.handleResult reacts to all six implementations below.
	 */
	interface TalbeNexResultEvent extends TalbeNexEvent {
		final class EnableModeErrorEvent implements TalbeNexResultEvent {
			/**
			 * Checked non-null in the constructor, so hashCode calls error.hashCode() without a
			 * guard.
			 */
			private final Exception error;

			public EnableModeErrorEvent(Exception error) {
				Intrinsics.checkNotNullParameter(error, "error");
				this.error = error;
			}

			public final Exception getError() {
				return this.error;
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof EnableModeErrorEvent)) {
					return false;
				}
				EnableModeErrorEvent event = (EnableModeErrorEvent) other;
				// Exception keeps Object's identity equality unless a subclass overrides it, so
				// two such events are usually equal only when they hold the same exception object.
				if(!Intrinsics.areEqual(this.error, event.error)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return this.error.hashCode();
			}

			@Override
			public String toString() {
				return "EnableTalbeNexModeCaughtError(error=" + this.error + ")";
			}
		}

		final class EnableModeFinishedEvent implements TalbeNexResultEvent {
			/**
			 * Stored and compared but has no getter; the reducer reacts only to the event's type.
			 */
			private final TalbeNexResult result;

			public EnableModeFinishedEvent(TalbeNexResult result) {
				Intrinsics.checkNotNullParameter(result, "result");
				this.result = result;
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof EnableModeFinishedEvent)) {
					return false;
				}
				EnableModeFinishedEvent event = (EnableModeFinishedEvent) other;
				if(!Intrinsics.areEqual(this.result, event.result)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Safe without a null guard because the constructor rejects a null result.
				return this.result.hashCode();
			}

			@Override
			public String toString() {
				return "EnableTalbeNexModeFinished(result=" + this.result + ")";
			}
		}

		final class EnableModeStartedEvent implements TalbeNexResultEvent {
			/**
			 * Shared instance with no data; the reducer resets the status to ItemFilterNone on it.
			 */
			public static final EnableModeStartedEvent INSTANCE = new EnableModeStartedEvent();

			private EnableModeStartedEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof EnableModeStartedEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Fixed hash, consistent with equals treating every instance of this class as
				// equal.
				return -2070037288;
			}

			@Override
			public String toString() {
				return "EnableTalbeNexModeStarted";
			}
		}

		final class RegisterInfoErrorEvent implements TalbeNexResultEvent {
			private final Exception error;

			/**
			 * Same shape as EnableModeErrorEvent, but the reducer stores this one for the
			 * register-info request.
			 */
			public RegisterInfoErrorEvent(Exception error) {
				Intrinsics.checkNotNullParameter(error, "error");
				this.error = error;
			}

			public final Exception getError() {
				return this.error;
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof RegisterInfoErrorEvent)) {
					return false;
				}
				RegisterInfoErrorEvent event = (RegisterInfoErrorEvent) other;
				if(!Intrinsics.areEqual(this.error, event.error)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return this.error.hashCode();
			}

			@Override
			public String toString() {
				return "GetRegisterInfoCaughtError(error=" + this.error + ")";
			}
		}

		final class RegisterInfoReceivedEvent implements TalbeNexResultEvent {
			private final String inn;

			private final String marketUrl;

			public RegisterInfoReceivedEvent(String inn, String marketUrl) {
				// Both values are required here, even though the state's marketUrl stays nullable
				// until this event is applied.
				Intrinsics.checkNotNullParameter(inn, "inn");
				Intrinsics.checkNotNullParameter(marketUrl, "marketUrl");
				this.inn = inn;
				this.marketUrl = marketUrl;
			}

			public final String getInn() {
				return this.inn;
			}

			public final String getMarketUrl() {
				return this.marketUrl;
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof RegisterInfoReceivedEvent)) {
					return false;
				}
				RegisterInfoReceivedEvent event = (RegisterInfoReceivedEvent) other;
				if(!Intrinsics.areEqual(this.inn, event.inn)) {
					return false;
				}
				if(!Intrinsics.areEqual(this.marketUrl, event.marketUrl)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Standard two-field combination: with an inn hash of 7 and a marketUrl hash of 3,
				// the result is 7 * 31 + 3 = 220.
				return this.inn.hashCode() * 31 + this.marketUrl.hashCode();
			}

			@Override
			public String toString() {
				return "GetRegisterInfoReceived(inn=" + this.inn + ", marketUrl=" + this.marketUrl + ")";
			}
		}

		final class RegisterInfoStartedEvent implements TalbeNexResultEvent {
			/**
			 * Shared instance; the reducer treats it exactly like EnableModeStartedEvent.
			 */
			public static final RegisterInfoStartedEvent INSTANCE = new RegisterInfoStartedEvent();

			private RegisterInfoStartedEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof RegisterInfoStartedEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return -139391163;
			}

			@Override
			public String toString() {
				return "GetRegisterInfoStarted";
			}
		}
	}

	/**
	 * handleUiEvent turns ErrorShownEvent into a state change, RequestClickedEvent into an Enable
	 * command, and the other three into effects.
	 */
	interface UiEvent extends TalbeNexEvent {
		final class ApplicationCantStartedEvent implements UiEvent {
			public static final ApplicationCantStartedEvent INSTANCE = new ApplicationCantStartedEvent();

			private ApplicationCantStartedEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof ApplicationCantStartedEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return 1949667949;
			}

			@Override
			public String toString() {
				return "ApplicationCantStarted";
			}
		}

		final class ErrorShownEvent implements UiEvent {
			public static final ErrorShownEvent INSTANCE = new ErrorShownEvent();

			private ErrorShownEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof ErrorShownEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return -514179959;
			}

			@Override
			public String toString() {
				return "ErrorShown";
			}
		}

		final class OpenFnsClickedEvent implements UiEvent {
			public static final OpenFnsClickedEvent INSTANCE = new OpenFnsClickedEvent();

			private OpenFnsClickedEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof OpenFnsClickedEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return -386504826;
			}

			@Override
			public String toString() {
				return "OpenFnsClicked";
			}
		}

		final class RequestClickedEvent implements UiEvent {
			/**
			 * Carries no inn; the reducer reads it from the current state when this event arrives.
			 */
			public static final RequestClickedEvent INSTANCE = new RequestClickedEvent();

			private RequestClickedEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof RequestClickedEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return -1616958664;
			}

			@Override
			public String toString() {
				return "RequestClicked";
			}
		}

		final class ShowDetailsEvent implements UiEvent {
			public static final ShowDetailsEvent INSTANCE = new ShowDetailsEvent();

			private ShowDetailsEvent() {
			}

			@Override
			public boolean equals(Object other) {
				if(this == other) {
					return true;
				}
				if(!(other instanceof ShowDetailsEvent)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				return 63432677;
			}

			@Override
			public String toString() {
				// Same label as AppMarketEffect.ShowDetailsEffect, so the event and the effect
				// print identically.
				return "ShowDetails";
			}
		}
	}
}
