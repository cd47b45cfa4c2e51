/*
 * Holds the five chat screen arguments and converts them to and from the two forms in which the
 * platform delivers them. fromBundle and fromSavedStateHandle read the same five keys in the same
 * order. Each throws IllegalArgumentException at the first key that is absent or, for id and name,
 * null. toBundle writes those keys back, so toBundle followed by fromBundle yields an equal
 * object. Values never change after construction, and equals, hashCode and toString all cover the
 * same five fields.
 */
package com.quararo.chat_list.chat;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class ChatFragmentArgs implements NavArgs {
    /**
     * Shared factory; the static fromBundle forwards to it.
     */
    public static final ChatFragmentArgsFactory factory = new ChatFragmentArgsFactory(null);
    private final boolean allowSendLocation;
    private final String id;
    private final boolean isChatWithClient;
    private final int limitMessages;
    private final String name;

    public static final class ChatFragmentArgsFactory {
        private ChatFragmentArgsFactory() {
        }

        public ChatFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChatFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read, so the bundle's values are unparcelled with
            // this class's loader.
            bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
            // containsKey is checked apart from the null test, so a missing key and a key mapped
            // to null produce different messages.
            if (!bundle.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            String id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            String name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("limit_messages")) {
                throw new IllegalArgumentException("Required argument \"limit_messages\" is missing and does not have an android:defaultValue");
            }
            // getInt returns 0 for a missing key, so only the containsKey check above separates
            // absence from a real zero. The same holds for the two getBoolean reads, which would
            // return false.
            int limitMessages = bundle.getInt("limit_messages");
            if (!bundle.containsKey("allow_send_location")) {
                throw new IllegalArgumentException("Required argument \"allow_send_location\" is missing and does not have an android:defaultValue");
            }
            boolean allowSendLocation = bundle.getBoolean("allow_send_location");
            if (!bundle.containsKey("is_chat_with_client")) {
                throw new IllegalArgumentException("Required argument \"is_chat_with_client\" is missing and does not have an android:defaultValue");
            }
            boolean isChatWithClient = bundle.getBoolean("is_chat_with_client");
            return new ChatFragmentArgs(id, name, limitMessages, allowSendLocation, isChatWithClient);
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, where values are stored as objects. Each key
         * is checked for presence, cast to its expected type and then checked for null, and
         * primitives are unboxed only after that check.
         */
        public final ChatFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            String id = (String) savedStateHandle.get("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value");
            }
            if (!savedStateHandle.contains("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            String name = (String) savedStateHandle.get("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
            }
            if (!savedStateHandle.contains("limit_messages")) {
                throw new IllegalArgumentException("Required argument \"limit_messages\" is missing and does not have an android:defaultValue");
            }
            // Boxed read: a null here would fail on unboxing, so it is rejected with its own
            // message before intValue runs.
            Integer limitMessages = (Integer) savedStateHandle.get("limit_messages");
            if (limitMessages == null) {
                throw new IllegalArgumentException("Argument \"limit_messages\" of type integer does not support null values");
            }
            int intValue = limitMessages.intValue();
            if (!savedStateHandle.contains("allow_send_location")) {
                throw new IllegalArgumentException("Required argument \"allow_send_location\" is missing and does not have an android:defaultValue");
            }
            Boolean allowSendLocation = (Boolean) savedStateHandle.get("allow_send_location");
            if (allowSendLocation == null) {
                throw new IllegalArgumentException("Argument \"allow_send_location\" of type boolean does not support null values");
            }
            boolean booleanValue = allowSendLocation.booleanValue();
            if (!savedStateHandle.contains("is_chat_with_client")) {
                throw new IllegalArgumentException("Required argument \"is_chat_with_client\" is missing and does not have an android:defaultValue");
            }
            Boolean isChatWithClient = (Boolean) savedStateHandle.get("is_chat_with_client");
            // The last key is handled the other way round: construction happens inside the
            // non-null branch and the throw follows it, with the same effect as the earlier
            // checks.
            if (isChatWithClient != null) {
                return new ChatFragmentArgs(id, name, intValue, booleanValue, isChatWithClient.booleanValue());
            }
            throw new IllegalArgumentException("Argument \"is_chat_with_client\" of type boolean does not support null values");
        }
    }

    /**
     * Public constructor, called directly by OrderChatActivity among others. Only id and name are
     * checked; the three primitives accept any value.
     */
    public ChatFragmentArgs(String id, String name, int limitMessages, boolean allowSendLocation, boolean isChatWithClient) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.limitMessages = limitMessages;
        this.allowSendLocation = allowSendLocation;
        this.isChatWithClient = isChatWithClient;
    }

    public static final ChatFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final boolean allowSendLocation() {
        return this.allowSendLocation;
    }

    /**
     * Compares field by field in the same order that hashCode combines them, so two args read from
     * the same bundle compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFragmentArgs)) {
            return false;
        }
        ChatFragmentArgs chatFragmentArgs = (ChatFragmentArgs) other;
        if (!Intrinsics.areEqual(this.id, chatFragmentArgs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatFragmentArgs.name)) {
            return false;
        }
        if (this.limitMessages != chatFragmentArgs.limitMessages) {
            return false;
        }
        if (this.allowSendLocation != chatFragmentArgs.allowSendLocation) {
            return false;
        }
        return this.isChatWithClient == chatFragmentArgs.isChatWithClient;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLimitMessages() {
        return this.limitMessages;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Same formula as ActionListToChat.hashCode, so the two classes give equal hashes for equal
     * argument values.
     */
    public int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.limitMessages)) * 31) + Boolean.hashCode(this.allowSendLocation)) * 31) + Boolean.hashCode(this.isChatWithClient);
    }

    public final boolean isChatWithClient() {
        return this.isChatWithClient;
    }

    public String toString() {
        return "ChatFragmentArgs(id=" + this.id + ", name=" + this.name + ", limitMessages=" + this.limitMessages + ", allowSendLocation=" + this.allowSendLocation + ", isChatWithClient=" + this.isChatWithClient + ")";
    }

    /**
     * Writes exactly the keys fromBundle requires, and id and name are non-null by construction,
     * so a bundle made here always passes its presence and null checks.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("name", this.name);
        bundle.putInt("limit_messages", this.limitMessages);
        bundle.putBoolean("allow_send_location", this.allowSendLocation);
        bundle.putBoolean("is_chat_with_client", this.isChatWithClient);
        return bundle;
    }
}
