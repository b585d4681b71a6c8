package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the two settings image views. Both fields are final and set once.
 */
public abstract class ActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMySettingFirst;

  @NonNull
  public final ImageView ivMySettingSecond;

  /**
   * The first ImageView argument becomes ivMySettingFirst and the second becomes
   * ivMySettingSecond.
   */
  public ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMySettingFirst, ImageView ivMySettingSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySettingFirst = ivMySettingFirst;
    this.ivMySettingSecond = ivMySettingSecond;
  }
}
