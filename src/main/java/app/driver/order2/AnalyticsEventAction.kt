/*
 * When invoked, tracks the bPayWaitinGo event first and then passes the start-drive action and
 * state to the presenter's handlePaidWaitConfirm.
 */
package app.driver.order2

import app.analytics3.track
import app.order4.OrderAction

/** Отправляет событие аналитики и запускает смену состояния. */
internal class AnalyticsEventAction(
    private val presenter: OrderStatusPresenter,
    private val startDrive: OrderAction.StartDrive,
    private val state: Int
) : Function0<Unit> {
    override fun invoke() {
        presenter.analyticsTracker.track("bPayWaitinGo")
        presenter.handlePaidWaitConfirm(startDrive, state)
    }
}
