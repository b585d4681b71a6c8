package stark.common.bean;

/** A child tag as the resource API sends it; its hashid names the tag in later requests. */
public class StkTagResBean {
    private String hashid;

    public String getHashid() {
        return hashid;
    }
}
