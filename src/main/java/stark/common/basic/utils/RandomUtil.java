package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class RandomUtil {

    /**
     * Returns key plus up to count other distinct entries of list (none equal to key), shuffled.
     */
    public static List<String> randomGetItems(List<String> list, String key, int count) {
        List<String> others = new ArrayList<>(new LinkedHashSet<>(list));
        others.remove(key);
        Collections.shuffle(others);
        List<String> result = new ArrayList<>(others.subList(0, Math.min(count, others.size())));
        result.add(key);
        Collections.shuffle(result);
        return result;
    }
}
