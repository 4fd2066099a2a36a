// A stand-in for the JitPack-only library RangeSeekBar (com.jaygoo.widget), written from this
// app's calls: the callbacks a RangeSeekBar gives while its thumb is set or dragged.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
