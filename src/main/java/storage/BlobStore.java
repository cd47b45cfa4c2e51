package storage;

import Lm.Unit;

import Qm.Continuation;

import okio.f_2;
import okio.g_2;

/**
 * Reads and writes a value of type T over okio streams, as suspending calls that take a
 * continuation.
 */
public interface BlobStore<T> {
    Object read(g_2 source, Continuation<? super T> continuation);

    Object write(T t, f_2 sink, Continuation<? super Unit> continuation);

    Object open();
}
