/*
 * An activity that takes all of its camera behaviour from BaseCalsavoPhotoCameraActivity.
 */
package com.priravik.feature.calsavo.premium.camera.ui;

import camera.BaseCalsavoPhotoCameraActivity;

public final class CalsavoPhotoCameraAllActivity extends BaseCalsavoPhotoCameraActivity {
}
