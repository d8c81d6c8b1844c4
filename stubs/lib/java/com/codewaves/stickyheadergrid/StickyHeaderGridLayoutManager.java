// Stand-in for the sticky-header grid library that no registry serves (stubs/, see README): a
// grid whose section headers take a whole row and overlap the row below by a set margin.
package com.codewaves.stickyheadergrid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Headers here scroll away with their section, while the library's layout manager keeps the
 * current section's header pinned at the top while scrolling.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    private RecyclerView recyclerView;
    private int headerBottomOverlapMargin;
    private final RecyclerView.ItemDecoration overlap = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
            if (isHeader(parent.getChildAdapterPosition(child))) {
                outRect.bottom = -headerBottomOverlapMargin;
            }
        }
    };

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isHeader(position) ? getSpanCount() : 1;
            }
        });
    }

    public void setHeaderBottomOverlapMargin(int margin) {
        headerBottomOverlapMargin = margin;
    }

    private boolean isHeader(int position) {
        return recyclerView != null && recyclerView.getAdapter() instanceof StickyHeaderGridAdapter
                && position != RecyclerView.NO_POSITION
                && ((StickyHeaderGridAdapter) recyclerView.getAdapter()).isHeader(position);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.removeItemDecoration(overlap);
        view.addItemDecoration(overlap);
    }
}
