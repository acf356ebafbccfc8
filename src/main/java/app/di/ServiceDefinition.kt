/*
 * Builds one kind of dependency on each call, through the matching method of the wrapped
 * KoinModule, with the choice fixed by the index given at construction. invoke casts its two
 * arguments to zg.a_2 and wg.a_2 and sends the index either straight to a module method or to one
 * of five private helpers. Each helper checks the same index again to pick a variant. Inputs come
 * from scope.a, called with a class and a string qualifier, or from androidx.work.a_2.m, and every
 * result is cast, so a value of the wrong type throws ClassCastException. The class holds no state
 * besides module and index.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import rf.a0_2
import rf.c0_2
import rf.d1_2
import rf.y_2
import x0.j_2

/**
 * For example, index 15 goes from invoke to createDataStore, which takes the j_2 obtained under
 * "idfi.pb" and passes it to idfiDataStore. Any index outside 0 to 28, negative ones included,
 * falls through to defaultNativeConfiguration.
 */
class ServiceDefinition(
	private val module: KoinModule,
	private val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	// 创建协程作用域
	private fun createCoroutineScope(scope: zg.a_2, params: wg.a_2): c0_2 {

		// All three inputs are fetched before the index is checked, so if fetching any of them
		// fails, both coroutine-scope variants fail.
		val dispatchers = androidx.work.a_2.m(scope, "\$this\$factory", params, "it", ISDKDispatchers::class.java, null, null) as ISDKDispatchers

		val appScope = scope.a(null, a0_2::class, xg.b_2("sdk")) as a0_2

		val job = scope.a(null, d1_2::class, xg.b_2("public_job")) as d1_2

		// invoke sends only 0 and 1 here, so in practice the else branch handles index 1.
		return when (index) {
			0 -> module.transactionCoroutineScope(
				dispatchers,
				appScope,
				job
			) // 索引为0时使用 transactionCoroutineScope 函数
			else -> module.getTokenCoroutineScope(
				dispatchers,
				appScope,
				job
			) // 索引不为0时使用 getTokenCoroutineScope 函数
		}
	}

	// 创建数据迁移实例
	private fun createDataMigration(scope: zg.a_2, params: wg.a_2): x0.e_2 = when (index) {
		// invoke sends 3, 4 and 5 here. Only 3 and 4 fetch a Context, while 5, like any other
		// index, uses defaultByteStringMigration, which takes no input.
		3 -> module.idfiDataMigration(androidx.work.a_2.m(scope, "\$this\$single", params, "it", Context::class.java, null, null) as Context)
		4 -> module.auidDataMigration(androidx.work.a_2.m(scope, "\$this\$single", params, "it", Context::class.java, null, null) as Context)
		else -> module.defaultByteStringMigration()
	}

	// 创建数据存储实例
	private fun createContextDataStore(scope: zg.a_2, params: wg.a_2): x0.j_2 {

		// The Context and the io_dispatcher value are fetched before the switch, so a failure in
		// either aborts every branch. The branches differ only in which module method gets them.
		val context = androidx.work.a_2.m(scope, "\$this\$single", params, "it", Context::class.java, null, null) as Context

		val dispatcher = scope.a(null, y_2::class, xg.b_2("io_dispatcher")) as y_2

		return when (index) {
			6 -> module.gatewayDataStore(context, dispatcher)
			7 -> module.privacyDataStore(context, dispatcher)
			9 -> module.privacyFsmDataStore(context, dispatcher)
			12 -> module.nativeConfigurationDataStore(context, dispatcher)
			// Index 14 also needs two x0.e_2 values, fetched under "unityads-installinfo" and
			// "default-migration" and passed in that order. Indices 16 and 18 take one x0.e_2
			// each.
			14 -> module.idfiDataStore(
				context,
				dispatcher,
				scope.a(null, x0.e_2::class, xg.b_2("unityads-installinfo")) as x0.e_2,
				scope.a(null, x0.e_2::class, xg.b_2("default-migration")) as x0.e_2
			)
			16 -> module.auidDataStore(
				context,
				dispatcher,
				scope.a(null, x0.e_2::class, xg.b_2("supersonic_shared_preferen")) as x0.e_2
			)
			18 -> module.glInfoDataStore(
				context,
				dispatcher,
				scope.a(null, x0.e_2::class, xg.b_2("glinfo")) as x0.e_2
			)
			20 -> module.universalRequestDataStore(context, dispatcher)
			// Index 22 is the last explicit case. invoke also sends 24 here, and it lands in the
			// else branch below, as any unlisted index would.
			22 -> module.iapTransactionDataStore(context, dispatcher)
			else -> module.webViewConfigurationDataStore(context, dispatcher)
		}
	}

	// 创建 JSON 存储实例
	private fun createJsonStorage(scope: zg.a_2, params: wg.a_2): JsonStorage = when (index) {
		// Only 27 gives the public storage. invoke also sends 28, which falls to the private one.
		// Neither branch reads scope or params.
		27 -> module.publicJsonStorage()
		else -> module.privateJsonStorage()
	}

	/**
	 * Each branch gets a j_2 by passing a ".pb" qualifier to scope.a. It then hands that j_2 to
	 * the module method overload with the same name that createContextDataStore uses for that
	 * feature. For example, index 8 uses "privacy.pb" and privacyDataStore(j_2).
	 */
	private fun createDataStore(scope: zg.a_2, params: wg.a_2): ByteStringDataSource {

		val byteStringStore: j_2

		return when (index) {
			8 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("privacy.pb")) as j_2
				module.privacyDataStore(byteStringStore)
			}
			11 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("privacy_fsm.pb")) as j_2
				module.privacyFsmDataStore(byteStringStore)
			}
			13 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("native_configuration.pb")) as j_2
				module.nativeConfigurationDataStore(byteStringStore)
			}
			15 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("idfi.pb")) as j_2
				module.idfiDataStore(byteStringStore)
			}
			17 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("auid.pb")) as j_2
				module.auidDataStore(byteStringStore)
			}
			19 -> {
				byteStringStore = scope.a(null, j_2::class, xg.b_2("glinfo.pb")) as j_2
				module.glInfoDataStore(byteStringStore)
			}
			else -> {
				// invoke reaches this branch with index 23, which gives the IAP-transaction
				// source.
				byteStringStore = scope.a(null, j_2::class, xg.b_2("iap_transaction.pb")) as j_2
				module.iapTransactionDataStore(byteStringStore)
			}
		}
	}

	/**
	 * The casts happen inside each branch. So 10, 21 and the else branch never touch the
	 * arguments, while every other index throws ClassCastException if scope or params has the
	 * wrong type.
	 */
	override fun invoke(scope: Any?, params: Any?): Any? = when (index) {
		0 -> createCoroutineScope(scope as zg.a_2, params as wg.a_2)
		1 -> createCoroutineScope(scope as zg.a_2, params as wg.a_2)
		2 -> module.publicApiJob(
			androidx.work.a_2.m(scope as zg.a_2, "\$this\$factory", params as wg.a_2, "it", DiagnosticEventRepository::class.java, null, null) as DiagnosticEventRepository
		)
		3 -> createDataMigration(scope as zg.a_2, params as wg.a_2)
		4 -> createDataMigration(scope as zg.a_2, params as wg.a_2)
		5 -> createDataMigration(scope as zg.a_2, params as wg.a_2)
		6 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		7 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		8 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		9 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		10 -> module.androidContext()
		11 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		12 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		13 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		14 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		15 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		16 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		17 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		18 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		19 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		20 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		21 -> module.mainDispatcher()
		22 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		23 -> createDataStore(scope as zg.a_2, params as wg.a_2)
		24 -> createContextDataStore(scope as zg.a_2, params as wg.a_2)
		// Index 25 joins two inputs: an InMemoryTokenStorage from androidx.work.a_2.m and an
		// SDKMetricsSender from scope.a with a null qualifier.
		25 -> module.asyncTokenStorage(
			androidx.work.a_2.m(scope as zg.a_2, "\$this\$single", params as wg.a_2, "it", InMemoryTokenStorage::class.java, null, null) as InMemoryTokenStorage,
			scope.a(null, SDKMetricsSender::class, null) as SDKMetricsSender
		)
		26 -> module.volumeChangeMonitor(
			androidx.work.a_2.m(scope as zg.a_2, "\$this\$single", params as wg.a_2, "it", VolumeChange::class.java, null, null) as VolumeChange
		)
		27 -> createJsonStorage(scope as zg.a_2, params as wg.a_2)
		28 -> createJsonStorage(scope as zg.a_2, params as wg.a_2)
		else -> module.defaultNativeConfiguration()
	}
}
