package start;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric runner for tests that start the app against the server stand-in. Robolectric makes the
 * application from the manifest (and runs its onCreate) before the test method; so before that, inside
 * the test's sandbox, this runner has {@link AppHarness#beforeApplication()} start the stand-in and
 * point the app at it; after the test it has {@link AppHarness#afterApplication()} stop it.
 */
public class AppRunner extends RobolectricTestRunner {

    /** The sandbox's test environment while a test runs (it installs the manifest's providers then). */
    private Object environment;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // AppHarness as the sandbox loads it: the classes that the app sees (its Remote Config).
        call(sandbox.bootstrappedClass(AppHarness.class), "beforeApplication");
        // As Android does, install the manifest's content providers (AndroidX Startup's, which runs
        // the initializers) with the application; Robolectric does so only when asked.
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        installContentProviders(true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            // The sandbox serves other tests too: they get the plain environment back.
            try {
                installContentProviders(false);
            } catch (Throwable t) {
                throw new IllegalStateException("resetting the test environment failed", t);
            }
            try {
                ClassLoader sandboxLoader = bootstrappedMethod.getDeclaringClass().getClassLoader();
                call(Class.forName(AppHarness.class.getName(), true, sandboxLoader), "afterApplication");
            } catch (Throwable t) {
                throw new IllegalStateException("stopping the server stand-in failed", t);
            }
        }
    }

    private void installContentProviders(boolean install) throws Throwable {
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
    }

    private static void call(Class<?> harness, String name) throws Throwable {
        try {
            harness.getMethod(name).invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
