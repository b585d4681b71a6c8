/*
 * Base binding that keeps only the StkLinearLayout root in a field. Its constructor also receives
 * an ImageView and four TextViews, and hands the component, root and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout rootLayout;

  /**
   * The rootLayout argument is the second parameter, and the subclass fills it from slot 0 of the
   * mapped array.
   */
  public ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civViewImg, StkLinearLayout rootLayout, TextView tvViewDes, TextView tvViewNum,
      TextView tvViewNum2, TextView tvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
