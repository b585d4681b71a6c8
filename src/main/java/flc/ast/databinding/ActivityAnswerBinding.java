package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * View references for the riddle quiz screen. The screen reads them as a to s, in the order of the
 * constructor's parameters.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final StkLinearLayout c;

  @NonNull
  public final StkLinearLayout d;

  @NonNull
  public final StkLinearLayout e;

  @NonNull
  public final StkLinearLayout f;

  @NonNull
  public final StkLinearLayout g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final ImageView n;

  @NonNull
  public final ImageView o;

  @NonNull
  public final ImageView p;

  @NonNull
  public final ImageView q;

  @NonNull
  public final ImageView r;

  @NonNull
  public final ImageView s;

  /**
   * Each view goes to the field of its position: ivAnswerBack to a, ivAnswerHint to b, ..., tvKeyX3
   * to s.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswerBack, ImageView ivAnswerHint, StkLinearLayout sllAnswerNext,
      StkLinearLayout sllAnswerPrevious, StkLinearLayout sllBJ1, StkLinearLayout sllBJ2,
      StkLinearLayout sllBJ3, TextView tvAnswerKey1, TextView tvAnswerKey2, TextView tvAnswerKey3,
      TextView tvAnswerMode, TextView tvAnswerNum, TextView tvAnswerTitle, ImageView tvKeyD1,
      ImageView tvKeyD2, ImageView tvKeyD3, ImageView tvKeyX1, ImageView tvKeyX2, ImageView tvKeyX3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = ivAnswerBack;
    this.b = ivAnswerHint;
    this.c = sllAnswerNext;
    this.d = sllAnswerPrevious;
    this.e = sllBJ1;
    this.f = sllBJ2;
    this.g = sllBJ3;
    this.h = tvAnswerKey1;
    this.i = tvAnswerKey2;
    this.j = tvAnswerKey3;
    this.k = tvAnswerMode;
    this.l = tvAnswerNum;
    this.m = tvAnswerTitle;
    this.n = tvKeyD1;
    this.o = tvKeyD2;
    this.p = tvKeyD3;
    this.q = tvKeyX1;
    this.r = tvKeyX2;
    this.s = tvKeyX3;
  }
}
