/*
 * Reads and writes values in the app's private SharedPreferences file, which is named after the
 * package.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import rx.Observable

class PreferencesClient(context: Context) {
    private val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun <T> get(key: String, default: T): Observable<T> {
        // The read waits until subscription. A missing key gives the default, and the cast to T is
        // unchecked.
        return Observable.fromCallable { (preferences.all[key] ?: default) as T }
    }

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    fun set(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun set(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
