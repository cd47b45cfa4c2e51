/*
 * Dagger factory that produces NetworkLogInterceptor instances from two providers. The
 * constructor, the static create and Companion.create each reject a null provider. get() passes
 * the stored providers to Companion.newInstance unresolved, so each call builds a fresh
 * interceptor and any resolution happens inside it.
 */
package app.network3;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for {@link NetworkLogInterceptor}.
 */
public final class NetworkLogInterceptorFactory implements Factory {
  public static final Companion companion = new Companion(null);

  /**
   * Passed through as a provider; this factory never calls get() on it.
   */
  private final Provider saveNetworkLogProvider;

  private final Provider getSessionProvider;

  public NetworkLogInterceptorFactory(Provider saveNetworkLogProvider, Provider getSessionProvider) {
    Intrinsics.checkNotNullParameter(saveNetworkLogProvider, "saveNetworkLogProvider");
    Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
    this.saveNetworkLogProvider = saveNetworkLogProvider;
    this.getSessionProvider = getSessionProvider;
  }

  /**
   * Delegates to the companion, so the null checks run there and again in the constructor.
   */
  public static final NetworkLogInterceptorFactory create(Provider saveNetworkLogProvider, Provider getSessionProvider) {
    return companion.create(saveNetworkLogProvider, getSessionProvider);
  }

  @Override
  public NetworkLogInterceptor get() {
    return companion.newInstance(saveNetworkLogProvider, getSessionProvider);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final NetworkLogInterceptorFactory create(Provider saveNetworkLogProvider, Provider getSessionProvider) {
      Intrinsics.checkNotNullParameter(saveNetworkLogProvider, "saveNetworkLogProvider");
      Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
      return new NetworkLogInterceptorFactory(saveNetworkLogProvider, getSessionProvider);
    }

    /**
     * Builds the interceptor directly, without going through a factory, after rejecting null
     * providers.
     */
    public final NetworkLogInterceptor newInstance(Provider saveNetworkLogProvider, Provider getSessionProvider) {
      Intrinsics.checkNotNullParameter(saveNetworkLogProvider, "saveNetworkLogProvider");
      Intrinsics.checkNotNullParameter(getSessionProvider, "getSessionProvider");
      return new NetworkLogInterceptor(saveNetworkLogProvider, getSessionProvider);
    }
  }
}
