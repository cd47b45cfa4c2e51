/*
 * Dagger Factory for AlwaysTrue with one shared provider instance; get hands out a new AlwaysTrue
 * on each call through createCondition.
 */
package app.predicate;

import dagger.internal.Factory;

public final class AlwaysTrueProvider implements  Factory<AlwaysTrue>{

    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();

    private AlwaysTrueProvider(){

    }

    public static final AlwaysTrueProvider getInstance(){
        return INSTANCE;
    }

    public static final AlwaysTrue createCondition(){
        return new AlwaysTrue();
    }

    @Override
    public AlwaysTrue get() {
        return createCondition();
    }
}
