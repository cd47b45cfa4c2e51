/*
 * Forwards a recalculation request to CommissionRepository.recalculate, passing the AlneDor, the
 * Tariff and the args and body lists unchanged. As a compiled suspend call, it returns either the
 * result or the suspension marker.
 */
package commission;

import app.alnedor.Commission.AlneDor;
import app.alnedor.Commission.Tariff;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class CommissionListDataSource {
    private final CommissionRepository remoteRepository;

    public CommissionListDataSource(CommissionRepository remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    public final Object fetchCommissionList(
            AlneDor alneDor,
            Tariff tariff,
            List args,
            List body,
            Continuation completion
    ) {
        return remoteRepository.recalculate(
                alneDor,
                tariff,
                args,
                body,
                completion
        );
    }
}
