/*
 * Builds the navigation directions that the create-feedback screen uses to move to the chat screen
 * or the order list. Each of the two private NavDirections classes pairs a fixed action id from
 * ViewIds with one long argument. getArguments writes that argument into a new Bundle under a
 * fixed key. The fragment reaches these classes only through the static actions factory, whose
 * toChat and toOrders methods wrap the given id.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import app.feedback3.ViewIds;

public abstract class CreateFeedbackDirections {
    /**
     * Shared factory instance, so callers write CreateFeedbackDirections.actions.toChat(id)
     * instead of constructing the private classes.
     */
    public static final ActionFactory actions = new ActionFactory(null);

    private static final class ActionCreateToChat implements NavDirections {
        private final long feedbackId;
        private final int actionId = ViewIds.actionCreateToChat;

        public ActionCreateToChat(long j) {
            this.feedbackId = j;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key must match the argument name the destination reads, and a new Bundle is
            // built on every call.
            bundle.putLong("feedbackId", this.feedbackId);
            return bundle;
        }

        public boolean equals(Object other) {
            // Equality and hashCode depend only on feedbackId, so two directions to the same
            // feedback compare equal even when they are different instances.
            return this == other || (other instanceof ActionCreateToChat) && this.feedbackId == ((ActionCreateToChat) other).feedbackId;
        }

        public int hashCode() {
            return Long.hashCode(this.feedbackId);
        }

        public String toString() {
            return "ActionCreateToChat(feedbackId=" + this.feedbackId + ")";
        }
    }

    private static final class ActionCreateToOrders implements NavDirections {
        private final int actionId = ViewIds.actionCreateToOrders;
        private final long organizationId;

        public ActionCreateToOrders(long j) {
            this.organizationId = j;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same pattern as the chat action, with organizationId as the only argument.
            bundle.putLong("organizationId", this.organizationId);
            return bundle;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ActionCreateToOrders) && this.organizationId == ((ActionCreateToOrders) other).organizationId;
        }

        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        public String toString() {
            return "ActionCreateToOrders(organizationId=" + this.organizationId + ")";
        }
    }

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ActionFactory() {
        }

        public final NavDirections toChat(long feedbackId) {
            return new ActionCreateToChat(feedbackId);
        }

        public final NavDirections toOrders(long organizationId) {
            return new ActionCreateToOrders(organizationId);
        }
    }
}
