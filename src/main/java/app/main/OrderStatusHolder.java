package app.main;

import lifecycle.ext.SingleLiveEvent;

public final class OrderStatusHolder {

   /**
    * state is the same object as relay; this class exposes it for observing and changes it only
    * through collapse() and expand().
    */
   private final SingleLiveEvent relay = new SingleLiveEvent();

   private final SingleLiveEvent state = this.relay;

   public final SingleLiveEvent getState() {
      return this.state;
   }

   /**
    * Always sets the shared singleton state, never a new object.
    */
   public final void collapse() {
      this.relay.setValue(BottomSheetState.Collapsed.INSTANCE);
   }

   /** Posted: the order service expands the sheet from its update's background thread. */
   public final void expand() {
      this.relay.postValue(BottomSheetState.Expanded.INSTANCE);
   }
}
