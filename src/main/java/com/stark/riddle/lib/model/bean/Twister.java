package com.stark.riddle.lib.model.bean;

/**
 * One riddle: its kind (difficulty word), the riddle text and its answer.
 */
public class Twister {
    private final String kind;
    private final String twisterDes;
    private final String twisterKey;

    public Twister(String kind, String twisterDes, String twisterKey) {
        this.kind = kind;
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    public String getKind() {
        return kind;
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
