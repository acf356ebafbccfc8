/*
 * Provides device helpers: a connectivity check, clipboard copy and paste, a share chooser, and
 * language handling. The language path runs setLocale, then getPreLanguage, then changeLang.
 * changeLang stores the code, sets the JVM default Locale and pushes a new Configuration into the
 * context's resources. The code is kept under KEY_LANGUAGE in the same "data" preference file that
 * SharePrefUtils uses. setLocale changes anything only after saveLocale has stored a non-empty
 * code. The two list methods return new lists of display-name and code pairs on each call.
 */
package com.drasavik.moviedownloader.fastdownloader.utils.system

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.widget.Toast
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.drasavik.moviedownloader.fastdownloader.model.LanguageModel
import java.util.ArrayList
import java.util.Locale

object SystemUtil {
    fun haveNetworkConnection(context: Context): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        // Only interfaces typed WIFI or MOBILE, matched case-insensitively, count. A connected
        // interface of any other type leaves the result false.
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", true)) if (ni.isConnected) haveConnectedWifi = true
            if (ni.typeName.equals("MOBILE", true)) if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    fun getTextFromClipboard(context: Context): String {
        var pasteData: String? = ""
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item of the primary clip is read. With no primary clip the result stays
        // "".
        if (clipboard.hasPrimaryClip()) {
            val item = clipboard.primaryClip
                ?.getItemAt(0)
            pasteData = item?.text.toString()
        }
        return pasteData!!
    }

    fun shareUrl(context: Context, text: String) {
        // For an Activity context, AppOpenManager is told to disable app resume for that
        // activity's class before the chooser opens. Other context types skip this step.
        if (context is Activity) AppOpenManager.getInstance()
            .disableAppResumeWithActivity(
                context.javaClass
            )
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(sendIntent, "Share text via"))
    }

    fun setLocale(mContext: Context?) {
        if (null != mContext) {
            val mLang = getPreLanguage(mContext)
            // An empty stored code means no language was chosen, so the current configuration is
            // left unchanged.
            if (mLang != "") {
                changeLang(mLang, mContext)
            }
        }
    }

    /**
     * Holds the last locale applied; it is shared by every caller of this object.
     */
    private var myLocale: Locale? = null
    private fun changeLang(lang: String, mContext: Context) {
        if (lang.equals("", true)) return
        myLocale = Locale(lang)
        saveLocale(mContext, lang)
        val locale = myLocale
        if (locale != null) {
            // Setting the default changes later Locale.getDefault() lookups for the whole process,
            // while updateConfiguration changes resource lookups through this context.
            Locale.setDefault(locale)
        }
        val config = Configuration()
        config.locale = myLocale
        mContext.resources.updateConfiguration(config, mContext.resources.displayMetrics)
    }

    fun saveLocale(context: Context, lang: String?) {
        setPreLanguage(context, lang)
    }

    private fun setPreLanguage(mContext: Context, language: String?) {
        // Null or empty codes are ignored, so saveLocale can replace a stored language but never
        // clear it.
        if (null != language && language != "") {
            val editor = mContext.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            editor.putString("KEY_LANGUAGE", language)
            editor.apply()
        }
    }

    fun getPreLanguage(mContext: Context?): String {
        // A null context yields "en", while a missing key yields "", which setLocale treats as no
        // language chosen.
        if (mContext == null) return "en"
        return mContext.getSharedPreferences("data", Context.MODE_PRIVATE)
            .getString("KEY_LANGUAGE", "").toString()
    }

    fun listLanguage(): List<LanguageModel> {
        val listLanguage: MutableList<LanguageModel> = ArrayList()
        listLanguage.add(LanguageModel("English", "en"))
        listLanguage.add(LanguageModel("Hindi", "hi"))
        listLanguage.add(LanguageModel("Spanish", "es"))
        listLanguage.add(LanguageModel("French", "fr"))
        listLanguage.add(LanguageModel("German", "de"))
        listLanguage.add(LanguageModel("Indonesian", "in"))
        listLanguage.add(LanguageModel("Portuguese", "pt"))
        return listLanguage
    }

    /**
     * Holds the same seven entries as listLanguage, but with English moved from first to last.
     */
    fun listLanguageAbTest(): List<LanguageModel> {
        val listLanguage: MutableList<LanguageModel> = ArrayList()
        listLanguage.add(LanguageModel("Hindi", "hi"))
        listLanguage.add(LanguageModel("Spanish", "es"))
        listLanguage.add(LanguageModel("French", "fr"))
        listLanguage.add(LanguageModel("German", "de"))
        listLanguage.add(LanguageModel("Indonesian", "in"))
        listLanguage.add(LanguageModel("Portuguese", "pt"))
        listLanguage.add(LanguageModel("English", "en"))
        return listLanguage
    }
}
