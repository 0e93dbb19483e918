/*
 * Shows one inflated card per entry of the networks string array in a vertical list. Each name is
 * paired with the drawable at the same index of the logos array, and both go with the card to a
 * TypedDelegate.
 */
package com.noti.main.ui

import D4.NetworkItem
import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.delegate.TypedDelegate
import com.noti.main.R

/** Lists the networks, one card each, and lets the user pick one. */
class NetSelectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // Logos are read by the names' index, so this array must follow the networks' order.
        val logos = resources.obtainTypedArray(R.array.logos)
        for ((i, name) in resources.getStringArray(R.array.networks).withIndex()) {
            val card = layoutInflater.inflate(R.layout.card_uux, list, false) as CoordinatorLayout
            TypedDelegate(NetworkItem(logos.getDrawable(i), name), card)
            list.addView(card)
        }
        // The array is released only after every drawable has been taken from it.
        logos.recycle()
        setContentView(list)
    }

    companion object {
        /** The checked card's radio button, shared by all cards. */
        @JvmField
        var checked: AppCompatRadioButton? = null
    }
}
