/*
 * Clock backed by System.currentTimeMillis. getInstance creates one instance on its first call and
 * returns that instance afterwards.
 */
package clock;

public class SystemClock2 implements Clock {
    private static SystemClock2 _instance;

    private SystemClock2() {
    }

    public static SystemClock2 getInstance() {
        if (_instance == null) {
            _instance = new SystemClock2();
        }
        return _instance;
    }

    @Override // clock.Clock
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
