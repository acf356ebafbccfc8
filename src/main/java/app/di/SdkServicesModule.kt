/*
 * Builds a Koin module from a KoinModule whose provider methods do the actual construction. Each
 * lambda captures that KoinModule and calls it only when the definition is first resolved.
 * Dispatchers, the HTTP client, the measurement and topics services, metrics and the gateway cache
 * store are singles, created once and shared, while the three coroutine scopes are factories that
 * produce a new scope on every request.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.module.Module

/**
 * Koin definitions backed by the providers of [KoinModule].
 */
public val SdkServicesModule: (KoinModule) -> Module = { module: KoinModule ->
    org.koin.dsl.module {

        // The io_dispatcher qualifier keeps this apart from the unqualified default dispatcher
        // below, should both share a type.
        single(qualifier = org.koin.core.qualifier.named("io_dispatcher")) { module.ioDispatcher() }
        single { module.defaultDispatcher() }

        // Each of the three scopes receives the same dispatchers, sdk and public_job dependencies;
        // only the KoinModule method called differs.
        factory {
            module.showCoroutineScope(
                get<ISDKDispatchers>(),
                get(qualifier = org.koin.core.qualifier.named("sdk")),
                get(qualifier = org.koin.core.qualifier.named("public_job"))
            )
        }
        factory {
            module.loadCoroutineScope(
                get<ISDKDispatchers>(),
                get(qualifier = org.koin.core.qualifier.named("sdk")),
                get(qualifier = org.koin.core.qualifier.named("public_job"))
            )
        }
        factory {
            module.initCoroutineScope(
                get<ISDKDispatchers>(),
                get(qualifier = org.koin.core.qualifier.named("sdk")),
                get(qualifier = org.koin.core.qualifier.named("public_job"))
            )
        }

        single {
            module.provideHttpClient(
                get<ConfigFileFromLocalStorage>(),
                get<AlternativeFlowReader>(),
                get<ISDKDispatchers>(),
                get<SendDiagnosticEvent>(),
                get<Context>()
            )
        }

        single {
            module.measurementService(
                get<Context>(),
                get<ISDKDispatchers>()
            )
        }

        single {
            module.topicsService(
                get<Context>(),
                get<ISDKDispatchers>()
            )
        }

        single { module.sdkMetrics() }

        single { module.sdkDispatchers() }

        single {
            module.gatewayCacheDataStore(
                get(qualifier = org.koin.core.qualifier.named("gateway_cache.pb"))
            )
        }
    }
}
