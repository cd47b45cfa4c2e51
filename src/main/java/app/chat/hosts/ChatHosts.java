/*
 * Immutable value holding two addresses: a chat service URL and a chat websocket URL. Either one
 * may be null. Equality, hashing and the text form all depend on these two fields alone. So two
 * instances with equal strings can stand in for each other as cache values or map keys.
 */
package app.chat.hosts;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHosts {

    private final String chatServiceUrl;

    private final String chatWebsocketServiceUrl;

    public ChatHosts(String chatServiceUrl, String chatWebsocketServiceUrl) {
        this.chatServiceUrl = chatServiceUrl;
        this.chatWebsocketServiceUrl = chatWebsocketServiceUrl;
    }

    /**
     * Each field is compared with a null-aware equality, so two instances that both hold null in
     * the same field still match on it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHosts)) {
            return false;
        }
        ChatHosts chatHosts = (ChatHosts) obj;
        return Intrinsics.areEqual(this.chatServiceUrl, chatHosts.chatServiceUrl) && Intrinsics.areEqual(this.chatWebsocketServiceUrl, chatHosts.chatWebsocketServiceUrl);
    }

    public final String getChatServiceUrl() {
        return this.chatServiceUrl;
    }

    public final String getChatWebsocketServiceUrl() {
        return this.chatWebsocketServiceUrl;
    }

    /**
     * A null field hashes as 0. For example, service "a" (hash 97) with a null websocket URL gives
     * 97*31+0 = 3007, and both fields null give 0.
     */
    public int hashCode() {
        String serviceUrl = this.chatServiceUrl;
        int websocketHash = 0;
        int result = (serviceUrl == null ? 0 : serviceUrl.hashCode()) * 31;
        String websocketUrl = this.chatWebsocketServiceUrl;
        if (websocketUrl != null) {
            websocketHash = websocketUrl.hashCode();
        }
        return result + websocketHash;
    }

    public String toString() {
        return "ChatHosts(chatServiceUrl=" + this.chatServiceUrl + ", chatWebsocketServiceUrl=" + this.chatWebsocketServiceUrl + ")";
    }
}
