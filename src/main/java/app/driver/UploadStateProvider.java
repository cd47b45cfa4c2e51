/*
 * Dagger factory for FileUploader, built from a Context, an UploadService and a DriverPhoneCache.
 * The static create() and the companion's create() both wrap the three providers in a new factory.
 * get() pulls one instance from each provider and hands them to the companion's newInstance, which
 * calls the constructor. Whether uploaders share a cache depends on how the DriverPhoneCache
 * provider is scoped.
 */
package app.driver;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import dagger.internal.Factory;
import upload.UploadService;

/**
 * Factory for FileUploader. Every get() builds a new FileUploader from whatever the three providers
 * return at that moment.
 */
public final class UploadStateProvider implements Factory<FileUploader> {
  public static final Companion companion = new Companion(null);

  private final Provider<Context> context;

  private final Provider<UploadService> uploadApi;

  private final Provider<DriverPhoneCache> stateRepository;

  public UploadStateProvider(
      Provider<Context> context,
      Provider<UploadService> uploadApi,
      Provider<DriverPhoneCache> stateRepository) {
    this.context = context;
    this.uploadApi = uploadApi;
    this.stateRepository = stateRepository;
  }

  @Override
  public FileUploader get() {
    // Providers are read in constructor order: context, then upload service, then cache. If any
    // provider throws, no uploader is built.
    return companion.newInstance(context.get(), uploadApi.get(), stateRepository.get());
  }

  public static final UploadStateProvider create(
      Provider<Context> context,
      Provider<UploadService> uploadApi,
      Provider<DriverPhoneCache> stateRepository) {
    return companion.create(context, uploadApi, stateRepository);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final UploadStateProvider create(
        Provider<Context> context,
        Provider<UploadService> uploadApi,
        Provider<DriverPhoneCache> stateRepository) {
      return new UploadStateProvider(context, uploadApi, stateRepository);
    }

    public final FileUploader newInstance(
        Context context, UploadService uploadApi, DriverPhoneCache stateRepository) {
      return new FileUploader(context, uploadApi, stateRepository);
    }
  }
}
