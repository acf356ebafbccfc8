/*
 * Keeps the app's persistent flags and small values in private SharedPreferences, mostly in the
 * file named by DATA, with only the HTML path kept in a separate file. Each getter reads one key
 * with a fixed default, and each setter writes that key through the androidx edit extension, which
 * applies the change without blocking. Most boolean setters only ever write one value, so once a
 * flag is set it stays set while the stored data lasts. A null context makes getters return a
 * fallback and makes setters do nothing.
 */
package com.drasavik.moviedownloader.fastdownloader.utils.system

import android.content.Context
import androidx.core.content.edit

object SharePrefUtils {
    /**
     * Returns false until forceGoToMain has run.
     */
    fun isGoToMain(context: Context?): Boolean {
        if (context == null) return false
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(GO_TO_MAIN, false)
    }

    fun forceGoToMain(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(GO_TO_MAIN, true)
        }
    }

    /**
     * This flag defaults to true and forceFirstSelectLanguage turns it off, so it reads true only
     * before that call. A null context still yields false.
     */
    fun isFirstSelectLanguage(context: Context?): Boolean {
        if (context == null) return false
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(SELECTED_LANGUAGE, true)
    }

    fun forceFirstSelectLanguage(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(SELECTED_LANGUAGE, false)
        }
    }

    /**
     * Kiểm tra lần đầu mà mở app
     * @param context
     * @return T|F
     */
    fun isFirstRunApp(context: Context?): Boolean {
        if (context == null) return false
        // Reads false on a fresh install and true once setFirstRunApp has run.
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(FIRST_RUN_APP, false)
    }

    /**
     * Đã mở app
     * @param context
     */
    fun setFirstRunApp(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(FIRST_RUN_APP, true)
        }
    }

    /**
     * Kiểm tra lần đầu mở app Private Folder
     * @param context
     * @return T|F
     */
    fun isFirstRunLock(context: Context?): Boolean {
        if (context == null) return false
        // The FIRST_LOCK key read here is written only by setFirstRunPrivate, even though the two
        // method names differ.
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(FIRST_LOCK, false)
    }

    /**
     * Đã mở app Private Folder
     * @param context
     */
    fun setFirstRunPrivate(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(FIRST_LOCK, true)
        }
    }

    fun isRated(context: Context?): Boolean {
        if (context == null) return false
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(RATED, false)
    }

    fun forceRated(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(RATED, true)
        }
    }

    fun getHtmlPath(context: Context): String? {
        // Uses its own MY_PRE file rather than DATA, and falls back to the bundled html2.html
        // asset when nothing is saved.
        return context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            .getString("HTML_PATH", "file:///android_asset/html2.html")
    }

    fun saveHtmlPath(context: Context, path: String?) {
        // A null path makes putString remove the key, so getHtmlPath then returns the asset
        // default again.
        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit {
            putString("HTML_PATH", path)
        }
    }

    fun setPin(context: Context?, pin: String) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            // The pin is stored under a literal key rather than one of the constants below.
            putString("pin", pin)
        }
    }

    fun getPin(context: Context?): String {
        if (context == null) return ""
        // getString falls back to the empty-string default, so callers see "" both for a null
        // context and for an unset pin.
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getString("pin", "").toString()
    }

    fun setQuestion(context: Context?, questionIndex: Int) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putInt("security_question", questionIndex)
        }
    }

    fun getQuestion(context: Context?): Int {
        // -1 means no question is stored, both when the key is unset and when context is null. A
        // saved index is returned as-is, with no range check.
        if (context == null) return -1
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getInt("security_question", -1)
    }

    fun setAnswer(context: Context?, answer: String) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putString("security_answer", answer)
        }
    }

    fun getAnswer(context: Context?): String {
        if (context == null) return ""
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getString("security_answer", "").toString()
    }

    fun getCountOpenApp(context: Context?): Int {
        if (context == null) return 0
        // The counter starts at 0. setCountOpenApp overwrites it with whatever value the caller
        // passes, so any incrementing happens in the caller.
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getInt(COUNT_OPEN_APP, 0)
    }

    fun setCountOpenApp(context: Context?, countOpenApp: Int) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putInt(COUNT_OPEN_APP, countOpenApp)
        }
    }

    fun isPassedPermission(context: Context?): Boolean {
        if (context == null) return false
        return context.getSharedPreferences(DATA, Context.MODE_PRIVATE).getBoolean(PASSED_PERMISSION, false)
    }

    fun forcePassedPermission(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(PASSED_PERMISSION, true)
        }
    }

    fun isPermissionOK(context: Context?): Boolean {
        // PERMISSION and PASSED_PERMISSION are separate keys, so this flag does not depend on
        // isPassedPermission.
        return if (context == null) false else context.getSharedPreferences(DATA, Context.MODE_PRIVATE)
            .getBoolean(PERMISSION, false)
    }

    fun setPermissionOK(context: Context?) {
        if (context == null) return
        context.getSharedPreferences(DATA, Context.MODE_PRIVATE).edit {
            putBoolean(PERMISSION, true)
        }
    }

    /**
     * These are key names inside the preference file. Renaming any of them leaves values saved
     * under the old key unreadable.
     */
    private const val FIRST_RUN_APP = "first_run_app"
    private const val FIRST_LOCK = "first_lock"
    private const val SELECTED_LANGUAGE = "selected_language"
    private const val RATED = "rated"
    private const val PERMISSION = "permission"
    /**
     * SystemUtil uses the same "data" file name and stores KEY_LANGUAGE in it alongside these
     * keys.
     */
    private const val DATA = "data"
    private const val COUNT_OPEN_APP = "count_open_app"
    private const val PASSED_PERMISSION = "PassedPermission"
    private const val GO_TO_MAIN = "GoToMain"
}
