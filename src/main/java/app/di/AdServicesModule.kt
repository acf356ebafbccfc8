package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import com.unity3d.ads.core.domain.exposure.getConnectionType
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getSessionToken
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import com.unity3d.ads.core.domain.exposure.isFileCached
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.refreshAdData
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import com.unity3d.ads.core.domain.exposure.writeStorage
import com.unity3d.ads.core.domain.exposure.download
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.module.Module

/**
 * Koin definitions for the ad viewer's exposed functions and the Android data sources.
 */
public val AdServicesModule: Module = org.koin.dsl.module {

    // region Exposure
    // Resolved within an [AdObject] scope, which also provides the ad object itself
    scope<AdObject> {
        // Scoped instances are built lazily, at most once per AdObject scope, and released when
        // that scope closes. Each get() looks in the AdObject scope first, then falls back to the
        // root scope.
        scoped<ExposedFunction> { getAllowedPii(get()) }
        scoped<ExposedFunction> { setAllowedPii(get()) }
        scoped<ExposedFunction> { getSessionToken(get()) }
        scoped<ExposedFunction> { markCampaignStateShown(get(), get()) }
        scoped<ExposedFunction> { refreshAdData(get(), get()) }
        scoped<ExposedFunction> { updateTrackingToken(get()) }
        scoped<ExposedFunction> { sendPrivacyUpdateRequest(get()) }
        scoped<ExposedFunction> { sendDiagnosticEvent(get(), get()) }
        scoped<ExposedFunction> { incrementBannerImpressionCount(get()) }
        scoped<ExposedFunction> { download(get(), get()) }
        scoped<ExposedFunction> { getConnectionType(get()) }
        scoped<ExposedFunction> { isFileCached(get()) }
        scoped<ExposedFunction> { omStartSession(get(), get()) }
        scoped<ExposedFunction> { omFinishSession(get(), get()) }
        scoped<ExposedFunction> { omImpression(get(), get()) }
        scoped<ExposedFunction> { omGetData(get()) }
        scoped<ExposedFunction> { getDeviceVolume(get()) }
        scoped<ExposedFunction> { getDeviceMaxVolume(get()) }
        scoped<ExposedFunction> { getScreenHeight(get()) }
        scoped<ExposedFunction> { getScreenWidth(get()) }
        scoped<ExposedFunction> { openUrl(get()) }
        scoped<ExposedFunction> { sendOperativeEvent(get(), get()) }
        // writeStorage takes no injected dependencies, so it resolves nothing from the container.
        scoped<ExposedFunction> { writeStorage() }
    }
    // endregion

    // region Misc
    single {
        // The HTTP client in SdkServicesModule asks for this reader, so this module must be loaded
        // alongside that one.
        val configReader = get<ConfigurationReader>()
        val sessionRepository = get<SessionRepository>()
        AlternativeFlowReader(configReader, sessionRepository)
    }
    single {
        // The "PUBLIC" qualifier must match the name the JsonStorage was registered under exactly,
        // or resolution fails on first use.
        val jsonStorage = get<JsonStorage>(
            qualifier = org.koin.core.qualifier.named("PUBLIC")
        )
        GameServerIdReader(jsonStorage)
    }
    single {
        AndroidAnalyticsDataSource()
    }
    single {
        // Developer consent pairs the "dev_consent_privacy_rules" flattener with PUBLIC storage,
        // while legacy consent below pairs "legacy_privacy_rules" with PRIVATE storage. Swapping
        // either qualifier makes the source read the wrong rules or the wrong store.
        val flattenerRulesUseCase = get<FlattenerRulesUseCase>(
            qualifier = org.koin.core.qualifier.named("dev_consent_privacy_rules")
        )
        val jsonStorage = get<JsonStorage>(
            qualifier = org.koin.core.qualifier.named("PUBLIC")
        )
        AndroidDeveloperConsentDataSource(
            flattenerRulesUseCase,
            jsonStorage
        )
    }
    single {
        val context = get<android.content.Context>()
        // This resolves to the LifecycleDataSource single declared further down. Declaration order
        // doesn't matter, because Koin resolves a definition only when it is first requested.
        val lifecycleDataSource = get<LifecycleDataSource>()
        AndroidDynamicDeviceInfoDataSource(context, lifecycleDataSource)
    }
    single {
        val flattenerRulesUseCase = get<FlattenerRulesUseCase>(
            qualifier = org.koin.core.qualifier.named("legacy_privacy_rules")
        )
        val jsonStorage = get<JsonStorage>(
            qualifier = org.koin.core.qualifier.named("PRIVATE")
        )
        AndroidLegacyUserConsentDataSource(
            flattenerRulesUseCase,
            jsonStorage
        )
    }
    // The binding is typed as the interface, so anything requesting LifecycleDataSource gets this
    // one shared Android instance.
    single<LifecycleDataSource> {
        AndroidLifecycleDataSource()
    }
    // endregion
}
