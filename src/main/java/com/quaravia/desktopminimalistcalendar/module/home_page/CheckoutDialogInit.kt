/*
 * Sets up the three action buttons of the checkout dialog. Each button calls the fragment's
 * openDayCalenFloat with its own number, 1, 2 or 3, and then closes the dialog, so one tap picks
 * one option.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.databinding.DialogCheckoutCalenViewBinding
import popup.BindingDialog

class CheckoutDialogInit(private val fragment: HomePageFragment):
    Function2<DialogCheckoutCalenViewBinding, BindingDialog, Unit> {

    override fun invoke(binding: DialogCheckoutCalenViewBinding, dialog: BindingDialog) {
        binding.action1.setOnClickListener {
            fragment.openDayCalenFloat(1)
            dialog.close()
        }
        binding.action2.setOnClickListener {
            fragment.openDayCalenFloat(2)
            dialog.close()
        }
        binding.action3.setOnClickListener {
            fragment.openDayCalenFloat(3)
            dialog.close()
        }
    }

}
