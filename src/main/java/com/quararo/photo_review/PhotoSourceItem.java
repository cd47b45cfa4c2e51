/*
 * Closed set of photo sources offered by the source picker: library, camera and other. Each source
 * is a stateless singleton with no equals override, so identity and instanceof tell them apart.
 */
package com.quararo.photo_review;

public interface PhotoSourceItem {

    public static final class CameraSource implements PhotoSourceItem {
        public static final CameraSource INSTANCE = new CameraSource();

        private CameraSource() {
        }
    }

    public static final class LibrarySource implements PhotoSourceItem {
        public static final LibrarySource INSTANCE = new LibrarySource();

        private LibrarySource() {
        }
    }

    public static final class OtherSource implements PhotoSourceItem {
        public static final OtherSource INSTANCE = new OtherSource();

        private OtherSource() {
        }
    }
}
