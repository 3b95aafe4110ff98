/*
 * Supplies a RecyclerView with a fixed palette of twelve colour swatches and reports the colour of
 * a tapped swatch to an optional listener. The constructor resolves each colour resource to an int
 * once. onCreateViewHolder inflates a swatch item, and onBindViewHolder paints it with the colour
 * at that position. A click in a holder looks its colour up in the same list by adapter position,
 * so the list order is the order shown on screen.
 */
package com.caltetor.core.ui.photoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class ColorPickerAdapter extends RecyclerView.Adapter {

    /**
     * Receives the resolved colour int, not a resource id.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public List<Integer> colors;
    public LayoutInflater inflater;
    /**
     * May stay null; clicks are then ignored.
     */
    public OnColorSelectedListener listener;

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public View colorView;
        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);

            // The colour is read at click time from the holder's current position, so it matches
            // whatever swatch is bound there now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (listener != null) {
                        listener.onColorSelected(colors.get(position));
                    }
                }
            });
        }
    }

    /**
     * Each resource is resolved to a plain colour int here, so binding never touches resources
     * again.
     */
    public ColorPickerAdapter(@NonNull Context context) {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.black));
        colorList.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.white));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colorList.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        inflater = LayoutInflater.from(context);
        colors = colorList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ColorViewHolder instances.
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        viewHolder.colorView.setBackgroundColor(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

}
