/*
 * Keeps two lists. colors holds the swatches shown: the fixed palette, then any stored gradient
 * colour that is not in it. selected holds the colours in the gradient. Binding draws each swatch
 * as an oval with a thick white ring when selected and a thin grey one otherwise. A tap calls
 * toggle, which updates selected, redraws that one swatch and passes gradient() to the listener.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import utils.ColorUtils;

/**
 * The colour list of the LED edge settings: a row of colour swatches, the ones in the border's
 * gradient marked with a ring. Tapping a swatch adds it to the gradient or takes it out, and the
 * listener receives the new gradient in list order. The last colour of the gradient stays.
 */
public class BorderColorAdapter extends RecyclerView.Adapter<BorderColorAdapter.ColorHolder> {

    public interface OnColorsChangedListener {
        void onColorsChanged(int[] colors);
    }

    private static final int[] PALETTE = {
            0xFFFF0000, 0xFFFF7F00, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF,
            0xFF0000FF, 0xFF8B00FF, 0xFFFF00FF, 0xFFFFFFFF, 0xFFFF1493
    };

    private static final int[] DEFAULT_COLORS = {
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF
    };

    public static String getDefaultColors() {
        return ColorUtils.formatColors(DEFAULT_COLORS);
    }

    private final Activity activity;
    private final OnColorsChangedListener listener;
    private final List<Integer> colors = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();

    public BorderColorAdapter(Activity activity, OnColorsChangedListener listener, int[] gradientColors) {
        this.activity = activity;
        this.listener = listener;
        for (int color : PALETTE) {
            colors.add(color);
        }
        // Each value is listed and selected once, so {red, red, blue} selects red and blue;
        // selected keeps this input order, but gradient() later reorders by colors.
        for (int color : gradientColors) {
            // A stored colour outside the palette is still listed, so it can be taken out.
            if (!colors.contains(color)) {
                colors.add(color);
            }
            if (!selected.contains(color)) {
                selected.add(color);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager set by the caller is kept; otherwise the swatches scroll in one
        // horizontal row.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 2.0 a swatch is 80px square with a 12px margin on each side.
        int size = Math.round(40 * density);
        int margin = Math.round(6 * density);
        View view = new View(activity);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        int color = colors.get(position);
        boolean isSelected = selected.contains(color);
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(color);
        float density = activity.getResources().getDisplayMetrics().density;
        // The ring is 4dp when selected and 1dp otherwise; at density 3.0 these become 12px and
        // 3px.
        swatch.setStroke(Math.round((isSelected ? 4 : 1) * density), isSelected ? Color.WHITE : Color.GRAY);
        holder.itemView.setBackground(swatch);
        holder.itemView.setSelected(isSelected);
        // The lambda captures the colour, not the position; colors never changes after
        // construction, so each swatch maps to one fixed colour.
        holder.itemView.setOnClickListener(v -> toggle(color));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    private void toggle(int color) {
        if (selected.contains(color)) {
            // Returns without a redraw or callback, so a tap never hands the listener an empty
            // array; if gradientColors was empty, nothing is selected until the first tap adds a
            // colour.
            if (selected.size() == 1) {
                return;
            }
            selected.remove(Integer.valueOf(color));
        } else {
            selected.add(color);
        }
        // colors holds each value once, so indexOf finds the single swatch to redraw.
        notifyItemChanged(colors.indexOf(color));
        listener.onColorsChanged(gradient());
    }

    /** The selected colours in the order the list shows them. */
    private int[] gradient() {
        // Palette order wins: selecting blue and then red yields {red, blue}, because red comes
        // before blue in colors.
        List<Integer> ordered = new ArrayList<>();
        for (int color : colors) {
            if (selected.contains(color)) {
                ordered.add(color);
            }
        }
        int[] result = new int[ordered.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ordered.get(i);
        }
        return result;
    }

    static class ColorHolder extends RecyclerView.ViewHolder {
        ColorHolder(View itemView) {
            super(itemView);
        }
    }
}
