/*
 * Reduces the car-change screen's events into new ChangeCarState values, follow-up intents and
 * one-shot FeedbackCommand effects. The public reduce splits events into UI events, handled by
 * reduceUiEvent, and results of work already started, handled by reduceActionEvent. UI events
 * mostly become intents such as GetCars, SaveCar or RemoveCar, whose outcomes come back as
 * results; results update either the cars form state or the change-car process state through a
 * status object. Tracking is also sent as intents, and several branches read the car list from the
 * current state, so the order of reads and setState calls matters.
 */
package app.flow;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.model.AutoDriver;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackReducer extends Reducer {
   /**
    * Handles results of three operations: loading cars, removing a car and saving the selection.
    * Each Started result sets ItemFilterNone on the form state involved, each finished result sets
    * InfoStatus (ErrorStatus for a load error), and every error also sends a NotifyCommand
    * carrying the error.
    */
   private final void reduceActionEvent(Reducer.ReducerContext context, CarListEffect.CarListResult result) {
      // Stays null unless the SaveSuccess branch finds a current car; it is then sent as-is in
      // TrackCarSaved.
      String selectedCarId = null;
      if (result instanceof CarListEffect.CarListResult.GetCarsStarted) {
         ChangeCarState state = (ChangeCarState)context.getState();
         // Rebuilds the cars form state from the current one with the ItemFilterNone status; the
         // change-car process state is not touched.
         context.setState(ChangeCarState.copy$default(state, AcceptRequestFormState.copyDefault(state.getCars(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, 6, null));
      } else if (result instanceof CarListEffect.CarListResult.CarsReceived) {
         CarListEffect.CarListResult.CarsReceived received = (CarListEffect.CarListResult.CarsReceived)result;
         Iterable cars = received.getCars();
         ArrayList carItems = new ArrayList();
         // Keeps only CarItem entries; other list entries are left out of tracking and of the
         // current-car search but are still stored by withItems below.
         for (Object item : cars) {
            if (item instanceof CarListItem.CarItem) {
               carItems.add(item);
            }
         }

         ChangeCarState state = (ChangeCarState)context.getState();
         // The full received list, not just carItems, becomes the form's items, together with
         // InfoStatus.
         AcceptRequestFormState carsState = state.getCars().withItems(received.getCars(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE);
         CarListItem.CarItem selectedItem = null;
         // The first car whose isCurrent is true wins; if none is current, null is stored as the
         // selected car.
         Iterator iterator = carItems.iterator();
         while (iterator.hasNext()) {
            CarListItem.CarItem item = (CarListItem.CarItem)iterator.next();
            if (item.getCar().isCurrent()) {
               selectedItem = item;
               break;
            }
         }

         context.setState(ChangeCarState.copy$default(state, carsState, null, selectedItem != null ? selectedItem.getCar() : null, 2, null));
         // Sent after the state update and carries only car entries, e.g. a list of one non-car
         // entry and three cars sends the three cars.
         context.sendIntents(new CarListIntent[]{new CarListIntent.TrackingEvent.TrackScreenOpened(carItems)});
      } else if (result instanceof CarListEffect.CarListResult.GetCarsCaughtError) {
         ChangeCarState state = (ChangeCarState)context.getState();
         CarListEffect.CarListResult.GetCarsCaughtError error = (CarListEffect.CarListResult.GetCarsCaughtError)result;
         // The error is kept in the cars form state through ErrorStatus and also shown once
         // through NotifyCommand.
         context.setState(ChangeCarState.copy$default(state, AcceptRequestFormState.copyDefault(state.getCars(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(error.getError()), 1, null), null, null, 6, null));
         context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.NotifyCommand(error.getError())});
      } else if (result instanceof CarListEffect.CarListResult.RemoveCarStarted) {
         ChangeCarState state = (ChangeCarState)context.getState();
         // Remove and save results change only the change-car process state, never the cars list.
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 5, null));
      } else if (result instanceof CarListEffect.CarListResult.RemoveCarSuccess) {
         // Reads the list as it was before the reload below, so it still contains the removed car;
         // a null item list is treated as empty.
         List items = (List)((ChangeCarState)context.getState()).getCars().getItems();
         Collection carItems;
         if (items != null) {
            carItems = new ArrayList();
            for (Object item : items) {
               if (item instanceof CarListItem.CarItem) {
                  carItems.add(item);
               }
            }
         } else {
            carItems = null;
         }

         Collection remainingItems = carItems == null ? CollectionsKt.emptyList() : carItems;
         CarListEffect.CarListResult.RemoveCarSuccess success = (CarListEffect.CarListResult.RemoveCarSuccess)result;
         // The count drops by one for the removed car: three cars in state gives 2. This tracking
         // intent is sent before the process status is reset.
         context.sendIntents(new CarListIntent[]{new CarListIntent.TrackingEvent.TrackCarDeleted(remainingItems.size() - 1, String.valueOf(success.getCar().getId()))});
         ChangeCarState state = (ChangeCarState)context.getState();
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 5, null));
         context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.ShowListCommand(success.getMessage())});
         // Requests a fresh list, because nothing here takes the removed car out of the stored
         // items; the new list arrives through the CarsReceived branch.
         context.sendIntents(new CarListIntent[]{CarListIntent.GetCars.INSTANCE});
      } else if (result instanceof CarListEffect.CarListResult.RemoveCarCaughtError) {
         ChangeCarState state = (ChangeCarState)context.getState();
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 5, null));
         context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.NotifyCommand(((CarListEffect.CarListResult.RemoveCarCaughtError)result).getError())});
      } else if (result instanceof CarListEffect.CarListResult.SaveStarted) {
         ChangeCarState state = (ChangeCarState)context.getState();
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 5, null));
      } else if (result instanceof CarListEffect.CarListResult.SaveSuccess) {
         ChangeCarState state = (ChangeCarState)context.getState();
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 5, null));
         // Reads the state written just above; only the process state changed, so the cars list is
         // the one the user saw.
         List items = (List)((ChangeCarState)context.getState()).getCars().getItems();
         List carItems;
         if (items != null) {
            carItems = new ArrayList();
            for (Object item : items) {
               if (item instanceof CarListItem.CarItem) {
                  carItems.add(item);
               }
            }
         } else {
            carItems = null;
         }

         if (carItems == null) {
            carItems = CollectionsKt.emptyList();
         }

         // Example: four cars with the second marked current gives count 4 and that car's id as
         // the selected id.
         int carCount = carItems.size();
         CarListItem.CarItem selectedItem = null;
         Iterator iterator = carItems.iterator();
         while (iterator.hasNext()) {
            CarListItem.CarItem item = (CarListItem.CarItem)iterator.next();
            if (item.getCar().isCurrent()) {
               selectedItem = item;
               break;
            }
         }

         if (selectedItem != null) {
            AutoDriver car = selectedItem.getCar();
            if (car != null) {
               // The long id becomes its decimal text, e.g. 42 becomes "42".
               selectedCarId = Long.valueOf(car.getId()).toString();
            }
         }

         context.sendIntents(new CarListIntent[]{new CarListIntent.TrackingEvent.TrackCarSaved(carCount, selectedCarId)});
         // A successful save closes the screen; no reload is requested.
         context.sendEffects(new FeedbackCommand[]{FeedbackCommand.CloseCommand.INSTANCE});
      } else if (result instanceof CarListEffect.CarListResult.SaveCaughtError) {
         ChangeCarState state = (ChangeCarState)context.getState();
         context.setState(ChangeCarState.copy$default(state, null, AcceptRequestFormState.copyDefault(state.getChangeCarProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 5, null));
         context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.NotifyCommand(((CarListEffect.CarListResult.SaveCaughtError)result).getError())});
      }

   }

   /**
    * Turns user actions into state changes, intents and effects; only CarSelected changes state
    * here, the other events only dispatch.
    */
   private final void reduceUiEvent(Reducer.ReducerContext context, CarListEffect.CarListUiEvent event) {
      if (event instanceof CarListEffect.CarListUiEvent.CarSelected) {
         // While items are null, a selection is ignored and no tracking is sent.
         List items = (List)((ChangeCarState)context.getState()).getCars().getItems();
         if (items != null) {
            // Builds a list of the same size and order; non-car entries are copied over unchanged.
            Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object element : items) {
               Object item = element;
               if (item instanceof CarListItem.CarItem) {
                  CarListItem.CarItem carItem = (CarListItem.CarItem)item;
                  // only the chosen car stays marked as selected
                  item = CarListItem.CarItem.copy$default(carItem, AutoDriver.copy$default(carItem.getCar(), 0L, null, null, null, 0, null, carItem.getCar().getId() == ((CarListEffect.CarListUiEvent.CarSelected)event).getCar().getId(), 63, null), false, 2, null);
               }

               updatedItems.add(item);
            }

            ChangeCarState state = (ChangeCarState)context.getState();
            // Replaces the items of the cars form state; SaveClicked later compares the selection
            // taken from these items with getFirstSelectedCar of the state.
            context.setState(ChangeCarState.copy$default(state, AcceptRequestFormState.copyDefault(state.getCars(), updatedItems, null, 2, null), null, null, 6, null));
            context.sendIntents(new CarListIntent[]{CarListIntent.TrackingEvent.TrackSelectedCar.INSTANCE});
         }
      } else if (Intrinsics.areEqual(event, CarListEffect.CarListUiEvent.ScreenShown.INSTANCE)) {
         context.sendIntents(new CarListIntent[]{CarListIntent.GetCars.INSTANCE});
      } else if (Intrinsics.areEqual(event, CarListEffect.CarListUiEvent.SaveClicked.INSTANCE)) {
         // Example: getFirstSelectedCar id 5 and selected id 5 closes without saving; selected id
         // 7 sends SaveCar and returns, leaving the screen open until SaveSuccess closes it. With
         // no selected car the screen also closes.
         AutoDriver selectedCar = CarStateKt.findFirstSelectedCar((ChangeCarState)context.getState());
         if (selectedCar != null) {
            AutoDriver initialCar = ((ChangeCarState)context.getState()).getFirstSelectedCar();
            if (initialCar == null || selectedCar.getId() != initialCar.getId()) {
               context.sendIntents(new CarListIntent[]{new CarListIntent.SaveCar(selectedCar)});
               return;
            }
         }

         context.sendEffects(new FeedbackCommand[]{FeedbackCommand.CloseCommand.INSTANCE});
      } else if (event instanceof CarListEffect.CarListUiEvent.CarRemoveClicked) {
         // Stays null while no item list is loaded, and then counts as zero cars below.
         Collection carItems = null;
         List items = (List)((ChangeCarState)context.getState()).getCars().getItems();
         if (items != null) {
            carItems = new ArrayList();
            for (Object item : items) {
               if (item instanceof CarListItem.CarItem) {
                  carItems.add(item);
               }
            }
         }

         Collection currentItems = carItems == null ? CollectionsKt.emptyList() : carItems;
         CarListEffect.CarListUiEvent.CarRemoveClicked removeClicked = (CarListEffect.CarListUiEvent.CarRemoveClicked)event;
         // The count includes the car about to be removed, and tracking is sent whether or not the
         // click was confirmed.
         context.sendIntents(new CarListIntent[]{new CarListIntent.TrackingEvent.TrackDeleteCarClicked(currentItems.size(), String.valueOf(removeClicked.getCar().getId()))});
         // Only a confirmed click sends RemoveCar; otherwise the car is handed to ToastCommand and
         // nothing is removed.
         if (removeClicked.getConfirmed()) {
            context.sendIntents(new CarListIntent[]{new CarListIntent.RemoveCar(removeClicked.getCar())});
         } else {
            context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.ToastCommand(removeClicked.getCar())});
         }
      } else if (event instanceof CarListEffect.CarListUiEvent.AddCarClicked) {
         // Tracking is sent first, then the event's link goes to OpenCommand.
         context.sendIntents(new CarListIntent[]{CarListIntent.TrackingEvent.TrackAddCarClicked.INSTANCE});
         context.sendEffects(new FeedbackCommand[]{new FeedbackCommand.OpenCommand(((CarListEffect.CarListUiEvent.AddCarClicked)event).getLink())});
      }

   }

   @Override
   public void reduce(Reducer.ReducerContext context, Object event) {
      // Entry point for untyped events; anything that is not a CarListEffect fails the cast with
      // ClassCastException.
      this.reduce(context, (CarListEffect)event);
   }

   protected void reduce(Reducer.ReducerContext context, CarListEffect event) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      // An event that is neither a UI event nor a result falls through both checks and is ignored.
      if (event instanceof CarListEffect.CarListUiEvent) {
         this.reduceUiEvent(context, (CarListEffect.CarListUiEvent)event);
      } else if (event instanceof CarListEffect.CarListResult) {
         this.reduceActionEvent(context, (CarListEffect.CarListResult)event);
      }

   }
}
