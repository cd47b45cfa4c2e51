/*
 * Immutable screen state: a non-null inn form and a nullable marketUrl. The masked constructor and
 * copy$default use Kotlin's default-argument encoding. Bit 1 stands for inn and bit 2 for
 * marketUrl; a set bit means the passed argument is ignored in favour of the default or current
 * value. For example, copy$default(state, newInn, null, 2, null) keeps state.marketUrl and
 * replaces only inn.
 */
package app.norvozo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
public final class TalbeNexRegisterState {
	private final AcceptRequestFormState inn;

	private final String marketUrl;

	public TalbeNexRegisterState(AcceptRequestFormState inn, String str) {
		Intrinsics.checkNotNullParameter(inn, "inn");
		this.inn = inn;
		this.marketUrl = str;
	}

	public TalbeNexRegisterState(AcceptRequestFormState inn, String str, int mask, DefaultConstructorMarker marker) {
		// With mask 3, the state gets a new empty form state and a null marketUrl; TalbeNexFeature
		// builds its initial state this way.
		this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : inn, (mask & 2) != 0 ? null : str);
	}

	public static TalbeNexRegisterState copy$default(TalbeNexRegisterState state, AcceptRequestFormState inn, String str, int mask, Object marker) {
		// The marker argument is ignored; only the mask picks which fields are kept.
		return state.copy((mask & 1) != 0 ? state.inn : inn, (mask & 2) != 0 ? state.marketUrl : str);
	}

	public final TalbeNexRegisterState copy(AcceptRequestFormState inn, String str) {
		Intrinsics.checkNotNullParameter(inn, "inn");
		return new TalbeNexRegisterState(inn, str);
	}

	public final AcceptRequestFormState getInn() {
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
		else if(!(other instanceof TalbeNexRegisterState)) {
			return false;
		}
		else if(!Intrinsics.areEqual(this.inn, ((TalbeNexRegisterState)other).inn)) {
			return false;
		}
		else if(!Intrinsics.areEqual(this.marketUrl, ((TalbeNexRegisterState)other).marketUrl)) {
			return false;
		}
		else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int innHash = this.inn.hashCode();
		String marketUrl = this.marketUrl;
		int marketUrlHash;
		if(marketUrl == null) {
			marketUrlHash = 0;
		}
		else {
			marketUrlHash = marketUrl.hashCode();
		}

		// A null marketUrl counts as 0, so a state whose inn hashes to 5 and has no URL hashes to
		// 155.
		return innHash * 31 + marketUrlHash;
	}

	@Override
	public String toString() {
		AcceptRequestFormState inn = this.inn;
		String marketUrl = this.marketUrl;
		return "TalbeNexRegisterState(inn=" + inn + ", marketUrl=" + marketUrl + ")";
	}
}
