/*
 * Lets Glide reread a ByteBuffer from its start. rewindAndGet sets the position to zero and
 * returns the same buffer. The nested factory declares ByteBuffer as its data class and wraps each
 * buffer it is given in a new rewinder.
 */
package app.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class RewindableBuffer implements DataRewinder {
	private final ByteBuffer buffer;
	public RewindableBuffer(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public void cleanup() {
		// Nothing to release
	}

	@Override
	public ByteBuffer rewindAndGet() {
		// Rewind so the buffer is read from the start
		((Buffer) buffer).position(0);
		return buffer;
	}
	public static class RewindableBufferFactory implements DataRewinder.Factory {

		@Override
		public Class getDataClass() {
			return ByteBuffer.class;
		}

		@Override
		public DataRewinder build(Object objBuffer) {
			// The argument is cast to ByteBuffer without a check, so any other data type throws
			// ClassCastException here.
			return create((ByteBuffer) objBuffer);
		}

		public DataRewinder create(ByteBuffer buffer) {
			return new RewindableBuffer(buffer);
		}
	}
}
