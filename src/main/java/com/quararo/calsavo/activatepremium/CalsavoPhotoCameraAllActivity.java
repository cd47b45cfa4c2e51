/*
 * Declares a final subclass of CalsavoCameraActivity that adds no members of its own.
 */
package com.quararo.calsavo.activatepremium;

public final class CalsavoPhotoCameraAllActivity extends CalsavoCameraActivity {
}
