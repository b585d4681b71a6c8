// Stand-in for com.vilyever.drawingview.brush.drawing.PenBrush of the drawing-view library, which
// no registry serves: the freehand pen the drawing view draws its strokes with.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

/**
 * Size, colour and eraser flag of the strokes to come; a stroke copies them when it begins.
 */
public class PenBrush {
    private int size = 5;
    private int color = Color.BLACK;
    private boolean isEraser;

    /** A black pen, 5 px wide, not an eraser. */
    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEraser() {
        return isEraser;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}
