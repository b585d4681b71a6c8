/*
 * Gives typed references to the quiz tab's views so callers need no view lookups. The generated
 * subclass finds each view in the inflated layout and passes it to this constructor, which stores
 * each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * View references for the quiz tab: two stat containers, three mode images and the profile icon.
 */
public abstract class FragmentBrainstormingBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivBrDifficultMode;

  @NonNull
  public final ImageView ivBrGeneralMode;

  @NonNull
  public final ImageView ivBrSimpleMode;

  @NonNull
  public final ImageView ivStrMyCenter;

  /**
   * The view arguments must come in this order, because the subclass casts its lookup slots in the
   * same sequence; _localFieldCount is 0 from that subclass, as this layout observes no fields.
   */
  public FragmentBrainstormingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivBrDifficultMode,
      ImageView ivBrGeneralMode, ImageView ivBrSimpleMode, ImageView ivStrMyCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivBrDifficultMode = ivBrDifficultMode;
    this.ivBrGeneralMode = ivBrGeneralMode;
    this.ivBrSimpleMode = ivBrSimpleMode;
    this.ivStrMyCenter = ivStrMyCenter;
  }
}
