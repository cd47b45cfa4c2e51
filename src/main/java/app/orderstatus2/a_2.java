package app.orderstatus2;

import Y6.m_2;

/**
 * Tests input against the pattern taken from desc.
 */
public interface a_2 {
    boolean a(CharSequence input, m_2 desc, boolean allowPrefixMatch);
}
