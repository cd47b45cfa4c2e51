package app.buffer;

import S1.v_2;

import m2.j_2;

/**
 * Holds a byte array as-is; the size reported is the array length.
 */
public class ByteArrayHolder implements v_2 {
	private final byte[] data;
	public ByteArrayHolder(byte[] data) { this.data = (byte[]) j_2.d(data); }

	@Override
	public void b() {
		// Nothing to release
	}
	@Override
	public byte[] get() {
		// The stored array itself is returned, so writes by a caller show up in later reads.
		return data;
	}

	@Override
	public Class c() {
		return byte[].class;
	}

	@Override
	public int f() { return data.length; }
}
