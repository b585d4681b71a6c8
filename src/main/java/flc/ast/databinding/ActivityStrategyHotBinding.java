/*
 * Keeps four references, set once: a back ImageView, a SmartRefreshLayout, a RecyclerView and a
 * title TextView. The subclass supplies them from slots 1, 3, 4 and 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View references for the hot list screen: back, title and a refreshable grid.
 */
public abstract class ActivityStrategyHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Shows nothing until the screen gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * All four parameter types differ, so a misordered call from the subclass fails to compile
   * instead of swapping views.
   */
  public ActivityStrategyHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, SmartRefreshLayout refreshLayout, RecyclerView tabRecycler,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.tabRecycler = tabRecycler;
    this.titleText = titleText;
  }
}
