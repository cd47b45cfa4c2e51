/*
 * Writes an image's bytes to a fixed file and then has the EXIF writer record the orientation on
 * that file. write opens the file through an 8 KB buffer, which creates or truncates it, and hands
 * the stream to StreamCopier, which closes it. Only after that does it call the EXIF writer, so
 * the writer works on the finished file and is skipped if the copy throws. Open and I/O failures
 * are rethrown as WriteException.
 */
package app.image2;

import exception.WriteException;
import exif.ExifOrientationWriter;
import kotlin.Unit;
import result.WriteInput;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileContentWriter implements Function1 {
    private final File file;
    private final ExifOrientationWriter exifWriter;

    public FileContentWriter(File file, ExifOrientationWriter exifOrientationWriter) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull(exifOrientationWriter, "exifOrientationWriter");
        this.file = file;
        this.exifWriter = exifOrientationWriter;
    }

    public void write(WriteInput input) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        BufferedOutputStream opened;
        BufferedOutputStream output;
        try {
            FileOutputStream fileStream = new FileOutputStream(this.file);
            opened = new BufferedOutputStream(fileStream, 8192);
        } catch (FileNotFoundException e) {
            throw new WriteException(e);
        }

        output = opened;

        try {
            StreamCopier.copy(input, output);
            this.exifWriter.write(this.file, input.orientation);
        } catch (IOException e) {
            throw new WriteException(e);
        }

    }

    @Override
    public Object invoke(Object value) {
        // Lets this object be passed as a Kotlin one-argument function; a value that is not a
        // WriteInput fails this cast with ClassCastException.
        this.write((WriteInput) value);
        return Unit.INSTANCE;
    }
}
