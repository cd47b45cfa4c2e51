package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import com.quararo.deeplink.UriActivity;

import java.time.Duration;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the money screens' tests share: driver 1001 logged in and on the main screen as
 * MainScreenTest reaches it, a link sent to UriActivity as the menu's rows and pushes send it, and
 * a view found and clicked by its text in any window (the screen, its dialogs, its pop-ups).
 */
public final class MoneyScreens {

    private MoneyScreens() {
    }

    /** Driver 1001 logs in, the permission wizard (its permissions granted) opens the main screen. */
    public static Activity mainScreen() {
        return LoggedIn.mainScreen("1001", "100101");
    }

    /** Opens the app's link driver://open?{query} and returns the screen that it leads to. */
    public static Activity link(String query) {
        Application app = RuntimeEnvironment.getApplication();
        return AppHarness.resume(new Intent(Intent.ACTION_VIEW, Uri.parse("driver://open?" + query)).setClass(app, UriActivity.class));
    }

    /**
     * The screen below comes back to the front once the one over it finished, as Android brings it
     * back (restarted, started, resumed, its fragments resumed); the app shows its pending message
     * there after 300 ms of the wall clock (lifecycle.ForegroundController), which the harness's app
     * clock outruns.
     */
    public static Activity backTo(Activity below) throws InterruptedException {
        return backTo(below, null);
    }

    /** As backTo(below), first awaiting the answer that the screen shows on its return (a snackbar). */
    public static Activity backTo(Activity below, String answer) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(below);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(below);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        ReflectionHelpers.callInstanceMethod(below, "onPostResume"); // resumes its fragments, as Android does
        Thread.sleep(400);
        if (answer != null) {
            waitFor(answer);
        }
        return AppHarness.settle(below);
    }

    /** The shown text view, in the topmost window that has one, whose text is the given text; null if none. */
    public static TextView find(String text) {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        TextView found = null;
        for (View root : roots) {
            TextView view = find(root, text);
            found = view != null ? view : found;
        }
        return found;
    }

    /**
     * Waits, the app's clock moving on, until a view shows the text: an answer's snackbar lasts 5 s of
     * that clock, and may be gone by the time the screen has settled.
     */
    public static void waitFor(String text) {
        UntilKt.until("\"" + text + "\" shown", Duration.ofMillis(20), 500, () -> find(text) != null);
    }

    /** Clicks the view showing the text, or the nearest clickable view or list item (a pop-up menu's) holding it. */
    public static void click(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        AppHarness.tap(view);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
