package com.quararo.photo_review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.autoreview.RepositoryWrapper
import app.status.AppBarTitleSource
import com.priravik.remote.dto.PhotoResponse
import ui.base2.BaseViewModel

/**
 * The photo review list: the driver's required photos of one photo type as the server lists
 * them, with a loading flag and the app bar title.
 */
class PhotoReviewListViewModel(
    private val repository: RepositoryWrapper,
    appBarTitle: AppBarTitleSource,
) : BaseViewModel() {

    private val loadingLive = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingLive

    private val photosLive = MutableLiveData<List<PhotoResponse>>()
    val photos: LiveData<List<PhotoResponse>> = photosLive

    val title: LiveData<String> = appBarTitle.observeTitle().asLiveData()

    /** Loads the list again; failures go to [result]. */
    fun load(photoType: String) {
        launchSafe {
            loadingLive.value = true
            try {
                @Suppress("UNCHECKED_CAST")
                photosLive.value = repository.load(photoType) as List<PhotoResponse>
            } finally {
                loadingLive.value = false
            }
        }
    }
}
