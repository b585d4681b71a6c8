/*
 * Builds a dialog holding one square swatch for each entry of COLORS in the grid of its layout. A
 * tap reports that swatch's hex string to the current listener and then closes the dialog.
 */
package flc.ast.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;

import com.zgjyx.leyuan.R;

/**
 * A grid of pen colours. Tapping one hands it to the listener as "#RRGGBB" and closes the dialog.
 */
public class ColorDialog extends Dialog {
    private static final String[] COLORS = {"#000000", "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B",
            "#4CAF50", "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548"};

    private ColorListener listener;

    public ColorDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_color);
        GridLayout grid = findViewById(R.id.glColor);
        // Converts 36 dp to pixels, so with a density of 2.0 each swatch is 72 px square and its
        // margins are 72 / 6 = 12 px.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        for (String color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(Color.parseColor(color));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(size / 6, size / 6, size / 6, size / 6);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read when the tap happens, so setListener must be
                    // called before any swatch is tapped. Each click handler captures its own loop
                    // value of color.
                    listener.setColor(color);
                    dismiss();
                }
            });
            grid.addView(swatch, lp);
        }
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    public interface ColorListener {
        void setColor(String color);
    }
}
