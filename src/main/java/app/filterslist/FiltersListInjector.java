package app.filterslist;

import com.quararo.auto_assign_filters.edit_list.EditFiltersListActivity;
import javax.inject.Provider;
import viewmodel.EditFiltersViewModel;

/**
 * Members injector of EditFiltersListActivity: hands it the provider of its view model.
 */
public final class FiltersListInjector {

    private FiltersListInjector() {
    }

    public static void injectPresenter(EditFiltersListActivity instance, Provider<EditFiltersViewModel> presenter) {
        instance.setViewModelProvider(presenter);
    }
}
