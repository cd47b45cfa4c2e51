/*
 * Exposes a badge icon, typed as AppConfig, through a single getter.
 */
package app.context;

import buildconfig.AppConfig;

public interface HasBadgeIcon {
   AppConfig getBadgeIcon();
}
