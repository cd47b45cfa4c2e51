package com.priravik.feature.profile.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quararo.photo_review.PhotoReviewListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppHarness;
import start.AppRunner;
import start.MoneyScreens;

/**
 * The profile photo: the profile shows the avatar row that the stand-in's driver info sends, captioned
 * with its title, and its edit icon opens the photo control of the driver's photo.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfilePhotoTest {

    @Test
    public void avatarRowOpensTheDriversPhoto() {
        MoneyScreens.mainScreen();
        Activity profile = MoneyScreens.link("action=profile");
        AppHarness.settle(profile);
        String screen = AppHarness.screen(profile);
        assertTrue(screen, screen.matches("(?s).*id/caption_text [^\n]*\"Profile photo\".*"));
        AppHarness.tap(profile.findViewById(com.priravik.driver.R.id.icon_right));
        Activity photos = AppHarness.settle(profile);
        assertTrue(photos instanceof PhotoReviewListActivity);
        assertNotNull(AppHarness.screen(photos), MoneyScreens.find("Driver's photo"));
        assertTrue(AppHarness.server().requests().contains("GET GetAutoReviewInfo"));
    }
}
