/*
 * Stores each view of the layout in a final public field, so a screen reads mDataBinding.<id>
 * instead of calling findViewById. The fields are set only through the constructor, which a
 * generated subclass calls with views it has already found. The types come from the layout:
 * ImageViews, StkLinearLayout containers and TextViews. Note that the tvKey fields are ImageViews
 * despite their prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * View references for the riddle quiz screen, one field per view id.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswerBack;

  @NonNull
  public final ImageView ivAnswerHint;

  @NonNull
  public final StkLinearLayout sllAnswerNext;

  @NonNull
  public final StkLinearLayout sllAnswerPrevious;

  /**
   * sllBJ1 to sllBJ3 are three containers of the same type.
   */
  @NonNull
  public final StkLinearLayout sllBJ1;

  @NonNull
  public final StkLinearLayout sllBJ2;

  @NonNull
  public final StkLinearLayout sllBJ3;

  /**
   * Three TextViews numbered 1 to 3.
   */
  @NonNull
  public final TextView tvAnswerKey1;

  @NonNull
  public final TextView tvAnswerKey2;

  @NonNull
  public final TextView tvAnswerKey3;

  @NonNull
  public final TextView tvAnswerMode;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvAnswerTitle;

  /**
   * tvKeyD1 to tvKeyD3 and tvKeyX1 to tvKeyX3 are ImageViews, so TextView calls such as setText do
   * not apply to them.
   */
  @NonNull
  public final ImageView tvKeyD1;

  @NonNull
  public final ImageView tvKeyD2;

  @NonNull
  public final ImageView tvKeyD3;

  @NonNull
  public final ImageView tvKeyX1;

  @NonNull
  public final ImageView tvKeyX2;

  @NonNull
  public final ImageView tvKeyX3;

  /**
   * Parameters follow the ASCII order of the field names. Runs of same-typed views, such as the
   * six tvKey ImageViews, mean a misordered call from the subclass compiles and silently swaps
   * views.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswerBack, ImageView ivAnswerHint, StkLinearLayout sllAnswerNext,
      StkLinearLayout sllAnswerPrevious, StkLinearLayout sllBJ1, StkLinearLayout sllBJ2,
      StkLinearLayout sllBJ3, TextView tvAnswerKey1, TextView tvAnswerKey2, TextView tvAnswerKey3,
      TextView tvAnswerMode, TextView tvAnswerNum, TextView tvAnswerTitle, ImageView tvKeyD1,
      ImageView tvKeyD2, ImageView tvKeyD3, ImageView tvKeyX1, ImageView tvKeyX2, ImageView tvKeyX3) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerBack = ivAnswerBack;
    this.ivAnswerHint = ivAnswerHint;
    this.sllAnswerNext = sllAnswerNext;
    this.sllAnswerPrevious = sllAnswerPrevious;
    this.sllBJ1 = sllBJ1;
    this.sllBJ2 = sllBJ2;
    this.sllBJ3 = sllBJ3;
    this.tvAnswerKey1 = tvAnswerKey1;
    this.tvAnswerKey2 = tvAnswerKey2;
    this.tvAnswerKey3 = tvAnswerKey3;
    this.tvAnswerMode = tvAnswerMode;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvKeyD1 = tvKeyD1;
    this.tvKeyD2 = tvKeyD2;
    this.tvKeyD3 = tvKeyD3;
    this.tvKeyX1 = tvKeyX1;
    this.tvKeyX2 = tvKeyX2;
    this.tvKeyX3 = tvKeyX3;
  }
}
