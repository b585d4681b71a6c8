package stark.common.apis.base;

/** One joke as the joke API sends it. */
public class JokeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
