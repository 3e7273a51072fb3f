package com.jalralio.bootmsheet.kotlin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.R
import com.jalralio.adapter.callbacks.IPaymentCountriesSelectionListener
import com.jalralio.adapter.kotlin.SelectMainPaymentCountriesAdapter
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.kotlin.RegisterDropdownModel
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Picks up to five main payment countries. Confirming stores the ticked countries in
 * PaymentCountriesSingletonkt and tells the confirm listener.
 */
class MainPaymentCountriesBottomsheet : BottomSheetDialogFragment(), IPaymentCountriesSelectionListener {

    interface IMainPaymentCountiresConfirmListener {
        fun onPaymentCountriesConfirmed()
    }

    var confirmListener: IMainPaymentCountiresConfirmListener? = null

    // Some screens name the confirm listener this way.
    var paymentCountriesConfirmListener: IMainPaymentCountiresConfirmListener?
        get() = confirmListener
        set(value) {
            confirmListener = value
        }

    private lateinit var parentActivity: AppCompatActivity
    private lateinit var countriesAdapter: SelectMainPaymentCountriesAdapter
    private lateinit var confirmButton: CustomButton

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = LayoutInflater.from(context).inflate(R.layout.bottomsheet_simple_choice, null)
        dialog.setContentView(contentView)
        val model = arguments?.getParcelable<RegisterDropdownModel>(KotlinExtrasKeys.registerDropdownModel)
        parentActivity = model?.parentActivity ?: requireActivity() as AppCompatActivity
        contentView.findViewById<CustomTextView>(R.id.buildArraySerializer).text = model?.dialogTitle
        countriesAdapter = SelectMainPaymentCountriesAdapter(this, parentActivity)
        confirmButton = contentView.findViewById(R.id.addCtor)
        confirmButton.isEnabled = countriesAdapter.selectedCountries.isNotEmpty()
        confirmButton.setOnClickListener {
            PaymentCountriesSingletonkt.instance.paymentCountriesMap = HashMap(countriesAdapter.selectedCountries)
            confirmListener?.onPaymentCountriesConfirmed()
            dismiss()
        }
        contentView.findViewById<RecyclerView>(R.id._combineNamedAndUnnamed).apply {
            layoutManager = LinearLayoutManager(parentActivity)
            adapter = countriesAdapter
        }
    }

    override fun onCountrySelected(selectedCountryCode: String?, selectedCountryName: String?, isChecked: Boolean) {
        confirmButton.isEnabled = countriesAdapter.selectedCountries.isNotEmpty()
    }

    override fun getParentActivity(): AppCompatActivity = parentActivity

    override fun onSelectionDone() {
        confirmButton.isEnabled = true
    }

    companion object {
        val TAG: String = MainPaymentCountriesBottomsheet::class.java.name

        fun newInstance(registerDropdownModel: RegisterDropdownModel): MainPaymentCountriesBottomsheet {
            val sheet = MainPaymentCountriesBottomsheet()
            val extra = Bundle()
            extra.putParcelable(KotlinExtrasKeys.registerDropdownModel, registerDropdownModel)
            sheet.arguments = extra
            return sheet
        }

        fun getInstance(registerDropdownModel: RegisterDropdownModel) = newInstance(registerDropdownModel)
    }
}
