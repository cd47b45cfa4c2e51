/*
 * Dagger factory that builds a new CountryRepository on every get() call, reading the Context from
 * the injected provider at that moment. The static Companion holds the two creation paths: create
 * wraps a context provider in a new factory, and newInstance calls the repository constructor
 * directly.
 */
package app.country;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import dagger.internal.Factory;

public final class CountryRepositoryProvider
    implements Factory
{

    public static final CountryRepositoryFactory Companion = new CountryRepositoryFactory(null);
    private final Provider context;

    public static final CountryRepositoryProvider create(Provider context)
    {
        return Companion.create(context);
    }

    @Override
    public final CountryRepository get()
    {
        // The cast throws ClassCastException if the provider yields a non-Context.
        return Companion.newInstance((Context)context.get());
    }

    public CountryRepositoryProvider(Provider context)
    {
        this.context = context;
    }

    public static final class CountryRepositoryFactory
    {

        public final CountryRepository newInstance(Context context)
        {
            return new CountryRepository(context);
        }

        public final CountryRepositoryProvider create(Provider context)
        {
            return new CountryRepositoryProvider(context);
        }

        private CountryRepositoryFactory()
        {
        }

        /**
         * The Kotlin marker argument is ignored; the Companion field passes null.
         */
        public CountryRepositoryFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
