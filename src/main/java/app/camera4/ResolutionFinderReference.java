/*
 * Provides a Kotlin function reference with a ResolutionSelector bound as receiver. It exposes the
 * selector's choice as a Function1 over the offered resolutions. The generic invoke casts its
 * argument to Iterable and forwards through the static findOptimalResolution.
 */
package app.camera4;

import io.fotoapparat.parameter.Resolution;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ResolutionFinderReference extends FunctionReferenceImpl implements Function1 {
    ResolutionFinderReference(Object obj) {
        super(1, obj, ResolutionSelector.class, "findOptimalResolution", "findOptimalResolution(Ljava/lang/Iterable;)Lio/fotoapparat/parameter/Resolution;", 0);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke((Iterable)obj);
    }

    public final Resolution invoke(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return ResolutionSelector.findOptimalResolution((ResolutionSelector)this.receiver, iterable);
    }
}
