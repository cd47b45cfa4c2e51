package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.push2.PushRouter;
import config.ConfigurationContextWrapper;

import javax.net.ssl.SSLContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import stubserver.DriverApiServer;

/**
 * What the start and the tests that follow its path share: the server stand-in up and down, the app
 * pointed at it, the manifest's launcher resumed, the main looper and background work run until the
 * screen settles, and the screen as text and as a PNG. Used under {@link AppRunner}, which calls
 * {@link #beforeApplication()} and {@link #afterApplication()}; everything else runs on the test's
 * (main) thread.
 */
public final class AppHarness {

    /** Fake time that the main looper moves on per round, and real time given to other threads. */
    private static final Duration STEP = Duration.ofMillis(100);
    private static final long REAL_STEP_MILLIS = 50;
    /** Rounds without change (3 s of the app's clock) after which the screen counts as settled. */
    private static final int STABLE_ROUNDS = 30;
    /** Activities started one from another that are followed at most. */
    private static final int MAX_HOPS = 5;

    private static DriverApiServer server;
    /** The services made for the app (serveServices), and the connections handed their binder. */
    private static final Map<ComponentName, Service> services = new HashMap<>();
    private static final List<ServiceConnection> served = new ArrayList<>();
    /** Of those, the ones that were started (not bound): a later start runs their onStartCommand again. */
    private static final List<ComponentName> started = new ArrayList<>();

    private AppHarness() {
    }

    /**
     * Before the application is made: starts the stand-in, has this JVM's HTTPS clients trust its
     * certificate, and puts it in the app's host list as the Remote Config "hosts" value, which the
     * app's own fetchAndActivate makes active (app.host.HostsFetcher reads it).
     */
    public static void beforeApplication() throws IOException {
        afterApplication();
        // Robolectric makes a bound service itself, as Android does: onCreate, onBind, then the app's
        // connections get its binder (or onNullBinding), and the last unbind destroys it.
        System.setProperty("robolectric.bindRealServices", "true");
        // The JDK's TLS, which the stand-in serves with, builds its tables of curves once per JVM, from
        // the first security provider; Robolectric puts Conscrypt first (after this, for the app's
        // clients), and the JDK's TLS cannot use Conscrypt's EC parameters. So the tables are built
        // here with Conscrypt (left by an earlier test) out of the way, and it is put back.
        Provider conscrypt = Security.getProvider("Conscrypt");
        Security.removeProvider("Conscrypt");
        server = DriverApiServer.withDefaultData().start();
        server.trustInThisJvm();
        try {
            SSLContext.getDefault().createSSLEngine();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        if (conscrypt != null) {
            Security.insertProviderAt(conscrypt, 1);
        }
        FirebaseRemoteConfig.getInstance().setFetchedValues(Collections.singletonMap("hosts", server.remoteConfigHosts()));
        // AndroidX Startup's initializer and ProcessLifecycleOwner are one object each for the JVM: each
        // test's app runs the manifest's initializers and starts the process lifecycle as a new process
        // would, with no screens of the earlier tests' apps counted as started.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Object process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "startedCounter", 0);
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);
        ReflectionHelpers.setField(process, "registry", new LifecycleRegistry((LifecycleOwner) process));
        // Material's SnackbarManager is one object for the JVM too: a snackbar of an earlier test's app,
        // whose timeout went with that test's looper, would keep every later snackbar waiting behind it.
        try {
            ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
        // The app's chosen language and text size are statics too; a new process starts without them.
        ConfigurationContextWrapper.locale = null;
        ConfigurationContextWrapper.fontScale = 0f;
        // So is the screen that the app's push router last saw.
        ReflectionHelpers.setStaticField(PushRouter.class, "currentScreen", null);
    }

    /** After the test: stops the stand-in, and the app's process ends. */
    public static void afterApplication() {
        services.clear();
        served.clear();
        started.clear();
        // The SIP service's handler (VoIpService.onCreate: report, then System.exit) went with its process.
        Thread.setDefaultUncaughtExceptionHandler(null);
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The running stand-in, for a test to read what the app sent it or to change its data. */
    public static DriverApiServer server() {
        if (server == null) {
            throw new IllegalStateException("no server stand-in: run the test with @RunWith(AppRunner.class)");
        }
        return server;
    }

    /**
     * Marks the app's primary external storage emulated, as a phone's is (Robolectric's is not): every
     * login sends the offline maps' setting, which looks for the maps folder there (app.maps.MapStorage).
     */
    public static void emulateExternalStorage() {
        for (File dir : RuntimeEnvironment.getApplication().getExternalFilesDirs(null)) {
            if (dir != null) {
                ShadowEnvironment.setExternalStorageEmulated(dir, true);
            }
        }
    }

    /** The intent that a home screen sends: the manifest's MAIN/LAUNCHER activity of the app. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        }
        return new Intent(main).setClassName(app.getPackageName(), found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts and resumes the launcher, lets the app run until its screen settles; the activity in front. */
    public static Activity resumeLauncher() {
        return resume(launcherIntent());
    }

    /** Starts and resumes the activity that the intent names, then settles as above. */
    public static Activity resume(Intent intent) {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        return settle(activity);
    }

    /**
     * Runs the main looper (moving the app's clock on) and gives background threads real time, round by
     * round, until the screen text stays the same for {@link #STABLE_ROUNDS} rounds; an activity that
     * the one in front starts is resumed in turn (at most {@link #MAX_HOPS}). Gives up after about
     * -Dstart.settleSeconds (30) seconds and returns the activity in front as it is.
     */
    public static Activity settle(Activity activity) {
        long rounds = Long.getLong("start.settleSeconds", 30) * 1000 / REAL_STEP_MILLIS;
        String last = null;
        int stable = 0;
        int hops = 0;
        for (long round = 0; round < rounds && stable < STABLE_ROUNDS; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            try {
                Thread.sleep(REAL_STEP_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            serveServices();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && hops < MAX_HOPS && activityClassOrNull(next) != null) {
                System.out.println("started: " + next.getComponent().getClassName());
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
                hops++;
                last = null;
            } else if (next != null) {
                System.out.println("started, not followed: " + next);
            }
            String now = screen(activity);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
        if (stable < STABLE_ROUNDS) {
            System.out.println("screen did not settle within " + Long.getLong("start.settleSeconds", 30) + " s");
        }
        return activity;
    }

    /**
     * Robolectric runs no service that the app starts: each one is made here once (onCreate), and the
     * connections bound meanwhile get its binder (onBind), or else it is started (onStartCommand).
     * Robolectric records binds as starts too, so a bound service is not also started; a started one gets
     * each later start. A service that Robolectric bound itself (beforeApplication) is its own.
     */
    private static void serveServices() {
        Application app = RuntimeEnvironment.getApplication();
        Object realBound = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            Class<?> type = intent.getComponent() == null ? null : classOrNull(intent.getComponent().getClassName());
            if (started.contains(intent.getComponent()) && shadowOf(services.get(intent.getComponent())).isStoppedBySelf()) {
                // Android destroyed the service once it stopped itself: this start makes a new one.
                services.remove(intent.getComponent()).onDestroy();
                started.remove(intent.getComponent());
            }
            if (started.contains(intent.getComponent())) {
                services.get(intent.getComponent()).onStartCommand(intent, 0, 1);
                continue;
            }
            if (type == null || !Service.class.isAssignableFrom(type) || services.containsKey(intent.getComponent())
                    || ReflectionHelpers.<Map<?, ?>>getField(realBound, "records").containsKey(intent.getComponent())) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Service service = Robolectric.buildService((Class<? extends Service>) type, intent).create().get();
            services.put(intent.getComponent(), service);
            List<ServiceConnection> waiting = new ArrayList<>(shadowOf(app).getBoundServiceConnections());
            waiting.removeAll(served);
            waiting.removeAll(ReflectionHelpers.<Map<?, ?>>getField(realBound, "recordsByConnection").keySet());
            if (waiting.isEmpty()) {
                started.add(intent.getComponent());
                service.onStartCommand(intent, 0, 1);
                continue;
            }
            IBinder binder = service.onBind(intent);
            shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
            for (ServiceConnection connection : waiting) {
                connection.onServiceConnected(intent.getComponent(), binder);
                served.add(connection);
            }
        }
    }

    /**
     * Clicks the view as a driver's tap would: refuses one that he could not tap (not shown, laid out
     * 0 px wide or high, or disabled), naming it.
     */
    public static void tap(View view) {
        refuseUntappable(view, "tap");
        view.performClick();
    }

    /** Presses the view long as a driver would; refused, as tap refuses, where he could not tap. */
    public static void longPress(View view) {
        refuseUntappable(view, "press");
        view.performLongClick();
    }

    private static void refuseUntappable(View view, String action) {
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0 || !view.isEnabled()) {
            throw new AssertionError("a driver could not " + action + " " + view + ": shown " + view.isShown() + ", "
                    + view.getWidth() + "x" + view.getHeight() + " px, enabled " + view.isEnabled());
        }
    }

    /**
     * The activity's windows (its own, then its dialogs and pop-ups) as text: each visible view, one a
     * line, indented by depth: id name (or -), class, text (or hint, or content description).
     */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (View root : windows(activity)) {
            WindowManager.LayoutParams params = layoutOf(root);
            out.append(root == activity.getWindow().getDecorView() ? "window " : params.type == WindowManager.LayoutParams.TYPE_APPLICATION ? "dialog " : "pop-up ")
                    .append(params.getTitle() != null && params.getTitle().length() > 0 ? params.getTitle() : activity.getClass().getName()).append('\n');
            describe(root, 1, out);
        }
        return out.toString();
    }

    /** Draws the activity's windows (dialogs dimming what lies behind them) into a PNG file. */
    public static File savePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows(activity)) {
            WindowManager.LayoutParams params = layoutOf(root);
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            // Where the window manager puts a window: its gravity and offsets within the screen.
            Rect frame = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (root != decor) {
                Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(frame), params.x, params.y, frame);
            }
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream png = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)) {
                throw new IOException("the PNG was not written (native graphics off?): " + file);
            }
        }
        return file;
    }

    /** The window roots that belong to the activity: its decor view first, then dialogs and pop-ups over it. */
    private static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Object token = layoutOf(decor).token;
        List<View> roots = new ArrayList<>();
        roots.add(decor);
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : all) {
            Object rootToken = layoutOf(root).token;
            if (root != decor && rootToken != null && (rootToken == token || rootToken == decor.getWindowToken())) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** A window's parameters; a window never shown (an activity that finished at once) has none yet. */
    private static WindowManager.LayoutParams layoutOf(View root) {
        return root.getLayoutParams() instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) root.getLayoutParams() : new WindowManager.LayoutParams();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(idName(view)).append(' ').append(view.getClass().getName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.append(" \"").append(quote(text.getText())).append('"');
            } else if (text.getHint() != null) {
                out.append(" hint \"").append(quote(text.getHint())).append('"');
            }
        } else if (view.getContentDescription() != null) {
            out.append(" desc \"").append(quote(view.getContentDescription())).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "-";
        }
        try {
            Resources res = view.getResources();
            String pkg = res.getResourcePackageName(id);
            String name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
            return pkg.equals(view.getContext().getPackageName()) ? name : pkg + ":" + name;
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(id);
        }
    }

    private static String quote(CharSequence text) {
        return text.toString().replace("\\", "\\\\").replace("\n", "\\n").replace("\"", "\\\"");
    }

    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name, false, AppHarness.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClassOrNull(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
            if (found == null) {
                return null;
            }
            name = found.activityInfo.name;
            intent.setClassName(found.activityInfo.packageName, name);
        }
        try {
            Class<?> type = Class.forName(name, false, AppHarness.class.getClassLoader());
            return Activity.class.isAssignableFrom(type) ? (Class<? extends Activity>) type : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        Class<? extends Activity> type = activityClassOrNull(intent);
        if (type == null) {
            throw new AssertionError("activity " + intent.getComponent() + " is not in the build (build/excluded-files.txt)");
        }
        return type;
    }
}
