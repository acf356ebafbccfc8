/*
 * Context helpers for permission checks, for starting activities with an optional Bundle, and for
 * short toasts.
 */
package com.drasavik.moviedownloader.fastdownloader.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * True only when every permission is granted. An empty array yields true.
 */
fun Context.isGrantMultiplePermissions(permissions: Array<String>): Boolean {
    return permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.isGrantPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * A flag of -1 means no flags are added. The Bundle is stored under "data_bundle", the key that
 * currentBundle reads back.
 */
fun Context.launchActivity(option: Bundle, clazz: Class<*>, flag: Int = -1) {
    Intent(this, clazz).apply {
        putExtra("data_bundle", option)
    }.also { intent ->
        if (flag != -1) {
            intent.addFlags(flag)
        }
        startActivity(intent)
    }
}

/**
 * Starts the activity with no extras, so currentBundle returns null in it.
 */
fun Context.launchActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

/** The Bundle that launchActivity(option, ...) put under "data_bundle"; null when none was put. */
fun Activity.currentBundle(): Bundle? = intent?.getBundleExtra("data_bundle")

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows nothing when the fragment is not attached. */
fun toast(fragment: Fragment, message: String) {
    fragment.context?.toast(message)
}
