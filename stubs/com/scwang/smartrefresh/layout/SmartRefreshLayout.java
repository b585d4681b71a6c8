// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the layouts and
// bindings name the 1.x class, which hands all its work on to the served 2.x layout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
