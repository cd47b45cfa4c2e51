/*
 * Builds a new announcements activity component on every create call, using as its parent whatever
 * ComponentResolver returns for the activity.
 */
package app.announcements.di;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class AnnouncementsActivityComponentProvider implements ActivityComponentLookup {

    public static final AnnouncementsActivityComponentProvider INSTANCE = new AnnouncementsActivityComponentProvider();

    private AnnouncementsActivityComponentProvider() {
    }

    @NonNull
    @Override
    public Component create(Object destinationObject) {
        Activity destination = (Activity) destinationObject;
        // The cast throws ClassCastException for a component of another type, and a null parent
        // makes setParentComponent throw a NullPointerException.
        return DaggerAnnouncementsActivityComponent.builder()
                .setParentComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
    }

}
