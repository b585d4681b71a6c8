/*
 * Abstract binding base whose constructor takes three TextViews along with the component, root and
 * field count, and passes the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemJokeTabBinding extends ViewDataBinding {
  public ItemJokeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJokeContent, TextView tvJokeCope, TextView tvJokeShave) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
