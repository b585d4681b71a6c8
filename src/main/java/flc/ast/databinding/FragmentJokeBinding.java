/*
 * Gives typed references to the jokes tab's views: a stat container, seven image buttons and the
 * text view that shows a joke. A generated subclass looks the views up in the inflated layout and
 * hands them to the constructor, so the fields are set before any caller can read them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * View references for the jokes tab. Each field is assigned once from the matching constructor
 * argument.
 */
public abstract class FragmentJokeBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivJokeAnimal;

  @NonNull
  public final ImageView ivJokeClassic;

  @NonNull
  public final ImageView ivJokeCold;

  @NonNull
  public final ImageView ivJokeCope;

  @NonNull
  public final ImageView ivJokeHumor;

  @NonNull
  public final ImageView ivJokeShave;

  @NonNull
  public final ImageView ivStrMyCenter;

  @NonNull
  public final TextView tvJokeContent;

  /**
   * tvJokeContent is the view with id tvJokeSuggestC in the layout.
   */
  public FragmentJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivJokeAnimal, ImageView ivJokeClassic,
      ImageView ivJokeCold, ImageView ivJokeCope, ImageView ivJokeHumor, ImageView ivJokeShave,
      ImageView ivStrMyCenter, TextView tvJokeContent) {
    // The base class uses _localFieldCount to size its tracking of observed fields before the view
    // fields below are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivJokeAnimal = ivJokeAnimal;
    this.ivJokeClassic = ivJokeClassic;
    this.ivJokeCold = ivJokeCold;
    this.ivJokeCope = ivJokeCope;
    this.ivJokeHumor = ivJokeHumor;
    this.ivJokeShave = ivJokeShave;
    this.ivStrMyCenter = ivStrMyCenter;
    this.tvJokeContent = tvJokeContent;
  }
}
