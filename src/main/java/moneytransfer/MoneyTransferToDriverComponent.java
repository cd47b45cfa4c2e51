/*
 * Names the money-transfer activity component; it adds no members to ActivityComponentBase.
 */
package moneytransfer;

import app.di3.ActivityComponentBase;

public interface MoneyTransferToDriverComponent extends ActivityComponentBase {
}
