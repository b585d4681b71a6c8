/*
 * Base binding for the joke screen. It keeps final references to nine views: two event containers,
 * three image views, two StkLinearLayouts and two text views, each assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityJokeBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivJokeBack;

  @NonNull
  public final ImageView ivJokeCope;

  @NonNull
  public final ImageView ivJokeShave;

  @NonNull
  public final StkLinearLayout sllJokeNext;

  @NonNull
  public final StkLinearLayout sllJokePrevious;

  @NonNull
  public final TextView tvJokeSuggestC;

  @NonNull
  public final TextView tvJokeTitle;

  public ActivityJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivJokeBack,
      ImageView ivJokeCope, ImageView ivJokeShave, StkLinearLayout sllJokeNext,
      StkLinearLayout sllJokePrevious, TextView tvJokeSuggestC, TextView tvJokeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivJokeBack = ivJokeBack;
    this.ivJokeCope = ivJokeCope;
    this.ivJokeShave = ivJokeShave;
    this.sllJokeNext = sllJokeNext;
    this.sllJokePrevious = sllJokePrevious;
    this.tvJokeSuggestC = tvJokeSuggestC;
    this.tvJokeTitle = tvJokeTitle;
  }
}
