/*
 * Wraps a non-null byte array as a Glide Resource that reports the array's length as its size. The
 * array is kept by reference, and recycle releases nothing.
 */
package app.buffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayHolder implements Resource {
	private final byte[] data;
	public ByteArrayHolder(byte[] data) { this.data = Preconditions.checkNotNull(data); }

	@Override
	public void recycle() {
		// Nothing to release
	}
	@Override
	public byte[] get() {
		return data;
	}

	@Override
	public Class getResourceClass() {
		return byte[].class;
	}

	@Override
	public int getSize() { return data.length; }
}
