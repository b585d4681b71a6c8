package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

/**
 * View references for the drawing editor. The screen reads them as a to l, in the order of the
 * constructor's parameters.
 */
public abstract class ActivityDrawAddBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final ImageView j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final SeekBar l;

  /**
   * Each view goes to the field of its position: drawingView to a, ivDAddBJColor to b, ...,
   * sbDAddPenSize to l.
   */
  public ActivityDrawAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView ivDAddBJColor, ImageView ivDAddBack, ImageView ivDAddClear,
      ImageView ivDAddEraser, ImageView ivDAddNextStep, ImageView ivDAddPen,
      ImageView ivDAddPenColor, ImageView ivDAddSave, ImageView ivDAddUpStep,
      RecyclerView rlvColorSel, SeekBar sbDAddPenSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = drawingView;
    this.b = ivDAddBJColor;
    this.c = ivDAddBack;
    this.d = ivDAddClear;
    this.e = ivDAddEraser;
    this.f = ivDAddNextStep;
    this.g = ivDAddPen;
    this.h = ivDAddPenColor;
    this.i = ivDAddSave;
    this.j = ivDAddUpStep;
    this.k = rlvColorSel;
    this.l = sbDAddPenSize;
  }
}
