/*
 * Registers Koin definitions in two groups: ExposedFunction handlers that live inside an AdObject
 * scope, and root-level singletons for configuration readers and Android data sources. Each
 * handler is built by an exposure factory function whose arguments are filled by bare get() calls,
 * so the types it needs come from that function's parameters and must resolve from the AdObject
 * scope or the root. Root singletons are created on first request and then shared. Several of them
 * pick between JsonStorage and FlattenerRulesUseCase instances by qualifier, so one type can yield
 * different objects. No two definitions here share both type and qualifier, so their order has no
 * effect.
 */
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
import org.koin.core.qualifier.named

/**
 * Koin definitions for the ad viewer's exposed functions and the Android data sources.
 */
public val AdServicesModule: Module = org.koin.dsl.module {

    // region Exposure
    // Resolved within an [AdObject] scope, which also provides the ad object itself
    scope<AdObject> {
        // Scoped instances are built lazily, at most once per AdObject scope, and released when
        // that scope closes. Each get() looks in the AdObject scope first, then falls back to the
        // root scope. All share the type ExposedFunction, so each is named by the API method it
        // handles, as the ad viewer asks for it.
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) { getAllowedPii(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) { setAllowedPii(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getSessionToken")) { getSessionToken(get()) }
        // Kotlin infers each bare get() argument's type from markCampaignStateShown's parameters,
        // so Koin resolves two different dependencies. A missing definition surfaces only when the
        // ad viewer first asks for this name, not when the module loads.
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) { markCampaignStateShown(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.refreshAdData")) { refreshAdData(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) { updateTrackingToken(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) { sendPrivacyUpdateRequest(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) { sendDiagnosticEvent(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) { incrementBannerImpressionCount(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.download")) { download(get(), get()) }
        // This key and the volume and screen keys use the DeviceInfo prefix rather than AdViewer.
        // Lookup is by exact string, so changing a prefix leaves that handler unreachable.
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) { getConnectionType(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.isFileCached")) { isFileCached(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidStartSession")) { omStartSession(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) { omFinishSession(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidImpression")) { omImpression(get(), get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidGetData")) { omGetData(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) { getDeviceVolume(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) { getDeviceMaxVolume(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) { getScreenHeight(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) { getScreenWidth(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.openUrl")) { openUrl(get()) }
        scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) { sendOperativeEvent(get(), get()) }
        // writeStorage takes no arguments, so this handler pulls nothing from Koin.
        scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.write")) { writeStorage() }
    }
    // endregion

    // region Misc
    single {
        // Registered under its concrete type AlternativeFlowReader, which the HTTP client
        // definition in SdkServicesModule requests. That request resolves here when both modules
        // are loaded into one Koin application.
        val configReader = get<ConfigurationReader>()
        val sessionRepository = get<SessionRepository>()
        AlternativeFlowReader(configReader, sessionRepository)
    }
    single {
        // Uses the JsonStorage registered as PUBLIC; an unqualified get<JsonStorage>() would look
        // for a different, unnamed definition.
        val jsonStorage = get<JsonStorage>(
            qualifier = org.koin.core.qualifier.named("PUBLIC")
        )
        GameServerIdReader(jsonStorage)
    }
    single {
        // Takes no dependencies and is created once, on first request.
        AndroidAnalyticsDataSource()
    }
    single {
        // Developer consent pairs the dev_consent_privacy_rules flattener with PUBLIC storage,
        // whereas legacy user consent below uses legacy_privacy_rules with PRIVATE storage. The
        // two sources therefore read different stores under different rules.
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
        // Context is not defined in this module, so it has to be supplied elsewhere in the Koin
        // application.
        val context = get<android.content.Context>()
        // Asks for the interface type, which matches only because AndroidLifecycleDataSource is
        // bound as LifecycleDataSource at the end of this module.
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
    // The explicit type parameter registers the instance as LifecycleDataSource rather than as its
    // concrete class, so get<AndroidLifecycleDataSource>() would not find it.
    single<LifecycleDataSource> {
        AndroidLifecycleDataSource()
    }
    // endregion
}
