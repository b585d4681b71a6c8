/*
 * Keeps four view references for the details screen: two ImageViews, a TextView and a WebView. The
 * generated subclass reads them from slots 1, 3, 2 and 4, so the constructor order follows the
 * ASCII order of the names, not the slot order.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the article details screen. Each field is assigned once.
 */
public abstract class ActivityStrategyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStrDetBack;

  @NonNull
  public final ImageView ivStrDetShave;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * The two leading ImageViews share a type, so swapping them in the subclass would compile.
   */
  public ActivityStrategyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStrDetBack, ImageView ivStrDetShave, TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStrDetBack = ivStrDetBack;
    this.ivStrDetShave = ivStrDetShave;
    this.titleText = titleText;
    this.webView = webView;
  }
}
