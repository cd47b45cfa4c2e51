/*
 * A Dagger-style factory for SelectLoginVariantViewModel that needs no dependencies. One shared
 * instance serves as the factory, and each get() goes through createFragment, which returns a
 * brand-new view model on every call, so nothing is cached or shared between callers.
 */
package app.login.variant;

import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantViewModel;

import dagger.internal.Factory;

public final class LoginVariantFragmentProvider implements Factory {

    public static final LoginVariantFragmentProvider instance = new LoginVariantFragmentProvider();

    private LoginVariantFragmentProvider() {
    }

    /**
     * Returns an instance of the creator
     */
    public static final LoginVariantFragmentProvider getInstance() {
        return instance;
    }

    public static final SelectLoginVariantViewModel createFragment() {
        return new SelectLoginVariantViewModel();
    }

    @Override
    public SelectLoginVariantViewModel get() {
        return createFragment();
    }
}
