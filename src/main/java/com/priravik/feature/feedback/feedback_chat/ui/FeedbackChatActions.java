/*
 * Builds the navigation action that leads from the feedback chat screen to the orders screen and
 * carries the organization id as a Bundle argument. Callers use the shared factory field, whose
 * create wraps the id in a NavDirections object that takes its action id from
 * ViewIds.actionChatToOrders.
 */
package com.priravik.feature.feedback.feedback_chat.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.feedback3.ViewIds;

public abstract class FeedbackChatActions
{
    private static final class ActionChatToOrders
        implements NavDirections
    {

        private final int actionId;
        private final long organizationId;

        @Override
        public Bundle getArguments()
        {
            Bundle bundle = new Bundle();
            // The destination reads the id under the key organizationId, and each call builds a
            // fresh Bundle.
            bundle.putLong("organizationId", organizationId);
            return bundle;
        }

        @Override
        public int getActionId()
        {
            return actionId;
        }

        /**
         * Only organizationId is compared, because the constructor gives every instance the same
         * actionId.
         */
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof ActionChatToOrders))
            {
                return false;
            } else
            {
                return organizationId == ((ActionChatToOrders)obj).organizationId;
            }
        }

        public int hashCode()
        {
            return Long.hashCode(organizationId);
        }

        public String toString()
        {
            return (new StringBuilder()).append("ActionChatToOrders(organizationId=").append(organizationId).append(")").toString();
        }

        public ActionChatToOrders(long l)
        {
            organizationId = l;
            actionId = ViewIds.actionChatToOrders;
        }
    }

    public static final class ActionFactory
    {

        public final NavDirections create(long l)
        {
            return new ActionChatToOrders(l);
        }

        /**
         * The constructor is private, so the static factory field is the only ActionFactory.
         */
        private ActionFactory()
        {
        }
    }


    public static final ActionFactory factory = new ActionFactory();

}
