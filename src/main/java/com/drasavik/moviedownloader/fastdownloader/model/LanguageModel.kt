/*
 * Holds a language's name and code, plus a mutable active flag.
 */
package com.drasavik.moviedownloader.fastdownloader.model

class LanguageModel(var name: String, var code: String) {

    var active: Boolean = false
}
