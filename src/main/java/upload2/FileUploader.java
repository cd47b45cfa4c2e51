/*
 * Contract for a suspending upload of one file with its name and MIME type.
 */
package upload2;

import kotlin.coroutines.Continuation;

import java.io.File;

public interface FileUploader {
    Object upload(String fileName, File file, String mimeType, Continuation continuation);
}
