/*
 * Base binding for the my center screen. It keeps final references to eight views: two event
 * containers, the back and set-up image views, and four StkLinearLayout rows (about us, feedback,
 * privacy policy and user agreement), each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityMyCenterBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final StkEvent5Container container5;

  @NonNull
  public final ImageView ivMyBack;

  @NonNull
  public final ImageView ivMySetUp;

  @NonNull
  public final StkLinearLayout sllMyAboutUs;

  @NonNull
  public final StkLinearLayout sllMyFeedback;

  @NonNull
  public final StkLinearLayout sllMyPrivacyPolicy;

  @NonNull
  public final StkLinearLayout sllMyUserAgreement;

  public ActivityMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, StkEvent5Container container5, ImageView ivMyBack,
      ImageView ivMySetUp, StkLinearLayout sllMyAboutUs, StkLinearLayout sllMyFeedback,
      StkLinearLayout sllMyPrivacyPolicy, StkLinearLayout sllMyUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivMyBack = ivMyBack;
    this.ivMySetUp = ivMySetUp;
    this.sllMyAboutUs = sllMyAboutUs;
    this.sllMyFeedback = sllMyFeedback;
    this.sllMyPrivacyPolicy = sllMyPrivacyPolicy;
    this.sllMyUserAgreement = sllMyUserAgreement;
  }
}
