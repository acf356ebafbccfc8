/*
 * Packs five one-argument functions into one class chosen by an integer id; the last of them fills
 * a definitions container. Ids 0 to 3 each cast the argument and do a short cast-then-call step.
 * Id 4 runs registerModule, a fixed run of blocks. Each block builds a definition from a concrete
 * class, a qualifier, a definition object and a singleton, factory or scoped kind. Most blocks
 * also rewrite its f field from an interface class and store it in definitions.d under a string
 * key computed from that class. A reused qualifier variable carries names between blocks, so block
 * order decides which definition gets which name.
 */
package ads.di

import android.content.Context

import androidx.webkit.WebViewClientCompat

import com.facebook.login.p_2
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmStartSession
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler

import ads.di.j_2
import ads.di.m_2

import fg.d0_2

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

import rf.c0_2
import rf.d1_2

import app.gateway.l2_2

import x0.p0_2

/**
 * Function object shared by several one-argument lambdas; [id] selects which one runs.
 */
class ModuleLambda(val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Dispatches on id. Values 0 to 3 select fixed conversions, and every other value falls to
     * registerModule; among the shared instances that is only the 4 held by j. Each branch casts
     * arg to the type it needs, so passing the wrong kind of object throws ClassCastException
     * before the branch does anything else. Lambda(1) records an arity of one, matching this
     * single parameter. Branches that run only for their side effects return Unit, so the (Any?)
     * -> Any? signature still yields a value.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                // Element descriptors of the JSON element variants
                val builder = arg as bg.a_2
                // Five calls to bg.a_2.a, one per name, each given the same builder and m_2
                // wrapped around a different c.w_2 member (m through q, in that order). The
                // builder is changed in place and the branch returns Unit, so the caller keeps its
                // own reference to the builder rather than getting one back.
                bg.a_2.a(builder, "JsonPrimitive", m_2(c.w_2.m))
                bg.a_2.a(builder, "JsonNull", m_2(c.w_2.n))
                bg.a_2.a(builder, "JsonLiteral", m_2(c.w_2.o))
                bg.a_2.a(builder, "JsonObject", m_2(c.w_2.p))
                bg.a_2.a(builder, "JsonArray", m_2(c.w_2.q))
                return Unit
            }

            1 -> {
                // Renders an object entry as key:value
                val entry = arg as Map.Entry<*, *>
                // Both casts are checked only at run time. A key that is not a String, or a value
                // that is not a j_2, throws ClassCastException here, so only entries of a map from
                // String to j_2 fit this branch. A null key also fails the cast to the non-null
                // String type.
                val key = entry.key as String
                val value = entry.value as j_2
                val builder = StringBuilder()
                // d0_2.a writes the key into the fresh builder first, so whatever form it gives
                // the key comes before the colon. The value is then appended through
                // StringBuilder.append(Object), which uses its toString. For a key whose d0_2 form
                // is K and a value that prints as V, the result is K:V with no spaces around the
                // colon.
                d0_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }

            2 -> {
                val entry = arg as jg.e_2
                // Hands the entry's a field to t5.d_2.a and returns that result unchanged; any
                // argument that is not a jg.e_2 throws ClassCastException on the cast above.
                return t5.d_2.a(entry.a)
            }

            3 -> {
                val type = arg as KClass<*>
                // Passes the KClass straight to bh.a_2.a and returns its result as is; a
                // non-KClass argument fails the cast first.
                return bh.a_2.a(type)
            }

            else -> {
                // Any id outside 0 to 3 lands here, so a ModuleLambda built with 5 or with -1 also
                // runs registerModule. The argument must be a vg.a_2 definitions container, and
                // Unit is returned only after every registration in that method has run; an
                // exception in any block stops the rest from being registered.
                registerModule(arg as vg.a_2)
                return Unit
            }
        }
    }

    companion object {
        /**
         * f has id 0 and runs the builder branch that adds the five element names.
         */
        @JvmField
        val f = ModuleLambda(0)

        /**
         * g has id 1 and turns a map entry into its key-colon-value string.
         */
        @JvmField
        val g = ModuleLambda(1)

        /**
         * h has id 2 and forwards a jg.e_2 entry's a field to t5.d_2.a.
         */
        @JvmField
        val h = ModuleLambda(2)

        /**
         * i has id 3 and forwards a KClass to bh.a_2.a.
         */
        @JvmField
        val i = ModuleLambda(3)

        /**
         * j has id 4, so invoking it with a vg.a_2 container performs the whole registration in
         * registerModule.
         */
        @JvmField
        val j = ModuleLambda(4)

        /**
         * Registers the SDK's singletons, factories and the ad viewer scope with its exposed functions.
         */
        @JvmStatic
        fun registerModule(definitions: vg.a_2) {
            // module is only ever passed, together with a number, into ch.a_2 and ch.e_2
            // constructions; it is not returned or stored anywhere else in this method.
            val module = KoinModule()
            // Three kinds accompany the definitions. singletonKind goes with every p_2.l block,
            // factoryKind with every tg.a_2 block, and scopedKind with the tg.c_2 blocks inside
            // the ad viewer scope at the end.
            val singletonKind = rg.c_2.Singleton
            val factoryKind = rg.c_2.Factory
            val scopedKind = rg.c_2.Scoped
            val noSecondaryTypes = we.o_2.a
            // These locals are reassigned block after block instead of being declared per block.
            // qualifier matters most: whatever one block leaves in it is what the next block's
            // rg.a_2 receives, unless that block first sets null or a fresh xg.b_2.
            var single: tg.d_2
            var factory: tg.b_2
            var scoped: tg.c_2
            var scopeModule: vg.a_2
            var qualifier: xg.b_2
            var mapping: String
            var boundTypes: Array<KClass<*>>
            var existingTypes: Collection<*>
            var allTypes: ArrayList<Any?>

            // Context gets a null qualifier, and both its extra class and its key use
            // Context::class itself. Across this method ch.a_2 is given each of 0 through 29
            // exactly once, and ch.e_2 each of 0 through 10 exactly once. So no two blocks share
            // the same constructor and number pair.
            single = p_2.l(rg.a_2(t5.c_2.e(), Context::class, null, ch.a_2(module, 10), singletonKind, noSecondaryTypes), definitions)
            // definitions.d receives the new singleton only when definitions.b() returns true.
            // Every singleton block repeats this check right after p_2.l, while factory blocks
            // call definitions.c with no such check.
            if (definitions.b()) definitions.d(single)
            // f is rebuilt from an extra class and its previous value. The two-class blocks
            // further down read f as a Collection and extend it, so f holds the list of classes
            // this definition is bound under.
            single.a.f = we.m_2.m0(Context::class, single.a.f)
            // Keys for definitions.d are built by c2.a_2.G from a class plus the definition's c
            // and a fields, always in that argument order. Every block in this method, scoped ones
            // included, makes its key this way.
            mapping = c2.a_2.G(Context::class, single.a.c, single.a.a)
            // This call is used instead of a direct put: it gets the map, the key, the definition
            // and "main_dispatcher", and its return becomes the qualifier of the next block. So
            // the name written at the end of a block labels the following definition, not this
            // one. Here it lands on the first rf.y_2 singleton.
            qualifier = p_2.o(definitions.d, mapping, single, "main_dispatcher")

            // Three rf.y_2 singletons follow, told apart only by qualifier. This one takes
            // "main_dispatcher", the next "default_dispatcher" and the third "io_dispatcher".
            // Inserting or moving a block here would shift each name onto a different definition.
            single = p_2.l(rg.a_2(t5.c_2.e(), rf.y_2::class, qualifier, ch.a_2(module, 21), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(rf.y_2::class, single.a.f)
            mapping = c2.a_2.G(rf.y_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "default_dispatcher")

            single = p_2.l(rg.a_2(t5.c_2.e(), rf.y_2::class, qualifier, ch.e_2(module, 2), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(rf.y_2::class, single.a.f)
            mapping = c2.a_2.G(rf.y_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "io_dispatcher")

            // This third rf.y_2, named "io_dispatcher", ends with a plain put and hands on no new
            // name. That is why the ISDKDispatchers block after it passes null.
            single = p_2.l(rg.a_2(t5.c_2.e(), rf.y_2::class, qualifier, ch.e_2(module, 5), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(rf.y_2::class, single.a.f)
            mapping = c2.a_2.G(rf.y_2::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // ISDKDispatchers is bound under its own class with a null qualifier, and its
            // definition object is the ch.e_2 instance with index 6.
            single = p_2.l(rg.a_2(t5.c_2.e(), ISDKDispatchers::class, null, ch.e_2(module, 6), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ISDKDispatchers::class, single.a.f)
            mapping = c2.a_2.G(ISDKDispatchers::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // SDKMetricsSender has no qualifier of its own. Its closing call hands out
            // "init_scope", which becomes the qualifier of the first c0_2 factory below.
            single = p_2.l(rg.a_2(t5.c_2.e(), SDKMetricsSender::class, null, ch.e_2(module, 7), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SDKMetricsSender::class, single.a.f)
            mapping = c2.a_2.G(SDKMetricsSender::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "init_scope")

            // Factory blocks wrap rg.a_2 in tg.a_2 rather than going through p_2.l, and pass
            // factoryKind. Five c0_2 factories follow, named only by qualifier: "init_scope" from
            // the block above, then "load_scope", "show_scope", "transaction_scope" and
            // "get_token_scope", which are set explicitly.
            factory = tg.a_2(rg.a_2(t5.c_2.e(), c0_2::class, qualifier, ch.e_2(module, 8), factoryKind, noSecondaryTypes))
            // definitions.c takes the factory unconditionally. The f rewrite, the key and the put
            // that follow are the same steps the singleton blocks use.
            definitions.c(factory)
            factory.a.f = we.m_2.m0(c0_2::class, factory.a.f)
            mapping = c2.a_2.G(c0_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            // The previous block ended with a plain put, so qualifier still holds the "init_scope"
            // value. Without this assignment, the load factory would be registered under that same
            // name as the one above.
            qualifier = xg.b_2("load_scope")
            factory = tg.a_2(rg.a_2(t5.c_2.e(), c0_2::class, qualifier, ch.e_2(module, 9), factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(c0_2::class, factory.a.f)
            mapping = c2.a_2.G(c0_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            qualifier = xg.b_2("show_scope")
            factory = tg.a_2(rg.a_2(t5.c_2.e(), c0_2::class, qualifier, ch.e_2(module, 10), factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(c0_2::class, factory.a.f)
            mapping = c2.a_2.G(c0_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            qualifier = xg.b_2("transaction_scope")
            factory = tg.a_2(rg.a_2(t5.c_2.e(), c0_2::class, qualifier, ch.a_2(module, 0), factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(c0_2::class, factory.a.f)
            mapping = c2.a_2.G(c0_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            qualifier = xg.b_2("get_token_scope")
            factory = tg.a_2(rg.a_2(t5.c_2.e(), c0_2::class, qualifier, ch.a_2(module, 1), factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(c0_2::class, factory.a.f)
            mapping = c2.a_2.G(c0_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            // d1_2 gets one factory, named "public_job", and it is the only d1_2 registration in
            // this method. Its definition object is the ch.a_2 instance with index 2.
            qualifier = xg.b_2("public_job")
            factory = tg.a_2(rg.a_2(t5.c_2.e(), d1_2::class, qualifier, ch.a_2(module, 2), factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(d1_2::class, factory.a.f)
            mapping = c2.a_2.G(d1_2::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            // Data stores and their byte string sources, chained by file name qualifiers
            qualifier = xg.b_2("unityads-installinfo")
            // Three x0.e_2 singletons open this section. The first is named
            // "unityads-installinfo", and each later one is named by the string its predecessor's
            // closing call passes on. A fourth x0.e_2 binding appears later, from
            // FetchGLInfoDataMigration under "glinfo".
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.e_2::class, qualifier, ch.a_2(module, 3), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.e_2::class, single.a.f)
            mapping = c2.a_2.G(x0.e_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "supersonic_shared_preferen")

            single = p_2.l(rg.a_2(t5.c_2.e(), x0.e_2::class, qualifier, ch.a_2(module, 4), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.e_2::class, single.a.f)
            mapping = c2.a_2.G(x0.e_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "default-migration")

            single = p_2.l(rg.a_2(t5.c_2.e(), x0.e_2::class, qualifier, ch.a_2(module, 5), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.e_2::class, single.a.f)
            mapping = c2.a_2.G(x0.e_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "gateway_cache.pb")

            // This x0.j_2, built from ch.a_2 index 6, is named "gateway_cache.pb". The
            // ByteStringDataSource sharing that name is registered much later, after the l2_2
            // singleton hands the same string on again.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 6), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "privacy.pb")

            // From here most file names appear twice in a row. A name first labels an x0.j_2, and
            // that x0.j_2 block passes the same name to a ByteStringDataSource. For example,
            // "privacy.pb" labels this x0.j_2 (ch.a_2 index 7) and then the ByteStringDataSource
            // from index 8. Each pair shares one name and differs by class.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 7), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "privacy.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 8), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "privacy_fsm.pb")

            // "privacy_fsm.pb" starts the next pair: this x0.j_2 uses index 9, and its
            // ByteStringDataSource partner skips to index 11 because index 10 went to the Context
            // block at the top.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 9), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "privacy_fsm.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 11), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "native_configuration.pb")

            // The "native_configuration.pb", "idfi.pb", "auid.pb" and "glinfo.pb" pairs repeat the
            // same x0.j_2-then-ByteStringDataSource order. They use ch.a_2 indices 12 through 19,
            // two per pair.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 12), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "native_configuration.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 13), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "idfi.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 14), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "idfi.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 15), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "auid.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 16), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "auid.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 17), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "glinfo.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 18), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "glinfo.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 19), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "universal_request.pb")

            // "universal_request.pb" labels only this x0.j_2. No ByteStringDataSource in this
            // method takes that name, and the block hands on "iap_transaction.pb" instead of
            // repeating its own name.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 20), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "iap_transaction.pb")

            // The "iap_transaction.pb" pair keeps the usual order: x0.j_2 from ch.a_2 index 22,
            // then the ByteStringDataSource from index 23. Index 21 went to the first dispatcher.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 22), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "iap_transaction.pb")

            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.a_2(module, 23), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "webview_config.pb")

            // The last x0.j_2 in the chain is named "webview_config.pb" and ends with a plain put.
            // The chain of names stops here, and AsyncTokenStorage starts with null.
            single = p_2.l(rg.a_2(t5.c_2.e(), x0.j_2::class, qualifier, ch.a_2(module, 24), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.j_2::class, single.a.f)
            mapping = c2.a_2.G(x0.j_2::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // AsyncTokenStorage is bound under its own class with a null qualifier.
            // InMemoryTokenStorage further down is a separate singleton with different key
            // classes.
            single = p_2.l(rg.a_2(t5.c_2.e(), AsyncTokenStorage::class, null, ch.a_2(module, 25), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(AsyncTokenStorage::class, single.a.f)
            mapping = c2.a_2.G(AsyncTokenStorage::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // VolumeChangeMonitor itself has no qualifier. Its closing call passes "PUBLIC" on to
            // the first JsonStorage.
            single = p_2.l(rg.a_2(t5.c_2.e(), VolumeChangeMonitor::class, null, ch.a_2(module, 26), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(VolumeChangeMonitor::class, single.a.f)
            mapping = c2.a_2.G(VolumeChangeMonitor::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "PUBLIC")

            // Two JsonStorage singletons share a class and differ only by qualifier. This one
            // takes "PUBLIC" from the block above and names the next one "PRIVATE". Swapping these
            // two blocks would swap which storage carries which name.
            single = p_2.l(rg.a_2(t5.c_2.e(), JsonStorage::class, qualifier, ch.a_2(module, 27), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(JsonStorage::class, single.a.f)
            mapping = c2.a_2.G(JsonStorage::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "PRIVATE")

            // The "PRIVATE" JsonStorage closes with a plain put, which ends this short chain; l2_2
            // after it starts from null.
            single = p_2.l(rg.a_2(t5.c_2.e(), JsonStorage::class, qualifier, ch.a_2(module, 28), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(JsonStorage::class, single.a.f)
            mapping = c2.a_2.G(JsonStorage::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // The l2_2 singleton has no name of its own. Its closing call passes
            // "gateway_cache.pb" to the next block, completing the pair begun by the x0.j_2 of
            // that name in the data store section.
            single = p_2.l(rg.a_2(t5.c_2.e(), l2_2::class, null, ch.a_2(module, 29), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(l2_2::class, single.a.f)
            mapping = c2.a_2.G(l2_2::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "gateway_cache.pb")

            // This "gateway_cache.pb" ByteStringDataSource is built from ch.e_2 index 0 rather
            // than a ch.a_2 instance like the other ByteStringDataSource singletons.
            single = p_2.l(rg.a_2(t5.c_2.e(), ByteStringDataSource::class, qualifier, ch.e_2(module, 0), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ByteStringDataSource::class, single.a.f)
            mapping = c2.a_2.G(ByteStringDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // MeasurementsService, TopicsService and HttpClient each get a null qualifier and
            // their own class as key. Their definition objects are the ch.e_2 instances with
            // indices 1, 3 and 4.
            single = p_2.l(rg.a_2(t5.c_2.e(), MeasurementsService::class, null, ch.e_2(module, 1), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MeasurementsService::class, single.a.f)
            mapping = c2.a_2.G(MeasurementsService::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), TopicsService::class, null, ch.e_2(module, 3), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(TopicsService::class, single.a.f)
            mapping = c2.a_2.G(TopicsService::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), HttpClient::class, null, ch.e_2(module, 4), singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(HttpClient::class, single.a.f)
            mapping = c2.a_2.G(HttpClient::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // From here on the definition objects are members of ch.d_2, ch.f_2, ch.g_2, p0_2,
            // ch.b_2 and ch.c_2, not instances built from module. This block stops after the b()
            // check: f is left as built, and no key is written to definitions.d.
            single = p_2.l(rg.a_2(t5.c_2.e(), AlternativeFlowReader::class, null, ch.d_2.C, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // GameServerIdReader is bound with MetadataReader as its extra class and key. Its
            // entry in definitions.d is therefore computed from MetadataReader, not from
            // GameServerIdReader.
            single = p_2.l(rg.a_2(t5.c_2.e(), GameServerIdReader::class, null, ch.d_2.D, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetadataReader::class, single.a.f)
            mapping = c2.a_2.G(MetadataReader::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // From here most blocks pair an implementation class with the interface it is keyed
            // under; for example, AndroidAnalyticsDataSource is stored under AnalyticsDataSource.
            // The implementation class appears only as the primary class given to rg.a_2.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidAnalyticsDataSource::class, null, ch.d_2.E, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(AnalyticsDataSource::class, single.a.f)
            mapping = c2.a_2.G(AnalyticsDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidDeveloperConsentDataSource::class, null, ch.d_2.F, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(DeveloperConsentDataSource::class, single.a.f)
            mapping = c2.a_2.G(DeveloperConsentDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidDynamicDeviceInfoDataSource::class, null, ch.d_2.G, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(DynamicDeviceInfoDataSource::class, single.a.f)
            mapping = c2.a_2.G(DynamicDeviceInfoDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidLegacyUserConsentDataSource::class, null, ch.d_2.H, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(LegacyUserConsentDataSource::class, single.a.f)
            mapping = c2.a_2.G(LegacyUserConsentDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Bound to two types at once
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidLifecycleDataSource::class, null, ch.d_2.I, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            // This definition gets two classes instead of one: LifecycleDataSource and
            // androidx.lifecycle.v_2.
            boundTypes = arrayOf(LifecycleDataSource::class, androidx.lifecycle.v_2::class)
            // f is read back as a Collection; a value of any other type would throw
            // ClassCastException here.
            existingTypes = single.a.f as Collection<*>
            // The new list's capacity is the old entry count plus the new classes. With one
            // existing entry it is 1 + 2 = 3, so the copy and the additions fit that size.
            allTypes = ArrayList(existingTypes.size + boundTypes.size)
            allTypes.addAll(existingTypes)
            // The bound-class array goes to we.k_2.W together with the list, after the old entries
            // are copied in, and the list then replaces f. The old collection is only read by
            // addAll and is not passed to we.k_2.W.
            we.k_2.W(allTypes, boundTypes)
            single.a.f = allTypes
            // One definitions.d entry is written per bound class, each under its own key from
            // c2.a_2.G. Both entries point at the same single definition, so both classes lead to
            // it.
            for (type in boundTypes) {
                mapping = c2.a_2.G(type, single.a.c, single.a.a)
                definitions.d.put(mapping, single)
            }

            // Two CacheDataSource singletons follow. This one is named "local".
            // AndroidRemoteCacheDataSource is named "remote", a name it gets from the
            // PrivacyDeviceInfo block that sits between them.
            qualifier = xg.b_2("local")
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidLocalCacheDataSource::class, qualifier, ch.f_2.f, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(CacheDataSource::class, single.a.f)
            mapping = c2.a_2.G(CacheDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidMediationDataSource::class, null, ch.f_2.g, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MediationDataSource::class, single.a.f)
            mapping = c2.a_2.G(MediationDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidPrivacyDeviceInfoDataSource::class, null, ch.f_2.h, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(PrivacyDeviceInfoDataSource::class, single.a.f)
            mapping = c2.a_2.G(PrivacyDeviceInfoDataSource::class, single.a.c, single.a.a)
            // AndroidPrivacyDeviceInfoDataSource is keyed under PrivacyDeviceInfoDataSource with a
            // null qualifier, and its closing call supplies "remote" for the CacheDataSource
            // registered next.
            qualifier = p_2.o(definitions.d, mapping, single, "remote")

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidRemoteCacheDataSource::class, qualifier, ch.f_2.i, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(CacheDataSource::class, single.a.f)
            mapping = c2.a_2.G(CacheDataSource::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidStaticDeviceInfoDataSource::class, null, ch.f_2.j, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(StaticDeviceInfoDataSource::class, single.a.f)
            mapping = c2.a_2.G(StaticDeviceInfoDataSource::class, single.a.c, single.a.a)
            // AndroidStaticDeviceInfoDataSource ends by passing "glinfo", which labels the
            // FetchGLInfoDataMigration registered next.
            qualifier = p_2.o(definitions.d, mapping, single, "glinfo")

            // FetchGLInfoDataMigration is keyed under x0.e_2, the same class as the three x0.e_2
            // singletons that open the data store section. Its "glinfo" qualifier is what sets it
            // apart from those.
            single = p_2.l(rg.a_2(t5.c_2.e(), FetchGLInfoDataMigration::class, qualifier, ch.f_2.k, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(x0.e_2::class, single.a.f)
            mapping = c2.a_2.G(x0.e_2::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // UniversalRequestDataSource, WebviewConfigurationDataSource and, below,
            // TransactionEventManager stop after the b() check, like AlternativeFlowReader. None
            // of them gets an extra class or a definitions.d entry here.
            single = p_2.l(rg.a_2(t5.c_2.e(), UniversalRequestDataSource::class, null, ch.f_2.l, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), WebviewConfigurationDataSource::class, null, ch.f_2.m, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // AndroidOmidManager, AndroidSDKPropertiesManager and AndroidStorageManager are keyed
            // under OmidManager, SDKPropertiesManager and StorageManager. Each uses a null
            // qualifier and one ch.f_2 member.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidOmidManager::class, null, ch.f_2.n, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(OmidManager::class, single.a.f)
            mapping = c2.a_2.G(OmidManager::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidSDKPropertiesManager::class, null, ch.f_2.o, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SDKPropertiesManager::class, single.a.f)
            mapping = c2.a_2.G(SDKPropertiesManager::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidStorageManager::class, null, ch.f_2.p, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(StorageManager::class, single.a.f)
            mapping = c2.a_2.G(StorageManager::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), TransactionEventManager::class, null, ch.f_2.q, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // The repository blocks share one shape: an Android-prefixed class as primary, its
            // repository interface as extra class and key, and a null qualifier. Each takes the
            // next ch.f_2 member, from r through B.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidAdRepository::class, null, ch.f_2.r, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(AdRepository::class, single.a.f)
            mapping = c2.a_2.G(AdRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidCacheRepository::class, null, ch.f_2.s, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(CacheRepository::class, single.a.f)
            mapping = c2.a_2.G(CacheRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidCampaignRepository::class, null, ch.f_2.t, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(CampaignRepository::class, single.a.f)
            mapping = c2.a_2.G(CampaignRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidDeveloperConsentRepository::class, null, ch.f_2.u, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(DeveloperConsentRepository::class, single.a.f)
            mapping = c2.a_2.G(DeveloperConsentRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidDeviceInfoRepository::class, null, ch.f_2.v, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(DeviceInfoRepository::class, single.a.f)
            mapping = c2.a_2.G(DeviceInfoRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidDiagnosticEventRepository::class, null, ch.f_2.w, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(DiagnosticEventRepository::class, single.a.f)
            mapping = c2.a_2.G(DiagnosticEventRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidLegacyUserConsentRepository::class, null, ch.f_2.x, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(LegacyUserConsentRepository::class, single.a.f)
            mapping = c2.a_2.G(LegacyUserConsentRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidMediationRepository::class, null, ch.f_2.y, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MediationRepository::class, single.a.f)
            mapping = c2.a_2.G(MediationRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidOpenMeasurementRepository::class, null, ch.f_2.z, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(OpenMeasurementRepository::class, single.a.f)
            mapping = c2.a_2.G(OpenMeasurementRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidSessionRepository::class, null, ch.f_2.A, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SessionRepository::class, single.a.f)
            mapping = c2.a_2.G(SessionRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidTransactionEventRepository::class, null, ch.f_2.B, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(TransactionEventRepository::class, single.a.f)
            mapping = c2.a_2.G(TransactionEventRepository::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // OperativeEventRepository is registered under its own primary class alone. It is the
            // one repository here with no interface key written.
            single = p_2.l(rg.a_2(t5.c_2.e(), OperativeEventRepository::class, null, ch.f_2.C, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidBoldExperimentHandler::class, null, ch.f_2.D, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(BoldExperimentHandler::class, single.a.f)
            mapping = c2.a_2.G(BoldExperimentHandler::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidExecuteAdViewerRequest::class, null, ch.f_2.E, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ExecuteAdViewerRequest::class, single.a.f)
            mapping = c2.a_2.G(ExecuteAdViewerRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // AndroidGenerateByteStringId is keyed under GetByteStringId, whose name differs from
            // the class itself. Its entry in definitions.d is therefore computed from
            // GetByteStringId.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidGenerateByteStringId::class, null, ch.f_2.F, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetByteStringId::class, single.a.f)
            mapping = c2.a_2.G(GetByteStringId::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidHandleOpenUrl::class, null, ch.f_2.G, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(HandleOpenUrl::class, single.a.f)
            mapping = c2.a_2.G(HandleOpenUrl::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidRefresh::class, null, ch.f_2.H, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(Refresh::class, single.a.f)
            mapping = c2.a_2.G(Refresh::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidSendDiagnosticEvent::class, null, ch.f_2.I, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SendDiagnosticEvent::class, single.a.f)
            mapping = c2.a_2.G(SendDiagnosticEvent::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // The definition objects switch from ch.f_2 members to ch.g_2 members here. The block
            // shape stays as before: implementation class, interface key, null qualifier.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidSendWebViewClientErrorDiagnostics::class, null, ch.g_2.f, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SendWebViewClientErrorDiagnostics::class, single.a.f)
            mapping = c2.a_2.G(SendWebViewClientErrorDiagnostics::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidShow::class, null, ch.g_2.g, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(Show::class, single.a.f)
            mapping = c2.a_2.G(Show::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // CommonCacheFile and CommonClearCache are keyed under CacheFile and ClearCache, and
            // the Common-prefixed classes after them follow the same pattern for their Get and Set
            // interfaces.
            single = p_2.l(rg.a_2(t5.c_2.e(), CommonCacheFile::class, null, ch.g_2.h, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(CacheFile::class, single.a.f)
            mapping = c2.a_2.G(CacheFile::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonClearCache::class, null, ch.g_2.i, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(ClearCache::class, single.a.f)
            mapping = c2.a_2.G(ClearCache::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGetAdObject::class, null, ch.g_2.j, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetAdObject::class, single.a.f)
            mapping = c2.a_2.G(GetAdObject::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGetHeaderBiddingToken::class, null, ch.g_2.k, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetHeaderBiddingToken::class, single.a.f)
            mapping = c2.a_2.G(GetHeaderBiddingToken::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGetInitializationState::class, null, ch.g_2.l, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetInitializationState::class, single.a.f)
            mapping = c2.a_2.G(GetInitializationState::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGetIsFileCache::class, null, ch.g_2.m, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetIsFileCache::class, single.a.f)
            mapping = c2.a_2.G(GetIsFileCache::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonSetInitializationState::class, null, ch.g_2.n, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(SetInitializationState::class, single.a.f)
            mapping = c2.a_2.G(SetInitializationState::class, single.a.c, single.a.a)
            // CommonSetInitializationState closes by passing "ad_req" to GetAdRequestPolicy. That
            // is the first of four GetRequestPolicy singletons; the others take "init_req",
            // "op_event_req" and "other_req".
            qualifier = p_2.o(definitions.d, mapping, single, "ad_req")

            // All four policies are keyed under GetRequestPolicy with a non-null qualifier. Any
            // difference between their keys therefore has to come from the c and a fields handed
            // to c2.a_2.G.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetAdRequestPolicy::class, qualifier, ch.g_2.o, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetRequestPolicy::class, single.a.f)
            mapping = c2.a_2.G(GetRequestPolicy::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidAdDataRefreshRequest::class, null, ch.g_2.p, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetAdDataRefreshRequest::class, single.a.f)
            mapping = c2.a_2.G(GetAdDataRefreshRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidAdPlayerConfigRequest::class, null, ch.g_2.q, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetAdPlayerConfigRequest::class, single.a.f)
            mapping = c2.a_2.G(GetAdPlayerConfigRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // GetAndroidAdPlayerContext stops after the b() check; no extra class and no
            // definitions.d entry are written for it.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidAdPlayerContext::class, null, ch.g_2.r, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidAdRequest::class, null, ch.g_2.s, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetAdRequest::class, single.a.f)
            mapping = c2.a_2.G(GetAdRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidClientInfo::class, null, ch.g_2.t, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetClientInfo::class, single.a.f)
            mapping = c2.a_2.G(GetClientInfo::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidInitializationCompletedRequest::class, null, ch.g_2.u, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetInitializationCompletedRequest::class, single.a.f)
            mapping = c2.a_2.G(GetInitializationCompletedRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidInitializationRequest::class, null, ch.g_2.v, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetInitializationRequest::class, single.a.f)
            mapping = c2.a_2.G(GetInitializationRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidLimitedSessionToken::class, null, ch.g_2.w, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetLimitedSessionToken::class, single.a.f)
            mapping = c2.a_2.G(GetLimitedSessionToken::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidOpenGLRendererInfo::class, null, ch.g_2.x, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetOpenGLRendererInfo::class, single.a.f)
            mapping = c2.a_2.G(GetOpenGLRendererInfo::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidSharedDataTimestamps::class, null, ch.g_2.y, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetSharedDataTimestamps::class, single.a.f)
            mapping = c2.a_2.G(GetSharedDataTimestamps::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidUniversalRequestForPayLoad::class, null, ch.g_2.z, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetUniversalRequestForPayLoad::class, single.a.f)
            mapping = c2.a_2.G(GetUniversalRequestForPayLoad::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Definition objects now come from p0_2 members. GetAndroidUniversalRequestSharedData
            // is keyed under GetUniversalRequestSharedData with a null qualifier.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidUniversalRequestSharedData::class, null, p0_2.q, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetUniversalRequestSharedData::class, single.a.f)
            mapping = c2.a_2.G(GetUniversalRequestSharedData::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // GetCachedAsset is registered by primary class only, between two blocks that do write
            // keys.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetCachedAsset::class, null, p0_2.r, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetCommonWebViewBridgeUseCase::class, null, p0_2.s, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetWebViewBridgeUseCase::class, single.a.f)
            mapping = c2.a_2.G(GetWebViewBridgeUseCase::class, single.a.c, single.a.a)
            // GetCommonWebViewBridgeUseCase is keyed under GetWebViewBridgeUseCase and passes
            // "init_req" on to GetInitRequestPolicy.
            qualifier = p_2.o(definitions.d, mapping, single, "init_req")

            single = p_2.l(rg.a_2(t5.c_2.e(), GetInitRequestPolicy::class, qualifier, p0_2.t, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetRequestPolicy::class, single.a.f)
            mapping = c2.a_2.G(GetRequestPolicy::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetLatestWebViewConfiguration::class, null, p0_2.u, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // The previous block ended with a plain put, so "op_event_req" is set directly here.
            // GetOperativeEventRequestPolicy then names GetOtherRequestPolicy "other_req" as its
            // closing step.
            qualifier = xg.b_2("op_event_req")
            single = p_2.l(rg.a_2(t5.c_2.e(), GetOperativeEventRequestPolicy::class, qualifier, p0_2.v, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetRequestPolicy::class, single.a.f)
            mapping = c2.a_2.G(GetRequestPolicy::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "other_req")

            single = p_2.l(rg.a_2(t5.c_2.e(), GetOtherRequestPolicy::class, qualifier, p0_2.w, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetRequestPolicy::class, single.a.f)
            mapping = c2.a_2.G(GetRequestPolicy::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // GetPrivacyUpdateRequest is registered by primary class only, with no key in
            // definitions.d.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetPrivacyUpdateRequest::class, null, p0_2.x, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // The two HandleAndroidGateway responses are keyed under
            // HandleGatewayInitializationResponse and HandleGatewayUniversalResponse.
            single = p_2.l(rg.a_2(t5.c_2.e(), HandleAndroidGatewayInitializationResponse::class, null, p0_2.y, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(HandleGatewayInitializationResponse::class, single.a.f)
            mapping = c2.a_2.G(HandleGatewayInitializationResponse::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), HandleAndroidGatewayUniversalResponse::class, null, p0_2.z, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(HandleGatewayUniversalResponse::class, single.a.f)
            mapping = c2.a_2.G(HandleGatewayUniversalResponse::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // InitializeAndroidBoldSDK is keyed under InitializeBoldSDK with a null qualifier.
            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeAndroidBoldSDK::class, null, p0_2.A, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(InitializeBoldSDK::class, single.a.f)
            mapping = c2.a_2.G(InitializeBoldSDK::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // LegacyShowUseCase, SendPrivacyUpdateRequest, TriggerInitializeListener,
            // DiagnosticEventObserver and EventObservers are each registered by primary class
            // only. TriggerAndroidInitializationCompletedRequest, between them, is keyed under
            // TriggerInitializationCompletedRequest.
            single = p_2.l(rg.a_2(t5.c_2.e(), LegacyShowUseCase::class, null, p0_2.B, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), SendPrivacyUpdateRequest::class, null, p0_2.C, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), TriggerAndroidInitializationCompletedRequest::class, null, p0_2.D, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(TriggerInitializationCompletedRequest::class, single.a.f)
            mapping = c2.a_2.G(TriggerInitializationCompletedRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), TriggerInitializeListener::class, null, p0_2.E, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), DiagnosticEventObserver::class, null, p0_2.F, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), EventObservers::class, null, p0_2.G, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // GetAndroidTransactionData and GetCommonTransactionRequest are keyed under
            // GetTransactionData and GetTransactionRequest.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetAndroidTransactionData::class, null, p0_2.H, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetTransactionData::class, single.a.f)
            mapping = c2.a_2.G(GetTransactionData::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetCommonTransactionRequest::class, null, p0_2.I, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetTransactionRequest::class, single.a.f)
            mapping = c2.a_2.G(GetTransactionRequest::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Definition objects now come from ch.b_2 members. The four event request builders
            // here are all registered by primary class only.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetDiagnosticEventBatchRequest::class, null, ch.b_2.f, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetDiagnosticEventRequest::class, null, ch.b_2.g, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetOperativeEventApi::class, null, ch.b_2.h, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetOperativeEventRequest::class, null, ch.b_2.i, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // HandleGatewayAndroidEventResponse is keyed under HandleGatewayEventResponse. The
            // three observer and sender blocks after it write no key.
            single = p_2.l(rg.a_2(t5.c_2.e(), HandleGatewayAndroidEventResponse::class, null, ch.b_2.j, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(HandleGatewayEventResponse::class, single.a.f)
            mapping = c2.a_2.G(HandleGatewayEventResponse::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), OperativeEventObserver::class, null, ch.b_2.k, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), TransactionEventObserver::class, null, ch.b_2.l, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), UniversalRequestEventSender::class, null, ch.b_2.m, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // The open measurement blocks pair AndroidOm and Common classes with the
            // OmFinishSession, OmImpressionOccurred, OmStartSession, GetOmData and IsOMActivated
            // interfaces, each with a null qualifier.
            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidOmFinishSession::class, null, ch.b_2.n, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(OmFinishSession::class, single.a.f)
            mapping = c2.a_2.G(OmFinishSession::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidOmImpressionOccurred::class, null, ch.b_2.o, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(OmImpressionOccurred::class, single.a.f)
            mapping = c2.a_2.G(OmImpressionOccurred::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), AndroidOmStartSession::class, null, ch.b_2.p, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(OmStartSession::class, single.a.f)
            mapping = c2.a_2.G(OmStartSession::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGetOmData::class, null, ch.b_2.q, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetOmData::class, single.a.f)
            mapping = c2.a_2.G(GetOmData::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonIsOMActivated::class, null, ch.b_2.r, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(IsOMActivated::class, single.a.f)
            mapping = c2.a_2.G(IsOMActivated::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeOMAndroidSDK::class, null, ch.b_2.s, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(InitializeOMSDK::class, single.a.f)
            mapping = c2.a_2.G(InitializeOMSDK::class, single.a.c, single.a.a)
            // InitializeOMAndroidSDK is keyed under InitializeOMSDK and passes
            // "dev_consent_privacy_rules" to the first FlattenerRulesUseCase. That one passes
            // "legacy_privacy_rules" to the second. Both share the FlattenerRulesUseCase key class
            // and differ by qualifier.
            qualifier = p_2.o(definitions.d, mapping, single, "dev_consent_privacy_rules")

            single = p_2.l(rg.a_2(t5.c_2.e(), DeveloperConsentFlattenerRulesUseCase::class, qualifier, ch.b_2.t, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(FlattenerRulesUseCase::class, single.a.f)
            mapping = c2.a_2.G(FlattenerRulesUseCase::class, single.a.c, single.a.a)
            qualifier = p_2.o(definitions.d, mapping, single, "legacy_privacy_rules")

            single = p_2.l(rg.a_2(t5.c_2.e(), LegacyUserConsentFlattenerRulesUseCase::class, qualifier, ch.b_2.u, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(FlattenerRulesUseCase::class, single.a.f)
            mapping = c2.a_2.G(FlattenerRulesUseCase::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // BackgroundWorker and DiagnosticEventRequestWorkModifier are registered by primary
            // class only.
            single = p_2.l(rg.a_2(t5.c_2.e(), BackgroundWorker::class, null, ch.b_2.v, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), DiagnosticEventRequestWorkModifier::class, null, ch.b_2.w, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), CommonGatewayClient::class, null, ch.b_2.x, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GatewayClient::class, single.a.f)
            mapping = c2.a_2.G(GatewayClient::class, single.a.c, single.a.a)
            // CommonGatewayClient is keyed under GatewayClient and passes "sdk" on to
            // SDKErrorHandler.
            qualifier = p_2.o(definitions.d, mapping, single, "sdk")

            single = p_2.l(rg.a_2(t5.c_2.e(), SDKErrorHandler::class, qualifier, ch.b_2.y, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            // SDKErrorHandler is keyed under rf.a0_2 and carries the "sdk" qualifier it received
            // from the gateway client block.
            single.a.f = we.m_2.m0(rf.a0_2::class, single.a.f)
            mapping = c2.a_2.G(rf.a0_2::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InMemoryTokenStorage::class, null, ch.b_2.z, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            // InMemoryTokenStorage is the second two-class singleton. TokenStorage and
            // IServiceComponent each get a key pointing at this one definition, built with the
            // same copy-then-extend steps as the lifecycle block.
            boundTypes = arrayOf(TokenStorage::class, IServiceComponent::class)
            existingTypes = single.a.f as Collection<*>
            allTypes = ArrayList(existingTypes.size + boundTypes.size)
            allTypes.addAll(existingTypes)
            we.k_2.W(allTypes, boundTypes)
            single.a.f = allTypes
            for (type in boundTypes) {
                mapping = c2.a_2.G(type, single.a.c, single.a.a)
                definitions.d.put(mapping, single)
            }

            // VolumeChangeContentObserver is keyed under VolumeChange. VolumeChangeMonitor,
            // registered earlier, is keyed under its own class.
            single = p_2.l(rg.a_2(t5.c_2.e(), VolumeChangeContentObserver::class, null, ch.b_2.A, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(VolumeChange::class, single.a.f)
            mapping = c2.a_2.G(VolumeChange::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Ten initialization steps follow. Nine are keyed under MetricTask, and
            // InitializeStateConfigWithLoader is keyed under BaseTask. All have a null qualifier,
            // so any difference between their MetricTask keys can only come from each definition's
            // c and a fields.
            single = p_2.l(rg.a_2(t5.c_2.e(), ConfigFileFromLocalStorage::class, null, ch.b_2.B, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeSDK::class, null, ch.b_2.C, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateComplete::class, null, ch.b_2.D, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateConfig::class, null, ch.b_2.E, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // InitializeStateConfigWithLoader is the one step here keyed under BaseTask instead of
            // MetricTask.
            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateConfigWithLoader::class, null, ch.b_2.F, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(BaseTask::class, single.a.f)
            mapping = c2.a_2.G(BaseTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateCreate::class, null, ch.b_2.G, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateError::class, null, ch.b_2.H, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateLoadCache::class, null, ch.b_2.I, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Definition objects switch to ch.c_2 members from here. The last two MetricTask steps
            // follow.
            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateLoadWeb::class, null, ch.c_2.f, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), InitializeStateReset::class, null, ch.c_2.g, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(MetricTask::class, single.a.f)
            mapping = c2.a_2.G(MetricTask::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // StoreMonitor, StoreWebViewEventSender, StoreEventListenerFactory and
            // ConfigurationReader are registered by primary class only.
            // GatewayStoreExceptionHandler, among them, is keyed under StoreExceptionHandler.
            single = p_2.l(rg.a_2(t5.c_2.e(), StoreMonitor::class, null, ch.c_2.h, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), StoreWebViewEventSender::class, null, ch.c_2.i, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GatewayStoreExceptionHandler::class, null, ch.c_2.j, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(StoreExceptionHandler::class, single.a.f)
            mapping = c2.a_2.G(StoreExceptionHandler::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), StoreEventListenerFactory::class, null, ch.c_2.k, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            single = p_2.l(rg.a_2(t5.c_2.e(), ConfigurationReader::class, null, ch.c_2.l, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)

            // AdPlayerScope is a factory bound to both qg.a_2 and c0_2. It is the only c0_2
            // registration with a null qualifier; the five c0_2 factories near the top all carry
            // names.
            factory = tg.a_2(rg.a_2(t5.c_2.e(), AdPlayerScope::class, null, ch.c_2.m, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            boundTypes = arrayOf(qg.a_2::class, c0_2::class)
            // These are the same copy-then-extend steps as in the two-class singleton blocks,
            // applied to factory.a.f.
            existingTypes = factory.a.f as Collection<*>
            allTypes = ArrayList(existingTypes.size + boundTypes.size)
            allTypes.addAll(existingTypes)
            we.k_2.W(allTypes, boundTypes)
            factory.a.f = allTypes
            // Both keys point at the same factory definition, one for qg.a_2 and one for c0_2.
            for (type in boundTypes) {
                mapping = c2.a_2.G(type, factory.a.c, factory.a.a)
                definitions.d.put(mapping, factory)
            }

            // The factories from here to HandleGatewayAndroidAdResponse each pair a concrete class
            // with the interface it is keyed under; for example, AndroidWebViewClient is stored
            // under WebViewClientCompat.
            factory = tg.a_2(rg.a_2(t5.c_2.e(), AndroidWebViewClient::class, null, ch.c_2.n, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(WebViewClientCompat::class, factory.a.f)
            mapping = c2.a_2.G(WebViewClientCompat::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            factory = tg.a_2(rg.a_2(t5.c_2.e(), AndroidGetWebViewContainerUseCase::class, null, ch.c_2.o, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(GetWebViewContainerUseCase::class, factory.a.f)
            mapping = c2.a_2.G(GetWebViewContainerUseCase::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            factory = tg.a_2(rg.a_2(t5.c_2.e(), AndroidLoad::class, null, ch.c_2.p, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(Load::class, factory.a.f)
            mapping = c2.a_2.G(Load::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            factory = tg.a_2(rg.a_2(t5.c_2.e(), CommonAwaitInitialization::class, null, ch.c_2.q, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(AwaitInitialization::class, factory.a.f)
            mapping = c2.a_2.G(AwaitInitialization::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            factory = tg.a_2(rg.a_2(t5.c_2.e(), CommonInitAwaitingGetHeaderBiddingToken::class, null, ch.c_2.r, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(GetAsyncHeaderBiddingToken::class, factory.a.f)
            mapping = c2.a_2.G(GetAsyncHeaderBiddingToken::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            factory = tg.a_2(rg.a_2(t5.c_2.e(), HandleGatewayAndroidAdResponse::class, null, ch.c_2.s, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            factory.a.f = we.m_2.m0(HandleGatewayAdResponse::class, factory.a.f)
            mapping = c2.a_2.G(HandleGatewayAdResponse::class, factory.a.c, factory.a.a)
            definitions.d.put(mapping, factory)

            // HandleInvocationsFromAdViewer and LegacyLoadUseCase are handed to definitions.c
            // inline, with no f change and no key. HandleInvocationsFromAdViewer is also the class
            // the ad viewer scope below is built from.
            definitions.c(tg.a_2(rg.a_2(t5.c_2.e(), HandleInvocationsFromAdViewer::class, null, ch.c_2.t, factoryKind, noSecondaryTypes)))

            definitions.c(tg.a_2(rg.a_2(t5.c_2.e(), LegacyLoadUseCase::class, null, ch.c_2.u, factoryKind, noSecondaryTypes)))

            // InitializeStateNetworkError is a factory, while the other initialization steps are
            // singletons. It is bound to both MetricTask and IConnectivityListener through the
            // copy-then-extend steps.
            factory = tg.a_2(rg.a_2(t5.c_2.e(), InitializeStateNetworkError::class, null, ch.c_2.v, factoryKind, noSecondaryTypes))
            definitions.c(factory)
            boundTypes = arrayOf(MetricTask::class, IConnectivityListener::class)
            existingTypes = factory.a.f as Collection<*>
            allTypes = ArrayList(existingTypes.size + boundTypes.size)
            allTypes.addAll(existingTypes)
            we.k_2.W(allTypes, boundTypes)
            factory.a.f = allTypes
            for (type in boundTypes) {
                mapping = c2.a_2.G(type, factory.a.c, factory.a.a)
                definitions.d.put(mapping, factory)
            }

            // GetAdAssetLoader and GetWebViewCacheAssetLoader use their own class both as primary
            // and as the extra key class.
            single = p_2.l(rg.a_2(t5.c_2.e(), GetAdAssetLoader::class, null, ch.c_2.w, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetAdAssetLoader::class, single.a.f)
            mapping = c2.a_2.G(GetAdAssetLoader::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            single = p_2.l(rg.a_2(t5.c_2.e(), GetWebViewCacheAssetLoader::class, null, ch.c_2.x, singletonKind, noSecondaryTypes), definitions)
            if (definitions.b()) definitions.d(single)
            single.a.f = we.m_2.m0(GetWebViewCacheAssetLoader::class, single.a.f)
            mapping = c2.a_2.G(GetWebViewCacheAssetLoader::class, single.a.c, single.a.a)
            definitions.d.put(mapping, single)

            // Functions exposed to the ad viewer, scoped to HandleInvocationsFromAdViewer and keyed by API method name
            val scopeQualifier = xg.c_2(HandleInvocationsFromAdViewer::class)
            // scopeQualifier comes from HandleInvocationsFromAdViewer::class, and scopeDsl from
            // that qualifier and the definitions container. Both are vals read by every scoped
            // block below. scopeQualifier is added to definitions.a() once, at the very end.
            val scopeDsl = ua.e_2(scopeQualifier, definitions)
            // The first function name is set directly. Every later name is returned by the call at
            // the end of the block before it, so each name string sits one block above the
            // function it labels. For example, "getConnectionType" is written at the end of the
            // getAdContext block and labels the ch.d_2.p definition.
            qualifier = xg.b_2("com.unity3d.services.ads.api.AdViewer.getAdContext")

            // Scoped definitions use scopeDsl.k() as the first rg.a_2 argument where top-level
            // ones use t5.c_2.e(). They wrap the result in tg.c_2 and pass scopedKind.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.I, scopedKind, noSecondaryTypes))
            // p_2.m receives the scope builder, the new definition and the string "module", and
            // returns a vg.a_2, the same type as definitions. Its d map, not definitions.d, is
            // what the closing call of each scoped block receives.
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            // Every exposed function uses ExposedFunction as its extra class and key class. The 34
            // registrations differ only in their qualifier name and their definition object.
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            // Receives scopeModule.d, the key, the definition and the next name, and returns the
            // qualifier for the following block. p_2.n plays the part here that p_2.o plays for
            // top-level blocks.
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.DeviceInfo.getConnectionType")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.p, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.v, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.w, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.DeviceInfo.getScreenHeight")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.x, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.DeviceInfo.getScreenWidth")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.y, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.openUrl")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.z, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.A, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.write")

            // Storage.write, read, delete, clear, getKeys, get and set label, in that order, the
            // blocks built from ch.d_2.B and then ch.c_2.y through ch.c_2.D.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.B, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.read")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.y, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.delete")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.z, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.clear")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.A, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.getKeys")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.B, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.get")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.C, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.core.api.Storage.set")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.D, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")

            // The privacy functions run getPrivacyFsm, setPrivacyFsm, getPrivacyPayload,
            // setPrivacyPayload, getPrivacyAllowedPii and setPrivacyAllowedPii. They use ch.c_2.E
            // through ch.c_2.H and then ch.d_2.f and ch.d_2.g.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.E, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.F, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.G, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.c_2.H, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.f, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.g, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.getSessionToken")

            // From getSessionToken to download, the names label ch.d_2.h through ch.d_2.o in
            // order, one member per function.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.h, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.i, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.refreshAdData")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.j, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.updateTrackingToken")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.k, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.l, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.m, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.n, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.download")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.o, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.isFileCached")

            // isFileCached labels ch.d_2.q here because ch.d_2.p was already taken by
            // getConnectionType at the top of the scope.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.q, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.omidStartSession")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.r, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.omidFinishSession")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.s, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.omidImpression")

            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.t, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            qualifier = p_2.n(scopeModule.d, mapping, scoped, "com.unity3d.services.ads.api.AdViewer.omidGetData")

            // omidGetData, passed on by the block above, labels this last function, built from
            // ch.d_2.u. Being last, it ends with a plain put into scopeModule.d instead of handing
            // on a name.
            scoped = tg.c_2(rg.a_2(scopeDsl.k(), ExposedFunction::class, qualifier, ch.d_2.u, scopedKind, noSecondaryTypes))
            scopeModule = p_2.m(scopeDsl, scoped, "module")
            scoped.a.f = we.m_2.m0(ExposedFunction::class, scoped.a.f)
            mapping = c2.a_2.G(ExposedFunction::class, scoped.a.c, scoped.a.a)
            scopeModule.d.put(mapping, scoped)

            // This is the last step of the method. The scope qualifier goes into definitions.a()
            // once, after all 34 exposed functions have been registered.
            definitions.a().add(scopeQualifier)
        }
    }
}
