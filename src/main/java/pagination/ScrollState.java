package pagination;

/**
 * Paging state shared by a list screen and its EndlessScrollListener: the last page asked for,
 * whether the server has no more pages, and who loads the next one.
 */
public class ScrollState {
    public int page;
    public boolean isLastPage;
    public OnLoadMoreListener listener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
