/*
 * Installs a configuration callback on a LocationRegistry. The callback fills a
 * LocationConfig.Builder with two LocationRequestDialog factories, the given screen rule as
 * activity policy, fixed timing and distance values, GPS turned off, a ValidLocationFilter built
 * from the given validator and a LocationFilter interceptor. Both factories share the same
 * listener, router and notifier, and differ only in the flag that picks the action behind their
 * close button.
 */
package location.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.di5.DeepLinkRouter;
import app.events.StatusNotifier;
import app.permission.validation.MockLocationValidator;
import location.LocationConfig;
import location.LocationDialog;
import location.LocationFilter;
import location.LocationRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LocationDialogSetup {
        public static final void configureLocationResolver(
                final LocationRegistry locationResolver,
                final LocationDialog.DialogActions dialogEventListener,
                final ScreenRequireRule requireRule,
                final DeepLinkRouter deeplinkFeature,
                final MockLocationValidator locationValidator,
                final StatusNotifier toastController
        ) {
                Intrinsics.checkNotNullParameter(locationResolver, "locationResolver");
                Intrinsics.checkNotNullParameter(dialogEventListener, "dialogEventListener");
                Intrinsics.checkNotNullParameter(requireRule, "requireRule");
                Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
                Intrinsics.checkNotNullParameter(locationValidator, "locationValidator");
                Intrinsics.checkNotNullParameter(toastController, "toastController");

                // Each invocation configures the builder it receives from scratch, using the
                // arguments captured from the enclosing method.
                final class ConfigureLambda extends Lambda implements Function1 {
                        ConfigureLambda() {
                                super(1);
                        }

                        public final void configure(LocationConfig.Builder builder) {
                                Intrinsics.checkNotNullParameter(builder, "$this$configure");

                                // With the flag true, closing this dialog calls requestPermission
                                // on the listener.
                                builder.setDialogFactory(new LocationRequestDialog.Factory(
                                        /* useAlternateErrorHandler= */ true,
                                        dialogEventListener,
                                        deeplinkFeature,
                                        toastController
                                ));

                                // With the flag false, closing this dialog calls showRationale
                                // instead.
                                builder.setRationaleDialogFactory(new LocationRequestDialog.Factory(
                                        /* useAlternateErrorHandler= */ false,
                                        dialogEventListener,
                                        deeplinkFeature,
                                        toastController
                                ));

                                builder.setActivityPolicy(requireRule);
                                builder.setPollIntervalMs(500L);
                                builder.setMinDistance(0f);
                                builder.setRestartDelayMs(0L);
                                builder.setUseGps(false);

                                // Only locations that pass the validator's isAccurateAndFresh
                                // check against server time get through the filter; the
                                // LocationFilter interceptor is added on top of it.
                                builder.setFilter(new ValidLocationFilter(locationValidator));
                                builder.addInterceptor(new LocationFilter());
                        }

                        @Override
                        public Object invoke(Object o) {
                                configure((LocationConfig.Builder) o);
                                return Unit.INSTANCE;
                        }
                }
                // Nothing is configured at this point; the builder settings above take effect only
                // when the callback is invoked with a builder.
                locationResolver.setCallback(new ConfigureLambda());
        }
}
