/*
 * Adds the attribute id = "close_app" to the event CloseAppActionReceiver tracks; invoke casts its
 * argument to AttributesBuilder and returns Unit, and the single INSTANCE is reused for every
 * broadcast.
 */
package com.priravik.feature.inactive_shutdown.inactive_notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics3.AttributesBuilder;

final class CloseAppTrackLambda extends Lambda implements Function1 {

   public static final CloseAppTrackLambda INSTANCE = new CloseAppTrackLambda();


   CloseAppTrackLambda() {
      super(1);
   }

   public final void track(AttributesBuilder attributes) {
      Intrinsics.checkNotNullParameter(attributes, "$this$track");
      attributes.put("id", "close_app");
   }

   @Override
   public Object invoke(Object value) {
      this.track((AttributesBuilder)value);
      return Unit.INSTANCE;
   }
}
