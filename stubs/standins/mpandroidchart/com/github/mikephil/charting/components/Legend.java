package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. The data sets' legend (this stand-in draws none). */
public class Legend extends ComponentBase {
}
