// A stand-in for the JitPack-only library MPAndroidChart (com.github.mikephil.charting), written
// from this app's calls (WalletDetailsFragment's wallet trend chart). A View that draws its data
// sets as lines (straight or horizontal bezier) with their points, over y-axis grid lines and
// labels and x-axis labels, using the axes' value formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {

    /**
     * The description and legend are kept only for their getters and are never drawn, while
     * MPAndroidChart draws both by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    /**
     * onDraw never reads axisRight, so nothing is drawn on the right side, unlike MPAndroidChart,
     * which draws a right y axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private LineData data;
    private boolean drawGridBackground = true;
    private boolean drawBorders = false;
    /**
     * touchEnabled, dragEnabled, scaleEnabled and pinchZoom are only stored; this stub handles no
     * gestures, unlike MPAndroidChart, whose chart drags and zooms by touch.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat defaultFormat = new DecimalFormat("0.#");
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);
        labelPaint.setTextSize(10 * density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    private String axisLabel(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) {
            return axis.getValueFormatter().getAxisLabel(value, axis);
        }
        return defaultFormat.format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null or empty data set list leaves the view blank, while MPAndroidChart draws its
        // no-data text when no data has been set.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin == Float.MAX_VALUE) {
            return;
        }
        // The y range here is the data's exact minimum and maximum, or the custom minimum, split
        // evenly into labels; MPAndroidChart also adds spacing above and below the data and rounds
        // its label steps.
        if (axisLeft.isAxisMinCustom()) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }

        int yLabels = Math.max(2, axisLeft.getLabelCount());
        float textHeight = labelPaint.getTextSize();
        float left = getPaddingLeft();
        if (axisLeft.isEnabled() && axisLeft.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            labelPaint.setTypeface(axisLeft.getTypeface());
            float widest = 0f;
            for (int i = 0; i < yLabels; i++) {
                float v = yMin + i * (yMax - yMin) / (yLabels - 1);
                widest = Math.max(widest, labelPaint.measureText(axisLabel(axisLeft, v)));
            }
            left += widest + 4 * density;
        }
        float top = getPaddingTop() + textHeight / 2f;
        float right = getWidth() - getPaddingRight() - 8 * density;
        float bottom = getHeight() - getPaddingBottom() - textHeight / 2f;
        if (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom -= textHeight + 4 * density;
        } else if (xAxis.isEnabled()) {
            top += textHeight + 4 * density;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        viewPortHandler.setContentRect(left, top, right, bottom);

        if (drawGridBackground) {
            gridPaint.setStyle(Paint.Style.FILL);
            gridPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, gridPaint);
            gridPaint.setStyle(Paint.Style.STROKE);
        }

        // y axis: grid lines and labels
        if (axisLeft.isEnabled()) {
            labelPaint.setColor(axisLeft.getTextColor());
            labelPaint.setTypeface(axisLeft.getTypeface());
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            gridPaint.setColor(axisLeft.getGridColor());
            for (int i = 0; i < yLabels; i++) {
                float v = yMin + i * (yMax - yMin) / (yLabels - 1);
                float y = bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, y, right, y, gridPaint);
                }
                canvas.drawText(axisLabel(axisLeft, v), left - 4 * density, y + textHeight / 3f, labelPaint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, top, left, bottom, gridPaint);
            }
        }

        // x axis: one label per granularity step
        if (xAxis.isEnabled()) {
            labelPaint.setColor(xAxis.getTextColor());
            labelPaint.setTypeface(xAxis.getTypeface());
            labelPaint.setTextAlign(Paint.Align.CENTER);
            gridPaint.setColor(xAxis.getGridColor());
            float step = xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0f
                    ? xAxis.getGranularity() : (xMax - xMin) / Math.max(1, xAxis.getLabelCount() - 1);
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? bottom + textHeight + 2 * density : top - 4 * density;
            for (float v = xMin; v <= xMax + step / 1000f; v += step) {
                float x = left + (v - xMin) / (xMax - xMin) * (right - left);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, gridPaint);
                }
                canvas.drawText(axisLabel(xAxis, v), x, labelY, labelPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
                canvas.drawLine(left, y, right, y, gridPaint);
            }
        }

        if (drawBorders) {
            gridPaint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, gridPaint);
        }

        // the lines themselves
        for (int s = 0; s < data.getDataSets().size(); s++) {
            LineDataSet set = data.getDataSets().get(s);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            Path path = new Path();
            float prevX = 0f;
            float prevY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (prevX + x) / 2f;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            canvas.drawPath(path, linePaint);

            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - xMin) / (xMax - xMin) * (right - left);
                float y = bottom - (e.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (set.isDrawCirclesEnabled()) {
                    circlePaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * density, circlePaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        circlePaint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, set.getCircleRadius() * density / 2f, circlePaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    labelPaint.setColor(Color.DKGRAY);
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    // Value labels always use the fixed "0.#" format, while MPAndroidChart formats
                    // them with the data set's value formatter; this stub's LineDataSet has no
                    // such formatter.
                    String text = defaultFormat.format(e.getY());
                    canvas.drawText(text, x, y - set.getCircleRadius() * density - 2 * density, labelPaint);
                }
            }
        }
    }
}
