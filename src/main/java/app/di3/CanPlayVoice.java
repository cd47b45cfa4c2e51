package app.di3;

/**
 * Implemented by a context (the Application) that holds the app-wide DI component; ComponentResolver
 * climbs the contexts to the first one.
 */
public interface CanPlayVoice {
    Object getAppComponent();
}
