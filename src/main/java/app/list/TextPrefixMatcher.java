/*
 * Returns the sender's callsign when the text contains that callsign or, if set, the sender's
 * nick; otherwise, or with no sender, it returns null.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import app.chat4.ChatMessage;

import kotlin.text.StringsKt;

/**
 * Возвращает callsign отправителя, если в тексте найден его callsign или nick.
 */
public final class TextPrefixMatcher {

  public final String findMatchingPrefix(String text, ChatMessage.Sender sender) {
    Intrinsics.checkNotNullParameter(text, "text");

    if (sender == null) {
      return null;
    }

    // Matching is a case-sensitive substring search. For example, the text thanks Bob with nick
    // Bob and callsign R7 returns R7 even though R7 does not appear.
    if (StringsKt.contains(text, sender.getCallsign(), false)
        || ((sender.getNick() != null) && StringsKt.contains(text, sender.getNick(), false))) {
      return sender.getCallsign();
    }

    return null;
  }
}
