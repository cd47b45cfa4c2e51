/*
 * Runs when saving a picture completes. It drops the Unit result and passes the File fixed at
 * construction to successFunc, so the caller learns where the photo was written.
 */
package app.camera4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

final class PhotoSavedListener extends Lambda implements Function1 {
    final File file;
    final Function1 successFunc;

    PhotoSavedListener(Function1 function1, File file) {
        super(1);
        this.successFunc = function1;
        this.file = file;
    }

    public final void onSaved(Unit unit) {
        this.successFunc.invoke(this.file);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onSaved((Unit)obj);
        return Unit.INSTANCE;
    }
}
