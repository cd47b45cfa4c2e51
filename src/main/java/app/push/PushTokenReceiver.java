/*
 * App-wide broadcast receiver that carries a push token from a sender to a PushTokenSaver.
 * Companion.broadcastToken sends an intent limited to this package, with the token under
 * "push_token" and an action of the package name plus ".push_token_broadcast". The shared instance
 * picks it up once register() has subscribed it to that action. onReceive then resolves the app
 * component from the context and passes the extra to its PushTokenSaver.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.di3.ComponentResolver;

public final class PushTokenReceiver extends BroadcastReceiver {
    public static final Companion factory = new Companion(null);
   /**
    * Eagerly created instance returned by getInstance() and Companion.getReceiver(); register()
    * subscribes whichever instance it is called on.
    */
   private static final PushTokenReceiver instance = new PushTokenReceiver();
   public  PushTokenReceiver() {
    }

    public static final PushTokenReceiver getInstance() {
        return instance;
    }

    public final void register(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // the token broadcast only comes from this application, so the receiver is not exported
        ContextCompat.registerReceiver(context, this, new IntentFilter(Companion.actionFor(factory, context)), ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    public static final class Companion {
        public  Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }

        /**
         * Static bridge that lets register() reach the private buildAction through the Companion.
         */
        public static final String actionFor(Companion companion, Context context) {
            return companion.buildAction(context);
        }

        private final String buildAction(Context context) {
            // For a package "com.example.app" this yields "com.example.app.push_token_broadcast",
            // so sender and filter agree only within one package.
            return context.getPackageName() + ".push_token_broadcast";
        }

        public final PushTokenReceiver getReceiver() {
            return PushTokenReceiver.getInstance();
        }
        public final void broadcastToken(Context context, String token) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
            Intent putExtra = new Intent(buildAction(context)).setPackage(context.getPackageName()).putExtra("push_token", token);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            context.sendBroadcast(putExtra);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored, but a missing "push_token" extra still reaches
        // saveToken as null.
        if (context == null || intent == null) {
            return;
        }
        ((PushTokenSaverHolder) ComponentResolver.resolveComponent(context)).getTokenSaver().saveToken(intent.getStringExtra("push_token"));
    }

   public interface PushTokenSaverHolder {

        PushTokenSaver getTokenSaver();
    }
}
