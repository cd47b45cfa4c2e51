/*
 * Analyzes camera preview frames for QR codes, starting a scan only when more than a second has
 * passed since the last one, and reports results on the main thread. process wraps the NV21 bytes
 * as an ML Kit InputImage and runs a fresh barcode scanner on it. On success, processBarcodes maps
 * bounding boxes into view coordinates through computeTransform, keeps the largest code lying
 * fully inside the scanner rectangle, and posts both to deliverResults. Mapping and containment
 * both read the shared Configuration, which updateConfiguration replaces; until a non-empty
 * scanner rectangle is set, no barcode is chosen.
 */
package barcode.scanner;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements Fotoapparat's FrameProcessor, so the camera library calls process with each preview
 * frame.
 */
public final class BarcodeAnalyzer implements io.fotoapparat.preview.FrameProcessor {

    /**
     * Minimum gap between analyzed frames; process requires strictly more than this, so frames
     * 1000 ms apart are skipped and 1001 ms apart pass.
     */
    private static final long FRAME_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1L);

    /**
     * Replaced by a new object on each updateConfiguration call; while null, isInsideScanner
     * rejects every barcode.
     */
    private Configuration configuration;
    /**
     * Receives the list of mapped RectF boxes after each successful scan, possibly empty.
     */
    private kotlin.jvm.functions.Function1 resultListener;
    /**
     * Receives only the chosen Barcode, and only when one lies inside the scanner rectangle.
     */
    private kotlin.jvm.functions.Function1 barcodeListener;
    /**
     * When false, no boxes are mapped and the result listener gets an empty immutable list every
     * time.
     */
    private final boolean returnAllRects;
    private final Handler mainHandler;
    /**
     * Starts at construction time, so the first frame is analyzed only after more than a second
     * has passed.
     */
    private long lastAnalyzedTime;
    private final com.google.mlkit.vision.barcode.BarcodeScannerOptions scannerOptions;

    public BarcodeAnalyzer(boolean returnAllRects) {
        this.returnAllRects = returnAllRects;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lastAnalyzedTime = System.currentTimeMillis();
        // 256: QR code format only
        this.scannerOptions = new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
    }

    // Scale and offsets that map frame coordinates onto the measured view (center crop)
    private kotlin.Triple computeTransform(com.google.mlkit.vision.common.InputImage frame) {
        Configuration configuration = this.configuration;
        if (configuration != null) {
            Rect rect = configuration.getViewMeasuredRect();
            if (rect != null) {
                int renderWidth = rect.width();
                int renderHeight = rect.height();
                // Boxes come in the upright image, whose sides are swapped at 90 and 270 degrees.
                boolean turned = frame.getRotationDegrees() % 180 != 0;
                int frameWidth = turned ? frame.getHeight() : frame.getWidth();
                int frameHeight = turned ? frame.getWidth() : frame.getHeight();
                // The larger ratio makes the frame cover the whole view and crops the overflowing
                // axis. Example: view 1080x2160, frame 1280x720 at 90 degrees gives upright
                // 720x1280, scale max(1.5, 1.6875) = 1.6875, offsetX (1080 - 1215) / 2 = -67.5,
                // offsetY 0, so both sides of the frame fall off screen.
                float scale = Math.max((float) renderWidth / frameWidth, (float) renderHeight / frameHeight);
                float offsetX = (renderWidth - frameWidth * scale) / 2f;
                float offsetY = (renderHeight - frameHeight * scale) / 2f;
                return new kotlin.Triple(scale, offsetX, offsetY);
            }
        }
        // Zero scale and offsets collapse every mapped box to a zero-size rectangle at the origin.
        return new kotlin.Triple(0.0F, 0.0F, 0.0F);
    }

    /**
     * Runs for each successful scan; barcodes may be empty, in which case a post still goes out
     * with no rectangles and no barcode.
     */
    private void processBarcodes(com.google.mlkit.vision.common.InputImage frame, List<com.google.mlkit.vision.barcode.common.Barcode> barcodes) {
        List<RectF> rectangles;
        if (returnAllRects) {
            rectangles = new ArrayList<>();
            for (com.google.mlkit.vision.barcode.common.Barcode result : barcodes) {
                Rect box = result.getBoundingBox();
                if (box != null) {
                    // Each box is scaled edge by edge and then shifted by the crop offsets,
                    // matching how the view shows the centre-cropped frame.
                    kotlin.Triple transform = computeTransform(frame);
                    float scale = ((Number) transform.getFirst()).floatValue();
                    float offsetX = ((Number) transform.getSecond()).floatValue();
                    float offsetY = ((Number) transform.getThird()).floatValue();
                    RectF rect = toRectF(box, scale);
                    rect.offset(offsetX, offsetY);
                    rectangles.add(rect);
                }
            }
        } else {
            rectangles = Collections.emptyList();
        }

        // Largest barcode that lies inside the scanner rectangle
        com.google.mlkit.vision.barcode.common.Barcode suitableBarcode = null;
        int maxArea = 0;
        for (com.google.mlkit.vision.barcode.common.Barcode barcode : barcodes) {
            if (!isInsideScanner(barcode, frame)) {
                continue;
            }
            Rect box = barcode.getBoundingBox();
            int area = box == null ? 0 : box.width() * box.height();
            // The null check admits the first inside code even at area zero; the strict comparison
            // keeps the earlier of equal-area codes. Example: inside areas 400, 900, 900 pick the
            // second.
            if (suitableBarcode == null || maxArea < area) {
                suitableBarcode = barcode;
                maxArea = area;
            }
        }

        final List<RectF> result = rectangles;
        final com.google.mlkit.vision.barcode.common.Barcode barcode = suitableBarcode;
        // Listeners run on the main thread; the values are held in final locals so the lambda can
        // capture them.
        mainHandler.post(() -> deliverResults(result, barcode));
    }

    /**
     * Reads each listener when the post runs, not when it was queued, so a listener set in between
     * receives this result; rectangles go out every time, the barcode only when non-null.
     */
    private void deliverResults(List<RectF> rectangles, com.google.mlkit.vision.barcode.common.Barcode barcode) {
        kotlin.jvm.functions.Function1 resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.invoke(rectangles);
        }
        if (barcode != null) {
            kotlin.jvm.functions.Function1 barcodeListener = this.barcodeListener;
            if (barcodeListener != null) {
                barcodeListener.invoke(barcode);
            }
        }
    }

    /**
     * True only when the whole mapped box lies within the scanner rectangle, edges allowed to
     * touch; a box without bounds, a missing configuration or a missing scanner rect fails, and
     * Android's RectF.contains also fails whenever the scanner rectangle itself is empty.
     */
    private boolean isInsideScanner(com.google.mlkit.vision.barcode.common.Barcode barcode, com.google.mlkit.vision.common.InputImage frame) {
        Rect box = barcode.getBoundingBox();
        if (box == null) {
            return false;
        }
        Configuration configuration = this.configuration;
        if (configuration != null) {
            RectF scannerRect = configuration.getScannerRect();
            if (scannerRect != null) {
                kotlin.Triple transform = computeTransform(frame);
                float scale = ((Number) transform.getFirst()).floatValue();
                float offsetX = ((Number) transform.getSecond()).floatValue();
                float offsetY = ((Number) transform.getThird()).floatValue();
                RectF rect = toRectF(box, scale);
                rect.offset(offsetX, offsetY);
                return scannerRect.contains(rect);
            }
        }
        return false;
    }

    /**
     * Scales each edge about the origin; the caller applies the offsets afterwards.
     */
    private RectF toRectF(Rect rect, float scale) {
        RectF result = new RectF();
        result.left = rect.left * scale;
        result.top = rect.top * scale;
        result.right = rect.right * scale;
        result.bottom = rect.bottom * scale;
        return result;
    }

    /**
     * Same scaling for an existing RectF, used to enlarge the scanner rectangle; scaling about the
     * origin also moves it, e.g. (100, 200, 300, 400) by 1.3 becomes (130, 260, 390, 520).
     */
    private RectF scale(RectF rect, float scale) {
        RectF result = new RectF();
        result.left = rect.left * scale;
        result.top = rect.top * scale;
        result.right = rect.right * scale;
        result.bottom = rect.bottom * scale;
        return result;
    }

    @Override
    public void process(io.fotoapparat.preview.Frame frame) {
        long currentTime = System.currentTimeMillis();
        // The timestamp is taken before scanning, so a frame that throws still uses up its
        // one-second slot.
        if (currentTime - lastAnalyzedTime > FRAME_INTERVAL_MS) {
            lastAnalyzedTime = currentTime;
            try {
                // The frame bytes are wrapped as NV21 with the clockwise turn that makes them
                // upright: the frame's rotation is how far the image is turned clockwise from it.
                final com.google.mlkit.vision.common.InputImage convertedFrame = com.google.mlkit.vision.common.InputImage.fromByteArray(frame.getImage(), frame.getSize().width, frame.getSize().height, (360 - frame.getRotation()) % 360, ImageFormat.NV21);
                // A scanner client is created for each analyzed frame and closed when its task
                // completes, success or failure; on failure nothing is posted, so listeners hear
                // nothing for that frame.
                final com.google.mlkit.vision.barcode.BarcodeScanner scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(scannerOptions);
                scanner.process(convertedFrame)
                        .addOnSuccessListener(barcodes -> processBarcodes(convertedFrame, barcodes))
                        .addOnCompleteListener(task -> scanner.close());
            } catch (Throwable ignored) {
                // a frame that cannot be scanned is skipped
            }
        }
    }

    public synchronized void setBarcodeListener(kotlin.jvm.functions.Function1 listener) {
        this.barcodeListener = listener;
    }

    public synchronized void setResultListener(kotlin.jvm.functions.Function1 listener) {
        this.resultListener = listener;
    }

    /**
     * Runs apply on a fresh copy while holding this object's lock, then publishes the copy; the
     * first call starts from a Configuration holding an empty Rect and RectF. The copy shares the
     * previous Rect until apply replaces it.
     */
    public synchronized void updateConfiguration(kotlin.jvm.functions.Function1 apply) {
        Configuration current = configuration == null ? new Configuration() : configuration;
        Configuration updated = current.copy(current.getViewMeasuredRect(), current.getScannerRect());
        // The previous scanner rect is enlarged by 1.3 before apply runs. For example, right = 100
        // becomes 130. apply may then replace it; if it does not, the previous rect is kept.
        RectF enlarged = scale(updated.getScannerRect(), 1.3F);
        updated.setScannerRect(enlarged);
        apply.invoke(updated);
        // Identity, not equality: a new rect equal in value to the enlarged one is kept, while
        // leaving the enlarged object in place restores the previous rect.
        if (updated.getScannerRect() == enlarged) {
            updated.setScannerRect(current.getScannerRect());
        }
        this.configuration = updated;
    }

    /**
     * Mutable pair of view size and scanner rectangle in view coordinates; equals and hashCode
     * compare the two rects by value.
     */
    public static final class Configuration {
        private Rect viewMeasuredRect;
        private RectF scannerRect;

        public Configuration() {
            this(new Rect(), new RectF());
        }

        public Configuration(Rect viewMeasuredRect, RectF scannerRect) {
            this.viewMeasuredRect = viewMeasuredRect;
            this.scannerRect = scannerRect;
        }

        /**
         * Stores the given references as they are; the Rect and RectF objects are not duplicated.
         */
        public Configuration copy(Rect viewMeasuredRect, RectF scannerRect) {
            return new Configuration(viewMeasuredRect, scannerRect);
        }

        public RectF getScannerRect() {
            return scannerRect;
        }

        public Rect getViewMeasuredRect() {
            return viewMeasuredRect;
        }

        public void setScannerRect(RectF scannerRect) {
            this.scannerRect = scannerRect;
        }

        public void setViewMeasuredRect(Rect viewMeasuredRect) {
            this.viewMeasuredRect = viewMeasuredRect;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Configuration)) {
                return false;
            }
            Configuration other = (Configuration) o;
            return Objects.equals(viewMeasuredRect, other.viewMeasuredRect)
                    && Objects.equals(scannerRect, other.scannerRect);
        }

        @Override
        public int hashCode() {
            return viewMeasuredRect.hashCode() * 31 + scannerRect.hashCode();
        }

        @Override
        public String toString() {
            return "Configuration(viewMeasuredRect=" + viewMeasuredRect + ", scannerRect=" + scannerRect + ")";
        }
    }
}
