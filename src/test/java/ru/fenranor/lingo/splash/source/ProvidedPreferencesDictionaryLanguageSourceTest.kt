/*
 * Checks dictionary selection against preferences, then checks the weekday adapter's size.
 */
package ru.fenranor.lingo.splash.source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.models.Languages
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.remind_day.injection.RemindDayModule

@RunWith(RobolectricTestRunner::class)
class ProvidedPreferencesDictionaryLanguageSourceTest {
    @Test
    fun choosesDictionary() {
        // Robolectric creates the Application before the test runs, so the static instance is
        // already set.
        val app = Controller.getInstance()
        val source = ProvidedPreferencesDictionaryLanguageSource(DBLanguagesSource(), PreferencesClient(app))
        // Before anything is chosen, the code is expected to be "en".
        assertEquals("en", source.getDictionaryCode().toBlocking().single())
        source.setLanguagesList(listOf(Languages(54, "English", "en"), Languages(7, "German", "de"))).await()
        // Id 7 is German in the list just stored.
        source.setDictionary(7).subscribe()
        // No language has id 9, and the test expects "de" to stay selected after this call.
        source.setDictionary(9).subscribe()
        assertEquals("de", source.getDictionaryCode().toBlocking().single())
        // One row for each weekday name.
        assertEquals(7, RemindDayModule(app).provideAdapter().itemCount)
    }
}
