package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (served by no registry here), with just what app/playtime/PlayTimeStatsFragment uses. A vertical axis (left or right). */
public class YAxis extends AxisBase {
}
