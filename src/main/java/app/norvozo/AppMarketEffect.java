/*
 * One-shot effects the norvozo reducer emits for the UI. OpenAppMarketPageEffect carries a URL and
 * compares it with null-safe equality. The other three carry no data and are singletons that equal
 * any instance of their own class and return fixed hash codes.
 */
package app.norvozo;

import kotlin.jvm.internal.Intrinsics;

public interface AppMarketEffect {
	final class OpenAppMarketPageEffect implements AppMarketEffect {
		/**
		 * May be null: there is no check, and TalbeNexCommandHandler passes the state's marketUrl,
		 * which starts as null in the initial state.
		 */
		private final String marketUrl;

		public OpenAppMarketPageEffect(String marketUrl) {
			this.marketUrl = marketUrl;
		}

		public final String getMarketUrl() {
			return this.marketUrl;
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OpenAppMarketPageEffect)) {
				return false;
			}
			OpenAppMarketPageEffect effect = (OpenAppMarketPageEffect) other;
			if(!Intrinsics.areEqual(this.marketUrl, effect.marketUrl)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String marketUrl = this.marketUrl;
			// A null URL hashes to 0, consistent with equals treating two null URLs as equal.
			if(marketUrl == null) {
				return 0;
			}
			return marketUrl.hashCode();
		}

		@Override
		public String toString() {
			return "OpenAppMarketPage(marketUrl=" + this.marketUrl + ")";
		}
	}

	final class OpenWaitScreenEffect implements AppMarketEffect {
		/**
		 * Shared instance; the private constructor keeps other code from making more.
		 */
		public static final OpenWaitScreenEffect INSTANCE = new OpenWaitScreenEffect();

		private OpenWaitScreenEffect() {
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OpenWaitScreenEffect)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Constant hash, which is enough because every instance is equal to every other.
			return -479052766;
		}

		@Override
		public String toString() {
			return "OpenWaitScreen";
		}
	}

	final class ShowDetailsEffect implements AppMarketEffect {
		public static final ShowDetailsEffect INSTANCE = new ShowDetailsEffect();

		private ShowDetailsEffect() {
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ShowDetailsEffect)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 573417454;
		}

		@Override
		public String toString() {
			return "ShowDetails";
		}
	}

	final class ShowErrorCantStartApplicationEffect implements AppMarketEffect {
		/**
		 * Emitted when the reducer receives ApplicationCantStartedEvent.
		 */
		public static final ShowErrorCantStartApplicationEffect INSTANCE = new ShowErrorCantStartApplicationEffect();

		private ShowErrorCantStartApplicationEffect() {
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ShowErrorCantStartApplicationEffect)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 168985382;
		}

		@Override
		public String toString() {
			return "ShowErrorCantStartApplication";
		}
	}
}
