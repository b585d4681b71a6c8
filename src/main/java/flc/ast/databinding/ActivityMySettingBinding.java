/*
 * Base binding that keeps final references to two image views, ivSetBack and ivSetIndividuation.
 * The constructor first passes the component, root and observed-field count to ViewDataBinding,
 * then assigns each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetBack;

  @NonNull
  public final ImageView ivSetIndividuation;

  public ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetBack, ImageView ivSetIndividuation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetBack = ivSetBack;
    this.ivSetIndividuation = ivSetIndividuation;
  }
}
