/*
 * Stand-in for MPAndroidChart's LineChart (not served by the registry): keeps the data, axes and
 * formatters the app sets and draws plainly: each data set as straight lines between its entries
 * (curve modes are drawn straight), its circles and entry icons, the x labels from the x axis
 * formatter and the left axis' top and bottom values; the whole x range, with no scrolling,
 * zoom, animation, legend or description. The no-data text shows while there is no data.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground = true;
    private boolean drawBorders = false;
    private boolean drawMarkers = true;
    private boolean scaleXEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX = 0f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) { noDataText = text; }
    public LineData getData() { return data; }
    public void setData(LineData data) { this.data = data; }

    /** Drops the data, so the no-data text shows. */
    public void clear() {
        data = null;
        invalidate();
    }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    /**
     * This value is only stored and never read, unlike MPAndroidChart, which uses it to limit how
     * far the x range can be zoomed out.
     */
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }
    /**
     * This value is only stored: drawing always shows the whole x range, where MPAndroidChart
     * scrolls the view to this x.
     */
    public void moveViewToX(float x) { viewX = x; }

    /** No animation: the chart is drawn at once. */
    public void animateX(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10f * density);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        // Only the left axis minimum is honoured. The top is the highest entry, with no axis
        // maximum and none of the top spacing MPAndroidChart adds.
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            minY = axisLeft.getAxisMinimum();
        }
        float pad = 24f * density;
        float left = axisLeft.isEnabled() ? 2 * pad : pad, right = getWidth() - pad, top = pad, bottom = getHeight() - pad;
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(minY + spanY), left - 4f, top, paint);
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(minY), left - 4f, bottom, paint);
            if (axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, top, right, top, paint);
            }
            paint.setTextAlign(Paint.Align.CENTER);
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            // A label goes at every whole x in the range, skipping null labels, with no label
            // count or granularity as in MPAndroidChart.
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                String label = xAxis.getValueFormatter().getFormattedValue(x);
                if (label != null) {
                    canvas.drawText(label, left + (x - minX) / spanX * (right - left), getHeight() - 4f, paint);
                }
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
                paint.setStyle(Paint.Style.FILL);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, set.getCircleRadius() * density, paint);
                }
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int half = (int) (8 * density);
                    icon.setBounds((int) px - half, (int) py - half, (int) px + half, (int) py + half);
                    icon.draw(canvas);
                }
            }
            // The line is drawn after its circles and icons, so it covers them, whereas
            // MPAndroidChart draws circles over the line.
            if (set.getLineWidth() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getLineWidth() * density);
                paint.setColor(set.getColor());
                canvas.drawPath(line, paint);
            }
        }
    }
}
