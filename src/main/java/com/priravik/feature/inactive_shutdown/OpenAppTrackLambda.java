/*
 * Adds the attribute id = "open_app" to the event OpenAppActionActivity tracks; invoke casts its
 * argument to AttributesBuilder and returns Unit, and the single INSTANCE is reused.
 */
package com.priravik.feature.inactive_shutdown;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics3.AttributesBuilder;

final class OpenAppTrackLambda extends Lambda implements Function1 {

   public static final OpenAppTrackLambda INSTANCE = new OpenAppTrackLambda();


   OpenAppTrackLambda() {
      super(1);
   }

   public final void track(AttributesBuilder attributes) {
      Intrinsics.checkNotNullParameter(attributes, "$this$track");
      attributes.put("id", "open_app");
   }

   @Override
   public Object invoke(Object value) {
      this.track((AttributesBuilder)value);
      return Unit.INSTANCE;
   }
}
