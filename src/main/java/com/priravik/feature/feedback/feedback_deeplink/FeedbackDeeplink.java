/*
 * Defines the four navigation targets a feedback deeplink can name, each a Parcelable value that
 * can travel in a Bundle: one feedback, the organizations list, one organization's feedback types,
 * and creating feedback for an organization and a type. Each variant writes its fields to a
 * Parcel, and its CREATOR reads them back in the same order, so writeToParcel and createFromParcel
 * must change together. The value variants compare and hash by their ids, while Organizations
 * holds no data and is restored as its single shared instance.
 */
package com.priravik.feature.feedback.feedback_deeplink;

import android.os.Parcel;
import android.os.Parcelable;

public interface FeedbackDeeplink extends Parcelable
{
    /**
     * Points at one existing feedback. Its id is the only state, so the id alone decides equality,
     * the hash and the parcel layout of one long.
     */
    public static final class Feedback
        implements FeedbackDeeplink
    {
        public static final class FeedbackCreator
            implements android.os.Parcelable.Creator
        {

            /**
             * Reads back the single long that writeToParcel writes and wraps it in a new Feedback.
             */
            public final Feedback createFromParcel( Parcel parcel)
            {
                return new Feedback(parcel.readLong());
            }

            /**
             * Returns an array of the requested length with every slot null.
             */
            public final Feedback[] newArray(int i)
            {
                return new Feedback[i];
            }
        }


        private final long feedbackId;
        public static final android.os.Parcelable.Creator<Feedback> CREATOR = new FeedbackCreator();

        /**
         * Zero means the parcel holds no file descriptors.
         */
        public int describeContents()
        {
            return 0;
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof Feedback))
            {
                return false;
            } else
            {
                return feedbackId == ((Feedback)obj).feedbackId;
            }
        }

        public final long getFeedbackId()
        {
            return feedbackId;
        }

        public int hashCode()
        {
            // Long.hashCode folds the high 32 bits into the low 32 bits, so a feedbackId of 5
            // hashes to 5. This matches equals, which compares only feedbackId.
            return Long.hashCode(feedbackId);
        }

        public String toString()
        {
            return (new StringBuilder()).append("Feedback(feedbackId=").append(feedbackId).append(")").toString();
        }

        public void writeToParcel(Parcel parcel, int i)
        {
            parcel.writeLong(feedbackId);
        }

        public Feedback(long l)
        {
            feedbackId = l;
        }
    }

    /**
     * A stateless target for the organizations list, kept as one shared INSTANCE behind a private
     * constructor.
     */
    public static final class Organizations
        implements FeedbackDeeplink
    {
        public static final class OrganizationsCreator
            implements android.os.Parcelable.Creator
        {

            public final Organizations createFromParcel( Parcel parcel)
            {
                // The int that writeToParcel wrote is read and thrown away so the parcel position
                // stays in step. Returning INSTANCE makes the restored value the very same object,
                // so both == and equals hold.
                parcel.readInt();
                return Organizations.INSTANCE;
            }

            public final Organizations[] newArray(int i)
            {
                return new Organizations[i];
            }
        }


        public static final Organizations INSTANCE;
        public static final android.os.Parcelable.Creator<Organizations> CREATOR = new OrganizationsCreator();

        public int describeContents()
        {
            return 0;
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            return obj instanceof Organizations;
        }

        public int hashCode()
        {
            // The hash is fixed because every Organizations equals every other, and any constant
            // meets the equals contract here.
            return 1449482307;
        }

        public String toString()
        {
            return "Organizations";
        }

        public void writeToParcel(Parcel parcel, int i)
        {
            // Writes one int so this variant still takes up space in the parcel; createFromParcel
            // must read exactly this one int.
            parcel.writeInt(1);
        }

        static 
        {
            INSTANCE = new Organizations();
        }

        private Organizations()
        {
        }

    }

    /**
     * Points at the feedback types of one organization, identified only by organizationId.
     */
    public static final class Types
        implements FeedbackDeeplink
    {
        public static final class TypesCreator
            implements android.os.Parcelable.Creator
        {

            public final Types createFromParcel( Parcel parcel)
            {
                // Reads the one long that writeToParcel writes.
                return new Types(parcel.readLong());
            }

            public final Types[] newArray(int i)
            {
                return new Types[i];
            }
        }


        private final long organizationId;
        public static final android.os.Parcelable.Creator<Types> CREATOR = new TypesCreator();

        public int describeContents()
        {
            return 0;
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof Types))
            {
                return false;
            } else
            {
                return organizationId == ((Types)obj).organizationId;
            }
        }

        public final long getOrganizationId()
        {
            return organizationId;
        }

        public int hashCode()
        {
            return Long.hashCode(organizationId);
        }

        public String toString()
        {
            return (new StringBuilder()).append("Types(organizationId=").append(organizationId).append(")").toString();
        }

        public void writeToParcel(Parcel parcel, int i)
        {
            parcel.writeLong(organizationId);
        }

        public Types(long l)
        {
            organizationId = l;
        }
    }

    /**
     * The target for creating feedback for a given organization and type. Both ids take part in
     * equality, the hash and the parcel.
     */
    public static final class CreateFeedback
        implements FeedbackDeeplink
    {
        public static final class CreateFeedbackCreator
            implements android.os.Parcelable.Creator
        {

            public final CreateFeedback createFromParcel( Parcel parcel)
            {
                // Java evaluates arguments left to right, so the first long read becomes
                // organizationId and the second becomes typeId, matching the write order below.
                return new CreateFeedback(parcel.readLong(), parcel.readLong());
            }

            public final CreateFeedback[] newArray(int i)
            {
                return new CreateFeedback[i];
            }
        }


        private final long organizationId;
        private final long typeId;
        public static final android.os.Parcelable.Creator<CreateFeedback> CREATOR = new CreateFeedbackCreator();

        public int describeContents()
        {
            return 0;
        }

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (!(obj instanceof CreateFeedback))
            {
                return false;
            }
            obj = (CreateFeedback)obj;
            return organizationId == ((CreateFeedback) (obj)).organizationId && typeId == ((CreateFeedback) (obj)).typeId;
        }

        public final long getOrganizationId()
        {
            return organizationId;
        }

        public final long getTypeId()
        {
            return typeId;
        }

        public int hashCode()
        {
            // Combines both ids with the multiplier 31 so that swapping them usually changes the
            // hash. For example, organizationId 1 and typeId 2 give 31*1+2 = 33, while 2 and 1
            // give 63.
            return 31 * Long.hashCode(organizationId) + Long.hashCode(typeId);
        }

        public String toString()
        {
            return (new StringBuilder()).append("CreateFeedback(organizationId=").append(organizationId).append(", typeId=").append(typeId).append(")").toString();
        }

        public void writeToParcel(Parcel parcel, int i)
        {
            // The order of these writes is the parcel layout. Swapping them without also swapping
            // the reads in CreateFeedbackCreator would exchange the two ids on restore.
            parcel.writeLong(organizationId);
            parcel.writeLong(typeId);
        }

        public CreateFeedback(long l, long l1)
        {
            organizationId = l;
            typeId = l1;
        }
    }

}
