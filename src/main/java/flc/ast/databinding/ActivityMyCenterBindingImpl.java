/*
 * Holds view references for the my center screen. mapBindings fills a 9-slot array from the static
 * id table, and the private constructor casts the slots in the base class's parameter order. No
 * variables or observed fields exist, so mDirtyFlags only says whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityMyCenterBindingImpl extends ActivityMyCenterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivMyBack, 2);
        sViewsWithIds.put(R.id.ivMySetUp, 3);
        sViewsWithIds.put(R.id.sllMyPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.sllMyFeedback, 5);
        sViewsWithIds.put(R.id.sllMyAboutUs, 6);
        sViewsWithIds.put(R.id.sllMyUserAgreement, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }

    public ActivityMyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's; for example, sllMyAboutUs comes from slot 6 but is
        // passed fifth. A cast that does not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[7]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
