package app.cashout;

import app.transition2.PlaybackViewModel;

/**
 * The countdown of the cash-out token's lifetime. It adds nothing to its base.
 */
public final class CashOutViewModel extends PlaybackViewModel {
}
