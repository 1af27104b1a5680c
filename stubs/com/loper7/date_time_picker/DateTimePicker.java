// Stand-in for the date-time picker widget library (com.loper7.date_time_picker, not served): one NumberPicker wheel per shown field, the picked time kept within its min and max.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends LinearLayout {

    /** Field types for {@link #setDisplayType(int[])}. */
    public static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SECOND = 5;

    /** Called with the picked time whenever it changes. */
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private static final int[] CALENDAR_FIELDS = {
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private int layoutRes = 0;
    private int[] displayTypes = {YEAR, MONTH, DAY, HOUR, MIN};
    private long minMillisecond;
    private long maxMillisecond;
    private long millisecond = System.currentTimeMillis();
    private boolean wrapSelectorWheel = true;
    private boolean selectedTextBold = false;
    private boolean showLabel = true;
    private int themeColor = Color.BLACK;
    /**
     * The wheels are the platform's android.widget.NumberPicker here; the library ships its own
     * NumberPicker class.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final List<TextView> labels = new ArrayList<>();
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 31);
        minMillisecond = c.getTimeInMillis();
        c.set(2099, Calendar.DECEMBER, 31, 23, 59, 59);
        maxMillisecond = c.getTimeInMillis();
        build();
    }

    /** A layout whose NumberPickers, in document order, serve the shown fields; 0 for the built-in wheels. */
    public void setLayout(int layout) {
        // Pickers are matched to fields by their order in the layout here, while the library looks
        // them up by fixed view IDs.
        layoutRes = layout;
        build();
    }

    public void setDisplayType(int[] types) {
        if (types == null || types.length == 0) return;
        int[] sorted = types.clone();
        Arrays.sort(sorted);
        displayTypes = sorted;
        build();
    }

    public void setDefaultMillisecond(long time) {
        select(time);
    }

    public void setMinMillisecond(long time) {
        minMillisecond = time;
        if (maxMillisecond < minMillisecond) maxMillisecond = minMillisecond;
        select(millisecond);
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        if (minMillisecond > maxMillisecond) minMillisecond = maxMillisecond;
        select(millisecond);
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        // Here only the unit labels turn bold; in the library this option bolds the selected text
        // on the wheels.
        selectedTextBold = bold;
        refresh();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Shows or hides the unit labels (年 月 日 时 分 秒) beside the wheels. */
    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener l) {
        listener = l;
    }

    /** The picked time, within the min and max. */
    public long getMillisecond() {
        return millisecond;
    }

    /** The wheel of a field type, or null when that field is not shown. */
    public NumberPicker getPicker(int type) {
        return wheels[type];
    }

    private void build() {
        removeAllViews();
        Arrays.fill(wheels, null);
        labels.clear();
        if (layoutRes != 0) {
            View v = LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
            List<NumberPicker> found = new ArrayList<>();
            collect(v, found);
            for (int i = 0; i < displayTypes.length && i < found.size(); i++) {
                wheels[displayTypes[i]] = found.get(i);
            }
        } else {
            for (int type : displayTypes) {
                NumberPicker p = new NumberPicker(getContext());
                p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                addView(p, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                TextView label = new TextView(getContext());
                label.setText(LABELS[type]);
                addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                labels.add(label);
                wheels[type] = p;
            }
        }
        for (int type = 0; type < wheels.length; type++) {
            if (wheels[type] == null) continue;
            final int t = type;
            wheels[type].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(t, newVal));
        }
        refresh();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A wheel moved: that field takes the new value, the day is kept within its month. */
    private void onWheel(int type, int value) {
        Calendar c = calendarOf(millisecond);
        if (type == DAY || type >= HOUR) {
            c.set(CALENDAR_FIELDS[type], value);
        } else {
            int day = c.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(CALENDAR_FIELDS[type], type == MONTH ? value - 1 : value);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        select(c.getTimeInMillis());
    }

    private void select(long time) {
        long clamped = Math.max(minMillisecond, Math.min(maxMillisecond, time));
        boolean changed = clamped != millisecond;
        millisecond = clamped;
        refresh();
        if (changed && listener != null) listener.onDateTimeChanged(millisecond);
    }

    private static Calendar calendarOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }

    /** Each wheel's range: the whole field, narrowed to the min and max where the higher fields meet them. */
    private void refresh() {
        Calendar cur = calendarOf(millisecond);
        Calendar min = calendarOf(minMillisecond);
        Calendar max = calendarOf(maxMillisecond);
        boolean atMin = true, atMax = true;
        for (int type = YEAR; type <= SECOND; type++) {
            int field = CALENDAR_FIELDS[type];
            int offset = type == MONTH ? 1 : 0;
            int lo = type == YEAR ? min.get(field) : cur.getActualMinimum(field) + offset;
            int hi = type == YEAR ? max.get(field) : cur.getActualMaximum(field) + offset;
            if (atMin) lo = Math.max(lo, min.get(field) + offset);
            if (atMax) hi = Math.min(hi, max.get(field) + offset);
            int value = cur.get(field) + offset;
            NumberPicker p = wheels[type];
            if (p != null) {
                p.setDisplayedValues(null);
                p.setMinValue(0);
                p.setMaxValue(hi);
                p.setMinValue(lo);
                p.setValue(value);
                p.setWrapSelectorWheel(wrapSelectorWheel);
                if (Build.VERSION.SDK_INT >= 29) p.setTextColor(themeColor);
            }
            atMin = atMin && value == min.get(field) + offset;
            atMax = atMax && value == max.get(field) + offset;
        }
        for (TextView label : labels) {
            label.setVisibility(showLabel ? VISIBLE : GONE);
            label.setTextColor(themeColor);
            label.setTypeface(selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
