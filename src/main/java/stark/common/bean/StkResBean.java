package stark.common.bean;

/** One resource of a tag: a picture (thumbUrl) and the page it opens (url). */
public class StkResBean {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
