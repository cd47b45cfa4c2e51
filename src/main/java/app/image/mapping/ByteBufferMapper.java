/*
 * Mapper that wraps a byte-array model in a ByteBuffer sharing the same array, so later writes to
 * the array show through the buffer.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class ByteBufferMapper implements Mapper {
    @Override
    public Object map(Object model, RouteOptions rc) {
        return toByteBuffer((byte[]) model, rc);
    }

    @NotNull
    public ByteBuffer toByteBuffer(@NotNull byte[] byteArray, @NotNull RouteOptions rc) {
        return ByteBuffer.wrap(byteArray);
    }
}
