/*
 * Holds one int flag constant, equal to 1 << 26.
 */
package app.ipc;

public abstract class TransactionFlags {
   public static final int flagValue = 67108864;
}
