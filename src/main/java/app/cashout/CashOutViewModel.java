package app.cashout;

import ui.base2.BaseViewModel;

/**
 * View model for the cash-out screen. It adds nothing to its base.
 */
public final class CashOutViewModel extends BaseViewModel {
}
