package start;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric runner for tests that start the app against the server stand-in. Robolectric makes the
 * application from the manifest (and runs its onCreate) before the test method; so before that, inside
 * the test's sandbox, this runner has {@link AppHarness#beforeApplication()} start the stand-in and
 * point the app at it; after the test it has {@link AppHarness#afterApplication()} stop it.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // AppHarness as the sandbox loads it: the classes that the app sees (its Remote Config).
        call(sandbox.bootstrappedClass(AppHarness.class), "beforeApplication");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            super.afterTest(method, bootstrappedMethod);
        } finally {
            try {
                ClassLoader sandboxLoader = bootstrappedMethod.getDeclaringClass().getClassLoader();
                call(Class.forName(AppHarness.class.getName(), true, sandboxLoader), "afterApplication");
            } catch (Throwable t) {
                throw new IllegalStateException("stopping the server stand-in failed", t);
            }
        }
    }

    private static void call(Class<?> harness, String name) throws Throwable {
        try {
            harness.getMethod(name).invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
