/*
 * Holds the list of login variants for the variant-selection screen and turns user clicks into
 * one-off news. Callers send everything through handleEvent. A VariantsReceived event replaces the
 * list in the state flow, which the screen reads through the read-only getState. A VariantClicked
 * event is pushed into the SingleLiveEvent that getNews exposes. State starts with an empty list,
 * and the nested Event, news and State classes are value objects that compare by their single
 * field.
 */
package com.priravik.screen.login.login_by_phone.select_login_variant;

import kotlin.collections.CollectionsKt;

import app.session.LoginVariant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lifecycle.ext.SingleLiveEvent;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectLoginVariantViewModel extends ViewModel {
    /**
     * Mask 1 in the three-argument constructor selects the default, so the first state holds an
     * empty list, not null.
     */
    private final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(new State(null, 1, null));
    /**
     * Read-only view of the same flow, so only this class can change the state.
     */
    private final StateFlow<State> state = FlowKt.asStateFlow(stateFlow);
    private final SingleLiveEvent<SelectLoginVariantNews> newsChannel = new SingleLiveEvent<>();
    /**
     * The same object upcast to LiveData, so observers cannot post news themselves.
     */
    private final LiveData<SelectLoginVariantNews> news = newsChannel;

    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An event that is neither of the two known kinds falls through both branches and is
        // ignored.
        if (event instanceof Event.VariantsReceived) {
            MutableStateFlow<State> stateFlow = this.stateFlow;
            State value;
            // Compare-and-set loop: read the current state, build its replacement, and retry if
            // another writer changed the state in between. Because copy ignores the old value, the
            // result is a State holding exactly the received list. If that list equals the current
            // one, the new State equals the old one, and StateFlow, which conflates equal values,
            // emits nothing.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, value.copy(((Event.VariantsReceived) event).getVariants())));
        } else if (event instanceof Event.VariantClicked) {
            // Clicks never change the state. Each one becomes a VariantSelected news item that
            // carries the clicked variant.
            this.newsChannel.setValue(new SelectLoginVariantNews.VariantSelected(((Event.VariantClicked) event).getVariant()));
        }
    }

    public final LiveData<SelectLoginVariantNews> getNews() {
        return this.news;
    }

    public final StateFlow<State> getState() {
        return this.state;
    }

    /**
     * Inputs accepted by handleEvent.
     */
    public interface Event {
        final class VariantClicked implements Event {
            private final LoginVariant variant;

            public VariantClicked(LoginVariant loginVariant) {
                Intrinsics.checkNotNullParameter(loginVariant, "variant");
                this.variant = loginVariant;
            }

            public final LoginVariant getVariant() {
                return this.variant;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantClicked)) {
                    return false;
                }
                VariantClicked variantClicked = (VariantClicked) other;
                return Intrinsics.areEqual(this.variant, variantClicked.variant);
            }

            @Override
            public int hashCode() {
                return this.variant.hashCode();
            }

            @Override
            public String toString() {
                return "VariantClicked(variant=" + this.variant + ")";
            }
        }

        final class VariantsReceived implements Event {
            private final List<LoginVariant> variants;

            /**
             * The list reference is stored as given, so any later change the caller makes to that
             * list shows up in the events and states that hold it.
             */
            public VariantsReceived(List<LoginVariant> list) {
                Intrinsics.checkNotNullParameter(list, "variants");
                this.variants = list;
            }

            public final List<LoginVariant> getVariants() {
                return this.variants;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantsReceived)) {
                    return false;
                }
                VariantsReceived variantsReceived = (VariantsReceived) other;
                return Intrinsics.areEqual(this.variants, variantsReceived.variants);
            }

            @Override
            public int hashCode() {
                return this.variants.hashCode();
            }

            @Override
            public String toString() {
                return "VariantsReceived(variants=" + this.variants + ")";
            }
        }
    }

    /**
     * One-off outputs delivered through getNews instead of being kept in State.
     */
    public interface SelectLoginVariantNews {
        final class VariantSelected implements SelectLoginVariantNews {
            private final LoginVariant variant;

            public VariantSelected(LoginVariant loginVariant) {
                Intrinsics.checkNotNullParameter(loginVariant, "variant");
                this.variant = loginVariant;
            }

            public final LoginVariant getVariant() {
                return this.variant;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VariantSelected)) {
                    return false;
                }
                VariantSelected variantSelected = (VariantSelected) other;
                return Intrinsics.areEqual(this.variant, variantSelected.variant);
            }

            @Override
            public int hashCode() {
                return this.variant.hashCode();
            }

            @Override
            public String toString() {
                return "VariantSelected(variant=" + this.variant + ")";
            }
        }
    }

    public static final class State {
        private final List<LoginVariant> variants;

        /**
         * The variants may be empty but never null.
         */
        public State(List<LoginVariant> list) {
            Intrinsics.checkNotNullParameter(list, "variants");
            this.variants = list;
        }

        /**
         * Bit 1 of the mask means the list was left out. With mask 1, 1 & 1 is non-zero and the
         * empty list is used. With mask 0 the passed list is kept.
         */
        public State(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
        }

        /**
         * Returns a new State and leaves this one untouched, which the compare-and-set loop in
         * handleEvent relies on.
         */
        public final State copy(List<LoginVariant> list) {
            Intrinsics.checkNotNullParameter(list, "variants");
            return new State(list);
        }

        public final List<LoginVariant> getVariants() {
            return this.variants;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // Equality follows the list's own equals, so two states whose lists hold the same
            // variants in the same order are equal.
            return Intrinsics.areEqual(this.variants, state.variants);
        }

        @Override
        public int hashCode() {
            return this.variants.hashCode();
        }

        @Override
        public String toString() {
            return "State(variants=" + this.variants + ")";
        }
    }
}
