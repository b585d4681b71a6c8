/*
 * Base binding that keeps only the StkRelativeLayout root in a field. Its constructor also
 * receives two RoundImageViews and an ImageView, and passes the component, root and field count on
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rootLayout;

  /**
   * The rootLayout argument is the layout's root itself, which the subclass takes from slot 0 of
   * the mapped array.
   */
  public ItemDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivDrawImg, RoundImageView ivDrawImg1, ImageView ivDrawSel,
      StkRelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
