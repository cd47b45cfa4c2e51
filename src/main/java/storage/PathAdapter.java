/*
 * Returns an n_2 from o_2.a, given the string form of path.q(). A null path throws first.
 */
package storage;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import w0.n_2;
import w0.o_2;

public abstract class PathAdapter {
    public static final n_2 toHandle(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return o_2.a(path.q().toString());
    }
}
