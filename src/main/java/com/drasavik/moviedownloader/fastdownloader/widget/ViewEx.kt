package com.drasavik.moviedownloader.fastdownloader.widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * A plain click: every click runs action with the clicked view. tapShort is the same click;
 * neither drops repeated clicks.
 */
infix fun View.tap(action: (View) -> Unit) = setOnClickListener { action(it) }

infix fun View.tapShort(action: (View) -> Unit) = setOnClickListener { action(it) }

@JvmName("tapView")
fun tap(view: View, action: (View) -> Unit) = view.tap(action)

fun View.visible() { visibility = View.VISIBLE }

fun View.invisible() { visibility = View.INVISIBLE }

fun View.gone() { visibility = View.GONE }

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

val View.isVisible: Boolean get() = visibility == View.VISIBLE

/** Hides the soft keyboard of the window this view is attached to. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/** The text as typed, untrimmed; "" when empty. */
fun EditText.getTextEx(): String = text?.toString() ?: ""
