/*
 * Suspend-style contract for reading a T from an okio source and writing one to a sink, plus an
 * untyped open().
 */
package storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import okio.BufferedSink;
import okio.BufferedSource;

public interface BlobStore<T> {
    Object read(BufferedSource source, Continuation<? super T> continuation);

    Object write(T t, BufferedSink sink, Continuation<? super Unit> continuation);

    Object open();
}
