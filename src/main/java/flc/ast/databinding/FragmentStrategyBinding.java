/*
 * Base binding for a layout with two event containers, three ImageViews, a SmartRefreshLayout, a
 * RecyclerView and a TextView, keeping one final field per view. The constructor passes the
 * component, root and field count to ViewDataBinding and then assigns the eight views exactly in
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivStrHot;

  @NonNull
  public final ImageView ivStrMyCenter;

  @NonNull
  public final ImageView ivStrSell;

  @NonNull
  public final SmartRefreshLayout refreshTabItem;

  @NonNull
  public final RecyclerView rlvTabItem;

  @NonNull
  public final TextView tvChange;

  /**
   * The concrete subclass must pass the views in this parameter order. Swapping two ImageView
   * arguments still compiles but leaves the fields pointing at the wrong views.
   */
  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivStrHot,
      ImageView ivStrMyCenter, ImageView ivStrSell, SmartRefreshLayout refreshTabItem,
      RecyclerView rlvTabItem, TextView tvChange) {
    // Fields are assigned only after the superclass constructor returns, so they are unset while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivStrHot = ivStrHot;
    this.ivStrMyCenter = ivStrMyCenter;
    this.ivStrSell = ivStrSell;
    this.refreshTabItem = refreshTabItem;
    this.rlvTabItem = rlvTabItem;
    this.tvChange = tvChange;
  }
}
