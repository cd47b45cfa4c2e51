/*
 * Checks how the shared JSON instance from JsonProvider turns server chat messages into
 * ChatMessageResponse. Every test goes through decode, which takes the generated serializer from
 * the companion and decodes the text with it. The first test fills each field from its short key.
 * The second shows what absent keys leave behind and which values make the reset and callsign
 * flags true. The third shows that a body without the id key fails to decode.
 */
package com.priravik.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.json.JsonProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/** Chat messages as the server sends them: short wire keys, only the id required. */
public class ChatMessageResponseTest {

    @SuppressWarnings("unchecked")
    private static ChatMessageResponse decode(String json) {
        KSerializer<ChatMessageResponse> serializer = ChatMessageResponse.Companion.serializer();
        return JsonProvider.getJson().decodeFromString(serializer, json);
    }

    @Test
    public void shortKeysFillTheMessage() {
        ChatMessageResponse m = decode("{\"i\":42,\"d\":\"2024-01-02 10:00\",\"m\":\"hello\",\"n\":\"Bob\","
                + "\"c\":\"007\",\"a\":true,\"r\":1,\"to\":\"all\",\"panic\":9,\"lat\":55.5,\"lon\":37.25}");

        assertEquals(42L, m.getId());
        assertEquals("2024-01-02 10:00", m.getDate());
        assertEquals("hello", m.getMessage());
        assertEquals("Bob", m.getNickname());
        assertEquals("007", m.getCallsign());
        assertTrue(m.getAdm());
        assertTrue(m.isReset());
        assertEquals("all", m.getTo());
        assertEquals(Long.valueOf(9), m.getPanicId());
        assertEquals(55.5, m.getLatitude(), 0.0);
        assertEquals(37.25, m.getLongitude(), 0.0);
    }

    @Test
    public void absentKeysStayEmptyAndOnlyResetOneCounts() {
        // Here r is 2, not 1, so isReset stays false. The four-character callsign is expected to
        // give isAdmCallsign false, while the two-character one on the last line is expected to
        // give true.
        ChatMessageResponse m = decode("{\"i\":1,\"r\":2,\"c\":\"ABCD\"}");

        assertNull(m.getMessage());
        assertNull(m.getPanicId());
        assertFalse(m.getAdm());
        assertFalse(m.isReset());
        assertFalse(m.isAdmCallsign());
        assertTrue(decode("{\"i\":1,\"c\":\"AB\"}").isAdmCallsign());
    }

    @Test
    public void messageWithoutIdIsRefused() {
        // The id is the one required key, so decoding a body without i throws
        // SerializationException instead of returning a message.
        assertThrows(SerializationException.class, () -> decode("{\"m\":\"no id\"}"));
    }
}
