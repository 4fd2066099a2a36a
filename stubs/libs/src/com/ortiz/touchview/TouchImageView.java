// A stand-in for the JitPack-only library TouchImageView (com.ortiz.touchview), written from this
// app's calls: an AppCompatImageView that still shows its image, can be zoomed (setZoom, double
// tap, pinch) and panned while zoomed, reports isZoomed/currentZoom, and tells its
// OnTouchImageViewListener when the image moves.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    /** Told each time the shown part of the image changes. */
    public interface OnTouchImageViewListener {
        void onMove();
    }

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 3f;
    private static final float DOUBLE_TAP_ZOOM = 2f;

    private float zoom = MIN_ZOOM;
    private float panX;
    private float panY;
    private float lastX;
    private float lastY;
    private final Matrix drawMatrix = new Matrix();
    private OnTouchImageViewListener touchImageViewListener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        setClickable(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (doubleTapListener != null) {
                    doubleTapListener.onSingleTapConfirmed(e);
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // On a double tap this stub jumps straight to the new zoom, whereas the library
                // animates the zoom step by step.
                setZoom(isZoomed() ? MIN_ZOOM : DOUBLE_TAP_ZOOM);
                if (doubleTapListener != null) {
                    doubleTapListener.onDoubleTap(e);
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                if (doubleTapListener != null) {
                    doubleTapListener.onDoubleTapEvent(e);
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public boolean isZoomed() {
        return zoom != MIN_ZOOM;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    /** Zooms to scale (1 shows the whole image) around the image centre. */
    public void setZoom(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        if (zoom == MIN_ZOOM) {
            panX = 0f;
            panY = 0f;
        }
        updateMatrix();
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        touchImageViewListener = listener;
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        doubleTapListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning here follows the finger only; this stub has no fling, whereas the
                // library keeps the image gliding after a quick swipe.
                if (isZoomed() && !scaleDetector.isInProgress()) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    updateMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        getParent().requestDisallowInterceptTouchEvent(isZoomed());
        return true;
    }

    /** Fits the image into the view, scales it by zoom around the centre and applies the pan. */
    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth();
        int vh = getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        float fit = Math.min(vw / dw, vh / dh);
        float scale = fit * zoom;
        float sw = dw * scale;
        float sh = dh * scale;
        // Keep the image edges from leaving the view while zoomed.
        float maxPanX = Math.max(0f, (sw - vw) / 2f);
        float maxPanY = Math.max(0f, (sh - vh) / 2f);
        panX = Math.max(-maxPanX, Math.min(maxPanX, panX));
        panY = Math.max(-maxPanY, Math.min(maxPanY, panY));
        drawMatrix.reset();
        drawMatrix.postScale(scale, scale);
        drawMatrix.postTranslate((vw - sw) / 2f + panX, (vh - sh) / 2f + panY);
        setImageMatrix(drawMatrix);
        if (touchImageViewListener != null) {
            touchImageViewListener.onMove();
        }
    }
}
