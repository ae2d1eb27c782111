/*
 * Carries a dictionary id, code and updated flag; the init block overwrites the default field
 * values with the constructor arguments.
 */
package ru.fenranor.lingo.on_boarding_dictionary.model

import ru.fenranor.lingo.model.Consts

class OnBoardingDictionaryDTO(dictId : Int, dictCode : String, dictUpdated : Boolean) {
    var dictId : Int = 54
    var dictCode : String = Consts.DefaultDictionary.CODE
    var dictUpdated : Boolean = false

    init {
        this.dictId = dictId
        this.dictCode = dictCode
        this.dictUpdated = dictUpdated
    }
}
