/*
 * A RecyclerView adapter that lists the repository's countries with a flag, name and checkbox, and
 * lets the user tick at most five as main payment countries. Ticks are kept in selectedCountries,
 * seeded from the PaymentCountriesSingletonkt map when the adapter is built, and each change is
 * reported to the selection listener. Binding detaches the checkbox listener, restores the check
 * state and then reattaches it. The filter rebuilds the shown countries list from the full copy in
 * allCountries by name prefix.
 */
package com.jalralio.adapter.kotlin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.adapter.callbacks.IPaymentCountriesSelectionListener
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.ApiSetting
import java.util.Locale

class SelectMainPaymentCountriesAdapter(
    var selectionListener: IPaymentCountriesSelectionListener, var mContext: Context?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Maps ISO code to country name; the checkbox listener only adds while it holds fewer than
     * five entries.
     */
    var selectedCountries: MutableMap<String, String> = HashMap()
    var countries: ArrayList<Countries?> =
        CountriesRepository.getInstance().getAllCountries() as ArrayList<Countries?>
    /**
     * A separate copy made in init, so clearing and refilling countries during filtering never
     * empties the source list.
     */
    var allCountries: ArrayList<Countries?>
    var isNotificationSoundEnabled = false
    val mParentActivity: AppCompatActivity

    init {
        allCountries = ArrayList<Countries?>(countries)
        mParentActivity = selectionListener.getParentActivity()

        // Countries already chosen in the singleton map start out selected.
        if ((PaymentCountriesSingletonkt.instance.paymentCountriesMap != null) && (PaymentCountriesSingletonkt.instance
                .paymentCountriesMap.size != 0)
        ) {
            selectedCountries.putAll(
                PaymentCountriesSingletonkt.instance.paymentCountriesMap!!
            )
        }

        notifyDataSetChanged()
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.select_payment_countries_item, parent, false)
        return PaymentCountriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemholder = holder as PaymentCountriesViewHolder

        val country: Countries = countries.get(position)!!
        itemholder.nameText.setText(country.name)

        val paymentCountriesMap =
            PaymentCountriesSingletonkt.instance.paymentCountriesMap

        val checkboxlistner: CompoundButton.OnCheckedChangeListener =
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    val isoCode = country.isoCode
                    val name = country.name
                    if (isChecked) {
                        // With four selected, ticking another adds it and makes five; with five,
                        // ticking a sixth shows the toast and unticks it.
                        if (selectedCountries!!.size < 5) {
                            if (selectedCountries!!.get(isoCode) == null) selectedCountries!!.put(
                                isoCode,
                                name
                            )
                        } else {
                            if (!selectedCountries!!.containsKey(isoCode)) {
                                Toast.makeText(
                                    mContext,
                                    if (mContext != null) "You can only select 5 countries as a main payment countries." else null,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // This runs the listener again with isChecked false; nothing is
                                // removed because the code is not in the map, but
                                // onCountrySelected is still called with false, and the return
                                // skips the report for true.
                                itemholder.checkBox.setChecked(false)
                                return
                            }
                        }
                    } else {
                        if (selectedCountries!!.get(isoCode) != null) {
                            selectedCountries!!.remove(isoCode)
                        }
                    }

                    selectionListener.onCountrySelected(isoCode, name, isChecked)
                }
            }

        // detach the listener so restoring the recycled check state does not report a change
        itemholder.checkBox.setOnCheckedChangeListener(null)

        // A holder still ticked for a country that is not selected is cleared; otherwise it is
        // ticked if the code is in selectedCountries or the singleton map. An unticked box for an
        // unselected country is left as it is.
        if (itemholder.checkBox.isChecked() && !selectedCountries.containsKey(country.isoCode)) {
            isNotificationSoundEnabled = true
            itemholder.checkBox.setChecked(false)
        } else if ((selectedCountries.containsKey(country.isoCode) || (paymentCountriesMap != null && !paymentCountriesMap!!.isEmpty() && paymentCountriesMap.containsKey(
                country.isoCode
            )))
        ) {
            isNotificationSoundEnabled = true
            itemholder.checkBox.setChecked(true)
        }

        itemholder.checkBox.setOnCheckedChangeListener(checkboxlistner)


        // The flag path is the device data base plus the alpha-2 code and ".png".
        val flagPath = ApiSetting.deviceData + country.alfa2Code + ".png"
        AppUtility.loadImageInto(mParentActivity, itemholder.flagImage, flagPath)

        // Called on every bind while at least one country is selected, not only when the selection
        // changes.
        if (selectedCountries!!.size > 0) {
            selectionListener.onSelectionDone()
        }
        // Tapping anywhere on the row flips the checkbox, which runs the attached listener.
        itemholder.parentLayout.setOnClickListener({
            toggleCheckBox(
                itemholder
            )
        })
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                // An empty or null query returns the full list unchanged.
                if (charSequence == null || charSequence.length == 0) {
                    // Locks on the Filter object, since performFiltering runs on a worker thread.
                    synchronized(this) {
                        filterResults.count = allCountries.size
                        filterResults.values = allCountries
                    }
                } else {
                    // start with empty lists
                    val mSearchResults = ArrayList<Countries?>()
                    val mStringFilterList = ArrayList<Countries?>()

                    // copy all countries into the list that is searched
                    synchronized(this) {
                        mStringFilterList.addAll(allCountries)
                    }

                    // keep the countries whose name starts with the search text
                    for (model in mStringFilterList) {
                        // Case-insensitive prefix match in the default locale, so "ge" keeps
                        // "Germany" but not "Algeria".
                        if (model!!.name.lowercase(Locale.getDefault())
                                .startsWith(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            // looks like a matching case
                            mSearchResults.add(model)
                        }
                    }

                    filterResults.count = mSearchResults.size
                    filterResults.values = mSearchResults
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                if (results.count == 0) {
                    // With no matches, countries is replaced by a new empty list rather than
                    // cleared.
                    countries = ArrayList<Countries?>()
                    notifyDataSetChanged()
                } else {
                    // When results.values is allCountries, clearing countries first is harmless
                    // because they are different lists.
                    countries.clear()
                    countries.addAll(results.values as MutableList<Countries?>)
                    notifyDataSetChanged()
                }
            }
        }
    }


    class PaymentCountriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var flagImage: ImageView = view.findViewById(R.id.ivCountryFlag)
        var nameText: CustomTextView = view.findViewById(R.id.tvCountryName)
        var checkBox: CheckBox = view.findViewById(R.id.cbCountry)
        var parentLayout: ConstraintLayout = view.findViewById(R.id.clParentLayout)
    }

    companion object {
        /**
         * Flipping the state runs the attached check listener, so row taps go through the same
         * five-country limit.
         */
        private fun toggleCheckBox(holder: PaymentCountriesViewHolder) {
            holder.checkBox.setChecked(!(holder.checkBox.isChecked()))
        }
    }
}
