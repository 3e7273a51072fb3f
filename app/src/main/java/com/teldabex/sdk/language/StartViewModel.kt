/*
 * Holds start-screen state, with the current language seeded from SessionState at construction and
 * the language picker hidden by default. It also holds one-shot events that the fragment turns
 * into navigation. A language click writes to the store and announces the change.
 */
package com.teldabex.sdk.language

import androidx.lifecycle.LiveData
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.DefaultLiveData
import com.teldabex.sdk.viewmodel.createEmpty
import com.teldabex.sdk.viewmodel.createSingle
import com.teldabex.sdk.viewmodel.createWithValue
import com.teldabex.sdk.viewmodel.setOrPostValue

internal class StartViewModel(
    private val languageStore: SessionState,
) : BaseViewModel() {

    val language: LiveData<Language> by createEmpty<Language>()
    val changeLanguage: LiveData<Language> by createSingle<Language>()
    val isLanguagePickerVisible: DefaultLiveData<Boolean> by createWithValue(false)
    val proceedNext: LiveData<Unit> by createSingle<Unit>()
    val showNfcNotAvailable: LiveData<Unit> by createSingle<Unit>()

    init {
        language.setOrPostValue(languageStore.language)
    }

    /**
     * Example: if the store holds A and B is clicked, the store becomes B and changeLanguage emits
     * B. Clicking A while A is stored only closes the picker.
     */
    fun onLanguageClicked(language: Language) {
        if (language != languageStore.language) {
            languageStore.language = language
            changeLanguage.setOrPostValue(language)
        } else {
            isLanguagePickerVisible.setOrPostValue(false)
        }
    }
}
