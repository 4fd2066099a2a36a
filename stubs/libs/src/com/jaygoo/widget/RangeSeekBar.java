// A stand-in for the JitPack-only library RangeSeekBar (com.jaygoo.widget), written from this
// app's calls: a View that keeps a range and one thumb value in it, draws the track, the tick
// labels and the thumb (with its value label when shown), lets the user drag the thumb, and
// reports changes to its OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    /**
     * Only a left thumb exists, so every touch reports isLeft as true and onRangeChanged gets the
     * same value for both ends; the library also has a right thumb for its range mode.
     */
    private final SeekBar leftSeekBar = new SeekBar(this);
    private CharSequence[] tickMarkTextArray;
    private DecimalFormat indicatorFormat = new DecimalFormat("0");
    private OnRangeChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs is only passed on to View and no seek-bar attributes are read from XML, unlike the
     * library, whose range and look can be set in the layout.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#1428A0"));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.parseColor("#1428A0"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        leftSeekBar.setProgressValue(minValue);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    /** Sets the pattern of the value label shown above the thumb, e.g. "0" or ".00". */
    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorFormat = new DecimalFormat(formatPattern);
        invalidate();
    }

    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        setProgress(leftSeekBar.getProgress());
    }

    /** Labels drawn under the track, spread evenly from its start to its end. */
    public void setTickMarkTextArray(CharSequence[] array) {
        tickMarkTextArray = array;
        invalidate();
    }

    public void setProgress(float value) {
        leftSeekBar.setProgressValue(clamp(value));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.getProgress(), leftSeekBar.getProgress(), false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackStart() {
        return getPaddingLeft() + textPaint.getTextSize() * 1.5f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - textPaint.getTextSize() * 1.5f;
    }

    private float trackY() {
        return getPaddingTop() + textPaint.getTextSize() * 2.5f;
    }

    private float valueToX(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0f ? 0f : (value - minValue) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float xToValue(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0f ? 0f : (x - trackStart()) / width;
        return clamp(minValue + fraction * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (textPaint.getTextSize() * 5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        float thumbX = valueToX(leftSeekBar.getProgress());
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint);
        canvas.drawLine(trackStart(), y, thumbX, y, progressPaint);
        if (tickMarkTextArray != null && tickMarkTextArray.length > 0) {
            int n = tickMarkTextArray.length;
            for (int i = 0; i < n; i++) {
                CharSequence text = tickMarkTextArray[i];
                if (text == null || text.length() == 0) {
                    continue;
                }
                float x = n == 1 ? trackStart() : trackStart() + i * (trackEnd() - trackStart()) / (n - 1);
                canvas.drawText(text.toString(), x, y + textPaint.getTextSize() * 2f, textPaint);
            }
        }
        canvas.drawCircle(thumbX, y, textPaint.getTextSize() * 0.8f, thumbPaint);
        if (leftSeekBar.getIndicatorShowMode() == SeekBar.INDICATOR_ALWAYS_SHOW) {
            canvas.drawText(indicatorFormat.format(leftSeekBar.getProgress()), thumbX,
                    y - textPaint.getTextSize() * 1.2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumbTo(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumbTo(float x) {
        float value = xToValue(x);
        if (value == leftSeekBar.getProgress()) {
            return;
        }
        leftSeekBar.setProgressValue(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, true);
        }
    }
}
