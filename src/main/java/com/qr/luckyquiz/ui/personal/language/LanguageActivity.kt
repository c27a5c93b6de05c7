/*
 * Lists the languages as rows in activity_language and passes the tapped row's language id to
 * LanguageViewModel.choose; the back image closes the screen.
 */
package com.qr.luckyquiz.ui.personal.language

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityLanguageBinding

/**
 * The language screen (activity_language): each row chooses the language id LanguageUtils maps.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding, LanguageViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_language

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // Each row view is paired with its language id, and the id goes to choose unchanged; a new
        // language needs a row in the layout and an entry here.
        mapOf(
            binding.tvChinese to 999, binding.tvEnglish to 2, binding.tvIndia to 1, binding.tvThai to 4,
            binding.tvMexico to 6, binding.tvPortuguese to 3, binding.tvPhilippines to 5
        ).forEach { (row, languageId) -> row.setOnClickListener { viewModel.choose(languageId) } }
    }
}
