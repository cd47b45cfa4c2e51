/*
 * A Dagger factory that builds a new PhotoReviewListViewModel on every get call, taking one value
 * from the repository provider and one from the title provider each time. The constructor is
 * private, so instances come only from create.
 */
package app.photo;

import app.autoreview.RepositoryWrapper;
import app.status.AppBarTitleSource;

import com.quararo.photo_review.PhotoReviewListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the photo review list's view model from the review repository and the app bar title.
 */
public final class PhotoPresenterFactory implements Factory<PhotoReviewListViewModel> {
    private final Provider<RepositoryWrapper> repository;
    private final Provider<AppBarTitleSource> appBarTitle;

    private PhotoPresenterFactory(Provider<RepositoryWrapper> repository, Provider<AppBarTitleSource> appBarTitle) {
        this.repository = repository;
        this.appBarTitle = appBarTitle;
    }

    public static PhotoPresenterFactory create(Provider<RepositoryWrapper> repository, Provider<AppBarTitleSource> appBarTitle) {
        return new PhotoPresenterFactory(repository, appBarTitle);
    }

    @Override
    public PhotoReviewListViewModel get() {
        // The repository provider is asked first, then the title provider. Whether each hands back
        // a shared or a fresh object depends on its own binding.
        return new PhotoReviewListViewModel(repository.get(), appBarTitle.get());
    }
}
