/*
 * Dagger factory for MessagesValidator, shared through the single INSTANCE; get and create build a
 * new validator on every call and cache nothing.
 */
package app.list;

import dagger.internal.Factory;

public final class MessagesValidatorProvider implements Factory<MessagesValidator> {
    public static final MessagesValidatorProvider INSTANCE = new MessagesValidatorProvider();

    private MessagesValidatorProvider() {
    }

    public static final MessagesValidatorProvider getInstance() {
        return INSTANCE;
    }

    public static final MessagesValidator create() {
        return new MessagesValidator();
    }

    @Override
    public MessagesValidator get() {
        return create();
    }
}
