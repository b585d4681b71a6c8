/*
 * Holds the home screen's fragment container and four tab views, set once by the generated
 * subclass. HomeActivity adds fragments to the container by its id and uses tabs 1 to 4 as indices
 * 0 to 3.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home screen: the fragment container and the four tabs in page order.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * HomeActivity passes its id, R.id.flHomeFragment, to fragment transactions.
   */
  @NonNull
  public final FrameLayout flHomeFragment;

  @NonNull
  public final TextView tvHomeTab1;

  @NonNull
  public final TextView tvHomeTab2;

  @NonNull
  public final TextView tvHomeTab3;

  @NonNull
  public final TextView tvHomeTab4;

  /**
   * The subclass passes these from slots 1 to 5 of its bindings array.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeFragment, TextView tvHomeTab1, TextView tvHomeTab2, TextView tvHomeTab3,
      TextView tvHomeTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeFragment = flHomeFragment;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
    this.tvHomeTab4 = tvHomeTab4;
  }
}
