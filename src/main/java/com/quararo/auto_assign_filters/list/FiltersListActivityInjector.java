/*
 * Sets a flag object, a router and a view-model factory on a FiltersListActivity through its
 * setters. Each static method passes its arguments unchanged to the same-named method of the
 * single Companion instance, and that method makes the setter call. Nothing is validated or kept
 * here, so each call makes exactly one setter call and the three calls do not depend on one
 * another.
 */
package com.quararo.auto_assign_filters.list;

import app.autoassign2.AlongWayFiltersFlag;

import wizard.OnboardingRouter;

public abstract class FiltersListActivityInjector {
    public static final Companion Companion = new Companion();

    public static void injectZenriLorNewFlag(
            FiltersListActivity instance, AlongWayFiltersFlag zenriLorNewFlag) {
        Companion.injectZenriLorNewFlag(instance, zenriLorNewFlag);
    }

    public static void injectNavigator(FiltersListActivity instance, OnboardingRouter navigator) {
        Companion.injectNavigator(instance, navigator);
    }

    public static void injectViewModelFactory(
            FiltersListActivity instance, AutoAssignFiltersViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        public void injectZenriLorNewFlag(
                FiltersListActivity instance, AlongWayFiltersFlag zenriLorNewFlag) {
            instance.setZenriLorNewFlag(zenriLorNewFlag);
        }

        public void injectNavigator(FiltersListActivity instance, OnboardingRouter navigator) {
            instance.setNavigator(navigator);
        }

        public void injectViewModelFactory(
                FiltersListActivity instance, AutoAssignFiltersViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
