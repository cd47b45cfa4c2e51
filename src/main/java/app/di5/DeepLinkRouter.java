/*
 * Declares checks that tell whether a URI, activity or screen class can be routed, plus methods
 * that resolve a URI to a target class and navigate to it from a context.
 */
package app.di5;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;

public interface DeepLinkRouter {

    public boolean isDeepLink(Uri targetUri);

    public boolean isWebLink(Uri targetUri);

    public boolean canHandle(ComponentActivity extendedStorage);

    public boolean isSupportedClass(Class<?> screenClass);

    public boolean isRoutable(Class<?> targetClass);

    public void navigate(Context activityContext, Uri targetUri);

    public Class<?> resolveTargetClass(Uri targetUri);

}
