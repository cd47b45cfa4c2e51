package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priravik.driver.ui.activities.MainActivity;
import com.priravik.feature.system_problems.problems_list.ui.QuabeRelListFragment;
import com.priravik.feature.zone_groups.zone_groups_list.ui.OrderGroupsFragment;
import com.quararo.chat_list.channel.ChannelListFragment;
import com.quararo.menu.MenuFragment;
import com.quararo.permission_wizard.PermissionsWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import app.orderdetail.R;

/**
 * The main screen as a driver reaches it behind the splash's signature check: logged in against the
 * server stand-in by the app's own sign-in, then the login's next screen, the permission wizard (its
 * permissions granted), opens MainActivity, which shows its launch tab (the map, or with "draw over
 * other apps" in force the problems list) over the bottom tabs; each tab shows its screen.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    @Test
    public void mainScreenShowsEachTab() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.logIn("1001", "100101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true); // the wizard's bubbles step

        // What the login screen opens on success (PermissionsWizardActivity.start from its activity).
        Intent wizard = new Intent(app, PermissionsWizardActivity.class).putExtra("login_intent", AppHarness.launcherIntent());
        Activity shown = AppHarness.resume(wizard);
        assertTrue("in front: " + shown, shown instanceof MainActivity);
        BottomNavigationView tabs = shown.findViewById(R.id.navigationBar);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        int launchTab = host(shown).getNavController().getCurrentDestination().getId();
        assertTrue("launch tab " + app.getResources().getResourceEntryName(launchTab),
                launchTab == R.id.navigatorTab || launchTab == R.id.beltaRiaTab);

        int[] ids = {R.id.ordersTab, R.id.channelsTab, R.id.beltaRiaTab, R.id.menuTab};
        Class<?>[] screens = {OrderGroupsFragment.class, ChannelListFragment.class, QuabeRelListFragment.class, MenuFragment.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            AppHarness.settle(shown);
            Fragment screen = host(shown).getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(ids[i], host(shown).getNavController().getCurrentDestination().getId());
            assertEquals(screens[i], screen.getClass());
            assertTrue(screen.isResumed() && screen.requireView().isShown());
            if (ids[i] == R.id.ordersTab) {
                // The tab loads its groups (polled once UpdateEx gave the list period).
                assertTrue(AppHarness.server().requests().toString(), AppHarness.server().requests().toString().contains("GetGroups"));
            }
            if (ids[i] == R.id.channelsTab) {
                // The stand-in's channels of his base.
                assertTrue(AppHarness.screen(shown), AppHarness.screen(shown).contains("\"All drivers\""));
            }
            if (ids[i] == R.id.menuTab) {
                // A logged-in driver's menu is loaded from the server.
                assertTrue(AppHarness.server().requests().toString(),
                        AppHarness.server().requests().toString().contains("api/v3/menu/"));
            }
        }
        System.out.println("requests to the stand-in: " + AppHarness.server().requests());
    }

    private static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }
}
