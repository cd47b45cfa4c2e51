/*
 * Supplies the ActivityLifecycleObserver that reports started containers to its
 * ForegroundController.
 */
package lifecycle;

public interface ObserverProvider {
    ActivityLifecycleObserver getLifecycleObserver();
}
