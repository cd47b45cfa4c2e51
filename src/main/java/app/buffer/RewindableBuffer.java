package app.buffer;

import Q1.e_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps a ByteBuffer and hands back the same instance on every read; nothing is copied, so callers
 * share its contents and position.
 */
public class RewindableBuffer implements e_2 {
	private final ByteBuffer buffer;
	public RewindableBuffer(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public void b() {
		// Nothing to release
	}

	@Override
	public ByteBuffer a() {
		// Rewind so the buffer is read from the start
		((Buffer) buffer).position(0);
		return buffer;
	}
	/**
	 * Builds RewindableBuffer wrappers for inputs whose declared class is ByteBuffer.
	 */
	public static class RewindableBufferFactory implements e_2.a_2 {

		@Override
		public Class a() {
			return ByteBuffer.class;
		}

		@Override
		public e_2 b(Object objBuffer) {
			// Any non-ByteBuffer argument fails here with ClassCastException.
			return create((ByteBuffer) objBuffer);
		}

		public e_2 create(ByteBuffer buffer) {
			return new RewindableBuffer(buffer);
		}
	}
}
