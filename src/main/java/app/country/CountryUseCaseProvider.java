/*
 * Dagger factory that builds a new CurrentCountryResolver on each get() from two providers, both
 * read fresh per call. One supplies the app.country3 CountryRepository and the other this
 * package's CountryRepository; the Companion's newInstance passes them to the resolver constructor
 * in that order.
 */
package app.country;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.Factory;



public final class CountryUseCaseProvider
    implements Factory
{

    public static final CountryUseCaseFactory Companion = new CountryUseCaseFactory(null);
    /**
     * Despite its name, this supplies an app.country3.CountryRepository, which becomes the
     * resolver's first argument.
     */
    private final Provider getCurrentCountry;
    /**
     * Supplies this package's CountryRepository, the resolver's second argument.
     */
    private final Provider repository;

    public static final CountryUseCaseProvider create(Provider getCurrentCountry, Provider repository)
    {
        return Companion.create(getCurrentCountry, repository);
    }

    @Override
    public final CurrentCountryResolver get()
    {
        // Casts assume the providers yield app.country3.CountryRepository and CountryRepository; other types
        // throw ClassCastException.
        return Companion.newInstance((app.country3.CountryRepository)getCurrentCountry.get(), (CountryRepository)repository.get());
    }

    public CountryUseCaseProvider(Provider getCurrentCountry, Provider repository)
    {
        this.getCurrentCountry = getCurrentCountry;
        this.repository = repository;
    }

    public static final class CountryUseCaseFactory
    {

        /**
         * Both parameters share a simple class name from different packages, so the fully
         * qualified type is what keeps the first one distinct from the second.
         */
        public final CurrentCountryResolver newInstance(app.country3.CountryRepository getCurrentCountry, CountryRepository repository)
        {
            return new CurrentCountryResolver(getCurrentCountry, repository);
        }

        public final CountryUseCaseProvider create(Provider getCurrentCountry, Provider repository)
        {
            return new CountryUseCaseProvider(getCurrentCountry, repository);
        }

        private CountryUseCaseFactory()
        {
        }

        public CountryUseCaseFactory(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }
    }

}
