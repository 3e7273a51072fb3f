package com.jalralio.utility;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.DatePickerDialog;

import com.jalralio.constants.kotlin.KotlinConstants;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseCommonApiUtilCommunicatorKotlin;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Calendar;

// The date of birth picker: the screen keeps the date in the form the picker reads back when it
// opens on it again (and that the age check splits by "/"), and shows the date in its field.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsUiTest {

    @Test
    public void pickedDateOfBirthIsKeptInTheFormThePickerReadsBack() throws Exception {
        String[] picked = new String[2];
        CommonUtilsUi picker = new CommonUtilsUi(new IBaseCommonApiUtilCommunicatorKotlin() {
            public void showDialog(String title, String msg) {
            }

            public void onDateSelected(String dob, String dateToBeSet) {
                picked[0] = dob;
                picked[1] = dateToBeSet;
            }
        });
        Field listener = CommonUtilsUi.class.getDeclaredField("dateSetListener");
        listener.setAccessible(true);
        ((DatePickerDialog.OnDateSetListener) listener.get(picker)).onDateSet(null, 1990, Calendar.DECEMBER, 25);

        Calendar kept = Calendar.getInstance();
        kept.setTime(CommonUtilsKotlin.parseDate(KotlinConstants.DateFormats.dateFormat(), picked[0]));
        assertEquals(1990, kept.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, kept.get(Calendar.MONTH));
        assertEquals(25, kept.get(Calendar.DAY_OF_MONTH));
        assertEquals("25-Dec-1990", picked[1]);
    }
}
