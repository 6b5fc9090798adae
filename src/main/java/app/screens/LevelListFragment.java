/*
 * Level picker shown as a three-column grid. The Integer values from LevelData.getLevels are used
 * as resource ids. Each cell loads its value as a still bitmap with Glide and labels it with a
 * one-based level number. A tap opens CountdownGifFragment with the same value under RESOURCE_ID.
 * The adapter is an inner class so its click handler can call the fragment's showFragment and
 * getResources.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cpxiao.optical.illusions.spiral.eye.R;

import java.util.ArrayList;

import app.data.LevelData;
import app.fragment.BaseFragment;

public class LevelListFragment extends BaseFragment {

    public static LevelListFragment newInstance(@Nullable Bundle args) {
        LevelListFragment fragment = new LevelListFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle savedInstanceState) {
        final Context context = view.getContext();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // 3 is the span count; onCreateViewHolder divides the parent width by the same 3 to size
        // each cell.
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        ArrayList<Integer> data = LevelData.getLevels();
        final LevelAdapter adapter = new LevelAdapter(context, data);
        recyclerView.setAdapter(adapter);
    }


    class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {
        private final LayoutInflater inflater;
        /**
         * The adapter keeps the list it is given; a null list shows an empty grid.
         */
        private ArrayList<Integer> levels;
        private final Context context;

        /**
         * Initialize the dataset of the Adapter
         */
        LevelAdapter(Context context, ArrayList<Integer> levels) {
            this.levels = levels;
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.list_item, parent, false);
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Cell height is 1.3 times one column width, with the int division done first: a 1000
            // px parent gives 1000 / 3 = 333, then 333 * 1.3 = 432.9, truncated to 432.
            lp.height = (int) (parent.getMeasuredWidth() / 3 * 1.3f);
            view.setLayoutParams(lp);
            return new LevelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LevelViewHolder holder, int position) {
            // A null list or an out-of-range position leaves the holder as it was, keeping its
            // earlier image and title.
            if (levels == null) {
                return;
            }
            if (position < 0 || position >= levels.size()) {
                return;
            }

            // The lookup and the title use holder.getAdapterPosition(), not position; the bounds check
            // above covers only position.
            final int index = holder.getAdapterPosition();
            final Integer level = levels.get(index);
            Glide.with(context).asBitmap().load(level).into(holder.thumbnail);
            // Each bind replaces the old listener with a new one that captures this row's level
            // value.
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The value goes in under RESOURCE_ID, the key that CountdownGifFragment
                    // reads.
                    bundle.putInt("RESOURCE_ID", level);
                    showFragment(CountdownGifFragment.newInstance(bundle));
                }

            });
            // Titles are one-based: index 0 shows the level string followed by ": 1".
            String levelValue = getResources().getString(R.string.level) + ": " + (index + 1);
            holder.titleView.setText(levelValue);
        }

        @Override
        public int getItemCount() {
            // Zero when the list is null, so the grid is empty rather than failing.
            return levels == null ? 0 : levels.size();
        }

        class LevelViewHolder extends RecyclerView.ViewHolder {
            ImageView thumbnail;
            TextView titleView;

            LevelViewHolder(View view) {
                super(view);
                thumbnail = view.findViewById(R.id.image_view);
                titleView = view.findViewById(R.id.title);
            }
        }
    }
}
