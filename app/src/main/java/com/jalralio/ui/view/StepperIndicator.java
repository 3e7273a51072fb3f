package com.jalralio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of step dots that follows a ViewPager: the steps up to the current page are filled.
 */
public class StepperIndicator extends View {
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        donePaint.setColor(0xFF1565C0);
        todoPaint.setColor(0xFFBDBDBD);
    }

    public void setViewPager(ViewPager pager) {
        setViewPager(pager, pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
    }

    public void setViewPager(ViewPager pager, int steps) {
        stepCount = steps;
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentStep(position);
            }
        });
        invalidate();
    }

    public void setCurrentStep(int step) {
        currentStep = step;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount <= 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float gap = (float) getWidth() / stepCount;
        for (int i = 0; i < stepCount; i++) {
            canvas.drawCircle(gap * i + gap / 2, getHeight() / 2f, radius, i <= currentStep ? donePaint : todoPaint);
        }
    }
}
