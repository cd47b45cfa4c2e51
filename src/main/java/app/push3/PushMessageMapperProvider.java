/*
 * Dagger factory for PushMessageMapper held as one shared instance; get() and the static create()
 * each return a new mapper.
 */
package app.push3;

public final class PushMessageMapperProvider implements dagger.internal.Factory {
    public static final PushMessageMapperProvider INSTANCE = new PushMessageMapperProvider();

    private PushMessageMapperProvider() {
    }

    public static PushMessageMapperProvider getInstance() {
        return INSTANCE;
    }

    public static PushMessageMapper create() {
        return new PushMessageMapper();
    }

    @Override
    public PushMessageMapper get() {
        return create();
    }
}
