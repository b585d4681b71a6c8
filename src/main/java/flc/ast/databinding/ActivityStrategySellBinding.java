/*
 * Keeps six references, set once by the constructor. The back, refresh, list and title views carry
 * the same names and types as in the hot list binding. Two containers from the stark common
 * library are added, each with its own type.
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

/**
 * View references for the sell list screen: the hot list's views plus two stat containers.
 */
public abstract class ActivityStrategySellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * container and container5 have different classes, StkEvent1Container and StkEvent5Container.
   */
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * Every parameter has its own type, so a misordered call fails to compile. A wrong slot cast in
   * the subclass fails at runtime instead.
   */
  public ActivityStrategySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, StkEvent1Container container, StkEvent5Container container5,
      SmartRefreshLayout refreshLayout, RecyclerView tabRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.container = container;
    this.container5 = container5;
    this.refreshLayout = refreshLayout;
    this.tabRecycler = tabRecycler;
    this.titleText = titleText;
  }
}
