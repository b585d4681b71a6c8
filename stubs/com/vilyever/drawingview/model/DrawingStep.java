// Stand-in for com.vilyever.drawingview.model.DrawingStep of the drawing-view library, which no
// registry serves: one step of a drawing, kept in a form gson can write and read back.
package com.vilyever.drawingview.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A pen stroke, a background colour for one layer, or a clear of everything before it.
 */
public class DrawingStep {
    public static final int STROKE = 0;
    public static final int BACKGROUND = 1;
    public static final int CLEAR = 2;

    public int type;
    public int color;
    /** Stroke width for a stroke, layer index for a background. */
    public int size;
    public boolean eraser;
    /** x, y pairs of a stroke in view pixels. */
    public List<Float> points = new ArrayList<>();

    public DrawingStep(int type, int color, int size, boolean eraser) {
        this.type = type;
        this.color = color;
        this.size = size;
        this.eraser = eraser;
    }
}
