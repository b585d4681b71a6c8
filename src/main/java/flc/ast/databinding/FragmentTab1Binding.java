/*
 * Abstract binding base whose constructor takes a SmartRefreshLayout and a RecyclerView along with
 * the component, root and field count, and hands the component, root and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTab1Binding extends ViewDataBinding {
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshTabItem, RecyclerView rlvTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
