package app.camera4;

import Mk.Resolution;

import Zm.Function1;

import an.Intrinsics;
import an.q_2;

/**
 * Bound function reference to findOptimalResolution on the selector passed in; the signature
 * string must match that method.
 */
final class ResolutionFinderReference extends q_2 implements Function1 {
    ResolutionFinderReference(Object obj) {
        super(1, obj, ResolutionSelector.class, "findOptimalResolution", "findOptimalResolution(Ljava/lang/Iterable;)Lio/fotoapparat/parameter/Resolution;", 0);
    }

    @Override // Zm.Function1
    public Object invoke(Object obj) {
        return invoke((Iterable)obj);
    }

    public final Resolution invoke(Iterable iterable) {
        Intrinsics.i(iterable, "p0");
        // The bound receiver is the ResolutionSelector given to the constructor, so the cast
        // always holds.
        return ResolutionSelector.findOptimalResolution((ResolutionSelector)this.d_5, iterable);
    }
}
