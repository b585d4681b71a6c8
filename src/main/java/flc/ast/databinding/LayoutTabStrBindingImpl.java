/*
 * Binds a layout whose root is a StkRelativeLayout holding an ImageView and a TextView with ids,
 * in slots 1 and 2. mapBindings returns a 3-entry array, and the private constructor casts the
 * entries into the base constructor in slot order. A single dirty flag records whether the rebind
 * requested at construction is still due.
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

import stark.common.basic.view.container.StkRelativeLayout;

public class LayoutTabStrBindingImpl extends LayoutTabStrBinding {

    /**
     * Two ids plus the root in slot 0 give the array size 3 used by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStrDot, 1);
        sViewsWithIds.put(R.id.tvStrWZ, 2);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true right after construction.
     */
    public long mDirtyFlags = -1L;

    public LayoutTabStrBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutTabStrBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a TextView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Leaves only bit 0 set and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind just zeroes the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, with requestRebind called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to handle.
        return false;
    }
}
