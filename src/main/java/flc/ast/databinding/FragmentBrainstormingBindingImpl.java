/*
 * Binds the brainstorming fragment's layout. A top container, a centre button, three mode image
 * views and a bottom container take slots 1 to 6. The public constructor builds the array from the
 * root by the static table. The private one passes the views on in the base class's order, which
 * lists the mode images in reverse slot order. Afterwards only mDirtyFlags changes, through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentBrainstormingBindingImpl extends FragmentBrainstormingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivStrMyCenter, 2);
        sViewsWithIds.put(R.id.ivBrSimpleMode, 3);
        // The mode images take slots 3, 4 and 5 in this order, and the private constructor reads
        // them back as 5, 4 and 3.
        sViewsWithIds.put(R.id.ivBrGeneralMode, 4);
        sViewsWithIds.put(R.id.ivBrDifficultMode, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    public FragmentBrainstormingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one more than the largest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBrainstormingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor; for example, container5 is second but lives in
        // bindings[6]. The casts must match the layout.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so a new binding starts with pending work.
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
        // Every variable id reports true, and nothing is stored.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
