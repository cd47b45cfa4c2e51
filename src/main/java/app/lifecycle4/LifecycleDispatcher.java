/*
 * Forwards onPause, onResume and onDestroy to every observer in a weakly keyed set, looping over
 * the list ListUtils.toList returns for it. Because the set is backed by a WeakHashMap, an
 * observer that nothing else references can drop out after garbage collection without
 * removeObserver being called, and clear empties the set at once.
 */
package app.lifecycle4;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.lifecycle.LifecycleObserver;

import util.ListUtils;

public final class LifecycleDispatcher implements LifecycleListener {
  // Observers are only weakly referenced.
  private final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());

  @Override
  public void onPause() {
    for (LifecycleObserver observer : ListUtils.toList(observers)) {
      observer.onPause();
    }
  }

  @Override
  public void onResume() {
    for (LifecycleObserver observer : ListUtils.toList(observers)) {
      observer.onResume();
    }
  }

  @Override
  public void onDestroy() {
    for (LifecycleObserver observer : ListUtils.toList(observers)) {
      observer.onDestroy();
    }
  }

  public void clear() {
    observers.clear();
  }

  public List getObservers() {
    return ListUtils.toList(observers);
  }

  public void addObserver(LifecycleObserver observer) {
    // Adding an equal observer a second time keeps a single entry, so it is still called once per
    // event.
    observers.add(observer);
  }

  public void removeObserver(LifecycleObserver observer) {
    observers.remove(observer);
  }
}
