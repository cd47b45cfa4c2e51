/*
 * Stateless factory whose get() builds a new HostProvider on every call; the single shared factory
 * lives in Holder and is created when Holder is first initialized by getInstance.
 */
package analytics6;

public final class ListenerFactory implements dagger.internal.Factory {

    abstract private static class Holder {
        private static final ListenerFactory INSTANCE = new ListenerFactory();

        static ListenerFactory getInstance() {
            return ListenerFactory.Holder.INSTANCE;
        }
    }

    public static ListenerFactory getInstance() {
        return ListenerFactory.Holder.getInstance();
    }

    public static HostProvider create() {
        return new HostProvider();
    }

    @Override
    public HostProvider get() {
        return create();
    }
}
