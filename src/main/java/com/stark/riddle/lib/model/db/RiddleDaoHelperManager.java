package com.stark.riddle.lib.model.db;

/**
 * Hands out the riddle data helpers.
 */
public class RiddleDaoHelperManager {
    private static final TwisterDbHelper TWISTER_DB_HELPER = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return TWISTER_DB_HELPER;
    }
}
