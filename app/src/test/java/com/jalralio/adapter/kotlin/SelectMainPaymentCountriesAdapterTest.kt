package com.jalralio.adapter.kotlin

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.adapter.callbacks.IPaymentCountriesSelectionListener
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.singletons.kotlin.PaymentCountriesSingletonkt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// Main payment countries: at most five can be ticked (a sixth is unticked again), unticking frees
// a place, and the search keeps the countries whose name starts with the text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectMainPaymentCountriesAdapterTest {
    @Before
    @After
    fun freshStorage() {
        FreshStorage.reset()
        PaymentCountriesSingletonkt.destroy()
    }

    @Test
    fun atMostFiveCountriesAndPrefixSearch() {
        val names = listOf("Austria", "Belgium", "Germany", "Greece", "France", "Italy", "Algeria")
        CountriesRepository.getInstance().insertAll(names.mapIndexed { i, name ->
            Countries().apply { id = i + 1; this.name = name; isoCode = "C$i"; alfa2Code = "c$i" }
        }.toTypedArray())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val reported = ArrayList<String>()
        val adapter = SelectMainPaymentCountriesAdapter(object : IPaymentCountriesSelectionListener {
            override fun getParentActivity() = activity
            override fun onCountrySelected(selectedCountryCode: String?, selectedCountryName: String?, isChecked: Boolean) {
                reported.add("$selectedCountryCode $isChecked")
            }
            override fun onSelectionDone() {}
        }, activity)
        val rows = (0 until adapter.itemCount).map { position ->
            (adapter.onCreateViewHolder(FrameLayout(activity), position) as SelectMainPaymentCountriesAdapter.PaymentCountriesViewHolder)
                .also { adapter.onBindViewHolder(it, position) }
        }

        rows.take(6).forEach { it.parentLayout.performClick() }
        assertEquals(setOf("C0", "C1", "C2", "C3", "C4"), adapter.selectedCountries.keys)
        assertEquals(false, rows[5].checkBox.isChecked)
        rows[1].checkBox.isChecked = false
        rows[5].checkBox.isChecked = true
        assertEquals(setOf("C0", "C2", "C3", "C4", "C5"), adapter.selectedCountries.keys)
        assertEquals(listOf("C0 true", "C1 true", "C2 true", "C3 true", "C4 true", "C1 false", "C5 true"), reported)

        adapter.filter.filter("GE")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Germany"), adapter.countries.map { it!!.name })
        adapter.filter.filter("zz")
        ShadowLooper.idleMainLooper()
        assertEquals(0, adapter.itemCount)
    }
}
