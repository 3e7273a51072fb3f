package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.view.View
import android.widget.GridView
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.model.kotlin.PdfFileModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PDF picker: ticks add up, and the toolbar's right text saves them all to the section and closes the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectPdfFragmentTest {

    @Test
    fun tickedPdfsAreSavedTogetherFromTheToolbar() {
        EddSingleton.destroy()
        EddSingleton.getInstance().sectionClick = KotlinConstants.EDD.firstSectionId()
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().get()
        val fragment = SelectPdfFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        fragment.onPdfsLoaded(arrayListOf(pdf("a.pdf"), pdf("b.pdf")))
        val grid = fragment.rootView.findViewById<GridView>(R.id.pdfGridView)

        for (i in 0..1) grid.adapter.getView(i, null, grid).findViewById<View>(R.id.wrapper).performClick()
        assertFalse(activity.isFinishing)
        val save = activity.findViewById<View>(R.id.tvToolbarTextSkip)
        assertEquals(View.VISIBLE, save.visibility)

        save.performClick()
        assertEquals(listOf("a.pdf", "b.pdf"), EddSingleton.getInstance().documentList.map { it.imageName }.sorted())
        assertTrue(activity.isFinishing)
        assertEquals(6666, shadowOf(activity).resultCode)
    }

    private fun pdf(name: String) = PdfFileModel().apply { fileName = name; fileUri = "/sdcard/Docs/$name" }
}
