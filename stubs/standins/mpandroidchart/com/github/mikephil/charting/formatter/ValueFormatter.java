package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. Turns an axis value into its label. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return new DecimalFormat("#.##").format(value);
    }
}
