package com.stark.more;

import com.blankj.utilcode.util.Utils;
import com.zgjyx.leyuan.R;

/**
 * Settings shipped with the app for the personal centre.
 */
public class MorePrefUtil {

    /** Whether the personalised recommendation setting is offered (res/values/more_extra.xml). */
    public static boolean showPersonalRecommend() {
        return Utils.getApp().getResources().getBoolean(R.bool.more_show_personal_recommend);
    }
}
