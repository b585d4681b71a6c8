/*
 * Binds the strategy details screen's layout. Four views with ids take slots 1 to 4 of the array
 * the public constructor builds from the root, and slot 0 holds the root layout. The private
 * constructor hands the views to the base class in the base class's own order. After that only a
 * dirty flag changes: invalidateAll sets it to 0x1 and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgjyx.leyuan.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityStrategyDetailsBindingImpl extends ActivityStrategyDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with its array slot, and mapBindings places the view found
        // under that id at bindings[slot].
        sViewsWithIds.put(R.id.ivStrDetBack, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.ivStrDetShave, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    public ActivityStrategyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one more than the largest slot (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityStrategyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so ivStrDetShave (slot 3) comes before titleText
        // (slot 2). The casts must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No value is stored for any variable id, yet true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
