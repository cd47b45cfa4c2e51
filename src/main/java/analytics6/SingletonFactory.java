/*
 * Stateless factory that returns a new ConfigStore from every get(); only the factory itself is
 * shared, held in Holder and created on the first getInstance call.
 */
package analytics6;

public final class SingletonFactory implements dagger.internal.Factory {

    private abstract static class Holder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return SingletonFactory.Holder.INSTANCE;
        }
    }

    public static SingletonFactory getInstance() {
        return SingletonFactory.Holder.getInstance();
    }

    public static ConfigStore create() {
        return new ConfigStore();
    }

    @Override
    public ConfigStore get() {
        return create();
    }
}
