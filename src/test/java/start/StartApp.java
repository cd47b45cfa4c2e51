package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import app.runtime.DriverApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as a home screen starts it (README, "Start"): Robolectric makes the application
 * from the manifest, the launcher activity is started and resumed against the server stand-in, and once
 * the screen settles it is printed as text and saved as target/start.png (-Dstart.png=FILE for another
 * file). Not a test of its own (no Test suffix): run it with -Dtest=StartApp.
 * -Dstart.activity=CLASS resumes that activity in place of the launcher; -Dstart.login=CALLSIGN:PASSWORD
 * first logs that driver of the stand-in in (StandInSession), as the login screen and its permission
 * wizard leave the app, e.g. for the main screen.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String chosen = System.getProperty("start.activity");
        Intent intent = chosen == null ? AppHarness.launcherIntent()
                : new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), chosen);
        Class<?> application = RuntimeEnvironment.getApplication().getClass();
        System.out.println("application: " + application.getName()
                + (application == Application.class ? " (the manifest names no application class)" : ""));
        System.out.println("server stand-in: " + AppHarness.server().baseUrl() + " (Remote Config \"hosts\")");
        String login = System.getProperty("start.login");
        if (login != null) {
            String[] driver = login.split(":", 2);
            StandInSession.logIn(driver[0], driver[1]);
            // What the login's next screen (the permission wizard) marks: a session started in this process.
            DriverApplication.inBackground = true;
            System.out.println("logged in: " + driver[0]);
        }
        System.out.println("launching: " + intent.getComponent().getClassName());

        Thread watchdog = stuckWatchdog(Thread.currentThread());
        Activity shown = AppHarness.resume(intent);
        watchdog.interrupt();

        System.out.println("screen of " + shown.getClass().getName() + ":");
        System.out.print(AppHarness.screen(shown));
        System.out.println("requests to the stand-in: " + AppHarness.server().requests());
        File png = AppHarness.savePng(shown, new File(System.getProperty("start.png", "target/start.png")));
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * The main thread can hang in the app's own code (a loop that never ends), where the harness can't
     * stop it: after the settle time and a minute more, prints where it is, stops the stand-in and ends.
     */
    private static Thread stuckWatchdog(Thread main) {
        long millis = (Long.getLong("start.settleSeconds", 30) + 60) * 1000;
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                return;
            }
            System.out.println("the start did not come back; the main thread is at:");
            StackTraceElement[] stack = main.getStackTrace();
            for (int i = 0; i < Math.min(8, stack.length); i++) {
                System.out.println("    at " + stack[i]);
            }
            System.out.println("requests to the stand-in: " + AppHarness.server().requests());
            AppHarness.afterApplication();
            System.exit(1);
        }, "start-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
        return watchdog;
    }
}
