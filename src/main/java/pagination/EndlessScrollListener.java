package pagination;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the state's listener for the next page when the list is scrolled down to its last item,
 * unless the last page has been reached. It asks once per list length, so scrolling at the end
 * while a page is on its way does not ask again.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollState state;
    public final LinearLayoutManager layoutManager;
    public int requestedAtCount = -1;

    public EndlessScrollListener(ScrollState state, LinearLayoutManager layoutManager) {
        this.state = state;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int count = layoutManager.getItemCount();
        if (dy <= 0 || state.isLastPage || state.listener == null || count == requestedAtCount) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= count - 1) {
            requestedAtCount = count;
            state.listener.onLoadMore();
        }
    }
}
