/*
 * Checks the offsets GridSpacingItemDecoration gives cells of a three-column grid, with and
 * without edge spacing. grid lays out six 100×100 cells in a 300×600 RecyclerView, so every item
 * is attached and child index equals position. offsets passes one child to getItemOffsets and
 * returns the filled Rect as left, top, right, bottom.
 */
package id.or.talrilia.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void offsetsShareTheSpacingAcrossThreeColumns() {
        RecyclerView grid = grid(6);
        // Position 0 is the first column of the first row: with edges it gets the full 12 on the
        // left, top and bottom and 4 on the right.
        assertEquals(new Rect(12, 12, 4, 12), offsets(grid, new GridSpacingItemDecoration(3, 12, true), 0));
        // Position 4 is row 1, column 1 (4 = 1·3 + 1): 8 on each side, no top being past the first
        // row, and 12 below.
        assertEquals(new Rect(8, 0, 8, 12), offsets(grid, new GridSpacingItemDecoration(3, 12, true), 4));
        // Without edges the first column gets nothing on its outer side and 8 on its inner side.
        assertEquals(new Rect(0, 0, 8, 0), offsets(grid, new GridSpacingItemDecoration(3, 12, false), 0));
        // Without edges a top gap of 12 goes to rows after the first, and the middle column splits
        // 8 as 4 and 4.
        assertEquals(new Rect(4, 12, 4, 0), offsets(grid, new GridSpacingItemDecoration(3, 12, false), 4));
    }

    private static Rect offsets(RecyclerView grid, GridSpacingItemDecoration decoration, int position) {
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, grid.getChildAt(position), grid, new RecyclerView.State());
        return rect;
    }

    private static RecyclerView grid(final int count) {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(RuntimeEnvironment.getApplication(), 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Exact measure and layout make the manager attach the cells; two rows of 100 fit in 600,
        // so all six are children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 600);
        return grid;
    }
}
