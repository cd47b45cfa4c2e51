/*
 * Singleton lookup that turns an Activity into a ChatInjector component. It resolves the
 * activity's parent component, casts it to AppComponent, and hands it to the
 * MessageSendPositionComponent builder, so each call yields a new component.
 */
package app.chat.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInjectorFactory implements ActivityComponentLookup {

    public static final ChatInjectorFactory INSTANCE = new ChatInjectorFactory();

    private ChatInjectorFactory() {

    }

    @Override
    public Component create(Object destination) {
        // The cast throws ClassCastException for any destination that is not an Activity.
        return createInjector((Activity)destination);
    }

    public Component createInjector(Activity destination) {
        // A null activity fails this check before any lookup happens.
        Intrinsics.checkNotNullParameter(destination, "destination");
        ChatInjector injector = MessageSendPositionComponent.builder()
                .appComponent((AppComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
        return injector;
    }




}
