/*
 * Binds a layout whose StkLinearLayout root holds an ImageView and four TextViews with ids, in
 * slots 1 to 5. mapBindings returns a 6-entry array, and the private constructor casts the entries
 * into the base constructor's order, root included. The dirty flag is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemViewPagerBindingImpl extends ItemViewPagerBinding {

    /**
     * Five ids plus the root in slot 0 give the array size 6 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civViewImg, 1);
        sViewsWithIds.put(R.id.tvViewNum, 2);
        sViewsWithIds.put(R.id.tvViewNum2, 3);
        sViewsWithIds.put(R.id.tvViewTitle, 4);
        sViewsWithIds.put(R.id.tvViewDes, 5);
    }
    /**
     * -1 leaves the binding pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemViewPagerBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemViewPagerBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The argument order is slots 1, 0, 5, 2, 3, 4. The root from slot 0 goes second, into
        // rootLayout, and the tvViewDes id (slot 5) comes before the tvViewNum, tvViewNum2 and
        // tvViewTitle ids.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Relies on the superclass constructor having assigned rootLayout. It clears the root's
        // tag once mapping is done.
        this.rootLayout.setTag(null);
        // Makes the binding reachable from its root view.
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since there is nothing to compute.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the clear in executeBindings, and the rebind is requested
                // after release.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while any bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, with nothing stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change is handled.
        return false;
    }
}
