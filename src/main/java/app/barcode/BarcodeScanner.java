/*
 * Declares a scanner that takes an InputImage and returns a Task, and closes itself when an
 * observed lifecycle reaches ON_DESTROY.
 */
package app.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

import com.google.android.gms.common.api.OptionalModuleApi;

public interface BarcodeScanner extends Closeable, LifecycleObserver, OptionalModuleApi {
    Task scan(com.google.mlkit.vision.common.InputImage image);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
