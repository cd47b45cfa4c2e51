/*
 * One image operation: process yields the result file, and isProcessed reports whether it is done.
 */
package app.image3;

import java.io.File;

public interface ImageStep {
    File process(File file);

    boolean isProcessed(File file);
}
