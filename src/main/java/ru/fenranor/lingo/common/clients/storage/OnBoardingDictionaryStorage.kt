/*
 * Holds a dictionary language id and code, initialised to the default dictionary's values.
 */
package ru.fenranor.lingo.common.clients.storage

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryStorage {
    var langId : Int = 54
    var langCode : String = Consts.DefaultDictionary.CODE
}
