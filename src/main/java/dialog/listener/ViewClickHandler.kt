/*
 * Turns one SearchEngineDialog click handler into a one-argument function. The index fixed at
 * construction picks the static handler, which gets the dialog, both callbacks and the argument
 * cast to View.
 */
package dialog.listener

import android.view.View
import com.drasavik.moviedownloader.fastdownloader.dialog.SearchEngineDialog
import kotlin.jvm.internal.w_2

/** 视图点击分发器 */
internal class ViewClickHandler(
	private val dialog: SearchEngineDialog,
	private val firstCallback: w_2,
	private val secondCallback: w_2,
	// 使用 index 决定调用哪个方法
	private val index: Int
) : Function1<Any?, Any?> {
	/**
	 * Index 0 goes to the confirm handler and 1 to 4 go to the first four engine handlers. Any
	 * other index, negatives included, goes to the last one. An argument that is not a View throws
	 * ClassCastException.
	 */
	override fun invoke(p1: Any?): Any? = when (index) {
		0 -> SearchEngineDialog.onConfirmClicked(dialog, firstCallback, secondCallback, p1 as View)
		1 -> SearchEngineDialog.onGoogleClicked(dialog, firstCallback, secondCallback, p1 as View)
		2 -> SearchEngineDialog.onBingClicked(dialog, firstCallback, secondCallback, p1 as View)
		3 -> SearchEngineDialog.onYahooClicked(dialog, firstCallback, secondCallback, p1 as View)
		4 -> SearchEngineDialog.onDuckDuckGoClicked(dialog, firstCallback, secondCallback, p1 as View)
		else -> SearchEngineDialog.onYandexClicked(dialog, firstCallback, secondCallback, p1 as View)
	}
}
