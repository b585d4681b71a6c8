/*
 * Concrete binding for activity_home. A static table gives each view id an array slot; mapBindings
 * walks the inflated tree and fills a six-slot array, with slot 0 as the root. The private
 * constructor casts slots 1 to 5 into the base fields. With no variables or expressions, the flag
 * methods only track whether one pass is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are passed to the base constructor in that same order.
        sViewsWithIds.put(R.id.flHomeFragment, 1);
        sViewsWithIds.put(R.id.tvHomeTab1, 2);
        sViewsWithIds.put(R.id.tvHomeTab2, 3);
        sViewsWithIds.put(R.id.tvHomeTab3, 4);
        sViewsWithIds.put(R.id.tvHomeTab4, 5);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the largest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Lowers the mask to 0x1 and requests a single pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so it reports success for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set; the constructor lowers it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
