/*
 * Wraps the settings screen's inflated layout. The static table gives each view with an id a slot,
 * the public constructor fills an array of views from the root by that table, and the private one
 * passes the views to the base class and marks the binding dirty. After that only the dirty flag
 * changes: invalidateAll sets it to 0x1 and executeBindings sets it to 0 without touching any
 * view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root layout, so views with ids start at slot 1: ivSetBack is 1 and
        // ivSetIndividuation is 2.
        sViewsWithIds.put(R.id.ivSetBack, 1);
        sViewsWithIds.put(R.id.ivSetIndividuation, 2);
    }

    public ActivityMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one more than the largest slot (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and hasPendingBindings reads it under the
                // same lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
