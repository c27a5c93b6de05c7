/*
 * Keeps five page fragments alive in one container and switches between them by showing one and
 * hiding the rest, so each page keeps its state. The pages map ties each navigation item id to its
 * fragment, and its order decides which page shows first.
 */
package com.qr.luckyquiz.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityMainBinding
import com.qr.luckyquiz.ui.home.HomeFragment
import com.qr.luckyquiz.ui.personal.PersonalFragment
import com.qr.luckyquiz.ui.task.TaskFragment
import com.qr.luckyquiz.ui.withdraw.WithdrawFragment
import com.qr.luckyquiz.ui.invent.InventFragment

/**
 * The main screen: the bottom navigation shows one of the five pages in the container.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * A linked map keeps this order, so home is index 0.
     */
    private val pages: Map<Int, Fragment> = linkedMapOf(
        R.id.navigation_home to HomeFragment(),
        R.id.navigation_task to TaskFragment(),
        R.id.navigation_invite to InventFragment(),
        R.id.navigation_withdraw to WithdrawFragment(),
        R.id.navigation_me to PersonalFragment()
    )

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_main

    override fun getVariableId(): Int = 1

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        pages.values.forEachIndexed { index, page ->
            transaction.add(R.id.fl_container, page)
            // Only the first page stays visible after start.
            if (index > 0) transaction.hide(page)
        }
        transaction.commit()
    }

    override fun initListener() {
        binding.navigation.setOnNavigationItemSelectedListener { item ->
            val transaction = supportFragmentManager.beginTransaction()
            pages.forEach { (id, page) -> if (id == item.itemId) transaction.show(page) else transaction.hide(page) }
            transaction.commit()
            // Returning true lets the navigation mark the item as selected.
            true
        }
    }
}
