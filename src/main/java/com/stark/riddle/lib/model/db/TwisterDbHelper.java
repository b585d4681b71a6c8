package com.stark.riddle.lib.model.db;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Reads the riddles shipped in assets/riddle.txt, one a line: kind, riddle and answer separated
 * by tabs.
 */
public class TwisterDbHelper {
    private static final String FILE = "riddle.txt";

    /**
     * Loads up to limit riddles of the kind, skipping the first offset, on a worker thread; the
     * callback runs on the main thread.
     */
    public void getByKind(String kind, int offset, int limit, IRetCallback<List<Twister>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Twister> list = read(kind, offset, limit);
            main.post(() -> callback.onResult(list));
        }).start();
    }

    private List<Twister> read(String kind, int offset, int limit) {
        List<Twister> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            int skipped = 0;
            while ((line = reader.readLine()) != null && list.size() < limit) {
                String[] cols = line.split("\t");
                if (cols.length < 3 || !cols[0].equals(kind)) {
                    continue;
                }
                if (skipped++ >= offset) {
                    list.add(new Twister(cols[1], cols[2]));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
