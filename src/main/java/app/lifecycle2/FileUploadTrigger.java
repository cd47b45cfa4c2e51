/*
 * When the session is valid, cancels the file uploader and then clears the cached state in the
 * repository, following the Kotlin suspend-function calling convention. When the session is not
 * valid, handle returns Unit at once and does nothing.
 */
package app.lifecycle2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import app.driver.DriverPhoneCache;
import app.driver.FileUploader;
import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

import android.content.Context;

public final class FileUploadTrigger implements ContextHandler {

    private final FileUploader fileUploads;
    private final DriverPhoneCache fileUploadStateRepository;

    /**
     * Each argument is checked for null, and the exception message uses the quoted name rather
     * than the parameter name.
     */
    public FileUploadTrigger(FileUploader fileUploadQueue, DriverPhoneCache driverPhoneCache) {
        Intrinsics.checkNotNullParameter(fileUploadQueue, "fileUploads");
        Intrinsics.checkNotNullParameter(driverPhoneCache, "fileUploadStateRepository");
        this.fileUploads = fileUploadQueue;
        this.fileUploadStateRepository = driverPhoneCache;
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        if (session.isValid()) {
            this.fileUploads.cancel();
            Object clearCache = this.fileUploadStateRepository.clearCache(continuation);
            // If clearCache suspends, it returns the COROUTINE_SUSPENDED marker, which must be
            // passed up unchanged so the caller suspends and later resumes through the
            // continuation. Any other return means it finished, and that value is replaced by
            // Unit.
            return clearCache == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? clearCache : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
