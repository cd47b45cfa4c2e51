package app.driver;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import dagger.internal.Factory;
import upload.UploadService;

/**
 * Factory for UploadState. Every get() builds a new UploadState from whatever the three providers
 * return at that moment.
 */
public final class UploadStateProvider implements Factory<UploadState> {
  public static final Companion companion = new Companion(null);

  private final Provider<Context> context;

  private final Provider<UploadService> uploadApi;

  private final Provider<DriverStateCache> stateRepository;

  public UploadStateProvider(
      Provider<Context> context,
      Provider<UploadService> uploadApi,
      Provider<DriverStateCache> stateRepository) {
    this.context = context;
    this.uploadApi = uploadApi;
    this.stateRepository = stateRepository;
  }

  @Override
  public UploadState get() {
    // Arguments are passed in constructor order: context, upload service, then the state cache.
    return companion.newInstance(context.get(), uploadApi.get(), stateRepository.get());
  }

  /**
   * Static shortcut to the companion's create, kept so that both static and companion callers
   * produce the same factory.
   */
  public static final UploadStateProvider create(
      Provider<Context> context,
      Provider<UploadService> uploadApi,
      Provider<DriverStateCache> stateRepository) {
    return companion.create(context, uploadApi, stateRepository);
  }

  public static final class Companion {
    /**
     * The marker parameter carries no data and only forwards to the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final UploadStateProvider create(
        Provider<Context> context,
        Provider<UploadService> uploadApi,
        Provider<DriverStateCache> stateRepository) {
      return new UploadStateProvider(context, uploadApi, stateRepository);
    }

    public final UploadState newInstance(
        Context context, UploadService uploadApi, DriverStateCache stateRepository) {
      return new UploadState(context, uploadApi, stateRepository);
    }
  }
}
