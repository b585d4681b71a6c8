/*
 * Abstract binding base whose constructor takes a StkRecycleView along with the component, root
 * and field count, and passes the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ViewPage1Binding extends ViewDataBinding {
  public ViewPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
