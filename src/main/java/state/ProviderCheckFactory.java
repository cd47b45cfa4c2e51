/*
 * Dagger factory for ProviderCheckState, built from a set of providers to check and a
 * StateMachine. create and Companion.create store the two javax.inject providers, and each get
 * call resolves both in order, null-checks the results and passes them to Companion.newInstance,
 * which builds a new state object.
 */
package state;

import androidx.annotation.NonNull;

import app.state.StateMachine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import dagger.internal.Factory;

public final class ProviderCheckFactory implements Factory {
  public final static @NonNull Companion Companion = new Companion(null);
  /**
   * Raw Set type: element types are not checked here and pass unchanged into ProviderCheckState.
   */
  private final @NonNull javax.inject.Provider<Set> providersForCheck;
  private final @NonNull javax.inject.Provider<StateMachine> stateMachine;

  public ProviderCheckFactory(@NonNull javax.inject.Provider<Set> providersForCheck,
                              @NonNull javax.inject.Provider<StateMachine> stateMachine) {
    Intrinsics.checkNotNullParameter(providersForCheck, "providersForCheck");
    Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
    this.providersForCheck = providersForCheck;
    this.stateMachine = stateMachine;
  }

  public final static @NonNull ProviderCheckFactory create(@NonNull javax.inject.Provider<Set> providersForCheck,
                                                           @NonNull javax.inject.Provider<StateMachine> stateMachine) {
    return Companion.create(providersForCheck, stateMachine);
  }

  @Override
  public @NonNull ProviderCheckState get() {
    Companion companion = Companion;
    // The set provider is resolved before the state machine; if it yields null,
    // checkNotNullExpressionValue throws and the state machine provider is never asked.
    Set providersForCheck = this.providersForCheck.get();
    Intrinsics.checkNotNullExpressionValue(providersForCheck, "get(...)");
    StateMachine stateMachine = this.stateMachine.get();
    Intrinsics.checkNotNullExpressionValue(stateMachine, "get(...)");
    return companion.newInstance(providersForCheck, stateMachine);
  }

  public static final class Companion {
    public final @NonNull ProviderCheckFactory create(@NonNull javax.inject.Provider<Set> providersForCheck,
            @NonNull javax.inject.Provider<StateMachine> stateMachine) {
      Intrinsics.checkNotNullParameter(providersForCheck, "providersForCheck");
      Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
      return new ProviderCheckFactory(providersForCheck, stateMachine);
    }

    /**
     * Entry point for building the state from values already in hand; both are null-checked, and
     * each call returns a new ProviderCheckState.
     */
    public final @NonNull ProviderCheckState newInstance(@NonNull Set providersForCheck,
            @NonNull StateMachine stateMachine) {
      Intrinsics.checkNotNullParameter(providersForCheck, "providersForCheck");
      Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
      return new ProviderCheckState(providersForCheck, stateMachine);
    }

    /**
     * Ignored marker that lets the static field construct the Companion while the no-argument
     * constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion(){
    }
  }
}
