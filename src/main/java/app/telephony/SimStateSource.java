/*
 * Abstraction over reading the device's SIM state as a single int.
 */
package app.telephony;

public interface SimStateSource {
    int getSimState();
}
