package app.ui

import android.app.Service

/**
 * DispatchLambda's cases 17 to 25, split out: when a service's job completes, for whatever cause,
 * the service stops itself.
 */
class ServiceStopLambda(private val service: Service) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = service.stopSelf()
}
