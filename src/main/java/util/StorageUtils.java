package util;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Where the app keeps the files it saves.
 */
public class StorageUtils {

    /** The drawings folder under the app's files dir, made if it is missing. */
    public static String getSaveDirPath() {
        String dir = PathUtils.getInternalAppFilesPath() + File.separator + "draw";
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
}
