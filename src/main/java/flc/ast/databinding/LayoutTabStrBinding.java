/*
 * Abstract binding base whose constructor takes an ImageView and a TextView along with the
 * component, root and field count, and passes the component, root and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTabStrBinding extends ViewDataBinding {
  public LayoutTabStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStrDot, TextView tvStrWZ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
