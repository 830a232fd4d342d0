package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.click.ClickHandler;

/** Stand-in for a material library's calendar: selector 1 shows the days, 2 the years; its toggle (first child) switches. */
public class MaterialCalendar extends LinearLayout {
    public int calendarSelector;
    private final CalendarView days;
    private final NumberPicker years;

    public MaterialCalendar(Context context) {
        super(context);
        setOrientation(VERTICAL);
        Button toggle = new Button(context);
        toggle.setText("Day / year");
        toggle.setOnClickListener(new ClickHandler(this, 2));
        addView(toggle);
        days = new CalendarView(context);
        addView(days);
        years = new NumberPicker(context);
        addView(years);
        setSelector(1);
    }

    /**
     * Here the mode is an int (1 days, 2 years); the library's MaterialCalendar is a fragment
     * whose setSelector takes a DAY or YEAR enum.
     */
    public void setSelector(int mode) {
        calendarSelector = mode;
        days.setVisibility(mode == 1 ? VISIBLE : GONE);
        years.setVisibility(mode == 2 ? VISIBLE : GONE);
    }
}
