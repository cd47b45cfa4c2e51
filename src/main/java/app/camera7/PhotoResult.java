/*
 * Wraps the PendingResult of a photo future and offers saving it to a file. create builds that
 * PendingResult through PendingResult.companion.create, which supplies the pending-result
 * executor.
 */
package app.camera7;

import kotlin.jvm.internal.Intrinsics;

import app.image2.FileContentWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.Logger;

import photo.WriterDefaults;

import java.io.File;
import java.util.concurrent.Future;

public final class PhotoResult {
   public static final Companion companion = new Companion(null);

   private final PendingResult pendingResult;

   public PhotoResult(PendingResult pendingResult) {
      Intrinsics.checkParameterIsNotNull(pendingResult, "pendingResult");
      this.pendingResult = pendingResult;
   }

   /**
    * Each call queues a new mapped task that passes the photo value to a FileContentWriter for
    * targetFile with WriterDefaults.instance, so calling it twice runs the writer twice. The
    * returned PendingResult yields the writer's result.
    */
   public final PendingResult saveTo(File targetFile) {
      Intrinsics.checkParameterIsNotNull(targetFile, "file");
      return this.pendingResult.map(new FileContentWriter(targetFile, WriterDefaults.instance));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PhotoResult create(Future photoFuture, Logger logger) {
         Intrinsics.checkParameterIsNotNull(photoFuture, "photoFuture");
         Intrinsics.checkParameterIsNotNull(logger, "logger");
         return new PhotoResult(PendingResult.companion.create(photoFuture, logger));
      }
   }
}
