/*
 * Actions for the status block store, each a singleton. ObserveStatusBlockInfo is the store's
 * initial action, and ArrivalTimeAction.TrackEditArrivalTimeClicked is added by the reducer
 * whenever a status-time tap passes its checks. The nested ArrivalTimeAction interface lets every
 * arrival-time action be matched with one instanceof test. Each class has a private constructor
 * and one INSTANCE, and its equals only tests the type.
 */
package app.statusblock;

public interface StatusBlockAction {

    interface ArrivalTimeAction extends StatusBlockAction {

        final class TrackEditArrivalTimeClicked implements StatusBlockAction.ArrivalTimeAction {

            public static final StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked INSTANCE = new StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked();

            @Override
            public boolean equals(Object obj) {
                if (this == obj)
                    return true;
                if (!(obj instanceof StatusBlockAction.ArrivalTimeAction.TrackEditArrivalTimeClicked))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Constant hash, consistent with the type-only equals above.
                return -68030659;
            }

            @Override
            public String toString() {
                return "TrackEditArrivalTimeClicked";
            }

            private TrackEditArrivalTimeClicked() {
            }
        }
    }

    final class ObserveStatusBlockInfo implements StatusBlockAction {

        /**
         * The one instance that StatusBlockStore puts in its initial action list.
         */
        public static final StatusBlockAction.ObserveStatusBlockInfo INSTANCE = new StatusBlockAction.ObserveStatusBlockInfo();

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof StatusBlockAction.ObserveStatusBlockInfo))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1768613351;
        }

        @Override
        public String toString() {
            return "ObserveStatusBlockInfo";
        }

        private ObserveStatusBlockInfo() {
        }
    }
}
