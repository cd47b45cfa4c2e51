package com.quararo.menu

/**
 * The filter of the bundles that the main screen hands to its menu tab. The main activity
 * component makes a new one for each injection of the main screen; nothing reads its members.
 */
class MenuBundleFilter
