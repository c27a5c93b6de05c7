/*
 * Loads the energy into tv_energy and wires each button to its dialog or to the monopoly rules.
 * Views are looked up by id rather than through the binding, so each id must exist in
 * activity_monopoly.
 */
package com.qr.luckyquiz.ui.monopoly

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityMonopolyBindingImpl
import com.qr.luckyquiz.ui.dialog.RulesDialog
import com.qr.luckyquiz.ui.dialog.monolopy_record.RecordDialog
import com.qr.luckyquiz.ui.dialog.step_count.StepCountDialog

/**
 * The monopoly screen (activity_monopoly), in its plainest form: the energy, and the buttons that
 * open its dialogs (buy energy, my awards, steps, mystery box, rules).
 */
class MonopolyActivity : BaseActivity<ActivityMonopolyBindingImpl, MonopolyViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_monopoly

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadData()
    }

    override fun initListener() {
        // Formats the energy count into energy_left each time the config answers, including after
        // a purchase reloads it.
        viewModel.energy.observe(this) { findViewById<TextView>(R.id.tv_energy)!!.text = getString(R.string.energy_left, it) }
        onClick(R.id.tv_buy_energy) { BuyEnergyDialog().showDialog(supportFragmentManager) }
        onClick(R.id.tv_my_award) { RecordDialog().showDialog(supportFragmentManager) }
        onClick(R.id.tv_step_count) { StepCountDialog().showDialog(supportFragmentManager) }
        onClick(R.id.tv_mystery_box) { MysteryBoxDialog().showDialog(supportFragmentManager) }
        onClick(R.id.tv_rules) { RulesDialog.show(supportFragmentManager, R.string.rule_monopoly) }
    }

    /**
     * Finds the view by id and runs the action on click; a missing view throws during setup.
     */
    private fun onClick(id: Int, action: () -> Unit) {
        findViewById<View>(id)!!.setOnClickListener { action() }
    }
}
