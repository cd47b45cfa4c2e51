/*
 * Describes a request about one remote file's download as one of four subclasses: Load, Pause,
 * Resume or Cancel. Each subclass checks that its file is non-null, stores it in its own field and
 * returns it from getRemoteFile. Equality needs the same subclass and an equal file, and toString
 * names the subclass and the file.
 */
package app.offlinemaps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadAction {
   private final RemoteFile remoteFile;

   /**
    * Delegating constructor for the subclasses, which pass null as the marker; the marker itself
    * is not read.
    */
   public DownloadAction(RemoteFile remoteFile, DefaultConstructorMarker marker) {
      this(remoteFile);
   }

   private DownloadAction(RemoteFile remoteFile) {
      this.remoteFile = remoteFile;
   }

   public abstract RemoteFile getRemoteFile();

   public static final class Cancel extends DownloadAction {
      private final RemoteFile remoteFile;

      /**
       * Java requires the super call to come first, so the null check runs after the base
       * constructor has already stored the file; a null still ends in an exception before the
       * object is returned.
       */
      public Cancel(RemoteFile remoteFile) {
         super(remoteFile, null);
         Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
         this.remoteFile = remoteFile;
      }

      @Override
      public RemoteFile getRemoteFile() {
         return this.remoteFile;
      }

      /**
       * Example: new Cancel(f).equals(new Cancel(g)) is true when f.equals(g), while new
       * Cancel(f).equals(new Load(f)) is false because the instanceof test fails.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DownloadAction.Cancel)) {
            return false;
         } else {
            DownloadAction.Cancel action = (DownloadAction.Cancel) other;
            return Intrinsics.areEqual(this.remoteFile, action.remoteFile);
         }
      }

      @Override
      public int hashCode() {
         // Uses only the file's hash, so Cancel(f) and Load(f) share a hash although they are
         // unequal; equal actions still hash alike, as hash-based sets require.
         return this.remoteFile.hashCode();
      }

      @Override
      public String toString() {
         return "Cancel(remoteFile=" + this.remoteFile + ")";
      }
   }

   public static final class Load extends DownloadAction {
      private final RemoteFile remoteFile;

      /**
       * Same pattern as Cancel: the base constructor runs before the null check.
       */
      public Load(RemoteFile remoteFile) {
         super(remoteFile, null);
         Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
         this.remoteFile = remoteFile;
      }

      @Override
      public RemoteFile getRemoteFile() {
         return this.remoteFile;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DownloadAction.Load)) {
            return false;
         } else {
            DownloadAction.Load action = (DownloadAction.Load) other;
            return Intrinsics.areEqual(this.remoteFile, action.remoteFile);
         }
      }

      @Override
      public int hashCode() {
         return this.remoteFile.hashCode();
      }

      @Override
      public String toString() {
         return "Load(remoteFile=" + this.remoteFile + ")";
      }
   }

   public static final class Pause extends DownloadAction {
      private final RemoteFile remoteFile;

      /**
       * Same construction and null-check order as Load and Cancel.
       */
      public Pause(RemoteFile remoteFile) {
         super(remoteFile, null);
         Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
         this.remoteFile = remoteFile;
      }

      @Override
      public RemoteFile getRemoteFile() {
         return this.remoteFile;
      }

      /**
       * A Pause never equals a Resume for the same file, so both can sit in one set.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DownloadAction.Pause)) {
            return false;
         } else {
            DownloadAction.Pause action = (DownloadAction.Pause) other;
            return Intrinsics.areEqual(this.remoteFile, action.remoteFile);
         }
      }

      @Override
      public int hashCode() {
         return this.remoteFile.hashCode();
      }

      @Override
      public String toString() {
         return "Pause(remoteFile=" + this.remoteFile + ")";
      }
   }

   public static final class Resume extends DownloadAction {
      private final RemoteFile remoteFile;

      /**
       * Built like the other three subclasses, with the null check after the super call.
       */
      public Resume(RemoteFile remoteFile) {
         super(remoteFile, null);
         Intrinsics.checkNotNullParameter(remoteFile, "remoteFile");
         this.remoteFile = remoteFile;
      }

      @Override
      public RemoteFile getRemoteFile() {
         return this.remoteFile;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DownloadAction.Resume)) {
            return false;
         } else {
            DownloadAction.Resume action = (DownloadAction.Resume) other;
            return Intrinsics.areEqual(this.remoteFile, action.remoteFile);
         }
      }

      /**
       * The hash comes from the file alone, matching the other subclasses.
       */
      @Override
      public int hashCode() {
         return this.remoteFile.hashCode();
      }

      @Override
      public String toString() {
         return "Resume(remoteFile=" + this.remoteFile + ")";
      }
   }
}
