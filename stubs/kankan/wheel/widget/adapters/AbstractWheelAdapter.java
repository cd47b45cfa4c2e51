/* Stand-in for the android-wheel widget (kankan.wheel), which no registry here serves. */
package kankan.wheel.widget.adapters;

import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.List;

/** Keeps the wheel's data observers and tells them of changes. */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }

    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onInvalidated();
        }
    }
}
