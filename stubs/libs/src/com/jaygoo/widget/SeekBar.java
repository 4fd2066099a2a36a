// A stand-in for the JitPack-only library RangeSeekBar (com.jaygoo.widget), written from this
// app's calls: the thumb of a RangeSeekBar, holding its value and whether its value label shows.
package com.jaygoo.widget;

public class SeekBar {
    /** The label above the thumb is hidden. */
    public static final int INDICATOR_HIDE = 1;
    /** The label above the thumb is always shown. */
    public static final int INDICATOR_ALWAYS_SHOW = 3;

    private final RangeSeekBar owner;
    private float progress;
    private int indicatorShowMode = INDICATOR_HIDE;

    SeekBar(RangeSeekBar owner) {
        this.owner = owner;
    }

    public float getProgress() {
        return progress;
    }

    void setProgressValue(float value) {
        progress = value;
    }

    public int getIndicatorShowMode() {
        return indicatorShowMode;
    }

    public void setIndicatorShowMode(int mode) {
        indicatorShowMode = mode;
        owner.invalidate();
    }
}
