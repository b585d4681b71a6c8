/*
 * Abstract binding base whose constructor receives a SmartRefreshLayout and a RecyclerView along
 * with the binding component, root and local field count, and passes the component, root and field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentJokeTab1Binding extends ViewDataBinding {
  public FragmentJokeTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshTabItem, RecyclerView rlvTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
