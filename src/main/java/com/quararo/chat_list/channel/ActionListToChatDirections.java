/*
 * Packages the five chat arguments into a navigation action for moving from the list screen to the
 * chat screen. The factory rejects a null id or name and wraps all five values in
 * ActionListToChat, whose action id is always Id.actionListToChat. getArguments writes them under
 * the keys id, name, limit_messages, allow_send_location and is_chat_with_client, which are the
 * keys ChatFragmentArgs reads back, so a key renamed here must be renamed there too.
 */
package com.quararo.chat_list.channel;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.orderdetail.Id;

public abstract class ActionListToChatDirections {
    /**
     * Shared entry point; the marker argument only reaches the private constructor and is passed
     * as null.
     */
    public static final ActionListToChatDirectionsFactory factory = new ActionListToChatDirectionsFactory(null);

    public static final class ActionListToChatDirectionsFactory {
        private ActionListToChatDirectionsFactory() {
        }

        public ActionListToChatDirectionsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks both strings before construction, so a null id or name fails at the call site
         * rather than later when the bundle is read.
         */
        public final NavDirections actionListToChat(String id, String name, int limitMessages, boolean allowSendLocation, boolean isChatWithClient) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            return new ActionListToChat(id, name, limitMessages, allowSendLocation, isChatWithClient);
        }
    }

    private static final class ActionListToChat implements NavDirections {
        /**
         * Fixed per class, so every instance navigates along the same action whatever its
         * arguments.
         */
        private final int actionId = Id.actionListToChat;
        private final boolean allowSendLocation;
        private final String id;
        private final boolean isChatWithClient;
        private final int limitMessages;
        private final String name;

        public ActionListToChat(String id, String name, int limitMessages, boolean allowSendLocation, boolean isChatWithClient) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.limitMessages = limitMessages;
            this.allowSendLocation = allowSendLocation;
            this.isChatWithClient = isChatWithClient;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new bundle is built on each call, so a caller can change the result without
            // affecting this object.
            Bundle bundle = new Bundle();
            bundle.putString("id", this.id);
            bundle.putString("name", this.name);
            bundle.putInt("limit_messages", this.limitMessages);
            bundle.putBoolean("allow_send_location", this.allowSendLocation);
            bundle.putBoolean("is_chat_with_client", this.isChatWithClient);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionListToChat)) {
                return false;
            }
            ActionListToChat actionListToChat = (ActionListToChat) other;
            if (!Intrinsics.areEqual(this.id, actionListToChat.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, actionListToChat.name)) {
                return false;
            }
            if (this.limitMessages != actionListToChat.limitMessages) {
                return false;
            }
            if (this.allowSendLocation != actionListToChat.allowSendLocation) {
                return false;
            }
            return this.isChatWithClient == actionListToChat.isChatWithClient;
        }

        public int hashCode() {
            // Combines all five fields in declaration order with multiplier 31, covering the
            // fields that equals compares. For id "a", name "b", limit 0 and both flags false
            // (Boolean.hashCode(false) is 1237): 97*31+98 = 3105, *31+0 = 96255, *31+1237 =
            // 2985142, *31+1237 = 92540639.
            return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.limitMessages)) * 31) + Boolean.hashCode(this.allowSendLocation)) * 31) + Boolean.hashCode(this.isChatWithClient);
        }

        public String toString() {
            return "ActionListToChat(id=" + this.id + ", name=" + this.name + ", limitMessages=" + this.limitMessages + ", allowSendLocation=" + this.allowSendLocation + ", isChatWithClient=" + this.isChatWithClient + ")";
        }
    }
}
