/*
 * Keeps the views of the drawing editor in final fields filled once by the constructor. The canvas
 * is the library's DrawingView, so drawing operations come from that class. Alongside it are ten
 * ImageView buttons, a RecyclerView and a SeekBar.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

/**
 * View references for the drawing editor, one field per view id.
 */
public abstract class ActivityDrawAddBinding extends ViewDataBinding {
  /**
   * The library's drawing canvas; strokes and undo state live in it, not in this binding.
   */
  @NonNull
  public final DrawingView drawingView;

  /**
   * ivDAddBJColor comes before ivDAddBack because uppercase J sorts before lowercase a.
   */
  @NonNull
  public final ImageView ivDAddBJColor;

  @NonNull
  public final ImageView ivDAddBack;

  @NonNull
  public final ImageView ivDAddClear;

  @NonNull
  public final ImageView ivDAddEraser;

  @NonNull
  public final ImageView ivDAddNextStep;

  @NonNull
  public final ImageView ivDAddPen;

  @NonNull
  public final ImageView ivDAddPenColor;

  @NonNull
  public final ImageView ivDAddSave;

  @NonNull
  public final ImageView ivDAddUpStep;

  /**
   * Shows nothing until the screen sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rlvColorSel;

  /**
   * Reports an int progress from 0 to its max.
   */
  @NonNull
  public final SeekBar sbDAddPenSize;

  /**
   * Arguments are in ASCII order of the names. With ten ImageViews in a row, a wrong order in the
   * subclass still compiles and swaps buttons.
   */
  public ActivityDrawAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView ivDAddBJColor, ImageView ivDAddBack, ImageView ivDAddClear,
      ImageView ivDAddEraser, ImageView ivDAddNextStep, ImageView ivDAddPen,
      ImageView ivDAddPenColor, ImageView ivDAddSave, ImageView ivDAddUpStep,
      RecyclerView rlvColorSel, SeekBar sbDAddPenSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.ivDAddBJColor = ivDAddBJColor;
    this.ivDAddBack = ivDAddBack;
    this.ivDAddClear = ivDAddClear;
    this.ivDAddEraser = ivDAddEraser;
    this.ivDAddNextStep = ivDAddNextStep;
    this.ivDAddPen = ivDAddPen;
    this.ivDAddPenColor = ivDAddPenColor;
    this.ivDAddSave = ivDAddSave;
    this.ivDAddUpStep = ivDAddUpStep;
    this.rlvColorSel = rlvColorSel;
    this.sbDAddPenSize = sbDAddPenSize;
  }
}
