package stark.common.apis;

/** Entry point to the web APIs the app uses. */
public class ApiManager {
    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }
}
