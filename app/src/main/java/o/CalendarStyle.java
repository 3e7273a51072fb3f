/*
 * Reads the Material calendar style attributes from the context's theme and turns them into
 * ArraySet values for day and year cells, plus a Paint for range fills. The day values cover the
 * normal, selected, today and invalid forms, and the year values the normal, selected and today
 * forms. Everything is resolved once in the constructor and stored in final fields. The TypedArray
 * is recycled at the end, so it must not be read after that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public final class CalendarStyle {
    public final ArraySet year;
    public final ArraySet day;
    final ArraySet todayDay;
    public final Paint rangeFill;
    final ArraySet invalidDay;
    public final ArraySet todayYear;
    public final ArraySet selectedYear;
    final ArraySet selectedDay;

    public CalendarStyle(Context context) {
        // The style resource is found through the materialCalendarStyle theme attribute. Each
        // later getResourceId call falls back to 0 when its attribute is absent, and that 0 is
        // passed unchanged to ArraySet.MediaControllerCompat.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.IPostMessageService(context, com.teldabex.sdk.R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), com.google.android.material.R.styleable.getCameraFactorySettings);
        this.day = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(3, 0));
        this.invalidDay = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(1, 0));
        this.selectedDay = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(2, 0));
        this.todayDay = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colorStateList = MaterialResources.aAD_(context, obtainStyledAttributes, 6);
        this.year = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(8, 0));
        this.selectedYear = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(7, 0));
        this.todayYear = ArraySet.MediaControllerCompat(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint newPaint = new Paint();
        this.rangeFill = newPaint;
        // Only the default colour of the state list is taken, so the range fill does not change
        // with the view state.
        newPaint.setColor(colorStateList.getDefaultColor());
        obtainStyledAttributes.recycle();
    }
}
