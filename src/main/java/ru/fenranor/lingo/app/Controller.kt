/*
 * Keeps one app-wide language list. The Application stores itself in a static slot when it is
 * constructed, and other code reaches the storage through getInstance().
 */
package ru.fenranor.lingo.app

import android.app.Application
import ru.fenranor.lingo.app.api.models.Languages

class Controller : Application() {
    val languagesStorage = LanguagesStorage()

    init {
        instance = this
    }

    companion object {
        /**
         * getInstance throws if it is read before the Application object exists.
         */
        private lateinit var instance: Controller

        fun getInstance() = instance
    }
}

class LanguagesStorage {
    var list = emptyList<Languages>()

    fun setLanguages(list: List<Languages>) {
        this.list = list
    }
}
