/*
 * Holds typed references to four views of one inflated layout: an StkEvent1Container, a TextView,
 * an ImageView and a second TextView. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentDrawingBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final TextView ivDrawAdd;

  @NonNull
  public final ImageView ivStrMyCenter;

  @NonNull
  public final TextView tvMyWork;

  public FragmentDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, TextView ivDrawAdd, ImageView ivStrMyCenter, TextView tvMyWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDrawAdd = ivDrawAdd;
    this.ivStrMyCenter = ivStrMyCenter;
    this.tvMyWork = tvMyWork;
  }
}
