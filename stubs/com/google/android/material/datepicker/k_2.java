package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.click.ClickHandler;

import java.util.Calendar;

/** Stand-in for a material library's calendar: y0 1 shows the days, 2 the years; its toggle (first child) switches. */
public class k_2 extends LinearLayout {
    public int y0;
    private final CalendarView days;
    private final NumberPicker years;

    public k_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        Button toggle = new Button(context);
        toggle.setText("Day / year");
        toggle.setOnClickListener(new ClickHandler(this, 2));
        addView(toggle);
        days = new CalendarView(context);
        addView(days);
        years = new NumberPicker(context);
        years.setMinValue(1900);
        years.setMaxValue(2100);
        years.setValue(Calendar.getInstance().get(Calendar.YEAR));
        addView(years);
        T(1);
    }

    public void T(int mode) {
        y0 = mode;
        days.setVisibility(mode == 1 ? VISIBLE : GONE);
        years.setVisibility(mode == 2 ? VISIBLE : GONE);
    }
}
