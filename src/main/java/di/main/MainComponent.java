package di.main;

import app.di3.FragmentInjector;

/**
 * Fragment injection entry point; inject accepts only NavigatorFragment instances.
 */
public interface MainComponent extends FragmentInjector {}
