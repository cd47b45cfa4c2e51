package di.main;

import app.di3.FragmentInjector;

/**
 * Fragment injection entry point; inject accepts NavigatorFragment and CurrentOrderFragment instances.
 */
public interface MainComponent extends FragmentInjector {}
