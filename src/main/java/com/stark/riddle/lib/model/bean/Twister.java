package com.stark.riddle.lib.model.bean;

/**
 * One riddle: the riddle text and its answer.
 */
public class Twister {
    private final String twisterDes;
    private final String twisterKey;

    public Twister(String twisterDes, String twisterKey) {
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    /** The riddle text. */
    public String getTwisterDes() {
        return twisterDes;
    }

    /** The answer. */
    public String getTwisterKey() {
        return twisterKey;
    }
}
