package app.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c5.l_2;

import java.io.Closeable;

import u4.g_2;

/**
 * A barcode scanner that is also Closeable and a lifecycle observer.
 */
public interface BarcodeScanner extends Closeable, LifecycleObserver, g_2 {
    l_2 scan(m7.a_2 image);

    /**
     * When registered as an observer, it is closed automatically when the lifecycle reaches
     * ON_DESTROY.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
