/*
 * Wraps the platform date and time dialogs around one Calendar and adds static helpers that format
 * and parse text with fixed English-locale patterns. A caller sets callback or
 * onDatePickedListener and the limit flags, then calls show. DateSetListener stores the date and,
 * when a time is wanted and no limit is on, calls showTimePicker; its TimeSetListener then stores
 * hour and minute. Both listeners hand this same calendar to callback, or to onDatePickedListener
 * if callback is null.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.ralrimex.safaricomprod.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class DateTimePicker {
    public static final int DEFAULT_THEME = 0;
    /**
     * Both listeners change this object in place, and the callback receives this object rather
     * than a copy.
     */
    public Calendar calendar;
    public DateTimeCallback callback;
    public Context context;
    public int theme;
    public boolean minMaxEnabled = false;
    // the same limit, as some screens name it
    public boolean restrictToFuture;
    // the callback, as some screens name it
    public DateTimeCallback onDatePickedListener;


    public DateTimePicker(Context context, Calendar initialCalendar) {
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        this.theme = R.style.IMSDateTimePicker;
        if (initialCalendar == null) {
            calendar.setTime(new Date());
            this.calendar.setTimeZone(TimeZone.getDefault());
            TimeZone.getDefault().getDisplayName();
            return;
        }
        // Cloned so that later picks change this copy and not the caller's calendar.
        this.calendar = (Calendar) initialCalendar.clone();
    }

    public static String formatDate(Calendar calendar) {
        return formatDateWithPattern(calendar, "yyyy-MM-dd");
    }

    public static String formatDateTime(Calendar calendar) {
        return formatDateTimeWithPattern(calendar, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTimeWithPattern(Calendar calendar, String pattern) {
        String format;
        if (TextUtils.isEmpty(pattern)) {
            format = "yyyy-MM-dd HH:mm:ss";
        } else {
            format = pattern;
        }

        // Locale.ENGLISH keeps digits and month names fixed whatever the device locale, so the
        // output can be parsed back with the same pattern.
        return new SimpleDateFormat(format, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String format(Calendar calendar) {
        return formatDateTime(calendar);
    }

    public static Calendar parseDate(String str) {
        return parseDateWithPattern(str, "yyyy-MM-dd");
    }

    /**
     * Starts from the current time and returns it unchanged when str is empty or matches neither
     * pattern, so a caller cannot tell a failed parse from now.
     */
    public static Calendar parseDateTime(String str, String pattern, boolean z) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (!TextUtils.isEmpty(str)) {
            try {
                calendar.setTime(simpleDateFormat.parse(str));
                Objects.toString(calendar.getTime());
            } catch (ParseException e) {
                e.getMessage();
                // Fall back to the default date or date-time pattern
                try {
                    // The fallback pattern is date-time when z is true and date-only otherwise;
                    // parse need not consume the whole text, so the date-only pattern also accepts
                    // a date-time string and drops the time.
                    SimpleDateFormat simpleDateFormat2 = z ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH) : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    calendar.setTime(simpleDateFormat2.parse(str));
                    return calendar;
                } catch (ParseException e1) {
                    return calendar;
                }
            }
        }
        return calendar;
    }

    public static String formatDateWithPattern(Calendar calendar, String pattern) {
        String format;
        if (TextUtils.isEmpty(pattern)) {
            format = "yyyy-MM-dd";
        } else {
            format = pattern;
        }

        return new SimpleDateFormat(format, Locale.ENGLISH).format(calendar.getTime());
    }

    public static Calendar parseDateWithPattern(String str, String str2) {
        // Passes z as false, so a failed custom pattern falls back to the date-only one.
        return parseDateTime(str, TextUtils.isEmpty(str2) ? "yyyy-MM-dd" : str2, false);
    }


    public final void showDatePicker(boolean z) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, this.theme, new DateSetListener(this, z), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
        if (this.minMaxEnabled || this.restrictToFuture) {
            // Both bounds are set to the current moment, so only today can be chosen while either
            // limit flag is on.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        }
        datePickerDialog.show();
    }

    public final void show(boolean withTime) {
        showDatePicker(withTime);
    }

    public void showTimePicker() {
        Context context = this.context;
        // The dialog opens at the calendar's hour and minute and uses 12- or 24-hour display
        // according to the device setting.
        new TimePickerDialog(this.context, this.theme, new TimeSetListener(this), this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
    }
}
