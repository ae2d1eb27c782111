/*
 * Lets the app pick a dictionary language by id and read back its stored id, name and code.
 * setDictionary looks the id up in the controller's in-memory language list through
 * DBLanguagesSource. SetDictionaryFunction then writes the match to preferences. The getters read
 * those three keys with defaults, so they reflect the last matched setDictionary call.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts

import rx.Completable
import rx.Observable
import rx.functions.Func1

class ProvidedPreferencesDictionaryLanguageSource(
        private val dbLanguagesSource: DBLanguagesSource,
        private val preferencesClient: PreferencesClient
) : PreferencesDictionaryLanguageSource {


    /**
     * Emits one Unit per matching language; an unknown id completes with no emission and leaves
     * preferences untouched.
     */
    override fun setDictionary(langId: Int): Observable<Unit> {
        return dbLanguagesSource
                .getLanguageById(langId)
                .concatMap (SetDictionaryFunction(preferencesClient, langId))
    }

    override fun getDictionaryId(): Observable<Int> {
        return preferencesClient.get(
            "PREF_DICTIONARY_ID",
            54
        )
    }

    override fun getDictionaryName(): Observable<String> {
        return preferencesClient.get(
            "PREF_DICTIONARY_NAME",
            Consts.DefaultDictionary.NAME
        )
    }

    override fun getDictionaryCode(): Observable<String> {
        return preferencesClient.get(
            "PREF_DICTIONARY_CODE",
            Consts.DefaultDictionary.CODE
        )
    }

    /**
     * The store runs when this method is called, not on subscribe; a thrown exception becomes an
     * error Completable.
     */
    override fun setLanguagesList(list: List<Languages>): Completable {
        return try {
            Controller.getInstance().languagesStorage.setLanguages(list)

            Completable.complete()
        } catch (ex: Exception) {
            Completable.error(ex)
        }
    }
}

interface PreferencesDictionaryLanguageSource {
    fun setDictionary(langId: Int): Observable<Unit>
    fun getDictionaryId(): Observable<Int>
    fun getDictionaryName(): Observable<String>
    fun getDictionaryCode(): Observable<String>
    fun setLanguagesList(list: List<Languages>): Completable
}

class DBLanguagesSource {
    /**
     * The list is read when this method is called, so languages stored afterwards are not seen by
     * the returned observable.
     */
    fun getLanguageById(langId: Int): Observable<Languages> {
        return Observable
                .from(Controller.getInstance().languagesStorage.list)
                .filter { it.id == langId }
    }
}

class SetDictionaryFunction(
        private val preferencesClient: PreferencesClient,
        private val langId: Int
) : Func1<Languages, Observable<Unit>> {
    override fun call(language: Languages): Observable<Unit> {
        // langId equals language.id here because of the upstream filter.
        preferencesClient.set("PREF_DICTIONARY_ID", langId)
        preferencesClient.set("PREF_DICTIONARY_NAME", language.name)
        preferencesClient.set("PREF_DICTIONARY_CODE", language.code)
        return Observable.just(Unit)
    }
}
