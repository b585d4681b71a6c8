/*
 * Base binding for the draw work screen. It keeps final references to seven views: an event
 * container, a back image, a RecyclerView, a StkRelativeLayout and three text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDrawWorkBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivDrawBack;

  @NonNull
  public final RecyclerView rvDrawRecord;

  @NonNull
  public final StkRelativeLayout sllDrawNo;

  @NonNull
  public final TextView tvDrawCancel;

  @NonNull
  public final TextView tvDrawDel;

  @NonNull
  public final TextView tvDrawManage;

  public ActivityDrawWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivDrawBack, RecyclerView rvDrawRecord,
      StkRelativeLayout sllDrawNo, StkLinearLayout sllDrawReAll, TextView tvDrawCancel,
      TextView tvDrawDel, TextView tvDrawManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDrawBack = ivDrawBack;
    this.rvDrawRecord = rvDrawRecord;
    this.sllDrawNo = sllDrawNo;
    this.tvDrawCancel = tvDrawCancel;
    this.tvDrawDel = tvDrawDel;
    this.tvDrawManage = tvDrawManage;
  }
}
