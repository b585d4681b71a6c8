// Stand-in for com.vilyever.drawingview.DrawingView of the drawing-view library, which no registry
// serves: a view that draws pen strokes by touch over coloured background layers, with undo and
// redo, and gives its drawing as data that it can draw again.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.model.DrawingStep;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The drawing is a list of steps; the first count of them are shown, those after it are what redo
 * brings back. A new step drops them. A clear step hides all steps before it.
 */
public class DrawingView extends View {
    private final List<DrawingStep> steps = new ArrayList<>();
    private int count;
    /** The stroke being drawn, until the finger lifts. */
    private DrawingStep current;
    private PenBrush brush = PenBrush.defaultBrush();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private UndoRedoStateDelegate undoRedoStateDelegate;
    private InterceptTouchDelegate interceptTouchDelegate;
    private DrawingStepDelegate drawingStepDelegate;
    private BackgroundDatasource backgroundDatasource;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        undoRedoStateDelegate = delegate;
    }

    public void setInterceptTouchDelegate(InterceptTouchDelegate delegate) {
        interceptTouchDelegate = delegate;
    }

    public void setDrawingStepDelegate(DrawingStepDelegate delegate) {
        drawingStepDelegate = delegate;
    }

    public void setBackgroundDatasource(BackgroundDatasource datasource) {
        backgroundDatasource = datasource;
    }

    /** Fills background layer layer with color; higher layers are painted over lower ones. */
    public void setBackgroundColor(int layer, int color) {
        add(new DrawingStep(DrawingStep.BACKGROUND, color, layer, false));
    }

    public void clear() {
        add(new DrawingStep(DrawingStep.CLEAR, 0, 0, false));
    }

    public void undo() {
        if (count > 0) {
            count--;
            changed();
        }
    }

    public void redo() {
        if (count < steps.size()) {
            count++;
            changed();
        }
    }

    /** The shown steps as JSON. */
    public String getDrawingData() {
        return new Gson().toJson(steps.subList(0, count));
    }

    /** Replaces the drawing with data from getDrawingData. */
    public void refreshWithDrawingData(String data) {
        steps.clear();
        steps.addAll(new Gson().<List<DrawingStep>>fromJson(data, new TypeToken<List<DrawingStep>>() {}.getType()));
        count = steps.size();
        current = null;
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            current = new DrawingStep(DrawingStep.STROKE, brush.getColor(), brush.getSize(), brush.isEraser());
            current.points.add(event.getX());
            current.points.add(event.getY());
            if (interceptTouchDelegate != null) {
                interceptTouchDelegate.requireInterceptTouchEvent(this, true);
            }
            if (drawingStepDelegate != null) {
                drawingStepDelegate.onDrawingStepBegin(this, current);
            }
            invalidate();
            return true;
        }
        if (current == null) {
            return false;
        }
        DrawingStep step = current;
        if (action == MotionEvent.ACTION_CANCEL) {
            current = null;
            if (drawingStepDelegate != null) {
                drawingStepDelegate.onDrawingStepCancel(this, step);
            }
        } else {
            step.points.add(event.getX());
            step.points.add(event.getY());
            if (action == MotionEvent.ACTION_UP) {
                current = null;
                add(step);
                if (drawingStepDelegate != null) {
                    drawingStepDelegate.onDrawingStepEnd(this, step);
                }
            } else if (drawingStepDelegate != null) {
                drawingStepDelegate.onDrawingStepChange(this, step);
            }
        }
        if (current == null && interceptTouchDelegate != null) {
            interceptTouchDelegate.requireInterceptTouchEvent(this, false);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int start = 0;
        for (int i = 0; i < count; i++) {
            if (steps.get(i).type == DrawingStep.CLEAR) {
                start = i + 1;
            }
        }
        TreeMap<Integer, Integer> layers = new TreeMap<>();
        for (int i = start; i < count; i++) {
            DrawingStep step = steps.get(i);
            if (step.type == DrawingStep.BACKGROUND) {
                layers.put(step.size, step.color);
            }
        }
        for (int color : layers.values()) {
            canvas.drawColor(color);
        }
        // Strokes go on their own layer, so the eraser clears strokes and shows the background.
        int saved = canvas.saveLayer(null, null);
        for (int i = start; i < count; i++) {
            if (steps.get(i).type == DrawingStep.STROKE) {
                drawStroke(canvas, steps.get(i));
            }
        }
        if (current != null) {
            drawStroke(canvas, current);
        }
        canvas.restoreToCount(saved);
    }

    private void drawStroke(Canvas canvas, DrawingStep step) {
        List<Float> p = step.points;
        Path path = new Path();
        path.moveTo(p.get(0), p.get(1));
        for (int i = 0; i < p.size(); i += 2) {
            path.lineTo(p.get(i), p.get(i + 1));
        }
        paint.setColor(step.color);
        paint.setStrokeWidth(step.size);
        paint.setXfermode(step.eraser ? clearMode : null);
        canvas.drawPath(path, paint);
    }

    private void add(DrawingStep step) {
        steps.subList(count, steps.size()).clear();
        steps.add(step);
        count++;
        changed();
    }

    private void changed() {
        invalidate();
        if (undoRedoStateDelegate != null) {
            undoRedoStateDelegate.onUndoRedoStateChange(this, count > 0, count < steps.size());
        }
    }

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    public interface InterceptTouchDelegate {
        void requireInterceptTouchEvent(DrawingView drawingView, boolean isIntercept);
    }

    public interface DrawingStepDelegate {
        void onDrawingStepBegin(DrawingView drawingView, DrawingStep step);

        void onDrawingStepChange(DrawingView drawingView, DrawingStep step);

        void onDrawingStepEnd(DrawingView drawingView, DrawingStep step);

        void onDrawingStepCancel(DrawingView drawingView, DrawingStep step);
    }

    /** Gives the drawable for a background known by identifier. */
    public interface BackgroundDatasource {
        Drawable gainBackground(DrawingView drawingView, String identifier);
    }
}
