/*
 * Wires the login-variant selection screen. The builder refuses to build without an AppProvisions
 * module, and injection binds SelectLoginVariantFragment to the shared
 * LoginVariantFragmentProvider instance.
 */
package app.di.login;

import androidx.fragment.app.Fragment;
import app.di3.AppProvisions;
import app.login.variant.LoginVariantFragmentProvider;
import app.login.variant.LoginVariantInjector;
import com.priravik.screen.login.login_by_phone.select_login_variant.SelectLoginVariantFragment;
import dagger.internal.Preconditions;

public abstract class SelectLoginVariantComponent {

  public static SelectLoginVariantComponentBuilder create() {
    return new SelectLoginVariantComponentBuilder();
  }

  public static final class SelectLoginVariantComponentBuilder {
    private AppProvisions module;

    private SelectLoginVariantComponentBuilder() {
    }

    public SelectLoginVariantComponentBuilder setModule(AppProvisions module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ScreenSubcomponent build() {
      // Throws IllegalStateException if setModule was never called.
      Preconditions.checkBuilderRequirement(module, AppProvisions.class);
      return new SelectLoginVariantComponentImpl(module);
    }
  }

  private static final class SelectLoginVariantComponentImpl implements ScreenSubcomponent {
    private final SelectLoginVariantComponentImpl self = this;

    private SelectLoginVariantComponentImpl(AppProvisions moduleParam) {
    }

    private SelectLoginVariantFragment injectSelectLoginVariantMembers(
        SelectLoginVariantFragment selectLoginVariantFragment) {
      // Injection needs only the getInstance() singleton, so the fragment receives no
      // per-component state.
      LoginVariantInjector.bind(selectLoginVariantFragment, LoginVariantFragmentProvider.getInstance());
      return selectLoginVariantFragment;
    }

    @Override
    public void inject(Fragment fragment) {
      // Any Fragment other than SelectLoginVariantFragment makes this cast throw
      // ClassCastException.
      injectSelectLoginVariantFragment((SelectLoginVariantFragment) fragment);
    }

    public void injectSelectLoginVariantFragment(
        SelectLoginVariantFragment selectLoginVariantFragment) {
      injectSelectLoginVariantMembers(selectLoginVariantFragment);
    }
  }
}
